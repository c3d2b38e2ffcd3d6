/*
 * Abstract binding for the fragment_task_received_list layout: it exposes the RecyclerView and
 * SmartRefreshLayout from that layout and holds a TaskReceivedListViewModel variable that a
 * concrete subclass binds to the views. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lornetra.slxh.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTaskReceivedListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected TaskReceivedListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * two views are taken from the subclass's mapping of the root.
     */
    protected FragmentTaskReceivedListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the subclass can store the value, mark its bindings dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TaskReceivedListViewModel viewModel);

    @Nullable
    public TaskReceivedListViewModel getViewModel() {
        // Null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and the inflated view is added
        // to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentTaskReceivedListBinding>inflateInternal(inflater, R.layout.fragment_task_received_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskReceivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentTaskReceivedListBinding>inflateInternal(inflater, R.layout.fragment_task_received_list, null, false, component);
    }

    public static FragmentTaskReceivedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskReceivedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_task_received_list.
        return (FragmentTaskReceivedListBinding)bind(component, view, R.layout.fragment_task_received_list);
    }
}
