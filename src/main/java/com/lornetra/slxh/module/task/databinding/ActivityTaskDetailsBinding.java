/*
 * Typed binding for the activity_task_details layout. The constructor stores one final reference
 * per view, and two bindable slots hold a TaskDetailsViewModel and a TaskBean. Static inflate
 * methods create the binding by inflating the layout, while bind attaches it to a view that
 * already exists. The setters for the two slots are abstract, so a concrete subclass decides how a
 * new value reaches the views, and the getters only return what was last stored.
 */
package com.lornetra.slxh.module.task.databinding;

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

import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.viewmodel.TaskDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachLL;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout dealLL;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText etSituation;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView typeTv;

  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected TaskDetailsViewModel mViewModel;

  @Bindable
  protected TaskBean mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored once in a
   * final field, so callers reach views through these fields rather than by looking them up by id.
   */
  protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachLL, Button btnSubmit, LinearLayout dealLL, TextView deptTv,
      TextView descTv, EditText etSituation, RecyclerView photoList, RecyclerView recyclerView,
      RecyclerView resultsRecyclerView, TextView sendTv, TextView timeTv, TextView titleTv,
      QMUITopBarLayout topbar, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLL = attachLL;
    this.btnSubmit = btnSubmit;
    this.dealLL = dealLL;
    this.deptTv = deptTv;
    this.descTv = descTv;
    this.etSituation = etSituation;
    this.photoList = photoList;
    this.recyclerView = recyclerView;
    this.resultsRecyclerView = resultsRecyclerView;
    this.sendTv = sendTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topbar = topbar;
    this.typeTv = typeTv;
  }

  public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);

  @Nullable
  public TaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable TaskBean data);

  @Nullable
  public TaskBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, and both inflate
   * R.layout.activity_task_details through ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_task_details, using the default
   * component.
   */
  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this binding type.
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
