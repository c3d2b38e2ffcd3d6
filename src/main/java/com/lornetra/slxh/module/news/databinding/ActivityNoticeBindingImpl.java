/*
 * Connects the notice list's refresh layout to the view model's refresh and load-more commands.
 * Dirty bits, guarded by synchronizing on this, mark a new view model (0x1) or a full rebind
 * (0x2). executeBindings takes and clears those bits, reads both commands when a view model is
 * set, and hands them to a shared refresh-layout adapter in one call.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The top bar and list carry no expressions, so they are found by id into slots 2 and 3. Slot
    // 0 is the root layout and slot 1 the refresh layout.
    sViewsWithIds.put(R.id.topbar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Queues the first bind with the full-rebind bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings includes.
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
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.lornetra.slxh.module.news.viewmodel.NoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting bit 0x1 and requesting a rebind gives the refresh layout the new view model's
   * commands. A null view model leads to both commands being passed as null.
   */
  public void setViewModel(@Nullable com.lornetra.slxh.module.news.viewmodel.NoticeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // The mask is taken and cleared under the lock, so a change made during the pass sets new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.lornetra.slxh.module.news.viewmodel.NoticeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onLoadMoreCommand
    com.welnoria.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    // viewModel.onRefreshCommand
    com.welnoria.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The commands are read from the view model's fields at bind time. Replacing those fields
    // later has no effect until another rebind.
    if (viewModelJavaLangObjectNull) {



      if ((dirtyFlags & 0x3L) != 0) {

          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both commands go in a single call. This also happens on a full rebind with no view model,
      // in which case both are null.
      com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
