/*
 * Declares the typed view holder for the log edit layout. It keeps final references to its
 * thirteen views and two bindable variables, a LogBean and a LogEditViewModel, with the setters
 * left abstract. The inflate overloads build R.layout.activity_log_edit, optionally under a
 * parent, and the bind overloads wrap a tree already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to ViewDataBinding.inflateInternal or to bind.
 */
package com.lornetra.slxh.module.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.viewmodel.LogEditViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityLogEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final TextView etZdsx;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected LogBean mData;

  @Bindable
  protected LogEditViewModel mViewModel;

  /**
   * Each view parameter is stored unchanged. A subclass must pass the located views in exactly
   * this parameter order, or fields will hold the wrong views.
   */
  protected ActivityLogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSubmit, EditText editTextTextPersonName, TextView etZdsx,
      RecyclerView mediaList, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      EditText remarksEt, TextView textView3, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.editTextTextPersonName = editTextTextPersonName;
    this.etZdsx = etZdsx;
    this.mediaList = mediaList;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.remarksEt = remarksEt;
    this.textView3 = textView3;
    this.topbar = topbar;
  }

  /**
   * Left abstract so that a subclass decides how storing a new bean refreshes the views.
   */
  public abstract void setData(@Nullable LogBean data);

  @Nullable
  public LogBean getData() {
    // Returns the bean last stored by setData, or null before any has been set.
    return mData;
  }

  public abstract void setViewModel(@Nullable LogEditViewModel viewModel);

  @Nullable
  public LogEditViewModel getViewModel() {
    // Returns the view model last stored by setViewModel, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogEditBinding>inflateInternal(inflater, R.layout.activity_log_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLogEditBinding>inflateInternal(inflater, R.layout.activity_log_edit, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_log_edit.
   */
  public static ActivityLogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (ActivityLogEditBinding)bind(component, view, R.layout.activity_log_edit);
  }
}
