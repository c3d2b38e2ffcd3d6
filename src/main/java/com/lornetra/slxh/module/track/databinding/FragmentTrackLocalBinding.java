/*
 * Abstract binding for fragment_track_local that exposes the track list and holds the view model
 * as a bindable property. inflate and bind go through ViewDataBinding with the layout id and the
 * default component, which returns the concrete subclass.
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
import com.lornetra.slxh.module.track.viewmodel.TrackLocalViewModel;

/**
 * fragment_track_local 的绑定: 本地轨迹列表
 */
public abstract class FragmentTrackLocalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TrackLocalViewModel mViewModel;

  /**
   * The list view arrives already found; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentTrackLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TrackLocalViewModel viewModel);

  @Nullable
  public TrackLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTrackLocalBinding>inflateInternal(inflater, R.layout.fragment_track_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrackLocalBinding bind(@NonNull View view) {
    // Binds an existing fragment_track_local view tree instead of inflating one.
    return (FragmentTrackLocalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_track_local);
  }
}
