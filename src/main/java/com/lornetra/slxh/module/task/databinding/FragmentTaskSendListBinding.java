/*
 * Typed binding for the fragment_task_send_list layout: it holds a RecyclerView, a
 * SmartRefreshLayout and a TaskSendListViewModel. Its static inflate and bind overloads pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The overloads without a component fill
 * in DataBindingUtil's default component. Setting the view model is left to a concrete subclass.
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
import com.lornetra.slxh.module.task.viewmodel.TaskSendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskSendListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected TaskSendListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
     * this layout.
     */
    protected FragmentTaskSendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable TaskSendListViewModel viewModel);

    @Nullable
    public TaskSendListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, letting the root and attachToRoot decide how the
        // inflated view is parented.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskSendListBinding>inflateInternal(inflater, R.layout.fragment_task_send_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskSendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskSendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentTaskSendListBinding>inflateInternal(inflater, R.layout.fragment_task_send_list, null, false, component);
    }
    public static FragmentTaskSendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskSendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_task_send_list.
        return (FragmentTaskSendListBinding)bind(component, view, R.layout.fragment_task_send_list);
    }
}
