/*
 * Declares the binding type for the fragment_main_task layout, exposing a MainTaskViewModel
 * variable and static factories. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand
 * R.layout.fragment_main_task to ViewDataBinding, so the concrete subclass is built from that
 * layout.
 */
package com.lornetra.slxh.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainTaskViewModel;

public abstract class FragmentMainTaskBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected MainTaskViewModel mViewModel;

  protected FragmentMainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainTaskViewModel viewModel);

  @Nullable
  public MainTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the one-argument form by keeping the caller's parent, which can supply layout
    // parameters or receive the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTaskBinding>inflateInternal(inflater, R.layout.fragment_main_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentMainTaskBinding>inflateInternal(inflater, R.layout.fragment_main_task, null, false, component);
  }

  public static FragmentMainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in should be the root of a
    // fragment_main_task layout.
    return (FragmentMainTaskBinding)bind(component, view, R.layout.fragment_main_task);
  }
}
