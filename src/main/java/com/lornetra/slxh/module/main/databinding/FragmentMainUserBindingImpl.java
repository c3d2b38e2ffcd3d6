/*
 * Connects the user page layout to a MainUserViewModel. It keeps the avatar image, the name text
 * and a second text view in step with the view model's img, name and version ObservableFields, and
 * it wires nine row views to click handlers on the view model. Edits made in the two text views
 * are written back into version and name. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x1 is img, 0x2 version, 0x4 name, 0x8 the view
 * model itself and 0x10 a full invalidate.
 */
package com.lornetra.slxh.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainUserViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.welnoria.base.binding.viewadapter.image.ViewAdapter;

public class FragmentMainUserBindingImpl extends FragmentMainUserBinding {

    /**
     * Both are set to null in the static block and passed to mapBindings, which then maps only the
     * 12 indexed views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when mboundView11's text changes. It reads the current text and stores it into
     * viewModel.version, and does nothing if the view model or that field is null. A changed value
     * makes set() notify, so onChangeViewModelVersion marks bit 0x2 and the text is pushed back to
     * the view on the next pass.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.version.get()
            //         is viewModel.version.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            MainUserViewModel viewModel = mViewModel;
            // viewModel.version != null
            boolean viewModelVersionJavaLangObjectNull = false;
            // viewModel.version
            ObservableField<String> viewModelVersion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVersion = viewModel.version;

                viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {

                    viewModelVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the version listener for nameTv: the typed text goes into viewModel.name, which
     * then marks bit 0x4 through onChangeViewModelName.
     */
    private InverseBindingListener nameTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTv);
            // localize variables for thread safety
            // viewModel
            MainUserViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;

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
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root. mboundView3 to mboundView10 only receive click listeners.
     * mboundView11 shows version, takes the startCrash click and feeds the inverse listener above.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // click listeners, reused between bindings
    @Nullable
    private OnClickListenerImpl mViewModelGoUserInfoAndroidViewViewOnClickListener;
    /**
     * executeBindings creates one instance per handler on first need and reuses it on later
     * passes; setValue only points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelGoKhAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoChangePwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGoCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGoWhiteAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelUpdataRegionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelSignOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelStartCrashAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelGoWindowAndroidViewViewOnClickListener;
    // value required for Dirty Bindings checks
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the root's tagged views into a 12-slot array before the private
     * constructor casts them: index 0 is the root, 1 the avatar, 2 nameTv, and 3 to 11 the bound
     * rows and text.
     */
    public FragmentMainUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMainUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may register, matching ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared after lookup so the views no longer carry the markers mapBindings used
        // to find them.
        this.avatarIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: every branch mask in executeBindings includes
            // 0x10, so this bit alone selects them all and other bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including the -1 start value left
            // from field initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable belongs to another layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.main.viewmodel.MainUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.main.viewmodel.MainUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask except the 0x10-only watcher step, so a new view model
            // re-reads all three fields and rewires all nine click listeners. Null is accepted:
            // the next pass then sets the texts and avatar URL to null and removes the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 img, 1 version, 2 name); an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImg((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelVersion((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImg(ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends, marks the field
        // dirty. Any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersion(ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainUserViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelImg = null;
        java.lang.String viewModelImgGet = null;
        ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        int mainDrawableHeader = 0;
        OnClickListenerImpl viewModelGoUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGoKhAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGoChangePwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGoCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGoWhiteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelUpdataRegionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelSignOutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelStartCrashAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelGoWindowAndroidViewViewOnClickListener = null;

        // Mask 0x19 is img, view model or full invalidate, which are exactly the cases where the
        // avatar is redrawn and needs the placeholder id.
        if ((dirtyFlags & 0x19L) != 0) {
            // placeholder drawable for the avatar
            mainDrawableHeader = R.drawable.header;
        }

        // 0x1f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, after setViewModel the flags are 0x8, and 0x8 & 0x18 is nonzero, so
            // every handler is rebound. After only a name change the flags are 0x4, so this block
            // and the img and version reads are skipped.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model the listener locals stay null, so the setOnClickListener
                // calls below remove the old handlers.
                if (viewModel != null) {
                    // viewModel::goUserInfo
                    viewModelGoUserInfoAndroidViewViewOnClickListener = (((mViewModelGoUserInfoAndroidViewViewOnClickListener == null) ? (mViewModelGoUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoUserInfoAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::goKh
                    viewModelGoKhAndroidViewViewOnClickListener = (((mViewModelGoKhAndroidViewViewOnClickListener == null) ? (mViewModelGoKhAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoKhAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::goChangePwd
                    viewModelGoChangePwdAndroidViewViewOnClickListener = (((mViewModelGoChangePwdAndroidViewViewOnClickListener == null) ? (mViewModelGoChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGoChangePwdAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::goCheck
                    viewModelGoCheckAndroidViewViewOnClickListener = (((mViewModelGoCheckAndroidViewViewOnClickListener == null) ? (mViewModelGoCheckAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGoCheckAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::goWhite
                    viewModelGoWhiteAndroidViewViewOnClickListener = (((mViewModelGoWhiteAndroidViewViewOnClickListener == null) ? (mViewModelGoWhiteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGoWhiteAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::updataRegion
                    viewModelUpdataRegionAndroidViewViewOnClickListener = (((mViewModelUpdataRegionAndroidViewViewOnClickListener == null) ? (mViewModelUpdataRegionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelUpdataRegionAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::signOut
                    viewModelSignOutAndroidViewViewOnClickListener = (((mViewModelSignOutAndroidViewViewOnClickListener == null) ? (mViewModelSignOutAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelSignOutAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::startCrash
                    viewModelStartCrashAndroidViewViewOnClickListener = (((mViewModelStartCrashAndroidViewViewOnClickListener == null) ? (mViewModelStartCrashAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelStartCrashAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::goWindow
                    viewModelGoWindowAndroidViewViewOnClickListener = (((mViewModelGoWindowAndroidViewViewOnClickListener == null) ? (mViewModelGoWindowAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelGoWindowAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                // Runs even when viewModelImg is null so the observer on a previous view model's
                // img is dropped; otherwise it moves to the current field and its later set()
                // calls reach onChangeViewModelImg.
                updateRegistration(0, viewModelImg);

                if (viewModelImg != null) {
                    // read viewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Same re-registration for slot 1, which routes version changes to
                // onChangeViewModelVersion.
                updateRegistration(1, viewModelVersion);

                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Same re-registration for slot 2, which routes name changes to
                // onChangeViewModelName.
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar gets the img string, possibly null, together with the placeholder
            // drawable resolved above.
            ViewAdapter.setImageUri(this.avatarIv, viewModelImgGet, mainDrawableHeader);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each row gets its own handler; mboundView11 takes startCrash while also showing the
            // version text.
            this.mboundView10.setOnClickListener(viewModelSignOutAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelStartCrashAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelGoUserInfoAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelGoKhAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelGoCheckAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelGoChangePwdAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelUpdataRegionAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelGoWhiteAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelGoWindowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, typing into mboundView11 stores text into version and
            // onChangeViewModelVersion sets 0x2. Then 0x2 & 0x1a is nonzero while 0x18, 0x19 and
            // 0x1c give zero, so this setText is the only view update in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers do not depend on view model data, so they are attached only on a full
            // invalidate (bit 0x10) and not on each change. Each carries one of the two inverse
            // listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for name, view model or full-invalidate bits (0x1c); a null name or view model
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model whose goUserInfo receives clicks; setValue replaces it on each rebind
         * that includes bit 0x8 or 0x10.
         */
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goUserInfo(arg0);
        }

        public OnClickListenerImpl setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to goKh on the stored view model; it is created and rebound the same
            // way as OnClickListenerImpl.
            this.value.goKh(arg0);
        }

        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to goChangePwd; it is bound to mboundView6 in executeBindings.
            this.value.goChangePwd(arg0);
        }

        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to goCheck; it is bound to mboundView5.
            this.value.goCheck(arg0);
        }

        public OnClickListenerImpl3 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to goWhite; it is bound to mboundView8.
            this.value.goWhite(arg0);
        }

        public OnClickListenerImpl4 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to updataRegion; it is bound to mboundView7.
            this.value.updataRegion(arg0);
        }

        public OnClickListenerImpl5 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to signOut; it is bound to mboundView10.
            this.value.signOut(arg0);
        }

        public OnClickListenerImpl6 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to startCrash; it is bound to mboundView11, the version text view.
            this.value.startCrash(arg0);
        }

        public OnClickListenerImpl7 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks to goWindow; it is bound to mboundView9.
            this.value.goWindow(arg0);
        }

        public OnClickListenerImpl8 setValue(com.lornetra.slxh.module.main.viewmodel.MainUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
