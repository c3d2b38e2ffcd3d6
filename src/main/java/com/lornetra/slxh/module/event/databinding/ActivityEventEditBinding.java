/*
 * Gives typed access to the views of the event edit form, including save, submit and delete
 * buttons, EditText fields, a map view, a media list, a scroll container and a top bar, with one
 * bindable view model. Code obtains instances only through the static factories. Overloads without
 * a component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.activity_event_edit to ViewDataBinding to inflate a new tree or
 * wrap an existing view. The caller then supplies the view model through setViewModel, and
 * getViewModel reads it back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventEditViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract and with a protected constructor, so instances come from inflate or bind, not from new.
 */
public abstract class ActivityEventEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout deptLL;

  @NonNull
  public final EditText etBldd;

  @NonNull
  public final EditText etBlgj;

  @NonNull
  public final EditText etBlrs;

  @NonNull
  public final EditText etClqk;

  @NonNull
  public final EditText etDwsl;

  @NonNull
  public final EditText etDwzl;

  @NonNull
  public final EditText etGzlx;

  @NonNull
  public final EditText etGzsm;

  @NonNull
  public final EditText etJcz;

  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLon;

  @NonNull
  public final EditText etSdSjms;

  @NonNull
  public final EditText etSdSzmj;

  @NonNull
  public final EditText etSjlx;

  @NonNull
  public final EditText etSjms;

  @NonNull
  public final EditText etSxms;

  @NonNull
  public final EditText etSzmj;

  @NonNull
  public final EditText etSzzs;

  @NonNull
  public final EditText etTk;

  @NonNull
  public final EditText etWzxx;

  @NonNull
  public final EditText etXcjl;

  @NonNull
  public final EditText etZGzsm;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvResetAddr;

  @NonNull
  public final TextView tvZdsx;

  /**
   * Bindable view model; null until assigned, and getViewModel returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected EventEditViewModel mViewModel;

  /**
   * Takes each view already resolved and keeps it in a final field; the root view, the component
   * and _localFieldCount, the number of observable local fields to track, go to ViewDataBinding.
   */
  protected ActivityEventEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnSave, Button btnSubmit, LinearLayout deptLL, EditText etBldd,
      EditText etBlgj, EditText etBlrs, EditText etClqk, EditText etDwsl, EditText etDwzl,
      EditText etGzlx, EditText etGzsm, EditText etJcz, EditText etLat, EditText etLon,
      EditText etSdSjms, EditText etSdSzmj, EditText etSjlx, EditText etSjms, EditText etSxms,
      EditText etSzmj, EditText etSzzs, EditText etTk, EditText etWzxx, EditText etXcjl,
      EditText etZGzsm, MapView mapView, RecyclerView mediaList, NestedScrollView nestedScrollView,
      QMUITopBarLayout topbar, TextView tvDept, TextView tvResetAddr, TextView tvZdsx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.deptLL = deptLL;
    this.etBldd = etBldd;
    this.etBlgj = etBlgj;
    this.etBlrs = etBlrs;
    this.etClqk = etClqk;
    this.etDwsl = etDwsl;
    this.etDwzl = etDwzl;
    this.etGzlx = etGzlx;
    this.etGzsm = etGzsm;
    this.etJcz = etJcz;
    this.etLat = etLat;
    this.etLon = etLon;
    this.etSdSjms = etSdSjms;
    this.etSdSzmj = etSdSzmj;
    this.etSjlx = etSjlx;
    this.etSjms = etSjms;
    this.etSxms = etSxms;
    this.etSzmj = etSzmj;
    this.etSzzs = etSzzs;
    this.etTk = etTk;
    this.etWzxx = etWzxx;
    this.etXcjl = etXcjl;
    this.etZGzsm = etZGzsm;
    this.mapView = mapView;
    this.mediaList = mediaList;
    this.nestedScrollView = nestedScrollView;
    this.topbar = topbar;
    this.tvDept = tvDept;
    this.tvResetAddr = tvResetAddr;
    this.tvZdsx = tvZdsx;
  }

  /**
   * No body here; how the value is stored and applied to the views is left to the subclass, and
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable EventEditViewModel viewModel);

  @Nullable
  public EventEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates; with a non-null root and attachToRoot true, the
   * inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_event_edit; an explicit component replaces the default
    // one.
    return ViewDataBinding.<ActivityEventEditBinding>inflateInternal(inflater, R.layout.activity_event_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is left for the caller to attach.
   */
  @NonNull
  public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false creates the tree detached.
    return ViewDataBinding.<ActivityEventEditBinding>inflateInternal(inflater, R.layout.activity_event_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from the edit layout instead of inflating new views.
   */
  public static ActivityEventEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass creates the binding for this layout id, and the cast narrows its general
    // return type.
    return (ActivityEventEditBinding)bind(component, view, R.layout.activity_event_edit);
  }
}
