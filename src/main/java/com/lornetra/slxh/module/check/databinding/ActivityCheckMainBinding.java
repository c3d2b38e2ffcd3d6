/*
 * Holds typed references to the views of activity_check_main (a top bar, a FrameLayout named
 * content and a BottomNavigationView) plus a CheckMainViewModel slot. Static inflate and bind
 * methods create an instance from a LayoutInflater or an already inflated view through
 * ViewDataBinding, and the concrete subclass implements setViewModel. The view fields are final
 * and set only in the constructor.
 */
package com.lornetra.slxh.module.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.viewmodel.CheckMainViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCheckMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected CheckMainViewModel mViewModel;

  protected ActivityCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout content, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.content = content;
    this.topbar = topbar;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CheckMainViewModel viewModel);

  @Nullable
  public CheckMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_main against root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCheckMainBinding>inflateInternal(inflater, R.layout.activity_check_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is not attached anywhere, so the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityCheckMainBinding>inflateInternal(inflater, R.layout.activity_check_main, null, false, component);
  }

  public static ActivityCheckMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_check_main; the cast expects that layout.
    return (ActivityCheckMainBinding)bind(component, view, R.layout.activity_check_main);
  }
}
