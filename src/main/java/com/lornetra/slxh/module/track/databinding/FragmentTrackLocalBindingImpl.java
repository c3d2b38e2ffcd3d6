/*
 * Binds fragment_track_local to a TrackLocalViewModel with no expressions. The root and the list
 * are mapped into a two-slot array, the list in slot 1 goes to the base class, and a first pass is
 * scheduled. The view model is only stored, and executeBindings just clears the dirty flags.
 */
package com.lornetra.slxh.module.track.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.TrackLocalViewModel;

/**
 * fragment_track_local 没有绑定表达式: 只保存 viewModel. 0 是根布局, 其余是按 id 找到的控件.
 */
public class FragmentTrackLocalBindingImpl extends FragmentTrackLocalBinding {

  /**
   * The list's id maps to slot 1, which the private constructor casts to RecyclerView.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll leaves 0x2; any non-zero value means a
   * pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTrackLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentTrackLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
      setViewModel((TrackLocalViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TrackLocalViewModel viewModel) {
    // Stored without a dirty bit or rebind, since nothing in the layout reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
