/*
 * Abstract binding for the fragment_task_send layout: it holds eight view references (submit
 * button, dept row, description and title inputs, photo list, and dept, executor and type labels)
 * plus a TaskSendViewModel variable that a concrete subclass binds. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lornetra.slxh.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTaskSendBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout deptLL;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvExecutor;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected TaskSendViewModel mViewModel;

    /**
     * The views come from the subclass's mapping of the root, in the order of this parameter list;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentTaskSendBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, LinearLayout deptLL, EditText etDesc, EditText etTitle, RecyclerView photoList, TextView tvDept, TextView tvExecutor, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.deptLL = deptLL;
        this.etDesc = etDesc;
        this.etTitle = etTitle;
        this.photoList = photoList;
        this.tvDept = tvDept;
        this.tvExecutor = tvExecutor;
        this.tvType = tvType;
    }

    /**
     * Abstract so the subclass can store the value and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable TaskSendViewModel viewModel);

    @Nullable
    public TaskSendViewModel getViewModel() {
        // Null until setViewModel has been called, or after it was called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and the view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentTaskSendBinding>inflateInternal(inflater, R.layout.fragment_task_send, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<FragmentTaskSendBinding>inflateInternal(inflater, R.layout.fragment_task_send, null, false, component);
    }

    /**
     * Delegates with the default component, matching the single-argument inflate.
     */
    public static FragmentTaskSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_task_send.
        return (FragmentTaskSendBinding)bind(component, view, R.layout.fragment_task_send);
    }
}
