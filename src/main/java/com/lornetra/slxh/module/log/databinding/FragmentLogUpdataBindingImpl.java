/*
 * Keeps LogUpdataViewModel and the update form in step in both directions. Model changes reach the
 * views through onFieldChange or setViewModel setting dirty bits, then executeBindings
 * re-registers each ObservableField and writes its text. Edits flow back through three
 * InverseBindingListener entries, which copy the typed text into the current model's field at the
 * same index. The field helper maps 0, 1 and 2 to date, record and remarks. The view arrays must
 * keep the matching order, etZdsx, editTextTextPersonName, remarksEt, in both the constructor and
 * executeBindings.
 */
package com.lornetra.slxh.module.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.viewmodel.LogUpdataViewModel;
import com.welnoria.base.binding.viewadapter.radiogroup.ViewAdapter;

/**
 * Binds LogUpdataViewModel's date, record and remarks two-way to etZdsx and the two edit fields,
 * the weather radio group to onCheckedChangedCommand, and the date field and both buttons to
 * onDateClick, submit and save. Fields 0 to 2 are the observed fields, bit 3 the viewModel
 * variable, bit 4 a full invalidate.
 */
public class FragmentLogUpdataBindingImpl extends FragmentLogUpdataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the indexes cast in the constructor, for example radioButton1
    // at 7 and mediaList at 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioButton1, 7);
    sViewsWithIds.put(R.id.radioButton2, 8);
    sViewsWithIds.put(R.id.radioButton3, 9);
    sViewsWithIds.put(R.id.radioButton4, 10);
    sViewsWithIds.put(R.id.radioButton5, 11);
    sViewsWithIds.put(R.id.mediaList, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RadioGroup mboundView2;

  /**
   * One inverse listener per two-way text view, indexed like field(): 0 is date, 1 is record and 2
   * is remarks.
   */
  private final InverseBindingListener[] textChanged = new InverseBindingListener[3];

  /**
   * All ones at start keeps hasPendingBindings true until the constructor's invalidateAll sets
   * 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLogUpdataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentLogUpdataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3,
        (Button) bindings[6], (Button) bindings[5], (EditText) bindings[3], (TextView) bindings[1],
        (RecyclerView) bindings[12], (RadioButton) bindings[7], (RadioButton) bindings[8],
        (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[11],
        (EditText) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RadioGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.btnSave.setTag(null);
    this.btnSubmit.setTag(null);
    this.editTextTextPersonName.setTag(null);
    this.etZdsx.setTag(null);
    this.remarksEt.setTag(null);
    // Each listener reads mViewModel when it fires, not when it is created, so a model assigned
    // later still receives edits; with no model the typed text is dropped.
    TextView[] texts = {etZdsx, editTextTextPersonName, remarksEt};
    for (int i = 0; i < 3; i++) {
      final int index = i;
      textChanged[i] = () -> {
        ObservableField<String> field = field(mViewModel, index);
        if (field != null) {
          field.set(TextViewBindingAdapter.getTextString(texts[index]));
        }
      };
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns null when there is no model, and every caller treats that as nothing to write or
   * register; any index other than 0 or 1 yields remarks.
   */
  private static ObservableField<String> field(LogUpdataViewModel viewModel, int index) {
    if (viewModel == null) {
      return null;
    }
    return index == 0 ? viewModel.date : index == 1 ? viewModel.record : viewModel.remarks;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so pending field bits are replaced by the single 0x10 bit, which
      // every check in executeBindings also tests.
      mDirtyFlags = 0x10L;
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
      setViewModel((LogUpdataViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LogUpdataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications for one of the three registered fields mark a bit. For
    // example, a change on field 1 sets 0x2, and the next pass rewrites only
    // editTextTextPersonName unless the model or invalidate bit is also set.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
      // Reading and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    LogUpdataViewModel viewModel = mViewModel;
    TextView[] texts = {etZdsx, editTextTextPersonName, remarksEt};
    for (int i = 0; i < 3; i++) {
      // A view is rewritten when its own field bit, the model bit or the invalidate bit is set;
      // updateRegistration points observation slot i at the current model's field.
      if ((dirtyFlags & ((1L << i) | 0x18L)) != 0) {
        ObservableField<String> field = field(viewModel, i);
        updateRegistration(i, field);
        TextViewBindingAdapter.setText(texts[i], field == null ? null : field.get());
      }
      // Watchers are attached only on a full invalidate, which the constructor triggers, so
      // setViewModel alone does not attach them again.
      if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, textChanged[i]);
      }
    }
    // Click handlers and the radio command are re-pointed whenever the model or invalidate bit is
    // set; a null model clears each of them by passing null.
    if ((dirtyFlags & 0x18L) != 0) {
      etZdsx.setOnClickListener(viewModel == null ? null : viewModel::onDateClick);
      btnSubmit.setOnClickListener(viewModel == null ? null : viewModel::submit);
      btnSave.setOnClickListener(viewModel == null ? null : viewModel::save);
      ViewAdapter.onCheckedChangedCommand(mboundView2, viewModel == null ? null : viewModel.onCheckedChangedCommand);
    }
  }
}
