/*
 * Abstract binding for activity_task_person, holding its list, refresh layout and top bar as final
 * fields, plus a TaskPersonViewModel. The concrete subclass implements setViewModel and wires the
 * refresh layout to the model. inflate and bind both use the library's default binding component.
 */
package com.lornetra.slxh.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.viewmodel.TaskPersonViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Bindable, so the subclass's notifyPropertyChanged on the viewModel id reaches property
   * observers; it is null until setViewModel is called.
   */
  @Bindable
  protected TaskPersonViewModel mViewModel;

  protected ActivityTaskPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable TaskPersonViewModel viewModel);

  @Nullable
  public TaskPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the generated subclass for activity_task_person. The refresh layout gets no commands
    // from a model until setViewModel is called on the result.
    return ViewDataBinding.<ActivityTaskPersonBinding>inflateInternal(inflater, R.layout.activity_task_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskPersonBinding bind(@NonNull View view) {
    return (ActivityTaskPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_person);
  }
}
