/*
 * Declares the binding for the activity_log_home layout. It holds the layout's top bar, tab
 * segment and view pager, plus a bindable LogHomeViewModel reference whose setter a subclass
 * supplies. The static inflate methods inflate that layout and return the typed binding, and bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lornetra.slxh.module.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.viewmodel.LogHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityLogHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager pager;

  @NonNull
  public final com.qmuiteam.qmui.widget.tab.QMUITabSegment tabs;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;

  @Bindable
  protected LogHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views are
   * taken from the subclass's mapped bindings array.
   */
  protected ActivityLogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager pager, QMUITabSegment tabs, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable LogHomeViewModel viewModel);

  @Nullable
  public LogHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogHomeBinding>inflateInternal(inflater, R.layout.activity_log_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<ActivityLogHomeBinding>inflateInternal(inflater, R.layout.activity_log_home, null, false, component);
  }

  public static ActivityLogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_log_home, cast to this type.
    return (ActivityLogHomeBinding)bind(component, view, R.layout.activity_log_home);
  }
}
