/*
 * Fills the report fragment's binding fields from the mapped views. It then wires the type,
 * date-range and state labels to the view model's click handlers and the view model's refresh and
 * load-more commands to the SmartRefreshLayout adapter. Changes are recorded as dirty bits under
 * the instance lock. executeBindings takes and clears them in one step, and then applies the
 * wiring whenever either bit is set.
 */
package com.lornetra.slxh.module.event.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;

/**
 * Binds the type, date and state filters to the view model's click handlers and its refresh and
 * load-more commands to the SmartRefreshLayout. Bit 0 is the viewModel variable, bit 1 a full rebind.
 */
public class FragmentEventReportBindingImpl extends FragmentEventReportBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is looked up by id. The four other views are found by their binding tags and
    // land in slots 1 to 4.
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEventReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentEventReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 1 type label, 2 date-range label, 3 state label, 4 refresh layout and 5 list; this
    // call passes them in the base constructor's order instead.
    super(bindingComponent, root, 0,
        (TextView) bindings[2], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (TextView) bindings[3],
        (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags have served their purpose once the views are mapped, so they are removed.
    this.rangeTv.setTag(null);
    this.refreshLayout.setTag(null);
    this.stateTv.setTag(null);
    this.typeTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((EventReportViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable EventReportViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Example: flags at 0x2 from invalidateAll become 0x3 here, and the single following rebind
      // covers both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventReportViewModel viewModel = mViewModel;
    // Both bits lead to the same wiring. A null view model clears the click listeners and hands
    // null commands to the refresh layout adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      typeTv.setOnClickListener(viewModel == null ? null : viewModel::onTypeClick);
      rangeTv.setOnClickListener(viewModel == null ? null : viewModel::onTimeClick);
      stateTv.setOnClickListener(viewModel == null ? null : viewModel::onStateClick);
      ViewAdapter.onRefreshAndLoadMoreCommand(refreshLayout,
          viewModel == null ? null : viewModel.onRefreshCommand, viewModel == null ? null : viewModel.onLoadMoreCommand);
    }
  }
}
