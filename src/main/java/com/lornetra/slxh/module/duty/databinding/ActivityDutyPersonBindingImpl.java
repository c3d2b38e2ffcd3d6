/*
 * Keeps the duty person screen and DutyPersonViewModel in step using dirty bits. Setters and field
 * changes only set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates the department text, the search box, the click and refresh commands, and the text
 * watcher, each according to its mask. The search box is two-way: model values arrive through
 * setText, and typed text flows back into viewModel.search through searchEtandroidTextAttrChanged.
 */
package com.lornetra.slxh.module.duty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.duty.BR;
import com.lornetra.slxh.module.duty.R;
import com.lornetra.slxh.module.duty.viewmodel.DutyPersonViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;

/**
 * Binds DutyPersonViewModel's dept to the dept row (click getDept), search two-way to searchEt
 * and the refresh/load-more commands to refreshLayout. Field 0 is dept, 1 search, bit 2 the
 * viewModel variable.
 */
public class ActivityDutyPersonBindingImpl extends ActivityDutyPersonBinding {

  /**
   * These views have ids but no binding expressions. mapBindings puts topbar at slot 5 and
   * recyclerView at slot 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Runs on each text change in searchEt. When no view model or search field is bound, the typed
   * text is dropped.
   */
  private final InverseBindingListener searchEtandroidTextAttrChanged = () -> {
    DutyPersonViewModel viewModel = mViewModel;
    if (viewModel != null && viewModel.search != null) {
      viewModel.search.set(TextViewBindingAdapter.getTextString(searchEt));
    }
  };

  /**
   * Starts as all ones; the constructor's invalidateAll then narrows it to bit 3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDutyPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0, the tagged views at 1 to 4, and the id-only views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityDutyPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields. The slots are passed in the base constructor's order: 6 recyclerView, 4
    // refreshLayout, 3 searchEt, 5 topbar.
    super(bindingComponent, root, 2,
        (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[4], (EditText) bindings[3],
        (QMUITopBarLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Only the tagged views have their tags cleared; topbar and recyclerView were found by id and
    // keep theirs.
    this.refreshLayout.setTag(null);
    this.searchEt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 alone redraws everything, because every mask in executeBindings includes 0x8.
      mDirtyFlags = 0x8L;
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
      setViewModel((DutyPersonViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DutyPersonViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 (dept) and field 1 (search) count. Example: a search change sets 0x2, and only
    // mask 0xe contains 0x2, so only the search box is rewritten.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DutyPersonViewModel viewModel = mViewModel;
    // 0xd is dept bit 0 plus the viewModel bit 2 and the full bit 3.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> dept = viewModel == null ? null : viewModel.dept;
      updateRegistration(0, dept);
      TextViewBindingAdapter.setText(mboundView2, dept == null ? null : dept.get());
    }
    // 0xe is search bit 1 plus bits 2 and 3. This runs after each keystroke as well, and
    // TextViewBindingAdapter.setText skips text that is unchanged, so the cursor stays in place.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<String> search = viewModel == null ? null : viewModel.search;
      updateRegistration(1, search);
      TextViewBindingAdapter.setText(searchEt, search == null ? null : search.get());
    }
    // 0xc: the click listener and the refresh commands depend only on which view model is bound,
    // so dept and search changes leave them alone. With no view model, null is passed for each of
    // them.
    if ((dirtyFlags & 0xcL) != 0) {
      mboundView1.setOnClickListener(viewModel == null ? null : viewModel::getDept);
      BindingCommand onRefresh = viewModel == null ? null : viewModel.onRefreshCommand;
      BindingCommand onLoadMore = viewModel == null ? null : viewModel.onLoadMoreCommand;
      ViewAdapter.onRefreshAndLoadMoreCommand(refreshLayout, onRefresh, onLoadMore);
    }
    // The watcher is installed only on the full rebind. It stays in place afterwards because it
    // reads mViewModel at the time each change happens.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(searchEt, null, null, null, searchEtandroidTextAttrChanged);
    }
  }
}
