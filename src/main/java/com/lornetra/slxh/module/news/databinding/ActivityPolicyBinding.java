/*
 * Abstract holder for the policy screen's views: a subclass constructor passes in the recycler
 * view, refresh layout and top bar, which stay as public final fields, and the bound
 * PolicyViewModel is kept for getViewModel. inflate and bind produce instances for the
 * activity_policy layout through the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.PolicyViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PolicyViewModel mViewModel;

  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating by layout id lets the data binding library choose the implementation class
    // registered for activity_policy.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    // Casts the binding found for this view and the activity_policy layout.
    return (ActivityPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_policy);
  }
}
