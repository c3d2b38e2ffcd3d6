/*
 * Abstract binding type for the news info details layout. It exposes the layout's title, author,
 * time and content text views, the list and the top bar as final fields, and it holds two bindable
 * variables: a details bean and a view model. The concrete subclass implements setData and
 * setViewModel, which store into mData and mViewModel, and the getters here only read those
 * fields. Static inflate overloads build a binding from activity_news_info_details, and bind
 * attaches one to a view already inflated from that layout.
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
import com.lornetra.slxh.module.news.bean.InfoDetailsBean;
import com.lornetra.slxh.module.news.viewmodel.NewsInfoDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityNewsInfoDetailsBinding extends ViewDataBinding {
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
   * Stays null until the subclass's setData runs, so getData can return null.
   */
  @Bindable
  protected InfoDetailsBean mData;

  @Bindable
  protected NewsInfoDetailsViewModel mViewModel;

  /**
   * The subclass passes views it has already pulled from the inflated layout, and each reference
   * is fixed for the life of the binding.
   */
  protected ActivityNewsInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable InfoDetailsBean data);

  @Nullable
  public InfoDetailsBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable NewsInfoDetailsViewModel viewModel);

  @Nullable
  public NewsInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_news_info_details and returns the concrete binding for it.
    // root and attachToRoot are passed on as they would be for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityNewsInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_news_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityNewsInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_news_info_details, null, false, component);
  }

  public static ActivityNewsInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_news_info_details layout for this cast to
    // hold.
    return (ActivityNewsInfoDetailsBinding)bind(component, view, R.layout.activity_news_info_details);
  }
}
