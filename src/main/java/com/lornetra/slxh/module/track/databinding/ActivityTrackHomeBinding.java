/*
 * Abstract binding for activity_track_home that exposes the top bar, tab layout and view pager and
 * keeps the view model as a bindable property. inflate and bind go through ViewDataBinding with
 * the layout id and the default component. That yields the concrete subclass where setViewModel is
 * implemented.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.TrackHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * activity_track_home 的绑定: 巡护轨迹: 标题栏, 标签和分页
 */
public abstract class ActivityTrackHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TrackHomeViewModel mViewModel;

  /**
   * Parameter order is tab layout, top bar, pager; the subclass passes its array slots in this
   * order, not in slot order.
   */
  protected ActivityTrackHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUITopBarLayout topbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable TrackHomeViewModel viewModel);

  @Nullable
  public TrackHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrackHomeBinding>inflateInternal(inflater, R.layout.activity_track_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackHomeBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from activity_track_home instead of inflating a new
    // one.
    return (ActivityTrackHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_track_home);
  }
}
