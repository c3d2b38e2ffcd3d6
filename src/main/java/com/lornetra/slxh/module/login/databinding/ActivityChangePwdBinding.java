/*
 * Declares the typed handle for the activity_change_pwd layout. It exposes the submit button,
 * three password edit fields, the top bar and the ChangePwdViewModel slot. inflate and bind go
 * through the data binding library with the default component. The concrete subclass supplies
 * setViewModel so it can flag a rebind.
 */
package com.lornetra.slxh.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.viewmodel.ChangePwdViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Null until setViewModel runs; the subclass's text listeners read it each time they fire.
   */
  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * Parameters are in name order, not slot order: the subclass passes slot 3 as etMore, slot 1 as
   * etOld and slot 2 as etPwd.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMore, EditText etOld, EditText etPwd, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMore = etMore;
    this.etOld = etOld;
    this.etPwd = etPwd;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an activity_change_pwd layout.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return (ActivityChangePwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_pwd);
  }
}
