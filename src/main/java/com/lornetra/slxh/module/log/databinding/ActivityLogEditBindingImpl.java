/*
 * Keeps the log edit screen's views in step with a LogEditViewModel. The view model's record, date
 * and remarks observable fields are written into three text views in executeBindings. Three
 * inverse listeners copy user edits back into the same fields, so each of these links runs both
 * ways. Clicks on the save and submit buttons and on the date view are routed through small
 * listener holders to the view model's save, submit and onDateClick methods, and the radio group
 * receives the view model's checked-change command. View updates go through mDirtyFlags: setters
 * and field-change callbacks set bits under the instance lock and request a rebind, and
 * executeBindings consumes those bits and updates only the views whose inputs changed.
 */
package com.lornetra.slxh.module.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;

public class ActivityLogEditBindingImpl extends ActivityLogEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array. Slots 0 to 6 hold views that
        // mapBindings finds by tag instead. Each number must match the index the constructor casts
        // from, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.radioButton1, 9);
        sViewsWithIds.put(R.id.radioButton2, 10);
        sViewsWithIds.put(R.id.radioButton3, 11);
        sViewsWithIds.put(R.id.radioButton4, 12);
        sViewsWithIds.put(R.id.radioButton5, 13);
        sViewsWithIds.put(R.id.mediaList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnDateClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created on the first bind with a non-null view model and is then reused by
     * resetting its target, so later rebinds allocate no new listeners.
     */
    private OnClickListenerImpl1 mViewModelSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the record text view's text changes. It reads the current text and writes it
        // into viewModel.record, and does nothing if the view model or its record field is null.
        // The set notifies this binding, which marks flag 0x2 and rebinds. setText then finds the
        // same text and leaves the view untouched, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.record.get()
            //         is viewModel.record.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.log.viewmodel.LogEditViewModel viewModel = mViewModel;
            // viewModel.record
            androidx.databinding.ObservableField<java.lang.String> viewModelRecord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.record != null
            boolean viewModelRecordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecord = viewModel.record;

                viewModelRecordJavaLangObjectNull = (viewModelRecord) != (null);
                if (viewModelRecordJavaLangObjectNull) {




                    viewModelRecord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZdsxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back as the record listener, for the etZdsx view and viewModel.date,
        // whose change marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZdsx);
            // localize variables for thread safety
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.log.viewmodel.LogEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarksEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for remarksEt and viewModel.remarks, whose change marks flag
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEt);
            // localize variables for thread safety
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel.remarks
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.log.viewmodel.LogEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.log.viewmodel.LogEditViewModel value;
        /**
         * Points the holder at a view model and returns the holder. When the view model is null it
         * returns null instead, so the view receives no click listener rather than one whose
         * target is null.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.log.viewmodel.LogEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onDateClick.
            value.onDateClick(arg0);
        }
    }
    /**
     * Uses the same holder pattern, forwarding clicks to the view model's save method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.log.viewmodel.LogEditViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.log.viewmodel.LogEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.save(arg0);
        }
    }
    /**
     * Uses the same holder pattern, forwarding clicks to the view model's submit method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.log.viewmodel.LogEditViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.log.viewmodel.LogEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0);
        }
    }

    /**
     * Builds a 15-slot bindings array (indices 0 to 14) from the inflated root and hands it to the
     * private constructor.
     */
    public ActivityLogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches. It matches registration
        // slots 0, 1 and 2, which executeBindings and onFieldChange use for remarks, record and
        // date.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.etZdsx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.remarksEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings runs every branch, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // bit alone refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the data and viewModel ids. Any other id is left unapplied and
        // reported with false. A value of the wrong type fails with a ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.lornetra.slxh.module.log.bean.LogBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.log.viewmodel.LogEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lornetra.slxh.module.log.bean.LogBean Data) {
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.log.viewmodel.LogEditViewModel ViewModel) {
        // The reference is stored before the 0x10 bit is set and the rebind is requested, so the
        // next executeBindings reads the new view model. notifyPropertyChanged tells observers of
        // the viewModel property about the swap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is remarks, 1 is record and 2
        // is date. Unknown slots return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks remarks
        // dirty. Returning true tells the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecord(androidx.databinding.ObservableField<java.lang.String> ViewModelRecord, int fieldId) {
        // Marks record dirty (0x2) in the same way as remarks.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Marks date dirty (0x4) in the same way as remarks.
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
        // Copies the flags and clears them under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and are picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelRemarksGet = null;
        com.lornetra.slxh.module.log.viewmodel.LogEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecord = null;
        android.view.View.OnClickListener viewModelOnDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSaveAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRecordGet = null;
        com.welnoria.base.binding.command.BindingCommand viewModelOnCheckedChangedCommand = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;

        // 0x37 covers every bit read below, so if none is set no values are read. Each inner mask
        // combines a field's own bit with 0x10 (view model replaced) and 0x20 (full rebind).
        // Example: after setViewModel alone, dirtyFlags is 0x10, so all three fields are re-read
        // and re-registered and the listeners are rebuilt, but the text watchers, which need 0x20,
        // are not installed again.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Moves the slot 0 observer onto the current remarks field and drops the old one.
                // With a null field the slot stays unregistered and the remarks text is set to
                // null.
                updateRegistration(0, viewModelRemarks);


                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // Listeners and the radio-group command are collected only when a view model
                // exists. Otherwise they stay null, and the views below get null listeners and a
                // null command.
                if (viewModel != null) {
                    // read viewModel.onCheckedChangedCommand
                    viewModelOnCheckedChangedCommand = viewModel.onCheckedChangedCommand;
                    // read viewModel::onDateClick
                    viewModelOnDateClickAndroidViewViewOnClickListener = (((mViewModelOnDateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::save
                    viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::submit
                    viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.record
                    viewModelRecord = viewModel.record;
                }
                // Re-registers slot 1 on the current record field, so edits to a replaced field no
                // longer reach this binding.
                updateRegistration(1, viewModelRecord);


                if (viewModelRecord != null) {
                    // read viewModel.record.get()
                    viewModelRecordGet = viewModelRecord.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                // Re-registers slot 2 on the current date field.
                updateRegistration(2, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        // Click listeners are rewired when the view model changes or on a full rebind. etZdsx
        // takes a click listener for the date as well as a text watcher.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnSave.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.etZdsx.setOnClickListener(viewModelOnDateClickAndroidViewViewOnClickListener);
            // Passes the possibly null command to the radio-group adapter for mboundView2.
            com.welnoria.base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelOnCheckedChangedCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, viewModelRecordGet);
        }
        // Text watchers are installed only on a full rebind (0x20), because they call the fixed
        // inverse listener fields and do not depend on the view model. With the three callbacks
        // passed as null, only the inverse listener is notified of edits.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZdsx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZdsxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZdsx, viewModelDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEt, viewModelRemarksGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.record
        flag 2 (0x4L): viewModel.date
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
