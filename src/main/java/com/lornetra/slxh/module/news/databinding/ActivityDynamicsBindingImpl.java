/*
 * Applies a DynamicsViewModel to the activity_dynamics views. Dirty bits record a new model (0x1)
 * or a full invalidate (0x2), and each change requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then hands the model's refresh and load-more commands to the
 * smart refresh layout adapter. No observable fields are tracked, so bindings change only through
 * these calls.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.DynamicsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;

public class ActivityDynamicsBindingImpl extends ActivityDynamicsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives topbar slot 2 and recyclerView slot 3. The root LinearLayout (slot 0) and refresh layout
   * (slot 1) are located by tag, for four slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topbar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Initialised to all bits set, so the binding is dirty from the moment it is built.
   */
  private long mDirtyFlags = -1L;

  public ActivityDynamicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

  }

  private ActivityDynamicsBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // The local field count is 0 because no observable is watched, matching onFieldChange, which
    // always returns false.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[1]
      , (QMUITopBarLayout) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the lookup tags from the two tagged views once they sit in their slots.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which still passes the 0x3 check, so a full rebind
        // follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled. Other ids report false and leave the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((DynamicsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DynamicsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Because the rebind is deferred, repeated setViewModel calls before it coalesce and the last
    // model wins.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under one lock, so bits set while binding runs schedule a new
      // pass instead of being dropped.
      mDirtyFlags = 0;
    }
    DynamicsViewModel viewModel = mViewModel;
    BindingCommand onLoadMoreCommandGetOnRefreshCommand = null;
    BindingCommand onLoadMoreCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves both commands null, and the adapter still receives them, as two nulls
      // after setViewModel(null).
      if (viewModel != null) {
        // read viewModel.onRefreshCommand
        onLoadMoreCommandGetOnRefreshCommand = viewModel.onRefreshCommand;
        // read viewModel.onLoadMoreCommand
        onLoadMoreCommand = viewModel.onLoadMoreCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onLoadMoreCommandGetOnRefreshCommand, onLoadMoreCommand);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
