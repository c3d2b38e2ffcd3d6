/*
 * Abstract binding for activity_map, holding the map view and the top bar as final fields, plus a
 * MapViewModel. inflate creates a new view tree and bind wraps an existing one, both through the
 * default binding component. The subclass implements setViewModel.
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
import com.lornetra.slxh.module.track.viewmodel.MapViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * activity_map 的绑定: 巡护轨迹回放: 标题栏和地图
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on the map view; any map work has to go through this field.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Kept for getViewModel; the concrete subclass stores it without notifying observers.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return (ActivityMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_map);
  }
}
