/*
 * Declares the typed view holder for the log details layout. It keeps final references to six of
 * the layout's views and two bindable variables, a LogBean and a LogDetailsViewModel, whose
 * setters are left abstract for a subclass to implement. The inflate overloads build
 * R.layout.activity_log_details from scratch, optionally under a parent. The bind overloads wrap a
 * view tree that was already inflated from that layout. Each overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil's default component.
 */
package com.lornetra.slxh.module.log.databinding;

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

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.viewmodel.LogDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityLogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView weatherTv;

  @Bindable
  protected LogBean mData;

  @Bindable
  protected LogDetailsViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree. The local field count tells
   * the base class how many observable fields it must track.
   */
  protected ActivityLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView descTv, RecyclerView recyclerView, TextView remarksTv,
      QMUITopBarLayout topbar, TextView weatherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.recyclerView = recyclerView;
    this.remarksTv = remarksTv;
    this.topbar = topbar;
    this.weatherTv = weatherTv;
  }

  public abstract void setData(@Nullable LogBean data);

  @Nullable
  public LogBean getData() {
    // Returns whatever setData last stored, or null before any bean has been set.
    return mData;
  }

  public abstract void setViewModel(@Nullable LogDetailsViewModel viewModel);

  @Nullable
  public LogDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDetailsBinding>inflateInternal(inflater, R.layout.activity_log_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and never attaches, so the caller must place the returned root in
    // a hierarchy itself.
    return ViewDataBinding.<ActivityLogDetailsBinding>inflateInternal(inflater, R.layout.activity_log_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_log_details, because the
   * overload below casts the result to this class.
   */
  public static ActivityLogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogDetailsBinding)bind(component, view, R.layout.activity_log_details);
  }
}
