/*
 * Pushes a NoticeDetailsBean into the notice-details views. The constructor takes the mapped
 * views, clears their lookup tags and calls invalidateAll so the first pass runs; setData stores
 * the bean, marks bit 0 and requests a rebind, and executeBindings later reads the bean and sets
 * the texts and the attachment container's visibility. setViewModel only stores the reference and
 * requests nothing.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.NoticeDetailsBean;
import com.lornetra.slxh.module.news.viewmodel.NoticeDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows a NoticeDetailsBean's title, author and time, and the attachment area only when it has
 * files. Bit 0 is the data variable, bit 1 the viewModel variable, bit 2 the full invalidate.
 */
public class ActivityNoticeDetailsBindingImpl extends ActivityNoticeDetailsBinding {

  /**
   * Gives mapBindings the array slot for each view located by id: topbar 5, contentTv 6,
   * recyclerView 7; slots 0 to 4 come from the layout's tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 5);
    sViewsWithIds.put(R.id.contentTv, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView4;

  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNoticeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityNoticeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[2], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[3],
        (TextView) bindings[1], (QMUITopBarLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.authorTv.setTag(null);
    this.timeTv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: the full-invalidate bit alone already passes the 0x5 test in
      // executeBindings.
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
    if (BR.data == variableId) {
      setData((NoticeDetailsBean) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((NoticeDetailsViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable NoticeDetailsBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable NoticeDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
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
      // Copying and clearing the flags in one locked step means a setData during the pass sets a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    NoticeDetailsBean data = mData;
    // 0x5 is bit 0 (new bean) plus bit 2 (full invalidate); after setData alone the flags are 0x1,
    // and 0x1 & 0x5 is nonzero, so the views refresh.
    if ((dirtyFlags & 0x5L) != 0) {
      // False for a null bean, a null list or an empty one; the container then uses GONE and takes
      // no space.
      boolean hasFiles = data != null && data.getFiles() != null && data.getFiles().size() > 0;
      TextViewBindingAdapter.setText(titleTv, data == null ? null : data.getTitle());
      TextViewBindingAdapter.setText(authorTv, data == null ? null : data.getUsername());
      TextViewBindingAdapter.setText(timeTv, data == null ? null : data.getTime());
      mboundView4.setVisibility(hasFiles ? View.VISIBLE : View.GONE);
    }
  }
}
