/*
 * Declares the binding type for the fragment_event_main layout, exposing its TabLayout and
 * ViewPager and a bindable EventMainViewModel. The static inflate and bind methods create
 * instances through ViewDataBinding, and a concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.lornetra.slxh.module.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventMainViewModel;

public abstract class FragmentEventMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * getViewModel returns this field, and only subclasses assign it, through setViewModel.
     */
    @Bindable
    protected EventMainViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout and are marked NonNull, so the layout must
     * contain both of them.
     */
    protected FragmentEventMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable EventMainViewModel viewModel);

    @Nullable
    public EventMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the global default binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventMainBinding>inflateInternal(inflater, R.layout.fragment_event_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    @NonNull
    public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventMainBinding>inflateInternal(inflater, R.layout.fragment_event_main, null, false, bindingComponent);
    }
    /**
     * Binds an existing view hierarchy, which must have been inflated from fragment_event_main.
     */
    @NonNull
    public static FragmentEventMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventMainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentEventMainBinding)bind(bindingComponent, view, R.layout.fragment_event_main);
    }
}
