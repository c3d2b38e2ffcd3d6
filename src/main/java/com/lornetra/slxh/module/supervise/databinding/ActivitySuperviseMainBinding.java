/*
 * Abstract data-binding holder for the activity_supervise_main layout. It exposes the list, the
 * refresh layout and the top bar as final fields, and stores a SuperviseMainViewModel. The static
 * inflate and bind methods both go through the library's default binding component. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.lornetra.slxh.module.supervise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySuperviseMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Marked bindable so that notifyPropertyChanged on the viewModel id reaches observers. A
   * subclass writes it in setViewModel, and getViewModel returns it as is, null until set.
   */
  @Bindable
  protected SuperviseMainViewModel mViewModel;

  protected ActivitySuperviseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable SuperviseMainViewModel viewModel);

  @Nullable
  public SuperviseMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuperviseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_supervise_main and returns the generated subclass; with attachToRoot true
    // the layout is added to root.
    return ViewDataBinding.<ActivitySuperviseMainBinding>inflateInternal(inflater, R.layout.activity_supervise_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated, using the same default component as inflate.
   */
  public static ActivitySuperviseMainBinding bind(@NonNull View view) {
    return (ActivitySuperviseMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_supervise_main);
  }
}
