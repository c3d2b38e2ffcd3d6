/*
 * Concrete binding for the received-task list layout. The constructor collects five views from the
 * root: recyclerView is found by id into slot 4, and the others come from binding tags. Dirty bits
 * (0x1 for dept, 0x2 for viewModel, 0x4 for a full rebind) are set under a lock by setViewModel,
 * onFieldChange and invalidateAll. executeBindings then takes a snapshot of the bits and clears
 * them. It pushes the dept text into a TextView, wires a click listener and the refresh and
 * load-more commands, and on a full rebind installs a watcher that writes edited text back into
 * viewModel.dept.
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
import com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel;

public class FragmentTaskReceivedListBindingImpl extends FragmentTaskReceivedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has an id but no expression, so it is located by id and placed at index 4
        // of the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose clicks are forwarded to viewModel.onDeptClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows viewModel.dept, and its edits flow back into that field through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDeptClickAndroidViewViewOnClickListener;
    /**
     * Copies the TextView's current text into viewModel.dept and does nothing if viewModel or dept
     * is null. The set marks flag 0x1 and triggers a rebind, and TextViewBindingAdapter.setText
     * skips unchanged text, so the round trip does not loop.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDeptJavaLangObjectNull = false;
            viewModelDeptJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDeptJavaLangObjectNull) {


                // viewModel.dept != null
                boolean viewModelDeptJavaLangObjectNull1 = false;
                // viewModel.dept
                androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
                // viewModel.dept
                viewModelDept = viewModel.dept;
                // viewModel.dept != null
                viewModelDeptJavaLangObjectNull1 = (viewModelDept) != (null);
                if (viewModelDeptJavaLangObjectNull1) {




                    viewModelDept.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentTaskReceivedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, hold the two LinearLayouts, the TextView, refreshLayout (3)
        // and recyclerView (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaskReceivedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, viewModel.dept, registered
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used for mapping, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every section of executeBindings tests a mask that includes
                // it, for example 0x4 & 0x6 = 0x4, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings; this layout has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable is not in this layout;
        // a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the commands, the listener and dept from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration made by updateRegistration(0, viewModelDept); other ids are not
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        // ObservableField reports value changes as BR._all; returning true tells the base class to
        // schedule a rebind.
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
            // The snapshot is taken and cleared under the lock, so changes that arrive during this
            // pass set new flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeptGet = null;
        com.welnoria.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        android.view.View.OnClickListener viewModelOnDeptClickAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel viewModel = mViewModel;
        com.welnoria.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A dept-only change (0x1) skips re-reading the commands and the listener, because
            // these depend only on which view model is set.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // One listener instance is reused and pointed at the current view model on
                    // each bind.
                    viewModelOnDeptClickAndroidViewViewOnClickListener = ((mViewModelOnDeptClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeptClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeptClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.dept
                viewModelDept = viewModel.dept;
            }
            // Moves observation to the current dept field, or drops it when that field is null, so
            // later onFieldChange calls follow the right field.
            updateRegistration(0, viewModelDept);

            if (viewModelDept != null) {
                // read viewModel.dept.get()
                viewModelDeptGet = viewModelDept.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null listener and null commands are passed, which clears
            // the previous wiring.
            this.mboundView1.setOnClickListener(viewModelOnDeptClickAndroidViewViewOnClickListener);
            com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag, so a dept-only change updates just the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeptGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full rebind (0x4), so the watcher is installed once rather than on
            // every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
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
        /**
         * View model that clicks are forwarded to.
         */
        private TaskReceivedListViewModel value;
        public OnClickListenerImpl setValue(TaskReceivedListViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener instead of one
            // that would dereference null.
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        { 
            // value is non-null whenever this instance has been handed to a view, since setValue
            // returns null otherwise.
            this.value.onDeptClick(arg0); 
        }
    }
}
