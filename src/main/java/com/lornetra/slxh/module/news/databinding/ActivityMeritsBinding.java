/*
 * Declares the merits screen binding that callers use: the recycler view and top bar it exposes, a
 * bindable view-model slot, and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_merits, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding extends this class and implements
 * setViewModel.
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
import com.lornetra.slxh.module.news.viewmodel.MeritsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMeritsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUITopBarLayout topbar;

    /**
     * Bindable so that setViewModel's notifyPropertyChanged(BR.viewModel) reaches observers of
     * this binding. Subclasses write it and getViewModel reads it.
     */
    @Bindable
    protected MeritsViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * register.
     */
    protected ActivityMeritsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final RecyclerView recyclerView
            , final QMUITopBarLayout topbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topbar = topbar;
    }

    /**
     * Implementations store the model and are expected to schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MeritsViewModel viewModel);

    @Nullable
    public MeritsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * to a parent.
     */
    @NonNull
    public static ActivityMeritsBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup root
            , final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflated binding; the cast fails if the layout resolves to a binding of another
     * class.
     */
    @NonNull
    @Deprecated
    public static ActivityMeritsBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final ViewGroup root
            , final boolean attachToRoot
            , @Nullable final Object bindingComponent) {
        return (ActivityMeritsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merits, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityMeritsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeritsBinding inflate(@NonNull final LayoutInflater inflater
            , @Nullable final Object bindingComponent) {
        // Passes a null parent and false, which is the same as the parentless overload above but
        // with an explicit component.
        return (ActivityMeritsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merits, null, false, bindingComponent);
    }

    /**
     * Uses the default component to bind a view already inflated from activity_merits.
     */
    @NonNull
    public static ActivityMeritsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeritsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Looks up or creates the binding for this view under the merits layout id.
        return (ActivityMeritsBinding)bind(bindingComponent, view, R.layout.activity_merits);
    }
}
