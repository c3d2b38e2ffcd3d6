/*
 * Declares the news-info screen binding that callers use: a recycler view, a SmartRefreshLayout, a
 * top bar, and a bindable view-model slot. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_news_info, either under a given parent or
 * with none. bind wraps a view that is already inflated. Overloads without a component pass the
 * default one. The concrete binding implements setViewModel and wires the refresh layout to the
 * model's commands.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.NewsInfoViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUITopBarLayout topbar;

    /**
     * Bindable so that notifyPropertyChanged(BR.viewModel) from the implementation reaches
     * observers. getViewModel returns whatever was last stored, possibly null.
     */
    @Bindable
    protected NewsInfoViewModel mViewModel;

    /**
     * Stores the views found in the inflated layout so callers can use them directly. The local
     * field count is passed on to the base class.
     */
    protected ActivityNewsInfoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final RecyclerView recyclerView
            , final SmartRefreshLayout refreshLayout
            , final QMUITopBarLayout topbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topbar = topbar;
    }

    public abstract void setViewModel(@Nullable NewsInfoViewModel viewModel);

    @Nullable
    public NewsInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup root
            , final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this binding type, which depends on the layout id belonging to this
     * binding.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsInfoBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup root
            , final boolean attachToRoot
            , @Nullable final Object bindingComponent) {
        return (ActivityNewsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation with the default component; the view must be added to a parent by the
     * caller.
     */
    @NonNull
    public static ActivityNewsInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsInfoBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final Object bindingComponent) {
        // Uses a null parent and false, so nothing is attached.
        return (ActivityNewsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_info, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_news_info, using the default component.
     */
    @NonNull
    public static ActivityNewsInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsInfoBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast holds only when the view came from the news-info layout.
        return (ActivityNewsInfoBinding)bind(bindingComponent, view, R.layout.activity_news_info);
    }
}
