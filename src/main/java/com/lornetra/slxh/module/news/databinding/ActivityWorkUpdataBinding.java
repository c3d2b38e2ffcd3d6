/*
 * Declares the data binding for the activity_work_updata layout. It keeps final references to the
 * layout's button, two text inputs, two recycler lists, top bar and a TextView, plus the bindable
 * WorkUpdataViewModel, and leaves setViewModel to a subclass. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds or finds the concrete binding.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityWorkUpdataBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final RecyclerView videoList;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, and it stays null
     * until one is set.
     */
    @Bindable
    protected WorkUpdataViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The view arguments
     * come from the subclass's mapped bindings array.
     */
    protected ActivityWorkUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etDesc, EditText etTitle, RecyclerView photoList,
        QMUITopBarLayout topbar, TextView tvDept, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etDesc = etDesc;
        this.etTitle = etTitle;
        this.photoList = photoList;
        this.topbar = topbar;
        this.tvDept = tvDept;
        this.videoList = videoList;
    }

    public abstract void setViewModel(@Nullable WorkUpdataViewModel viewModel);

    @Nullable
    public WorkUpdataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWorkUpdataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the overloads
        // that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkUpdataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkUpdataBinding>inflateInternal(inflater, R.layout.activity_work_updata, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkUpdataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityWorkUpdataBinding>inflateInternal(inflater, R.layout.activity_work_updata, null, false, component);
    }

    public static ActivityWorkUpdataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkUpdataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout by passing the layout id to the base bind
        // method.
        return (ActivityWorkUpdataBinding)bind(component, view, R.layout.activity_work_updata);
    }
}
