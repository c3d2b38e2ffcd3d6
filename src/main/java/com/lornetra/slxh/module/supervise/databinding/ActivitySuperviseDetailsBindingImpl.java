/*
 * Keeps a SuperviseDetailsViewModel and the details screen in step in both directions. Ten
 * ObservableFields flow out to ten text views, and the last, dealopinion, also flows back: the
 * text watcher installed on a full invalidate calls etOpinionandroidTextAttrChanged, which writes
 * etOpinion's text into that field. field(), views() and dirty bits 0 to 9 share one index;
 * onFieldChange sets bit i and executeBindings rewrites view i and re-registers its field, while
 * bit 11 is the full invalidate.
 */
package com.lornetra.slxh.module.supervise.databinding;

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

import com.lornetra.slxh.module.supervise.BR;
import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.viewmodel.SuperviseDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds SuperviseDetailsViewModel's type, zone, addr, desc, time, state, name, opinion and dealTime
 * to the text views, dealopinion two-way to etOpinion and the submit button to dealClick.
 * Fields 0 to 9 are the observed fields, bit 10 the viewModel variable.
 */
public class ActivitySuperviseDetailsBindingImpl extends ActivitySuperviseDetailsBinding {

  /**
   * Five views are found by id at slots 12 to 16; slots 0 to 11 are the root and the tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 12);
    sViewsWithIds.put(R.id.attachLL, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
    sViewsWithIds.put(R.id.resultsLL, 15);
    sViewsWithIds.put(R.id.dealLL, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Reads mViewModel at call time, so it follows a later setViewModel, and does nothing without a
   * model.
   */
  private final InverseBindingListener etOpinionandroidTextAttrChanged = () -> {
    ObservableField<String> field = field(mViewModel, 9);
    if (field != null) {
      field.set(TextViewBindingAdapter.getTextString(etOpinion));
    }
  };

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySuperviseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root, eleven tagged views and five found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ActivitySuperviseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own parameter order, so slots are cast out of sequence; 10
    // is the observable-field count.
    super(bindingComponent, root, 10,
        (TextView) bindings[3], (LinearLayout) bindings[13], (Button) bindings[11],
        (LinearLayout) bindings[16], (TextView) bindings[9], (TextView) bindings[4],
        (EditText) bindings[10], (TextView) bindings[7], (TextView) bindings[8],
        (RecyclerView) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[6],
        (TextView) bindings[5], (QMUITopBarLayout) bindings[12], (TextView) bindings[1],
        (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    for (TextView view : views()) {
      view.setTag(null);
    }
    this.btnSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** 与观察字段同序的视图 */
  private TextView[] views() {
    // Built anew on each call; index 9 is etOpinion, paired with dealopinion.
    return new TextView[]{typeTv, zoneTv, addrTv, descTv, timeTv, stateTv, nameTv, opinionTv, dealTimeTv, etOpinion};
  }

  private static ObservableField<String> field(SuperviseDetailsViewModel viewModel, int index) {
    if (viewModel == null) {
      return null;
    }
    switch (index) {
      case 0: return viewModel.type;
      case 1: return viewModel.zone;
      case 2: return viewModel.addr;
      case 3: return viewModel.desc;
      case 4: return viewModel.time;
      case 5: return viewModel.state;
      case 6: return viewModel.name;
      case 7: return viewModel.opinion;
      case 8: return viewModel.dealTime;
      default: return viewModel.dealopinion;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 11 alone; it is the only bit that installs the text watcher.
      mDirtyFlags = 0x800L;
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
    if (BR.viewModel == variableId) {
      setViewModel((SuperviseDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SuperviseDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 10: a new model rebinds every field and the click listener but leaves the watcher as
      // installed.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Other indices or property ids return false, so no rebind follows.
    if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SuperviseDetailsViewModel viewModel = mViewModel;
    TextView[] views = views();
    for (int i = 0; i < 10; i++) {
      // 0xc00 is bits 10 and 11. Example: only name changed, flags 0x40; at i = 6, 0x40 & 0xc40 is
      // nonzero, so nameTv alone is rewritten.
      if ((dirtyFlags & ((1L << i) | 0xc00L)) != 0) {
        ObservableField<String> field = field(viewModel, i);
        // Moves the slot's listener to the current model's field; a null field drops it.
        updateRegistration(i, field);
        TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
      }
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // The three nulls skip the before, on and after change hooks, leaving only the listener that
      // copies text into dealopinion.
      TextViewBindingAdapter.setTextWatcher(etOpinion, null, null, null, etOpinionandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      // Points the button at the current model's dealClick, or clears it when no model is set.
      btnSubmit.setOnClickListener(viewModel == null ? null : viewModel::dealClick);
    }
  }
}
