/*
 * Wires fragment_patrol to a PatrolViewModel: five views forward clicks to view model methods, and
 * the patrol button's text follows the view model's observable state. setViewModel and
 * onFieldChange only set dirty bits and request a rebind. executeBindings then reads and clears
 * the bits under the lock and updates just the parts they cover. A full invalidate (0x4) refreshes
 * text and listeners alike.
 */
package com.lornetra.slxh.module.track.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps.MapView;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.PatrolViewModel;

/**
 * fragment_patrol: 图层(1), 定位(2), 轨迹(3), 离线地图(4) 点击交给 viewModel, 巡护按钮(5) 显示 state 并开始/结束巡护.
 * 字段 0 是 viewModel.state, 位 1 是 viewModel 变量.
 */
public class FragmentPatrolBindingImpl extends FragmentPatrolBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the map is looked up by id, in slot 6; slots 0 to 5 hold the root and the views that
    // carry expressions.
    sViewsWithIds.put(R.id.mapView, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPatrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, five bound views and the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPatrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observable slot used for state.
    super(bindingComponent, root, 1, (FrameLayout) bindings[1], (MapView) bindings[6]);
    // layerFl is already assigned by the base constructor, so it can be used here before the
    // private fields are set.
    this.layerFl.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((PatrolViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PatrolViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners of the binding that viewModel changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ObservableField.set notifies with BR._all, so each new state value on field 0 sets bit 0x1
    // and is accepted; any other change is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means changes arriving during this pass set fresh bits
      // for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PatrolViewModel viewModel = mViewModel;
    // Example: a state change alone gives dirty 0x1, which passes mask 0x7 here but not mask 0x6
    // below, so only the text is redrawn.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<String> state = viewModel == null ? null : viewModel.state;
      // Registering on each pass moves the watch from an old view model's state to the current
      // one's.
      updateRegistration(0, state);
      // The text is null when there is no view model or no state.
      TextViewBindingAdapter.setText(mboundView5, state == null ? null : state.get());
    }
    // Listeners depend only on the view model reference, so only bits 0x2 and 0x4 run this block.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model removes each listener; the method references capture the current
      // instance, so a later setViewModel must rebind them.
      layerFl.setOnClickListener(viewModel == null ? null : viewModel::layer);
      mboundView2.setOnClickListener(viewModel == null ? null : viewModel::current);
      mboundView3.setOnClickListener(viewModel == null ? null : viewModel::trail);
      mboundView4.setOnClickListener(viewModel == null ? null : viewModel::offline);
      mboundView5.setOnClickListener(viewModel == null ? null : viewModel::start);
    }
  }
}
