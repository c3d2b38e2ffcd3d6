/*
 * Declares the binding for the layout_item_my row: five TextView fields, a view-model slot, and
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload. That overload calls the
 * ViewDataBinding helper with R.layout.layout_item_my. LayoutItemMyBindingImpl fills the view
 * fields through the protected constructor.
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

public abstract class LayoutItemMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, and nothing here observes
   * it.
   */
  @Bindable
  protected LogUpdataViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order, taking each from its bindings array by slot
   * number, so the parameter order and the slot order must stay in step.
   */
  protected LayoutItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv, TextView stateTv, TextView tvContent, TextView tvTime,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.stateTv = stateTv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
  }

  public abstract void setViewModel(@Nullable LogUpdataViewModel viewModel);

  @Nullable
  public LogUpdataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed on with attachToRoot; when that is false, the caller must add the
    // returned row view to its parent itself.
    return ViewDataBinding.<LayoutItemMyBinding>inflateInternal(inflater, R.layout.layout_item_my, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutItemMyBinding>inflateInternal(inflater, R.layout.layout_item_my, null, false, component);
  }

  public static LayoutItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_item_my; the cast holds only
    // because that layout id maps to this class.
    return (LayoutItemMyBinding)bind(component, view, R.layout.layout_item_my);
  }
}
