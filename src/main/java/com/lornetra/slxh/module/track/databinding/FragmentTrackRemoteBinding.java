/*
 * Abstract binding for fragment_track_remote that exposes the track list and its refresh layout,
 * with the view model kept as a bindable property. inflate and bind use ViewDataBinding with the
 * layout id and the default component to obtain the concrete subclass. That subclass connects the
 * refresh layout to the view model.
 */
package com.lornetra.slxh.module.track.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.TrackRemoteViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * fragment_track_remote 的绑定: 远程轨迹列表和刷新控件
 */
public abstract class FragmentTrackRemoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TrackRemoteViewModel mViewModel;

  /**
   * The views arrive already found; the list comes before the refresh layout here, whatever their
   * array slots.
   */
  protected FragmentTrackRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass schedules a rebind so the refresh commands follow a new view model.
   */
  public abstract void setViewModel(@Nullable TrackRemoteViewModel viewModel);

  @Nullable
  public TrackRemoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTrackRemoteBinding>inflateInternal(inflater, R.layout.fragment_track_remote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrackRemoteBinding bind(@NonNull View view) {
    // Binds an existing fragment_track_remote view tree instead of inflating one.
    return (FragmentTrackRemoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_track_remote);
  }
}
