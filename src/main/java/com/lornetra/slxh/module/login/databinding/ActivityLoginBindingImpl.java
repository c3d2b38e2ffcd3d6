/*
 * Links LoginViewModel to the login screen. executeBindings collects the model's four
 * ObservableFields into an array indexed like the views array: etUsername, etPassword, etCode,
 * tvVersion. For each dirty index it re-registers the field and writes its string. Edits in the
 * three input fields travel back through their own InverseBindingListener into the model field of
 * the same name. Click handlers and text watchers are attached in the same pass, each guarded by
 * its own dirty mask.
 */
package com.lornetra.slxh.module.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.login.BR;
import com.lornetra.slxh.module.login.viewmodel.LoginViewModel;

/**
 * Binds LoginViewModel to the login screen: username, password and code are two-way, version is
 * shown, and the five clickable views forward to the model's handlers. Fields 0 to 3 are the
 * observed fields, bit 4 the viewModel variable.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Each listener reads mViewModel when it fires and skips the write when there is no model or the
   * field itself is null.
   */
  private final InverseBindingListener etUsernameTextChanged = () -> {
    LoginViewModel viewModel = mViewModel;
    if (viewModel != null && viewModel.username != null) {
      viewModel.username.set(TextViewBindingAdapter.getTextString(etUsername));
    }
  };
  private final InverseBindingListener etPasswordTextChanged = () -> {
    LoginViewModel viewModel = mViewModel;
    if (viewModel != null && viewModel.password != null) {
      viewModel.password.set(TextViewBindingAdapter.getTextString(etPassword));
    }
  };
  private final InverseBindingListener etCodeTextChanged = () -> {
    LoginViewModel viewModel = mViewModel;
    if (viewModel != null && viewModel.code != null) {
      viewModel.code.set(TextViewBindingAdapter.getTextString(etCode));
    }
  };

  /**
   * All ones at start keeps hasPendingBindings true until the constructor's invalidateAll sets
   * 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null for the id map means no view is placed by id, so slots 0 to 9 are exactly the ten views
    // cast in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4,
        (Button) bindings[5], (Button) bindings[6], (EditText) bindings[3], (EditText) bindings[2],
        (EditText) bindings[1], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnLogin.setTag(null);
    this.btnOffline.setTag(null);
    this.etCode.setTag(null);
    this.etPassword.setTag(null);
    this.etUsername.setTag(null);
    this.ivCode.setTag(null);
    this.tvChange.setTag(null);
    this.tvRegister.setTag(null);
    this.tvVersion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full invalidate bit, one above the 0x10 viewModel bit; assigning it drops
      // pending field bits, which every invalidate check covers anyway.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Valid field ids are 0 to 3 in the order username, password, code, version; for example, a
    // version change sets 0x8 and rewrites only tvVersion.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    // Left all null when there is no model, so the loop below writes null text into each view.
    ObservableField<?>[] fields = new ObservableField<?>[4];
    if (viewModel != null) {
      fields[0] = viewModel.username;
      fields[1] = viewModel.password;
      fields[2] = viewModel.code;
      fields[3] = viewModel.version;
    }
    TextView[] views = {etUsername, etPassword, etCode, tvVersion};
    for (int i = 0; i < 4; i++) {
      if ((dirtyFlags & ((1L << i) | 0x30L)) != 0) {
        updateRegistration(i, fields[i]);
        // tvVersion is written like the other three but has no inverse listener, so its binding
        // runs one way only.
        TextViewBindingAdapter.setText(views[i], fields[i] == null ? null : (String) fields[i].get());
      }
    }
    // Handlers are re-pointed on a new model or a full invalidate, and a null model clears all
    // five.
    if ((dirtyFlags & 0x30L) != 0) {
      btnLogin.setOnClickListener(viewModel == null ? null : viewModel::login);
      ivCode.setOnClickListener(viewModel == null ? null : viewModel::img);
      btnOffline.setOnClickListener(viewModel == null ? null : viewModel::offlogin);
      tvChange.setOnClickListener(viewModel == null ? null : viewModel::change);
      tvRegister.setOnClickListener(viewModel == null ? null : viewModel::register);
    }
    // Watchers are attached only on a full invalidate, so setViewModel alone does not attach them
    // again; tvVersion gets none.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(etUsername, null, null, null, etUsernameTextChanged);
      TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, etPasswordTextChanged);
      TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeTextChanged);
    }
  }
}
