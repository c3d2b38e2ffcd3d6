/*
 * Abstract holder for the user-info screen: a subclass constructor passes in the part-time
 * container, the recycler view, the top bar and six text views, stored as public final fields for
 * direct use, and the bound UserInfoViewModel is kept for getViewModel. inflate and bind create
 * instances for the activity_user_info layout through the default DataBindingComponent.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout partTimeLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Arguments are assigned by position and run in alphabetical order of the field names, so a
   * subclass must pass the views in exactly this order; _localFieldCount is the number of
   * observables the subclass registers.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout partTimeLl, RecyclerView recyclerView, QMUITopBarLayout topbar, TextView tvDept,
      TextView tvLevel, TextView tvName, TextView tvPhone, TextView tvPost, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partTimeLl = partTimeLl;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvDept = tvDept;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the new tree is added to root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return (ActivityUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info);
  }
}
