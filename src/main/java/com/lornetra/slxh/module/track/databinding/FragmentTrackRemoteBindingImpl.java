/*
 * Connects fragment_track_remote to a TrackRemoteViewModel: the refresh layout's refresh and
 * load-more gestures get the view model's two commands through the ViewAdapter helper. Bit 0x1
 * marks a new view model and 0x2 a full invalidate. Either one makes executeBindings hand both
 * commands over again. No observable fields are watched.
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
import com.lornetra.slxh.module.track.viewmodel.TrackRemoteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;

/**
 * fragment_track_remote: 刷新控件(1) 的下拉刷新和上拉加载交给 viewModel 的命令; 列表(2) 按 id 找到.
 */
public class FragmentTrackRemoteBindingImpl extends FragmentTrackRemoteBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is looked up by id, in slot 2; the refresh layout in slot 1 carries an
    // expression and is not in this map.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTrackRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the refresh layout and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentTrackRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // refreshLayout is set by the base constructor, so it is usable here.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask, so a full invalidate rebinds the commands.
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
      setViewModel((TrackRemoteViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TrackRemoteViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Setting the bit makes the scheduled pass hand the new commands to the refresh layout.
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
    long dirtyFlags;
    synchronized (this) {
      // Copy, then clear under the lock, so changes made during the pass leave bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrackRemoteViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // Both commands come from the same view model; with none set, null is passed for both.
      ViewAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel == null ? null : viewModel.onRefreshCommand,
          viewModel == null ? null : viewModel.onLoadMoreCommand);
    }
  }
}
