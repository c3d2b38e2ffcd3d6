/*
 * Binds the task-send list fragment layout to a TaskSendListViewModel. The layout has a clickable
 * row, a TextView two-way bound to viewModel.dept, a SmartRefreshLayout wired to the view model's
 * refresh and load-more commands, and a RecyclerView handed to the base class. Setting the view
 * model, a change to dept, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Text typed into the TextView flows back through an inverse listener that writes it into
 * dept.
 */
package com.lornetra.slxh.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.viewmodel.TaskSendListViewModel;

public class FragmentTaskSendListBindingImpl extends FragmentTaskSendListBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id; the RecyclerView lands
        // in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private OnClickListenerImpl mViewModelGetDeptAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the TextView's text changes and copies the new text into viewModel.dept, which
        // completes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            TaskSendListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;



            // The typed text is dropped when either the view model or its dept field is null, so
            // edits made before a view model is set change nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeptJavaLangObjectNull = (viewModel.dept) != (null);
                if (viewModelDeptJavaLangObjectNull) {




                    // Setting dept notifies this binding's own registration, which marks flag 0x1
                    // and schedules a rebind that writes the same text back to the view.
                    viewModel.dept.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTaskSendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects five views into an array indexed by binding
        // slot; slots 3 and 4 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; dept uses local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on these views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a full first binding, which includes the one-time text watcher under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone makes executeBindings run every
                // block, because every mask it tests includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskSendListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskSendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 rebinds the click listener, the refresh commands and the text, but not the
            // text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the dept field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks dept dirty;
        // other ids are ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes made while binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeptGet = null;
        com.welnoria.base.binding.command.BindingCommand onLoadMoreCommand = null;
        com.welnoria.base.binding.command.BindingCommand onRefreshCommand = null;
        com.lornetra.slxh.module.task.viewmodel.TaskSendListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        OnClickListenerImpl viewModelGetDeptAndroidViewViewOnClickListener = null;

        // Mask 0x7 means a dept change, a new view model or a full rebind all re-read the text.
        // Example: a dept change alone gives flags 0x1, so only this block and the setText block
        // run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dept
                    viewModelDept = viewModel.dept;
                }
                // This runs even when viewModelDept is null, so the listener on an earlier view
                // model's dept field is dropped.
                updateRegistration(0, viewModelDept);


                if (viewModelDept != null) {
                    // read viewModel.dept.get()
                    viewModelDeptGet = viewModelDept.get();
                }
        }
        // batch finished



        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                    if (viewModel != null) {


                        // One OnClickListenerImpl is created lazily and reused; each rebind
                        // updates only its view model reference.
                        viewModelGetDeptAndroidViewViewOnClickListener = (((mViewModelGetDeptAndroidViewViewOnClickListener == null) ? (mViewModelGetDeptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetDeptAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelGetDeptAndroidViewViewOnClickListener);
            // With a null view model both commands are passed as null.
            com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeptGet);
        }
        // Only a full rebind (0x4) installs the text watcher, so it is attached once rather than
        // on every view model or dept change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dept
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TaskSendListViewModel value;
        public OnClickListenerImpl setValue(TaskSendListViewModel value) {
            this.value = value;
            // Returns null when value is null, which leaves the row with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the view model's getDept.
            this.value.getDept(arg0); 
        }
    }
}
