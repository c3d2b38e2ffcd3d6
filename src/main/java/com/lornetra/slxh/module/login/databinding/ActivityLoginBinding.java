/*
 * Declares the typed handle for the activity_login layout. It exposes the login and offline
 * buttons, the username, password and code fields, the code image, three text views and the
 * LoginViewModel slot. Static inflate and bind go through the data binding library with the
 * default component. setViewModel is left to the concrete subclass, which records a dirty bit and
 * requests a rebind.
 */
package com.lornetra.slxh.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOffline;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setViewModel runs; the subclass's three inverse listeners read it whenever an edit
   * fires.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters are in name order, not slot order: for example, etUsername arrives from slot 1 and
   * btnLogin from slot 5.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnOffline, EditText etCode, EditText etPassword, EditText etUsername,
      ImageView ivCode, TextView tvChange, TextView tvRegister, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOffline = btnOffline;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivCode = ivCode;
    this.tvChange = tvChange;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
