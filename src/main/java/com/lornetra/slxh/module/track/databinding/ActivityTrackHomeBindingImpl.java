/*
 * Binds activity_track_home to a TrackHomeViewModel with no expressions. Its views are mapped into
 * a four-slot array (root, top bar, tabs, pager), cast in the private constructor and handed to
 * the base class, after which a first pass is scheduled. The view model is only stored, and
 * executeBindings clears the dirty flags without touching any view.
 */
package com.lornetra.slxh.module.track.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.TrackHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * activity_track_home 没有绑定表达式: 只保存 viewModel. 0 是根布局, 其余是按 id 找到的控件.
 */
public class ActivityTrackHomeBindingImpl extends ActivityTrackHomeBinding {

  /**
   * Top bar is slot 1, tab layout 2 and pager 3; the casts in the private constructor read these
   * same slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit stays set until invalidateAll sets 0x2; either value counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTrackHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityTrackHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order: tabs (2), top bar (1), pager
    // (3).
    super(bindingComponent, root, 0, (TabLayout) bindings[2], (QMUITopBarLayout) bindings[1], (ViewPager) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
      setViewModel((TrackHomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TrackHomeViewModel viewModel) {
    // Only stored, with no dirty bit or rebind, because the layout has no expression using it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, nothing is accepted here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
