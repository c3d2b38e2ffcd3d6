/*
 * Declares the typed handle for the fragment_log_received layout. It exposes the two views a
 * caller needs and the LogReceivedViewModel slot. Its static inflate and bind entry points both go
 * through the data binding library with the default component. setViewModel is left abstract so
 * the concrete subclass can record a dirty bit before requesting a rebind.
 */
package com.lornetra.slxh.module.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.viewmodel.LogReceivedViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLogReceivedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is assigned.
   */
  @Bindable
  protected LogReceivedViewModel mViewModel;

  protected FragmentLogReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LogReceivedViewModel viewModel);

  @Nullable
  public LogReceivedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLogReceivedBinding>inflateInternal(inflater, R.layout.fragment_log_received, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_log_received layout, so the library
   * resolves it to a subclass of this type.
   */
  public static FragmentLogReceivedBinding bind(@NonNull View view) {
    return (FragmentLogReceivedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_log_received);
  }
}
