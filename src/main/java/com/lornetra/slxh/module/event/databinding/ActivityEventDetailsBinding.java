/*
 * Holds references to the views of the event details layout and two bindable variables, a view
 * model and an EventBean, which the getters read back. Instances come only from the static
 * factories. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated twin, which passes the layout id to
 * ViewDataBinding to inflate or attach. Callers then fill the variables through the abstract
 * setters.
 */
package com.lornetra.slxh.module.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welnoria.constant.bean.EventBean;

/**
 * The class is abstract and its constructor protected, so code outside it obtains instances
 * through inflate or bind rather than new.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView blddTv;

  @NonNull
  public final TextView blgjTv;

  @NonNull
  public final TextView blrsTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView clqkTv;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout dealLL;

  @NonNull
  public final RecyclerView dealRecycler;

  @NonNull
  public final EditText etCzlx;

  @NonNull
  public final EditText etXcjl;

  @NonNull
  public final TextView gzlxTv;

  @NonNull
  public final TextView gzsmTv;

  @NonNull
  public final TextView habitatTv;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView stationTv;

  @NonNull
  public final TextView sxmsTv;

  @NonNull
  public final TextView szmjTv;

  @NonNull
  public final TextView szzsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView xcjlTv;

  @NonNull
  public final TextView zdsxTv;

  @NonNull
  public final TextView zgzsmTv;

  /**
   * Bindable view model; it stays null until assigned, so getViewModel can return null.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Bindable event record; like mViewModel it may be null, and getData returns it as is.
   */
  @Bindable
  protected EventBean mData;

  /**
   * Each view arrives already resolved and is kept in a final field; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track, and the root and binding component
   * go to the superclass unchanged.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, TextView blddTv, TextView blgjTv, TextView blrsTv, Button btnSubmit,
      TextView clqkTv, TextView conditionTv, TextView countTv, LinearLayout dealLL,
      RecyclerView dealRecycler, EditText etCzlx, EditText etXcjl, TextView gzlxTv, TextView gzsmTv,
      TextView habitatTv, RecyclerView mediaRecycler, TextView nameTv, RecyclerView recyclerView,
      TextView stateTv, TextView stationTv, TextView sxmsTv, TextView szmjTv, TextView szzsTv,
      TextView timeTv, QMUITopBarLayout topbar, TextView typeTv, TextView xcjlTv, TextView zdsxTv,
      TextView zgzsmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.blddTv = blddTv;
    this.blgjTv = blgjTv;
    this.blrsTv = blrsTv;
    this.btnSubmit = btnSubmit;
    this.clqkTv = clqkTv;
    this.conditionTv = conditionTv;
    this.countTv = countTv;
    this.dealLL = dealLL;
    this.dealRecycler = dealRecycler;
    this.etCzlx = etCzlx;
    this.etXcjl = etXcjl;
    this.gzlxTv = gzlxTv;
    this.gzsmTv = gzsmTv;
    this.habitatTv = habitatTv;
    this.mediaRecycler = mediaRecycler;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.stateTv = stateTv;
    this.stationTv = stationTv;
    this.sxmsTv = sxmsTv;
    this.szmjTv = szmjTv;
    this.szzsTv = szzsTv;
    this.timeTv = timeTv;
    this.topbar = topbar;
    this.typeTv = typeTv;
    this.xcjlTv = xcjlTv;
    this.zdsxTv = zdsxTv;
    this.zgzsmTv = zgzsmTv;
  }

  /**
   * No body here, so the subclass decides how the value reaches mViewModel and the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the EventBean held in mData.
   */
  public abstract void setData(@Nullable EventBean data);

  @Nullable
  public EventBean getData() {
    return mData;
  }

  /**
   * Supplies the default component so the caller need not; with a non-null root and attachToRoot
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.activity_event_details; a component passed here overrides the
    // default one.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_event_details; no new views are created.
   */
  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id around the existing view, and the cast
    // narrows its general return type.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
