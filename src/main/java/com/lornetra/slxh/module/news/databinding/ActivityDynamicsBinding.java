/*
 * Binds the activity_dynamics layout. It exposes a RecyclerView, a SmartRefreshLayout and a
 * QMUITopBarLayout as final fields and holds a bindable DynamicsViewModel. Each inflate or bind
 * overload funnels into ViewDataBinding using this layout id. Applying the model to views is left
 * to the subclass's setViewModel.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.DynamicsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Set only through the subclass's setViewModel. getViewModel hands back this reference, which is
   * null before any model is assigned.
   */
  @Bindable
  protected DynamicsViewModel mViewModel;

  /**
   * Stores views resolved by the subclass. They never change afterwards because the fields are
   * final.
   */
  protected ActivityDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable DynamicsViewModel viewModel);

  @Nullable
  public DynamicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dynamics and creates its binding in one call, so the views are populated
    // on return.
    return ViewDataBinding.<ActivityDynamicsBinding>inflateInternal(inflater, R.layout.activity_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so no parent layout parameters apply and the
    // caller attaches the root.
    return ViewDataBinding.<ActivityDynamicsBinding>inflateInternal(inflater, R.layout.activity_dynamics, null, false, component);
  }

  public static ActivityDynamicsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding against activity_dynamics, so the view passed in must have been
    // inflated from that layout.
    return (ActivityDynamicsBinding)bind(component, view, R.layout.activity_dynamics);
  }
}
