/*
 * Abstract binding for activity_task_main: a top bar, a tab strip and a view pager held as final
 * fields, plus a TaskMainViewModel. inflate and bind create or attach the generated subclass
 * through the default binding component, and setViewModel is left to that subclass.
 */
package com.lornetra.slxh.module.task.databinding;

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
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.viewmodel.TaskMainViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityTaskMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read back by getViewModel; the concrete subclass only stores it and draws nothing on screen
   * from it.
   */
  @Bindable
  protected TaskMainViewModel mViewModel;

  protected ActivityTaskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUITopBarLayout topbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TaskMainViewModel viewModel);

  @Nullable
  public TaskMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument is the parent; when attachToRoot is false it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTaskMainBinding>inflateInternal(inflater, R.layout.activity_task_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_task_main view tree instead of inflating a new one.
   */
  public static ActivityTaskMainBinding bind(@NonNull View view) {
    return (ActivityTaskMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_main);
  }
}
