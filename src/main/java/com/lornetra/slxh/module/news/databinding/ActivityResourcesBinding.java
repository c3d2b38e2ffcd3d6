/*
 * Abstract holder for the resources screen: it keeps the top bar handed in by a subclass and the
 * bound ResourcesViewModel for getViewModel, and creates instances for the activity_resources
 * layout through inflate or bind with the default DataBindingComponent.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.ResourcesViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityResourcesBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected ResourcesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers;
   * ActivityResourcesBindingImpl passes 18.
   */
  protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * ActivityResourcesBindingImpl implements this by storing the model, setting dirty bit 18 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ResourcesViewModel viewModel);

  @Nullable
  public ResourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResourcesBinding bind(@NonNull View view) {
    return (ActivityResourcesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_resources);
  }
}
