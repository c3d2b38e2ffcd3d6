/*
 * Keeps eighteen text views in step with eighteen ObservableFields of a ResourcesViewModel.
 * executeBindings registers each field under its index, so a later change to field i reaches
 * onFieldChange, which sets dirty bit i; the next pass rewrites only texts[i], unless bit 18 or 19
 * is set, in which case every view and both click listeners are rebound. field() and texts share
 * one index, so reordering either breaks the pairing.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.ResourcesViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows ResourcesViewModel's dept, year, values and units in the text views binding_1 to
 * binding_18 (in the order of fields()); dept and year forward clicks to getDept and getYear.
 * Fields 0 to 17 are the observed fields, bit 18 the viewModel variable, bit 19 the full invalidate.
 */
public class ActivityResourcesBindingImpl extends ActivityResourcesBinding {

  /**
   * Also passed to the superclass as the local field count, so registration indices 0 to 17 are
   * valid.
   */
  private static final int FIELDS = 18;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * texts[i] is bindings[i + 1] because slot 0 holds the root; the top bar follows at 19.
   */
  private final TextView[] texts = new TextView[FIELDS];

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private ActivityResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, FIELDS, (QMUITopBarLayout) bindings[19]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < FIELDS; i++) {
      texts[i] = (TextView) bindings[i + 1];
      texts[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns null for a null model, which clears both the text and the registration; an index
   * outside 0 to 17 throws ArrayIndexOutOfBoundsException.
   */
  private static ObservableField<String> field(ResourcesViewModel vm, int index) {
    if (vm == null) {
      return null;
    }
    ObservableField<?>[] fields = {vm.dept, vm.year, vm.ldmj, vm.slfgl, vm.slxjl, vm.cymj, vm.sdmj, vm.bhdmj,
        vm.gkmj, vm.gsmm, vm.ysdzw, vm.flyry, vm.ssmjdw, vm.sscxldw, vm.cymjdw, vm.sdmjdw, vm.zrbhdmjdw, vm.gkmjdw};
    // Unchecked: holds only while every listed field carries a String.
    @SuppressWarnings("unchecked")
    ObservableField<String> field = (ObservableField<String>) fields[index];
    return field;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed: pending field bits can be dropped because bit 19 rebinds every field
      // anyway.
      mDirtyFlags = 1L << 19;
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
      setViewModel((ResourcesViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ResourcesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L << 18;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications on a registered index mark a field; anything else returns
    // false and requests no rebind.
    if (localFieldId >= 0 && localFieldId < FIELDS && fieldId == BR._all) {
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
    ResourcesViewModel viewModel = mViewModel;
    // Bits 18 and 19: a new model or a full invalidate.
    long all = 3L << 18;
    for (int i = 0; i < FIELDS; i++) {
      // Example: only ldmj (index 2) changed, so flags are 0x4; just i = 2 passes and texts[2] is
      // rewritten.
      if ((dirtyFlags & ((1L << i) | all)) != 0) {
        ObservableField<String> field = field(viewModel, i);
        updateRegistration(i, field);
        TextViewBindingAdapter.setText(texts[i], field == null ? null : field.get());
      }
    }
    if ((dirtyFlags & all) != 0) {
      // The method references capture the current model, so they are replaced only when bit 18 or
      // 19 is set.
      texts[0].setOnClickListener(viewModel == null ? null : viewModel::getDept);
      texts[1].setOnClickListener(viewModel == null ? null : viewModel::getYear);
    }
  }
}
