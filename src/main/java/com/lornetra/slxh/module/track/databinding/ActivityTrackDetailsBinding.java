/*
 * Abstract binding for activity_track_details that exposes the map view and top bar and holds the
 * view model as a bindable property. inflate and bind hand the layout id and the default binding
 * component to ViewDataBinding, which returns the concrete subclass. Callers then set the view
 * model through that subclass.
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

import com.amap.api.maps.MapView;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.TrackDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * activity_track_details 的绑定: 轨迹详情: 标题栏和地图
 */
public abstract class ActivityTrackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected TrackDetailsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; the local field count is the number of
   * observable fields it watches and goes straight to ViewDataBinding.
   */
  protected ActivityTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable TrackDetailsViewModel viewModel);

  @Nullable
  public TrackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrackDetailsBinding>inflateInternal(inflater, R.layout.activity_track_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackDetailsBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_track_details instead of inflating a new
    // one.
    return (ActivityTrackDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_track_details);
  }
}
