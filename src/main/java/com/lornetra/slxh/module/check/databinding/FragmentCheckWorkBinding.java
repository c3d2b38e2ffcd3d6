/*
 * Abstract data-binding class for the fragment_check_work layout. It holds the layout's one
 * TextView and the bound CheckWorkViewModel, and a concrete subclass implements setViewModel. The
 * static inflate overloads all end in inflateInternal with this layout id, either under a parent
 * or detached with a null root and no attach. bind wraps a view that was already inflated, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.lornetra.slxh.module.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.viewmodel.CheckWorkViewModel;

public abstract class FragmentCheckWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Bindable so layout expressions can track it; only the subclass's setViewModel writes it, so
   * getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected CheckWorkViewModel mViewModel;

  protected FragmentCheckWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setViewModel(@Nullable CheckWorkViewModel viewModel);

  @Nullable
  public CheckWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument relies on inflateInternal returning the binding for
    // R.layout.fragment_check_work.
    return ViewDataBinding.<FragmentCheckWorkBinding>inflateInternal(inflater, R.layout.fragment_check_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view, which the caller places itself.
    return ViewDataBinding.<FragmentCheckWorkBinding>inflateInternal(inflater, R.layout.fragment_check_work, null, false, component);
  }

  public static FragmentCheckWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_check_work; any other layout id would
    // yield a different binding class.
    return (FragmentCheckWorkBinding)bind(component, view, R.layout.fragment_check_work);
  }
}
