/*
 * Keeps the change-password form and ChangePwdViewModel in step both ways. executeBindings pushes
 * each dirty ObservableField into its edit text and re-registers it. The three
 * InverseBindingListener entries copy typed text back into the current model's matching field. The
 * field helper maps index 0, 1 and 2 to old, pwd and more, and the edits array uses the same
 * order, etOld, etPwd, etMore, in both places. Flags are read and cleared under the instance lock.
 */
package com.lornetra.slxh.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.login.BR;
import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.viewmodel.ChangePwdViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds ChangePwdViewModel's old, pwd and more two-way to the three password fields and the
 * submit button to change. Fields 0 to 2 are the observed fields, bit 3 the viewModel variable.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // topbar carries no expressions and goes to slot 5, which the constructor casts to
    // QMUITopBarLayout.
    sViewsWithIds.put(R.id.topbar, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private final InverseBindingListener[] textChanged = new InverseBindingListener[3];

  /**
   * All ones at start keeps hasPendingBindings true until invalidateAll in the constructor sets
   * 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3,
        (Button) bindings[4], (EditText) bindings[3], (EditText) bindings[1], (EditText) bindings[2],
        (QMUITopBarLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnSubmit.setTag(null);
    this.etMore.setTag(null);
    this.etOld.setTag(null);
    this.etPwd.setTag(null);
    EditText[] edits = {etOld, etPwd, etMore};
    for (int i = 0; i < 3; i++) {
      final int index = i;
      // Looks up mViewModel on each edit, so a listener built once serves any later model; with no
      // model the text is ignored.
      textChanged[i] = () -> {
        ObservableField<String> field = field(mViewModel, index);
        if (field != null) {
          field.set(TextViewBindingAdapter.getTextString(edits[index]));
        }
      };
    }
    setRootTag(root);
    invalidateAll();
  }

  private static ObservableField<String> field(ChangePwdViewModel viewModel, int index) {
    if (viewModel == null) {
      return null;
    }
    return index == 0 ? viewModel.old : index == 1 ? viewModel.pwd : viewModel.more;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The 0x10 invalidate bit sits above the 0x8 viewModel bit, and every mask in
      // executeBindings includes it.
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
      setViewModel((ChangePwdViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChangePwdViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes of fields 0 to 2 count; for example, a change to pwd (field 1)
    // sets 0x2.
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
      mDirtyFlags = 0;
    }
    ChangePwdViewModel viewModel = mViewModel;
    EditText[] edits = {etOld, etPwd, etMore};
    for (int i = 0; i < 3; i++) {
      // Mask 0x18 adds the model and invalidate bits, so a new model rewrites all three fields,
      // while a lone change to more (0x4) touches only etMore when i is 2.
      if ((dirtyFlags & ((1L << i) | 0x18L)) != 0) {
        ObservableField<String> field = field(viewModel, i);
        updateRegistration(i, field);
        TextViewBindingAdapter.setText(edits[i], field == null ? null : field.get());
      }
      // Watchers are attached only on a full invalidate, so setViewModel alone does not attach
      // them again.
      if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, textChanged[i]);
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With a null model, passing null removes the click listener.
      btnSubmit.setOnClickListener(viewModel == null ? null : viewModel::change);
    }
  }
}
