/*
 * Declares the binding for the fragment_log_my layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout plus a bindable LogMyViewModel whose setter a subclass supplies. The inflate
 * overloads turn that layout into a typed binding, optionally attached to a parent, and bind wraps
 * an existing view. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.viewmodel.LogMyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLogMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LogMyViewModel mViewModel;

  /**
   * The two views are taken from the subclass's mapped bindings array. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected FragmentLogMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LogMyViewModel viewModel);

  @Nullable
  public LogMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogMyBinding>inflateInternal(inflater, R.layout.fragment_log_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<FragmentLogMyBinding>inflateInternal(inflater, R.layout.fragment_log_my, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_log_my.
   */
  public static FragmentLogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogMyBinding)bind(component, view, R.layout.fragment_log_my);
  }
}
