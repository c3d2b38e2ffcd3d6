/*
 * Holds typed references to the views of activity_check_data_list (a top bar, a LinearLayout, two
 * TextViews and a RecyclerView) plus a CheckDataListViewModel slot. Static inflate and bind
 * methods build an instance from a LayoutInflater or an existing view through ViewDataBinding, and
 * the concrete subclass supplies setViewModel. The view fields are final and set once in the
 * constructor, so they stay tied to the views found when the binding was created.
 */
package com.lornetra.slxh.module.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.viewmodel.CheckDataListViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCheckDataListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countnumTv;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected CheckDataListViewModel mViewModel;

  protected ActivityCheckDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countnumTv, LinearLayout numLl, RecyclerView recyclerView,
      QMUITopBarLayout topbar, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countnumTv = countnumTv;
    this.numLl = numLl;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.typeTv = typeTv;
  }

  /**
   * The subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckDataListViewModel viewModel);

  @Nullable
  public CheckDataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityCheckDataListBinding>inflateInternal(inflater, R.layout.activity_check_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add getRoot() to a parent, for example via
    // setContentView.
    return ViewDataBinding.<ActivityCheckDataListBinding>inflateInternal(inflater, R.layout.activity_check_data_list, null, false, component);
  }

  public static ActivityCheckDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_check_data_list; the cast expects the view to
    // come from that layout.
    return (ActivityCheckDataListBinding)bind(component, view, R.layout.activity_check_data_list);
  }
}
