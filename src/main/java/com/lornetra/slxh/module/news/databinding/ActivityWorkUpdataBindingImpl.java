/*
 * Binds the work-upload screen's layout to a WorkUpdataViewModel. The title, description and
 * department views mirror three ObservableField<String> values in both directions, and the submit
 * button and the department view call the view model's upload and getDept. Setting the view model,
 * or a watched field changing, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The
 * constructor calls invalidateAll so that the first pass also installs the three text watchers,
 * which only bit 0x10 triggers.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;

public class ActivityWorkUpdataBindingImpl extends ActivityWorkUpdataBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: topbar 5, photoList 6, videoList 7. Slots 0 to 4 are the views the layout tags
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.photoList, 6);
        sViewsWithIds.put(R.id.videoList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelGetDeptAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused, so a new view
     * model only swaps the value inside them.
     */
    private OnClickListenerImpl1 mViewModelUploadAndroidViewViewOnClickListener;

    public ActivityWorkUpdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkUpdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch. It matches the local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that mapBindings read, so they are not left on the views.
        this.btnSubmit.setTag(null);
        this.etDesc.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDept.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10 set. Every mask that executeBindings
                // tests (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so the next pass runs
                // every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a rebind is still owed. The field's initial all-ones value counts
            // as pending until the constructor overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads all three fields, moves their registrations to it and resets both click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 desc, 2 dept. Other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks title dirty with bit 0x1. Other property ids
        // return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Same rule as for title, using bit 0x2 for desc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        // Same rule as for title, using bit 0x4 for dept.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock. A field change that arrives while
            // binding runs then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelTitleGet1 = null;
        java.lang.String viewModelDepartmentGet = null;
        android.view.View.OnClickListener viewModelGetDeptAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        android.view.View.OnClickListener viewModelUploadAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With no view model, both listener locals stay null, and the block at 0x18 then
                // removes the click handlers.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::getDept
                    viewModelGetDeptAndroidViewViewOnClickListener = ((mViewModelGetDeptAndroidViewViewOnClickListener == null) ? (mViewModelGetDeptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetDeptAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::upload
                    viewModelUploadAndroidViewViewOnClickListener = ((mViewModelUploadAndroidViewViewOnClickListener == null) ? (mViewModelUploadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelUploadAndroidViewViewOnClickListener).setValue(viewModel);
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when viewModelTitle is null. That drops the watch on the previous
                    // view model's field, so only the current one can mark slot 0 dirty.
                    updateRegistration(0, viewModelTitle);


                        // If the field is null, the text stays null and etTitle is cleared.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet1 = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(1, viewModelDesc);


                        // The desc value is stored in viewModelTitleGet, which is what gets
                        // written to etDesc further down.
                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelTitleGet = viewModelDesc.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dept
                        viewModelDept = viewModel.dept;
                    }
                    // Same re-registration as for title, on slot 2.
                    updateRegistration(2, viewModelDept);


                        if (viewModelDept != null) {
                            // read viewModel.dept.get()
                            viewModelDepartmentGet = viewModelDept.get();
                        }
            }
        }
        // Click handlers change only on a view-model swap or the initial pass. A field change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelUploadAndroidViewViewOnClickListener);
            this.tvDept.setOnClickListener(viewModelGetDeptAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Bit 0x1a is desc, view model or initial. For example, a desc-only change gives
            // dirtyFlags 0x2 and reaches here, while a title-only change (0x1) does not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelTitleGet);
        }
        // The watchers are fields of this object and never change, so they are attached once, on
        // the pass that invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            // tvDept gets a watcher too, so text placed on it is written back into viewModel.dept.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeptandroidTextAttrChanged);
        }
        // 0x19 covers title, view model or the initial pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet1);
        }
        // 0x1c covers dept, view model or the initial pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, viewModelDepartmentGet);
        }
    }

    /**
     * Carries each edit of etDesc back into viewModel.desc. That set then notifies
     * onChangeViewModelDesc, which marks bit 0x2 for the next pass.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.get()
            //         is viewModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel.desc
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;



            // Edits made while no view model is bound, or while its desc field is null, are
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesc = viewModel.desc;

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {




                    viewModelDesc.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Carries edits of etTitle into viewModel.title with the same null checks as the desc
     * listener.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes tvDept's current text into viewModel.dept, so a department put on that view reaches
     * the view model.
     */
    private InverseBindingListener tvDeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDept);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel viewModel = mViewModel;
            // viewModel.dept
            androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDept = viewModel.dept;

                viewModelDeptJavaLangObjectNull = (viewModelDept) != (null);
                if (viewModelDeptJavaLangObjectNull) {




                    viewModelDept.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method the click calls. It is replaced on each setValue.
         */
        private com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel value;
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is given no listener at all rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to getDept.
            this.value.getDept(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for upload, with the same null-returning setValue rule.
         */
        private com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to upload.
            this.value.upload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.dept
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
