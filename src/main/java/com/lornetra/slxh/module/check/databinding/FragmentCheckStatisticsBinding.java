/*
 * Holds typed references to nine TextViews of fragment_check_statistics plus a
 * CheckStatisticsViewModel slot. Static inflate and bind methods produce an instance from a
 * LayoutInflater or an existing view through ViewDataBinding, and a concrete subclass implements
 * setViewModel. The final view fields are set once in the constructor, in the order the
 * constructor parameters list them.
 */
package com.lornetra.slxh.module.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel;

public abstract class FragmentCheckStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cdTv;

  @NonNull
  public final TextView cqTv;

  @NonNull
  public final TextView kgTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView qkTv;

  @NonNull
  public final TextView wqTv;

  @NonNull
  public final TextView xxTv;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView ztTv;

  @Bindable
  protected CheckStatisticsViewModel mViewModel;

  /**
   * The TextView parameters arrive in alphabetical order by field name, so a subclass must pass
   * its views in that same order or fields end up pointing at the wrong views.
   */
  protected FragmentCheckStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cdTv, TextView cqTv, TextView kgTv, TextView monthTv,
      TextView qkTv, TextView wqTv, TextView xxTv, TextView yearTv, TextView ztTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdTv = cdTv;
    this.cqTv = cqTv;
    this.kgTv = kgTv;
    this.monthTv = monthTv;
    this.qkTv = qkTv;
    this.wqTv = wqTv;
    this.xxTv = xxTv;
    this.yearTv = yearTv;
    this.ztTv = ztTv;
  }

  /**
   * Whether setting a model also schedules a rebind is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable CheckStatisticsViewModel viewModel);

  @Nullable
  public CheckStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true; a fragment's onCreateView usually passes its container with false.
    return ViewDataBinding.<FragmentCheckStatisticsBinding>inflateInternal(inflater, R.layout.fragment_check_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentCheckStatisticsBinding>inflateInternal(inflater, R.layout.fragment_check_statistics, null, false, component);
  }

  public static FragmentCheckStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_check_statistics, for example in onViewCreated;
    // the cast expects that layout.
    return (FragmentCheckStatisticsBinding)bind(component, view, R.layout.fragment_check_statistics);
  }
}
