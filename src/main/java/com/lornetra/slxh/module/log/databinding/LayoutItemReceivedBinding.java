/*
 * Declares the binding for the layout_item_received row: three TextView fields, a view-model slot,
 * and static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument pass the default component to their counterpart. That
 * counterpart uses R.layout.layout_item_received. LayoutItemReceivedBindingImpl supplies the views
 * through the protected constructor.
 */
package com.lornetra.slxh.module.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.viewmodel.LogUpdataViewModel;

public abstract class LayoutItemReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected LogUpdataViewModel mViewModel;

  /**
   * The subclass passes tvContent, tvName and tvTime in this order from slots 3, 2 and 1 of its
   * bindings array, so the two orders must match.
   */
  protected LayoutItemReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable LogUpdataViewModel viewModel);

  @Nullable
  public LogUpdataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the caller must
    // attach the returned row itself.
    return ViewDataBinding.<LayoutItemReceivedBinding>inflateInternal(inflater, R.layout.layout_item_received, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row with no parent layout parameters.
    return ViewDataBinding.<LayoutItemReceivedBinding>inflateInternal(inflater, R.layout.layout_item_received, null, false, component);
  }

  public static LayoutItemReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from layout_item_received; the cast depends on that
    // layout id mapping to this class.
    return (LayoutItemReceivedBinding)bind(component, view, R.layout.layout_item_received);
  }
}
