/*
 * Declares the binding type for the fragment_main_user layout, holding typed references to the
 * avatar image and name text views plus a MainUserViewModel variable. Callers create it through
 * the inflate or bind factories. The overloads without a component use DataBindingUtil's default
 * component and forward to overloads that hand R.layout.fragment_main_user to ViewDataBinding. The
 * subclass constructor supplies the two views, and setViewModel, which the subclass implements, is
 * left to fill mViewModel.
 */
package com.lornetra.slxh.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainUserViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMainUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected MainUserViewModel mViewModel;

  protected FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatarIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
  }

  public abstract void setViewModel(@Nullable MainUserViewModel viewModel);

  @Nullable
  public MainUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, null, false, component);
  }

  public static FragmentMainUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of a fragment_main_user layout.
    return (FragmentMainUserBinding)bind(component, view, R.layout.fragment_main_user);
  }
}
