/*
 * Abstract binding type for the notice details layout, which has the same view set as the news
 * info details screen: title, author, time and content text views, a list and a top bar, all
 * exposed as final fields. It holds a NoticeDetailsBean and a NoticeDetailsViewModel as bindable
 * variables, and the concrete subclass implements their setters while the getters here read the
 * stored fields. Static inflate overloads create a binding from activity_notice_details, and bind
 * attaches one to an existing view inflated from that layout.
 */
package com.lornetra.slxh.module.news.databinding;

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

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.NoticeDetailsBean;
import com.lornetra.slxh.module.news.viewmodel.NoticeDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Null until the subclass's setData is called, so getData may return null.
   */
  @Bindable
  protected NoticeDetailsBean mData;

  @Bindable
  protected NoticeDetailsViewModel mViewModel;

  /**
   * The subclass passes the six views already found in the inflated layout; the fields are final,
   * so they cannot be swapped later.
   */
  protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv, TextView contentTv, RecyclerView recyclerView, TextView timeTv,
      TextView titleTv, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topbar = topbar;
  }

  public abstract void setData(@Nullable NoticeDetailsBean data);

  @Nullable
  public NoticeDetailsBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable NoticeDetailsViewModel viewModel);

  @Nullable
  public NoticeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as they would be for LayoutInflater.inflate, and the
    // library returns the binding for activity_notice_details.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, null, false, component);
  }

  public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_notice_details layout for this cast to hold.
    return (ActivityNoticeDetailsBinding)bind(component, view, R.layout.activity_notice_details);
  }
}
