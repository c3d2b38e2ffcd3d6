/*
 * Declares the data binding class for the home tab layout. It exposes three lists for news,
 * notices and work, a scan icon, a search box, and a bindable MainHomeViewModel. inflate builds
 * the views from fragment_main_home, and bind wraps an existing root, both through the default
 * component. The concrete subclass supplies setViewModel.
 */
package com.lornetra.slxh.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainHomeViewModel;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final RecyclerView noticeRv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView workRv;

  @Bindable
  protected MainHomeViewModel mViewModel;

  /**
   * The three RecyclerView parameters share one type. Swapping two of them would still compile but
   * would attach the wrong list to each field.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRv, RecyclerView noticeRv, ImageView scanIv, EditText searchEt,
      RecyclerView workRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRv = newsRv;
    this.noticeRv = noticeRv;
    this.scanIv = scanIv;
    this.searchEt = searchEt;
    this.workRv = workRv;
  }

  public abstract void setViewModel(@Nullable MainHomeViewModel viewModel);

  @Nullable
  public MainHomeViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_main_home layout.
    return (FragmentMainHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_home);
  }
}
