/*
 * Concrete binding for activity_main. It maps the layout's views into an array once, hands the two
 * views that have ids to the parent, and keeps the root linear layout. No view reads a variable,
 * so executeBindings only clears the dirty flags, and the view model is stored without scheduling
 * any update.
 */
package com.lornetra.slxh.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainViewModel;

/**
 * activity_main: no expressions; content and bottomNavigationView are found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the id'd views
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.bottomNavigationView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, content and bottomNavigationView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (BottomNavigationView) bindings[2], (FrameLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root. setRootTag then tags the root with this binding so that
    // bind can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag this binding uses. requestRebind schedules executeBindings, which
      // resets it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, telling the caller the variable was not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    // Only stores the value. No flag is set and no rebind is requested, since nothing in the
    // layout reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the field count passed up is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
