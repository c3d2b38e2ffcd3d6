/*
 * Binds a task-sending form layout to a TaskSendViewModel. Five observable string fields (people,
 * dept, title, desc, type) are shown in text views, and user edits flow back into them through
 * inverse listeners; four click listeners forward taps to view model methods. Each change only
 * records a bit in mDirtyFlags: 0x1 to 0x10 for the five fields, 0x20 for a new view model and
 * 0x40 for a full invalidation. executeBindings takes and clears those bits, then refreshes only
 * the views whose mask they hit. A field's change callback is routed by the same local field id
 * that was passed to updateRegistration for it.
 */
package com.lornetra.slxh.module.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;

/**
 * The views are held by the FragmentTaskSendBinding superclass, which also owns mViewModel. This
 * class fills the bindings array into those fields and keeps them in sync.
 */
public class FragmentTaskSendBindingImpl extends FragmentTaskSendBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // deptLL lands in slot 7 and photoList in slot 8. Slots 0 to 6 are the root and the views
        // with expressions, which is why the constructor asks for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deptLL, 7);
        sViewsWithIds.put(R.id.photoList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl mViewModelUploadAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached per binding and created on the first rebind that has a view
     * model. Later view models are swapped in through setValue rather than by allocating new
     * listeners.
     */
    @Nullable
    private com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl1 mViewModelGetPeopleAndroidViewViewOnClickListener;
    @Nullable
    private com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl2 mViewModelGetDeptAndroidViewViewOnClickListener;
    @Nullable
    private com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl3 mViewModelGetTypeAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 9-element array. Slots of views absent
        // from the inflated layout stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable fields tracked, matching registration slots 0 to
        // 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup keeps binding tags from being seen as the views' own tags
        // later.
        this.btnSubmit.setTag(null);
        this.etDesc.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDept.setTag(null);
        this.tvExecutor.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Forces the first executeBindings to set all text, install the click listeners and attach
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full pass, because every mask tested in
                // executeBindings includes 0x40. For example, 0x40 & 0x61 is non-zero, so the
                // people text is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a field, the view model or invalidation, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask. A new view model therefore makes each
            // field be re-read and re-registered, and the listeners re-pointed.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own viewModel property see the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 people, 1 dept, 2 title, 3 desc,
        // 4 type. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the field
        // dirty. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change arriving while views are being
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeopleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
        java.lang.String viewModelDescGet = null;
        com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelTitleGet = null;
        com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl1 viewModelGetPeopleAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDeptGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl3 viewModelGetTypeAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl viewModelUploadAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeople = null;
        com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl2 viewModelGetDeptAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7f is the union of all seven bits. When none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is people (0x1) plus new view model (0x20) plus invalidation (0x40). A change
            // to title alone (0x4) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.people
                    viewModelPeople = viewModel.people;
                }
                // Registering in slot 0 moves observation to the current people field. When the
                // view model or field is null, the old field stops being observed.
                updateRegistration(0, viewModelPeople);

                if (viewModelPeople != null) {
                    // read viewModel.people.get()
                    viewModelPeopleGet = viewModelPeople.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                // Slot 3 ties the desc field's notifications to onChangeViewModelDesc through
                // onFieldChange.
                updateRegistration(3, viewModelDesc);

                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // Slot 4 is the type field, whose changes set bit 0x10.
                updateRegistration(4, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dept
                    viewModelDept = viewModel.dept;
                }
                // Slot 1 is the dept field, whose changes set bit 0x2.
                updateRegistration(1, viewModelDept);

                if (viewModelDept != null) {
                    // read viewModel.dept.get()
                    viewModelDeptGet = viewModelDept.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 2 is the title field, whose changes set bit 0x4.
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }


            // Listeners only depend on which view model is bound, so field-value bits (0x1 to
            // 0x10) never reach this block.
            if ((dirtyFlags & 0x60L) != 0) {

                    // When the view model is null, all four listener locals stay null, and the
                    // views below get null listeners, which clears their click handling.
                    if (viewModel != null) {
                        // read viewModel::upload
                        viewModelUploadAndroidViewViewOnClickListener = (((mViewModelUploadAndroidViewViewOnClickListener == null) ? (mViewModelUploadAndroidViewViewOnClickListener = new com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl()) : mViewModelUploadAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getPeople
                        viewModelGetPeopleAndroidViewViewOnClickListener = (((mViewModelGetPeopleAndroidViewViewOnClickListener == null) ? (mViewModelGetPeopleAndroidViewViewOnClickListener = new com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl1()) : mViewModelGetPeopleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getDept
                        viewModelGetDeptAndroidViewViewOnClickListener = (((mViewModelGetDeptAndroidViewViewOnClickListener == null) ? (mViewModelGetDeptAndroidViewViewOnClickListener = new com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl2()) : mViewModelGetDeptAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getType
                        viewModelGetTypeAndroidViewViewOnClickListener = (((mViewModelGetTypeAndroidViewViewOnClickListener == null) ? (mViewModelGetTypeAndroidViewViewOnClickListener = new com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl.OnClickListenerImpl3()) : mViewModelGetTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Runs outside the 0x7f block only for readability. Any bit in 0x60 is also in 0x7f, so
        // the locals were already computed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelUploadAndroidViewViewOnClickListener);
            this.tvDept.setOnClickListener(viewModelGetDeptAndroidViewViewOnClickListener);
            this.tvExecutor.setOnClickListener(viewModelGetPeopleAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(viewModelGetTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value. This stops the inverse watcher's write-back from bouncing between
            // view and field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelDescGet);
        }
        // Watchers are attached only on full invalidation, not on view model swaps. They read
        // mViewModel when text changes, so they follow a new view model without being replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDept, null, null, null, tvDeptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExecutor, null, null, null, tvExecutorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, null, null, null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, viewModelDeptGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutor, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeGet);
        }
    }
    /**
     * Two-way path for desc: the text from etDesc is written into viewModel.desc. The write is
     * skipped if either the view model or the field is null. The set then notifies slot 3, which
     * marks bit 0x8 for the next pass.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.get()
            //         is viewModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.desc;

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {




                    viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for title, from etTitle into viewModel.title. The resulting notification
     * marks bit 0x4.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Although tvDept is a TextView, its text is pushed into viewModel.dept too. Text set from the
     * view model fires this watcher, but ObservableField.set ignores an equal value, so no loop
     * results.
     */
    private InverseBindingListener tvDeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDept);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dept
            androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDept = viewModel.dept;

                viewModelDeptJavaLangObjectNull = (viewModelDept) != (null);
                if (viewModelDeptJavaLangObjectNull) {




                    viewModelDept.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes tvExecutor's text into viewModel.people, whose notifications arrive on slot 0 and set
     * bit 0x1.
     */
    private InverseBindingListener tvExecutorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.people.get()
            //         is viewModel.people.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExecutor);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel viewModel = mViewModel;
            // viewModel.people != null
            boolean viewModelPeopleJavaLangObjectNull = false;
            // viewModel.people
            androidx.databinding.ObservableField<java.lang.String> viewModelPeople = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPeople = viewModel.people;

                viewModelPeopleJavaLangObjectNull = (viewModelPeople) != (null);
                if (viewModelPeopleJavaLangObjectNull) {




                    viewModelPeople.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes tvType's text into viewModel.type, whose notifications arrive on slot 4 and set bit
     * 0x10.
     */
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // viewModel.type
            androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelType = viewModel.type;

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. executeBindings reassigns it on each pass that
         * has a view model.
         */
        private com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener at all. executeBindings
         * only calls it with a non-null view model, so onClick's target is set whenever this
         * listener is installed.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to upload; this listener is attached to btnSubmit.
            value.upload(arg0);
        }
    }
    /**
     * Forwards clicks on tvExecutor to getPeople, with the same setValue rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getPeople(arg0);
        }
    }
    /**
     * Forwards clicks on tvDept to getDept, with the same setValue rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getDept(arg0);
        }
    }
    /**
     * Forwards clicks on tvType to getType, with the same setValue rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value;
        public OnClickListenerImpl3 setValue(com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getType(arg0);
        }
    }
}
