/*
 * Declares the bound views and view model slot of the patrol fragment layout, a frame layer over
 * an AMap MapView, and creates instances by inflating or binding that layout. Every inflate and
 * bind overload ends in fragment_mian_patrol, with the shorter forms filling in the default
 * binding component. A subclass supplies setViewModel.
 */
package com.lornetra.slxh.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel;

public abstract class FragmentMianPatrolBinding extends ViewDataBinding {
    @NonNull

    public final FrameLayout layerFl;
    @NonNull

    public final MapView mapView;

    /**
     * Held here so getViewModel can return it; only subclasses assign it through setViewModel.
     */
    @Bindable
    protected MainPatrolViewModel mViewModel;

    protected FragmentMianPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layerFl
        , MapView mapView
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layerFl = layerFl;
        this.mapView = mapView;
    }

    public abstract void setViewModel(@Nullable MainPatrolViewModel viewModel);

    @Nullable
    public MainPatrolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMianPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMianPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMianPatrolBinding>inflateInternal(inflater, R.layout.fragment_mian_patrol, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMianPatrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMianPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentMianPatrolBinding>inflateInternal(inflater, R.layout.fragment_mian_patrol, null, false, component);
    }

    public static FragmentMianPatrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMianPatrolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // fragment_mian_patrol.
        return (FragmentMianPatrolBinding)bind(component, view, R.layout.fragment_mian_patrol);
    }
}
