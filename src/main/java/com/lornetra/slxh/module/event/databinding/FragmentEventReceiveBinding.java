/*
 * Abstract binding for fragment_event_receive that holds the five views the layout exposes and the
 * view model variable, while the subclass supplies setViewModel and the actual wiring. inflate and
 * bind both go through the default DataBindingComponent. bind casts its result, so it only fits a
 * view inflated from this same layout.
 */
package com.lornetra.slxh.module.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventReceiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEventReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView rangeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected EventReceiveViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved through mapBindings, so each field is fixed
   * for the binding's lifetime.
   */
  protected FragmentEventReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rangeTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView stateTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeTv = rangeTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateTv = stateTv;
    this.typeTv = typeTv;
  }

  public abstract void setViewModel(@Nullable EventReceiveViewModel viewModel);

  @Nullable
  public EventReceiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEventReceiveBinding>inflateInternal(inflater, R.layout.fragment_event_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventReceiveBinding bind(@NonNull View view) {
    return (FragmentEventReceiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_event_receive);
  }
}
