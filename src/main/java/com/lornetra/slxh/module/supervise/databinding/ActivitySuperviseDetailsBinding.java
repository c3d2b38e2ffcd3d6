/*
 * Holds typed references to the views of the supervise details layout, plus the view model bound
 * to it, and offers static factories that either inflate that layout or bind to an already
 * inflated view. Every inflate and bind overload without a component passes the default component
 * from DataBindingUtil to its deprecated counterpart. Those counterparts all call into
 * ViewDataBinding using the same layout resource. Because the class is abstract, setViewModel is
 * implemented by a concrete subclass, and getViewModel reads the protected field.
 */
package com.lornetra.slxh.module.supervise.databinding;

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

import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.viewmodel.SuperviseDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Each public view field is final and assigned once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
public abstract class ActivitySuperviseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final LinearLayout attachLL;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout dealLL;

  @NonNull
  public final TextView dealTimeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView opinionTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultsLL;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView zoneTv;

  /**
   * Starts as null because the constructor never assigns it, and getViewModel returns whatever has
   * been stored here since.
   */
  @Bindable
  protected SuperviseDetailsViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount tells it how
   * many observable fields to track. The remaining arguments must arrive in the same order as the
   * fields they fill.
   */
  protected ActivitySuperviseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, LinearLayout attachLL, Button btnSubmit, LinearLayout dealLL,
      TextView dealTimeTv, TextView descTv, EditText etOpinion, TextView nameTv, TextView opinionTv,
      RecyclerView recyclerView, LinearLayout resultsLL, TextView stateTv, TextView timeTv,
      QMUITopBarLayout topbar, TextView typeTv, TextView zoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.attachLL = attachLL;
    this.btnSubmit = btnSubmit;
    this.dealLL = dealLL;
    this.dealTimeTv = dealTimeTv;
    this.descTv = descTv;
    this.etOpinion = etOpinion;
    this.nameTv = nameTv;
    this.opinionTv = opinionTv;
    this.recyclerView = recyclerView;
    this.resultsLL = resultsLL;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.topbar = topbar;
    this.typeTv = typeTv;
    this.zoneTv = zoneTv;
  }

  public abstract void setViewModel(@Nullable SuperviseDetailsViewModel viewModel);

  @Nullable
  public SuperviseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperviseDetailsBinding>inflateInternal(inflater, R.layout.activity_supervise_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload rather than inflateInternal directly, so
    // the default component is resolved in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperviseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivitySuperviseDetailsBinding>inflateInternal(inflater, R.layout.activity_supervise_details, null, false, component);
  }

  public static ActivitySuperviseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperviseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_supervise_details, the layout id passed
    // alongside it.
    return (ActivitySuperviseDetailsBinding)bind(component, view, R.layout.activity_supervise_details);
  }
}
