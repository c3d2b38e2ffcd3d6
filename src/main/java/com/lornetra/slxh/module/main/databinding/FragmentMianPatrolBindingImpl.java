/*
 * Keeps the patrol fragment's views in step with a MainPatrolViewModel: setViewModel, a change in
 * the view model's state field and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits to decide which views to refresh.
 * The state string flows both ways: it is shown in the TextView mboundView3, and text changes in
 * that view are written back through mboundView3androidTextAttrChanged. Three click listener
 * holders route clicks on layerFl, mboundView2 and mboundView3 to the view model's layer, current
 * and patrol methods. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.lornetra.slxh.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;

public class FragmentMianPatrolBindingImpl extends FragmentMianPatrolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry an id but no binding expression; the MapView is given slot 4 of
        // the bindings array so the private constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl mViewModelPatrolAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl1 mViewModelCurrentAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl2 mViewModelLayerAndroidViewViewOnClickListener;
    /**
     * Registered as a text watcher in executeBindings, this copies the TextView's current text
     * back into viewModel.state; if the view model or its state field is null the text is simply
     * dropped, so nothing is thrown while no view model is attached.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateJavaLangObjectNull = (viewModel.state) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModel.state.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a change inside viewModel.state, 0x2 a new view model and 0x4 a full
     * invalidation; it starts with every bit set, but the constructor's invalidateAll replaces
     * that with 0x4 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMianPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills, indices 0 to 4, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMianPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding can watch: the single
        // localFieldId 0, used for viewModel.state in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            );
        // Tags are cleared once mapBindings has located each view.
        this.layerFl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings sets the text, the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 alone already enters every branch of
                // executeBindings: both masks 0x7 and 0x6 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel; a value of the wrong type for
     * viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; the observer on its state field is moved by updateRegistration
     * during the next executeBindings. A null view model is accepted and leads to null text and no
     * click listeners on the next rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration reports a change; slot 0 is the
     * only one registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set sends, marks the state
        // dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them in one locked step, so a change that arrives while the
     * views are updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateGet = null;
        com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel viewModel = mViewModel;
        com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl viewModelPatrolAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl1 viewModelCurrentAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl2 viewModelLayerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;

        // Any of 0x1, 0x2 or 0x4 means the state field or the view model may have changed, so the
        // state and its text are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Registering even a null field detaches the observer from a previous view model's
                // state, so an old view model no longer marks this binding dirty.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // Listener holders are refreshed only when the view model itself changed (0x2) or
        // everything was invalidated (0x4); a state change alone leaves them as they are. Each
        // holder is created once and reused, and setValue points it at the current view model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::patrol
                    viewModelPatrolAndroidViewViewOnClickListener = (((mViewModelPatrolAndroidViewViewOnClickListener == null) ? (mViewModelPatrolAndroidViewViewOnClickListener = new com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl()) : mViewModelPatrolAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::current
                    viewModelCurrentAndroidViewViewOnClickListener = (((mViewModelCurrentAndroidViewViewOnClickListener == null) ? (mViewModelCurrentAndroidViewViewOnClickListener = new com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl1()) : mViewModelCurrentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::layer
                    viewModelLayerAndroidViewViewOnClickListener = (((mViewModelLayerAndroidViewViewOnClickListener == null) ? (mViewModelLayerAndroidViewViewOnClickListener = new com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBindingImpl.OnClickListenerImpl2()) : mViewModelLayerAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // With a null view model the three locals stay null, so the views lose their click
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layerFl.setOnClickListener(viewModelLayerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCurrentAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelPatrolAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText skips the update when the text is unchanged, which keeps the
            // inverse listener from writing the same value back into state in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when 0x4 is set, that is after invalidateAll, because the watcher
            // object never changes between rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds whichever view model the last setValue supplied; the same instance is reused
         * across rebinds and is bound to mboundView3.
         */
        private com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener at all, rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.patrol(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView2 to current.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.current(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on layerFl to layer.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.layer(arg0); 
        }
    }
}
