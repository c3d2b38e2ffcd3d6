/*
 * Concrete binding for the task details screen. Setters record which input changed in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those flags under the lock, and
 * updates only the view groups whose inputs changed. The situation field is watched through local
 * field slot 0, so changes in the model reach the EditText, while the inverse listener writes the
 * user's typing back into the model.
 */
package com.lornetra.slxh.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.viewmodel.TaskDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the task in data (name, type, dept, sender, time, description), binds viewModel.situation
 * two-way to etSituation and btnSubmit to dealClick. Bit 0 situation, bit 1 viewModel, bit 2 data,
 * bit 3 a full invalidate.
 */
public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 9 to 14 are views with no expressions, found by id. Slots 0 to 8 are found through
    // their binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 9);
    sViewsWithIds.put(R.id.attachLL, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.resultsRecyclerView, 12);
    sViewsWithIds.put(R.id.dealLL, 13);
    sViewsWithIds.put(R.id.photoList, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Runs on each text change and copies the current text into viewModel.situation. While the model
   * or its field is null it does nothing, so that input is dropped rather than causing a failure.
   */
  private final InverseBindingListener etSituationTextChanged = () -> {
    TaskDetailsViewModel viewModel = mViewModel;
    if (viewModel != null && viewModel.situation != null) {
      viewModel.situation.set(TextViewBindingAdapter.getTextString(etSituation));
    }
  };

  /**
   * Starts with every bit set, so the binding counts as pending until the first pass; the
   * constructor's invalidateAll narrows it to bit 3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root, eight tagged views and six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the observed situation field; each cast follows the
    // slot numbers described above.
    super(bindingComponent, root, 1,
        (LinearLayout) bindings[10], (Button) bindings[8], (LinearLayout) bindings[13], (TextView) bindings[3],
        (TextView) bindings[6], (EditText) bindings[7], (RecyclerView) bindings[14], (RecyclerView) bindings[11],
        (RecyclerView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
        (QMUITopBarLayout) bindings[9], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags were only needed to locate these views, so they are cleared once the views are held
    // in fields.
    this.mboundView0.setTag(null);
    this.btnSubmit.setTag(null);
    this.deptTv.setTag(null);
    this.descTv.setTag(null);
    this.etSituation.setTag(null);
    this.sendTv.setTag(null);
    this.timeTv.setTag(null);
    this.titleTv.setTag(null);
    this.typeTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 alone forces a full pass, because every mask tested in executeBindings contains it:
      // for example 0x8 & 0xb, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id falls through to false, telling the caller the variable is not part of
    // this layout.
    if (BR.viewModel == variableId) {
      setViewModel((TaskDetailsViewModel) variable);
      return true;
    }
    if (BR.data == variableId) {
      setData((TaskBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TaskDetailsViewModel viewModel) {
    // The field is written before the flag, so the pass reads the new model. Bit 1 falls in masks
    // 0xb and 0xa but not 0xc, so it redoes the situation text and the click listener but not the
    // task texts.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable TaskBean data) {
    // Bit 2 falls only in mask 0xc, so a new task redraws the six text views and leaves the
    // EditText and the button alone.
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the situation field registered in executeBindings, and any change on it sets bit
    // 0. Only mask 0xb contains bit 0, so only the EditText text is refreshed; returning true asks
    // for that rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskDetailsViewModel viewModel = mViewModel;
    TaskBean data = mData;
    if ((dirtyFlags & 0xbL) != 0) {
      ObservableField<String> situation = viewModel == null ? null : viewModel.situation;
      // Moves the slot 0 observer to the current model's field and drops any earlier one; with a
      // null model nothing is observed.
      updateRegistration(0, situation);
      TextViewBindingAdapter.setText(etSituation, situation == null ? null : situation.get());
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null model removes the click listener; otherwise a new method-reference listener is set
      // on each matching pass.
      btnSubmit.setOnClickListener(viewModel == null ? null : viewModel::dealClick);
    }
    // With data null, all six views are given null text.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(titleTv, data == null ? null : data.getName());
      TextViewBindingAdapter.setText(typeTv, data == null ? null : data.getTypeName());
      TextViewBindingAdapter.setText(deptTv, data == null ? null : data.getDeptName());
      TextViewBindingAdapter.setText(sendTv, data == null ? null : data.getUsername());
      TextViewBindingAdapter.setText(timeTv, data == null ? null : data.getCreateTime());
      TextViewBindingAdapter.setText(descTv, data == null ? null : data.getDescribe());
    }
    // The text watcher is installed only when bit 3 is set, that is after invalidateAll, and not
    // on every variable change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(etSituation, null, null, null, etSituationTextChanged);
    }
  }
}
