/*
 * Abstract binding for fragment_patrol that exposes the layer button container and the map view,
 * with the view model held as a bindable property. inflate and bind go through ViewDataBinding
 * with the layout id and the default component. They return the subclass that wires clicks and
 * text to the view model.
 */
package com.lornetra.slxh.module.track.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.PatrolViewModel;

/**
 * fragment_patrol 的绑定: 图层按钮和地图
 */
public abstract class FragmentPatrolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layerFl;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected PatrolViewModel mViewModel;

  /**
   * The local field count reserves slots for observable fields the subclass watches; the views
   * come already found.
   */
  protected FragmentPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layerFl, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerFl = layerFl;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable PatrolViewModel viewModel);

  @Nullable
  public PatrolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPatrolBinding>inflateInternal(inflater, R.layout.fragment_patrol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPatrolBinding bind(@NonNull View view) {
    // Binds an existing fragment_patrol view tree rather than inflating one.
    return (FragmentPatrolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_patrol);
  }
}
