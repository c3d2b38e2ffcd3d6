/*
 * Implements the binding for layout_item_received. It maps the root and three tagged TextViews
 * into a four-slot array, passes the TextViews to the base class and marks itself dirty. The view
 * model set here is only stored. executeBindings writes nothing to the views and just clears the
 * dirty flags, so hasPendingBindings turns false after the first rebind.
 */
package com.lornetra.slxh.module.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;

public class LayoutItemReceivedBindingImpl extends LayoutItemReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout; for example, R.id.tvName goes to slot 2, and the
    // constructor passes that slot as tvName.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutItemReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 covers the root plus three mapped views; sIncludes is null, so no included layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag, then records this binding on the root view for later bind
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flags with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel is rejected with false and leaves the stored model unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.lornetra.slxh.module.log.viewmodel.LogUpdataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lornetra.slxh.module.log.viewmodel.LogUpdataViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
