/*
 * Binds fragment_event_main, where the only work is locating the tab layout and view pager and
 * holding the view model. executeBindings has nothing to update, so a rebind just clears the dirty
 * flags.
 */
package com.lornetra.slxh.module.event.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventMainViewModel;

/**
 * fragment_event_main has no binding expressions: only the tab strip and the pager, found by id.
 */
public class FragmentEventMainBindingImpl extends FragmentEventMainBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array: slot 0 is the root, 1 the TabLayout and
    // 2 the ViewPager, which is why 3 is passed to mapBindings as the array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x2,
   * the full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEventMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentEventMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's binding tag is only needed while mapping, so it is cleared once the view is
    // found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
      setViewModel((EventMainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable EventMainViewModel viewModel) {
    // Only stores the view model. No dirty bit is set and no rebind is requested, because
    // executeBindings never reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to apply, so executing only marks the binding clean, and hasPendingBindings stays
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
