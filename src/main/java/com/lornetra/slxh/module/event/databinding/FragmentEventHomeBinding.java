/*
 * Gives typed access to ten image views of the event home fragment layout and holds one bindable
 * view model. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.fragment_event_home to ViewDataBinding to
 * inflate or wrap views. The view model is set afterwards through the abstract setter.
 */
package com.lornetra.slxh.module.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel;

/**
 * Abstract with a protected constructor; instances come only from inflate or bind.
 */
public abstract class FragmentEventHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBczh;

  @NonNull
  public final ImageView ivDflm;

  @NonNull
  public final ImageView ivHnbh;

  @NonNull
  public final ImageView ivLdbg;

  @NonNull
  public final ImageView ivPhld;

  @NonNull
  public final ImageView ivPhsd;

  @NonNull
  public final ImageView ivRcph;

  @NonNull
  public final ImageView ivSlfh;

  @NonNull
  public final ImageView ivYbjc;

  @NonNull
  public final ImageView ivYldc;

  /**
   * Bindable view model; null until assigned, and getViewModel returns whatever it holds.
   */
  @Bindable
  protected EventHomeViewModel mViewModel;

  /**
   * The ten image views are stored in final fields; _localFieldCount goes to the superclass
   * together with the root and component.
   */
  protected FragmentEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBczh, ImageView ivDflm, ImageView ivHnbh, ImageView ivLdbg, ImageView ivPhld,
      ImageView ivPhsd, ImageView ivRcph, ImageView ivSlfh, ImageView ivYbjc, ImageView ivYldc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBczh = ivBczh;
    this.ivDflm = ivDflm;
    this.ivHnbh = ivHnbh;
    this.ivLdbg = ivLdbg;
    this.ivPhld = ivPhld;
    this.ivPhsd = ivPhsd;
    this.ivRcph = ivRcph;
    this.ivSlfh = ivSlfh;
    this.ivYbjc = ivYbjc;
    this.ivYldc = ivYldc;
  }

  /**
   * No body here; storage and view updates are left to the subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable EventHomeViewModel viewModel);

  @Nullable
  public EventHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; a non-null root with attachToRoot true adds the tree to root.
   */
  @NonNull
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_event_home for every call.
    return ViewDataBinding.<FragmentEventHomeBinding>inflateInternal(inflater, R.layout.fragment_event_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventHomeBinding>inflateInternal(inflater, R.layout.fragment_event_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_event_home view without creating new views.
   */
  public static FragmentEventHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentEventHomeBinding)bind(component, view, R.layout.fragment_event_home);
  }
}
