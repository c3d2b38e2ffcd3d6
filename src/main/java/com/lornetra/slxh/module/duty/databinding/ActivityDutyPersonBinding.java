/*
 * Typed base class for the duty person layout's binding. It exposes the four views that carry ids
 * and holds the view model that the subclass binds. Its static inflate and bind methods both go
 * through the default binding component. inflate builds the view tree for
 * R.layout.activity_duty_person and returns its binding; bind wraps a view that is already
 * inflated, whose root must carry the layout's tag or the mapper throws.
 */
package com.lornetra.slxh.module.duty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.duty.R;
import com.lornetra.slxh.module.duty.viewmodel.DutyPersonViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDutyPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected DutyPersonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityDutyPersonBindingImpl passes 2.
   */
  protected ActivityDutyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchEt, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable DutyPersonViewModel viewModel);

  @Nullable
  public DutyPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDutyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDutyPersonBinding>inflateInternal(inflater, R.layout.activity_duty_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDutyPersonBinding bind(@NonNull View view) {
    // The id is a layout of this module, so an unknown id cannot occur here, but a wrong root tag
    // makes the mapper throw.
    return (ActivityDutyPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_duty_person);
  }
}
