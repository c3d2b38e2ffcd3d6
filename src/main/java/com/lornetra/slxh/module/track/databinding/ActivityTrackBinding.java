/*
 * Abstract binding for activity_track, holding the record list and the top bar as final fields,
 * plus a TrackViewModel. A concrete subclass implements setViewModel. inflate creates an
 * activity_track tree and bind wraps one, both with the default binding component.
 */
package com.lornetra.slxh.module.track.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.viewmodel.TrackViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * activity_track 的绑定: 轨迹记录: 标题栏和列表
 */
public abstract class ActivityTrackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Bindable, so a subclass can announce changes to it; getViewModel returns it, null until a
   * model is set.
   */
  @Bindable
  protected TrackViewModel mViewModel;

  protected ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view tree passed in must come from activity_track.
   */
  public static ActivityTrackBinding bind(@NonNull View view) {
    return (ActivityTrackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_track);
  }
}
