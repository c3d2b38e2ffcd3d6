/*
 * Binds the activity_dynamics_details layout. It exposes four TextViews, a RecyclerView and a
 * QMUITopBarLayout as final fields and holds two bindable variables, a WorkDetailsBean and a
 * DynamicsDetailsViewModel. The subclass implements both setters. Every static factory inflates or
 * binds using the activity_dynamics_details id, with the default component unless one is given.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.WorkDetailsBean;
import com.lornetra.slxh.module.news.viewmodel.DynamicsDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityDynamicsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Data and model are separate variables, so each can be set, replaced or left null on its own.
   * Both getters return the stored reference.
   */
  @Bindable
  protected WorkDetailsBean mData;

  @Bindable
  protected DynamicsDetailsViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them. Swapping two TextView arguments still
   * compiles but wires the wrong fields, for example titleTv showing as authorTv.
   */
  protected ActivityDynamicsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTv, TextView contentTv, RecyclerView recyclerView,
      TextView timeTv, TextView titleTv, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topbar = topbar;
  }

  /**
   * The subclass assigns mData here and schedules the views to refresh from it.
   */
  public abstract void setData(@Nullable WorkDetailsBean data);

  @Nullable
  public WorkDetailsBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable DynamicsDetailsViewModel viewModel);

  @Nullable
  public DynamicsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dynamics_details and builds its binding together, so all six view fields
    // are set on return.
    return ViewDataBinding.<ActivityDynamicsDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view and parent layout parameters
    // are not applied.
    return ViewDataBinding.<ActivityDynamicsDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamics_details, null, false, component);
  }

  public static ActivityDynamicsDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDynamicsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_dynamics_details id and casts, so the view must come from that
    // layout.
    return (ActivityDynamicsDetailsBinding)bind(component, view, R.layout.activity_dynamics_details);
  }
}
