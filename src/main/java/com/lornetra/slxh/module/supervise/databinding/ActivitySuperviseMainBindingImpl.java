/*
 * Binds the supervise main screen's layout to a SuperviseMainViewModel. The department text shows
 * viewModel.dept in both directions, a click on the department row goes to the view model's
 * getDept, and the refresh layout gets the view model's refresh and load-more commands. Setters
 * and field callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 means the dept field changed, 0x2 means the view model was replaced, and 0x4
 * means a full invalidation.
 */
package com.lornetra.slxh.module.supervise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.supervise.BR;
import com.lornetra.slxh.module.supervise.R;

public class ActivitySuperviseMainBindingImpl extends ActivitySuperviseMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: mapBindings puts the top bar in slot 4 and the
     * recycler view in slot 5 of its array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelGetDeptAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView2 and copies its current text back into
        // viewModel.dept. If there is no view model or no dept field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dept
            androidx.databinding.ObservableField<java.lang.String> viewModelDept1 = null;
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.dept
                viewModelDept1 = viewModel.dept;

                viewModelDeptJavaLangObjectNull = (viewModelDept1) != (null);
                if (viewModelDeptJavaLangObjectNull) {

                    // When the value differs from the stored one, ObservableField notifies its
                    // observers. That reaches onChangeViewModelDept, sets bit 0x1 and schedules
                    // one more text rebind with the typed value.
                    viewModelDept1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySuperviseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 from tagged views in the layout, and
        // slots 4 and 5 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySuperviseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding watches one observable field, matching
        // local field id 0, which is used for viewModel.dept.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone reaches every branch in
                // executeBindings: each of its masks (0x7, 0x6, 0x7, 0x4) includes that bit.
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
        // Only the viewModel variable is known here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the click listener, the refresh commands and the text, but not the
            // text watcher, which stays installed from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the registration made by updateRegistration(0, viewModelDept) in
            // executeBindings.
            case 0 :
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        // Only a notification for the whole field (BR._all) marks the text dirty. Any other field
        // id is reported as unhandled.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the rest of this method sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel viewModel = mViewModel;
        // viewModel.dept.get()
        java.lang.String viewModelDeptGet = null;
        // viewModel.onRefreshCommand
        com.welnoria.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.onLoadMoreCommand
        com.welnoria.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.dept
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        // viewModel::getDept
        OnClickListenerImpl viewModelGetDeptAndroidViewViewOnClickListener = null;

        // Any set bit needs the dept value. For example, a dept change alone (0x1) enters here but
        // skips the 0x6 block, so only the text is rewritten below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // the click listener is created once and reused
                    if (mViewModelGetDeptAndroidViewViewOnClickListener == null) {
                        mViewModelGetDeptAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared listener for a non-null view model. With a null
                    // view model this block is skipped and the local stays null, so the row's
                    // click listener is cleared below.
                    viewModelGetDeptAndroidViewViewOnClickListener = mViewModelGetDeptAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if (viewModel != null) {
                viewModelDept = viewModel.dept;
            }
            // Registering on every pass moves the observer from the old dept field to the current
            // one, or drops it when there is none.
            updateRegistration(0, viewModelDept);

            if (viewModelDept != null) {
                viewModelDeptGet = viewModelDept.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelGetDeptAndroidViewViewOnClickListener);
            com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeptGet);
        }
        // Only invalidateAll sets 0x4, so the watcher that feeds mboundView2androidTextAttrChanged
        // is added on the first pass and not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel value;
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model last passed to
            // setValue.
            value.getDept(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dept
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
