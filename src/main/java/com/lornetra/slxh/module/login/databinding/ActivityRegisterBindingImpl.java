/*
 * Binds the register screen's layout to a RegisterViewModel. Nine ObservableField<String> values
 * feed eight EditTexts and an avatar image, those eight EditTexts write typed text back into their
 * fields, and seven views forward clicks to view model handlers. All pending work is one bitmask,
 * mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits under a lock and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose mask
 * matches. Each field is registered under a fixed local id from 0 to 8, so a change notification
 * maps straight to one bit.
 */
package com.lornetra.slxh.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.login.BR;
import com.lornetra.slxh.module.login.R;

/**
 * Holds the view references that the base binding does not expose, the reverse text listeners and
 * the cached click listeners. Bits 0 to 8 of mDirtyFlags stand for the nine fields, bit 9 (0x200)
 * for the view model itself, and bit 10 (0x400) for a full rebind.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in a fixed slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is where the constructor picks up the third view passed to the base class.
        sViewsWithIds.put(R.id.imageView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of these EditTexts shows one view model string and also writes user edits back through
     * its own InverseBindingListener below.
     */
    @NonNull
    private final android.widget.EditText birthdayEdit;
    /**
     * Gets no text. executeBindings passes it the header value and a placeholder resource, and it
     * sends clicks to onAvatarClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView headerImage;
    @NonNull
    private final android.widget.EditText typeEdit;
    @NonNull
    private final android.widget.EditText regionEdit;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText sexEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText addrEdit;
    @NonNull
    private final android.widget.EditText areaEdit;
    // variables
    @Nullable
    private OnClickListenerImpl mTypeClickListener;
    /**
     * Click listener objects are created on the first rebind that has a non-null view model. They
     * are then kept and reused, with only their target view model swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mCloseClickListener;
    @Nullable
    private OnClickListenerImpl2 mBirthdayClickListener;
    @Nullable
    private OnClickListenerImpl3 mSexClickListener;
    @Nullable
    private OnClickListenerImpl4 mAvatarClickListener;
    @Nullable
    private OnClickListenerImpl5 mSubmitClickListener;
    @Nullable
    private OnClickListenerImpl6 mRegionClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener birthdayTextChanged = new InverseBindingListener() {
        // Runs when the birthday EditText's text changes. It copies the current text into
        // viewModel.birthday, so the field follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;



            // If there is no view model, or its birthday field is null, the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.birthday;

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 0. That sets bit 0x1 and leads executeBindings to call setText with
                    // the same text. The adapter's setText leaves the view alone when the text
                    // already matches, so the round trip stops there.
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse step for the type EditText: its text goes into viewModel.type, whose change
     * returns as local id 8 (bit 0x100).
     */
    private InverseBindingListener typeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(typeEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type
            androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;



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
    /**
     * Reverse step for the region EditText into viewModel.region. The echo comes back as local id
     * 2 (bit 0x4).
     */
    private InverseBindingListener regionTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.region.get()
            //         is viewModel.region.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regionEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.region
            androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
            // viewModel.region != null
            boolean viewModelRegionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegion = viewModel.region;

                viewModelRegionJavaLangObjectNull = (viewModelRegion) != (null);
                if (viewModelRegionJavaLangObjectNull) {




                    viewModelRegion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse step for the name EditText into viewModel.name. The echo comes back as local id 7
     * (bit 0x80).
     */
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse step for the sex EditText into viewModel.sex. The echo comes back as local id 6 (bit
     * 0x40).
     */
    private InverseBindingListener sexTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.get()
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sexEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSex = viewModel.sex;

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse step for the phone EditText into viewModel.phone. The echo comes back as local id 3
     * (bit 0x8).
     */
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse step for the addr EditText into viewModel.addr. The echo comes back as local id 5
     * (bit 0x20).
     */
    private InverseBindingListener addrTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addr.get()
            //         is viewModel.addr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addrEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addr
            androidx.databinding.ObservableField<java.lang.String> viewModelAddr = null;
            // viewModel.addr != null
            boolean viewModelAddrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddr = viewModel.addr;

                viewModelAddrJavaLangObjectNull = (viewModelAddr) != (null);
                if (viewModelAddrJavaLangObjectNull) {




                    viewModelAddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse step for the area EditText into viewModel.area. The echo comes back as local id 4
     * (bit 0x10).
     */
    private InverseBindingListener areaTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEdit);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 13 slots,
     * indices 0 to 12, which the private constructor then unpacks by fixed index.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. Each index must match the layout: for example, slot 0 is
     * the root LinearLayout, slots 3 to 10 are the EditTexts and slot 11 is the submit button.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids this binding observes, matching ids 0 to 8 in
        // onFieldChange and updateRegistration. The three views go to the base class as button,
        // close and the id-only image from slot 12.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag mapBindings read to find each bound view, so the view's tag is free again
        // once it has been placed.
        this.button.setTag(null);
        this.close.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdayEdit = (android.widget.EditText) bindings[10];
        this.birthdayEdit.setTag(null);
        this.headerImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.headerImage.setTag(null);
        this.typeEdit = (android.widget.EditText) bindings[3];
        this.typeEdit.setTag(null);
        this.regionEdit = (android.widget.EditText) bindings[4];
        this.regionEdit.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[5];
        this.nameEdit.setTag(null);
        this.sexEdit = (android.widget.EditText) bindings[6];
        this.sexEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[7];
        this.phoneEdit.setTag(null);
        this.addrEdit = (android.widget.EditText) bindings[8];
        this.addrEdit.setTag(null);
        this.areaEdit = (android.widget.EditText) bindings[9];
        this.areaEdit.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full pass, so every view is filled before the screen shows.
        invalidateAll();
    }

    /**
     * Bit 0x400 is contained in every mask that executeBindings tests, so setting it alone makes
     * the next pass refresh every view. It is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against writes from field change callbacks that may run
        // while executeBindings is reading the flags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass that ends in executeBindings. Several invalidations before that pass
        // merge into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. Any other id returns false, so callers can tell the
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes an object that is not a
            // RegisterViewModel.
            setViewModel((com.lornetra.slxh.module.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x200. Example: 0x200 & 0x600 is non-zero, so the
     * next pass rebinds listeners and re-reads all nine fields. But 0x200 & 0x400 is zero, so the
     * text watchers stay as first installed.
     */
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.login.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the local id given to updateRegistration back to the field it watches, and returns
     * whether a rebind is needed. The ids 0 to 8 here must match the first argument of each
     * updateRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id needs no rebind.
        return false;
    }
    /**
     * Only a whole-field notification, which is the id ObservableField.set reports, sets bit 0x1.
     * Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the header field, which drives the avatar image rather than any text.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x604 to refresh regionEdit.
     */
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. Example: a new phone value gives 0x8 & 0x608 != 0, so only phoneEdit is
     * refreshed, and 0x8 & 0x600 == 0, so listeners stay untouched.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is tested with mask 0x610 for areaEdit.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is tested with mask 0x620 for addrEdit.
     */
    private boolean onChangeViewModelAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which is tested with mask 0x640 for sexEdit.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which is tested with mask 0x680 for nameEdit.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which is tested with mask 0x700 for typeEdit.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads values from the view model for each dirty bit, then
     * writes them to the views. Each field mask is that field's own bit plus 0x600, so a new view
     * model or a full rebind refreshes every field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them in one locked step. A change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.lornetra.slxh.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        // placeholder image for the avatar, only needed when viewModel.header is rebound
        int headerPlaceholder = ((dirtyFlags & 0x602L) != 0) ? R.mipmap.ic_reg_headimg : 0;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelHeaderGet = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelAddrGet = null;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTypeGet = null;
        OnClickListenerImpl viewModelOnTypeClickListener = null;
        OnClickListenerImpl1 viewModelOnCloseClickListener = null;
        OnClickListenerImpl2 viewModelOnBirthdayClickListener = null;
        OnClickListenerImpl3 viewModelOnSexClickListener = null;
        OnClickListenerImpl4 viewModelOnAvatarClickListener = null;
        OnClickListenerImpl5 viewModelOnSubmitClickListener = null;
        OnClickListenerImpl6 viewModelOnRegionClickListener = null;

        // 0x7ff covers all eleven bits. With no bit set, the read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Listeners are bound only for a new view model or a full rebind, and only when a view
            // model exists. With a null view model every listener local stays null, so the views
            // below lose their click handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.onTypeClick(view)
                viewModelOnTypeClickListener = mTypeClickListener;
                if (viewModelOnTypeClickListener == null) {
                    viewModelOnTypeClickListener = new OnClickListenerImpl();
                    mTypeClickListener = viewModelOnTypeClickListener;
                }
                // setValue points the cached listener at the current view model and returns it. It
                // returns null if given null, which this branch never passes.
                viewModelOnTypeClickListener = viewModelOnTypeClickListener.setValue(viewModel);
                // read viewModel.onCloseClick(view)
                viewModelOnCloseClickListener = mCloseClickListener;
                if (viewModelOnCloseClickListener == null) {
                    viewModelOnCloseClickListener = new OnClickListenerImpl1();
                    mCloseClickListener = viewModelOnCloseClickListener;
                }
                viewModelOnCloseClickListener = viewModelOnCloseClickListener.setValue(viewModel);
                // read viewModel.onBirthdayClick(view)
                viewModelOnBirthdayClickListener = mBirthdayClickListener;
                if (viewModelOnBirthdayClickListener == null) {
                    viewModelOnBirthdayClickListener = new OnClickListenerImpl2();
                    mBirthdayClickListener = viewModelOnBirthdayClickListener;
                }
                viewModelOnBirthdayClickListener = viewModelOnBirthdayClickListener.setValue(viewModel);
                // read viewModel.onSexClick(view)
                viewModelOnSexClickListener = mSexClickListener;
                if (viewModelOnSexClickListener == null) {
                    viewModelOnSexClickListener = new OnClickListenerImpl3();
                    mSexClickListener = viewModelOnSexClickListener;
                }
                viewModelOnSexClickListener = viewModelOnSexClickListener.setValue(viewModel);
                // read viewModel.onAvatarClick(view)
                viewModelOnAvatarClickListener = mAvatarClickListener;
                if (viewModelOnAvatarClickListener == null) {
                    viewModelOnAvatarClickListener = new OnClickListenerImpl4();
                    mAvatarClickListener = viewModelOnAvatarClickListener;
                }
                viewModelOnAvatarClickListener = viewModelOnAvatarClickListener.setValue(viewModel);
                // read viewModel.onSubmitClick(view)
                viewModelOnSubmitClickListener = mSubmitClickListener;
                if (viewModelOnSubmitClickListener == null) {
                    viewModelOnSubmitClickListener = new OnClickListenerImpl5();
                    mSubmitClickListener = viewModelOnSubmitClickListener;
                }
                viewModelOnSubmitClickListener = viewModelOnSubmitClickListener.setValue(viewModel);
                // read viewModel.onRegionClick(view)
                viewModelOnRegionClickListener = mRegionClickListener;
                if (viewModelOnRegionClickListener == null) {
                    viewModelOnRegionClickListener = new OnClickListenerImpl6();
                    mRegionClickListener = viewModelOnRegionClickListener;
                }
                viewModelOnRegionClickListener = viewModelOnRegionClickListener.setValue(viewModel);
            }
            // Runs for bit 0x1 or a view model or full rebind. The birthday field is re-read even
            // if the view model reference itself did not change.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                // Registering under id 0 replaces whatever field was watched under that id before.
                // Passing null stops watching, so a swapped-out view model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            // Same as birthday for header under id 1. The value read here goes to the avatar image
            // rather than a text view.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                updateRegistration(1, viewModelHeader);
                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
            // Region uses id 2 and bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.region;
                }
                updateRegistration(2, viewModelRegion);
                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            // Phone uses id 3 and bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Area uses id 4 and bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.area;
                }
                updateRegistration(4, viewModelArea);
                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
            }
            // Addr uses id 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddr = null;
                if (viewModel != null) {
                    // read viewModel.addr
                    viewModelAddr = viewModel.addr;
                }
                updateRegistration(5, viewModelAddr);
                if (viewModelAddr != null) {
                    // read viewModel.addr.get()
                    viewModelAddrGet = viewModelAddr.get();
                }
            }
            // Sex uses id 6 and bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(6, viewModelSex);
                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            // Name uses id 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(7, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Type uses id 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(8, viewModelType);
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
            }
        }
        // Applies the seven click listeners. name, phone, addr and area get none, and their text
        // is only edited through the keyboard.
        if ((dirtyFlags & 0x600L) != 0) {
            this.button.setOnClickListener(viewModelOnSubmitClickListener);
            this.close.setOnClickListener(viewModelOnCloseClickListener);
            this.birthdayEdit.setOnClickListener(viewModelOnBirthdayClickListener);
            this.headerImage.setOnClickListener(viewModelOnAvatarClickListener);
            this.typeEdit.setOnClickListener(viewModelOnTypeClickListener);
            this.regionEdit.setOnClickListener(viewModelOnRegionClickListener);
            this.sexEdit.setOnClickListener(viewModelOnSexClickListener);
        }
        // Writes the birthday text. If it equals what the view shows, the adapter leaves the view
        // alone, which keeps cursor position while the user types.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEdit, viewModelBirthdayGet);
        }
        // Tested against 0x400 alone, so the watchers are attached only on a full rebind, not when
        // the view model changes. Each watcher calls its InverseBindingListener on text changes,
        // and the three other callbacks are null.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sexEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addrEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addrTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaTextChanged);
        }
        // Passes the header string and the placeholder resource chosen earlier to the image
        // adapter. The 0x602 mask matches the test used to pick headerPlaceholder, so the
        // placeholder is never 0 here.
        if ((dirtyFlags & 0x602L) != 0) {
            com.welnoria.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.headerImage, viewModelHeaderGet, headerPlaceholder);
        }
        // Type text is refreshed for bit 0x100 or a view model or full rebind.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeEdit, viewModelTypeGet);
        }
        // Region text is refreshed for bit 0x4 or a view model or full rebind.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionEdit, viewModelRegionGet);
        }
        // Name text is refreshed for bit 0x80 or a view model or full rebind.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        // Sex text is refreshed for bit 0x40 or a view model or full rebind.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexEdit, viewModelSexGet);
        }
        // Phone text is refreshed for bit 0x8 or a view model or full rebind.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // Addr text is refreshed for bit 0x20 or a view model or full rebind.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrEdit, viewModelAddrGet);
        }
        // Area text is refreshed for bit 0x10 or a view model or full rebind.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, viewModelAreaGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the view model's onTypeClick. The same instance is kept in
         * mTypeClickListener and retargeted on each rebind.
         */
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        /**
         * Returning null for a null view model lets the caller hand setOnClickListener null, which
         * detaches the listener instead of leaving one with no target.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls straight into the stored view model with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCloseClick. It is attached to the close view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onBirthdayClick. It is attached to birthdayEdit, which also carries a
     * text watcher.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthdayClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSexClick. It is attached to sexEdit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl3 setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSexClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAvatarClick. It is attached to headerImage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl4 setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSubmitClick. It is attached to button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl5 setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onRegionClick. It is attached to regionEdit.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl6 setValue(com.lornetra.slxh.module.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegionClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.region
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.addr
        flag 6 (0x40L): viewModel.sex
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
