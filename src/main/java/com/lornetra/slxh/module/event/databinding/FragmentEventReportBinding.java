/*
 * Abstract binding for fragment_event_report: it exposes the layout's three filter labels, list
 * and refresh layout, plus the report view model. Its subclass decides how setting that model
 * updates the views. inflate and bind both use the default DataBindingComponent, and bind casts
 * its result to this type, so it only fits views from the same layout.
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
import com.lornetra.slxh.module.event.viewmodel.EventReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEventReportBinding extends ViewDataBinding {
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
   * Assigned only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EventReportViewModel mViewModel;

  /**
   * The views come already resolved from the subclass's mapBindings call, so the fields never
   * change afterwards.
   */
  protected FragmentEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rangeTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView stateTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeTv = rangeTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateTv = stateTv;
    this.typeTv = typeTv;
  }

  public abstract void setViewModel(@Nullable EventReportViewModel viewModel);

  @Nullable
  public EventReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEventReportBinding>inflateInternal(inflater, R.layout.fragment_event_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventReportBinding bind(@NonNull View view) {
    return (FragmentEventReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_event_report);
  }
}
