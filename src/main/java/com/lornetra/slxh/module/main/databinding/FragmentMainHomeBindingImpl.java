/*
 * Binds the main home fragment layout to a MainHomeViewModel by wiring click listeners onto
 * seventeen LinearLayouts. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the instance lock. It then
 * builds or reuses one cached listener per view model action and attaches it to the matching view.
 * Each listener holds the current view model and forwards the click, with the clicked view, to one
 * view model method. The constructor must assign every bound view field before invalidateAll
 * schedules the first pass, because that pass calls setOnClickListener on them.
 */
package com.lornetra.slxh.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.viewmodel.MainHomeViewModel;

/**
 * Holds the concrete layout views and the cached listeners; the views with ids searchEt, scanIv,
 * noticeRv, newsRv and workRv are handed to the parent constructor and get no binding work here.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here and
     * hasPendingBindings has no child bindings to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills; slots 18 to 22 come
     * after the tagged views, which take slots 0 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once per class; each value must match the index the private constructor reads, for
        // example R.id.workRv at 22 is cast to RecyclerView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 18);
        sViewsWithIds.put(R.id.scanIv, 19);
        sViewsWithIds.put(R.id.noticeRv, 20);
        sViewsWithIds.put(R.id.newsRv, 21);
        sViewsWithIds.put(R.id.workRv, 22);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * boundView0 is the root FrameLayout and gets no listener; boundView1 to boundView17 each
     * receive a click listener in executeBindings, and each number matches its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView10;
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.LinearLayout boundView15;
    @NonNull
    private final android.widget.LinearLayout boundView16;
    @NonNull
    private final android.widget.LinearLayout boundView17;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;
    // listeners
    private OnClickListenerImpl11 mViewModelResourcesAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first bind with a non-null view model,
     * and is then reused, so later rebinds only swap the view model inside it instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl14 mViewModelDynamicsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelContactsAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelReportLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelDutyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSuperviseAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelBulletinAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelEventUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelReceiveLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGoEventReAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNoticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewModelGzkqAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x2; bit 0x1 marks a new view model and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 23 views: slots 0 to 17 from the layout's tags and slots
     * 18 to 22 through sViewsWithIds.
     */
    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type; a layout whose views differ from these types
     * fails here with ClassCastException.
     */
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag by which mapBindings found this view, leaving the view's tag free;
        // each tagged view below gets the same treatment.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        // Records this binding on root, so the binding can be found again from the root view.
        setRootTag(root);
        // Schedules the first binding pass only after every view field above is assigned, since
        // that pass calls setOnClickListener on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings, so all listeners are rebuilt either way.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of binding inline, so changes made before it
        // runs are merged into one pass through the shared flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to clear them, so a caller
        // never sees a half-written long; any nonzero bit means listeners are still to be applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, while a non-MainHomeViewModel object passed for viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainHomeViewModel ViewModel) {
        // mViewModel is the inherited field that executeBindings reads on its next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; 0x1 alone is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 observed fields, so there are no observables
        // whose changes this binding tracks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setViewModel call made while this pass
        // runs sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        MainHomeViewModel viewModel = mViewModel;
        // Every listener defaults to null, so with a null view model these stay null and the views
        // below have their click listeners removed.
        android.view.View.OnClickListener viewModelResourcesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDynamicsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelContactsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReportLogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDutyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSuperviseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCheckAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBulletinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReceiveLogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoEventReAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNoticeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNewsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGzkqAndroidViewViewOnClickListener = null;

        // With the 0x3 mask, flags 0x1 from setViewModel give 1 and flags 0x2 from invalidateAll
        // give 2, both nonzero; only flags 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each line below reuses its cached listener or creates it, then setValue stores
                // viewModel and returns the instance; as viewModel is non-null here, every local
                // receives a listener.
                if (viewModel != null) {
                    // read viewModel::resources
                    viewModelResourcesAndroidViewViewOnClickListener = (((mViewModelResourcesAndroidViewViewOnClickListener == null) ? (mViewModelResourcesAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelResourcesAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::dynamics
                    viewModelDynamicsAndroidViewViewOnClickListener = (((mViewModelDynamicsAndroidViewViewOnClickListener == null) ? (mViewModelDynamicsAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelDynamicsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::contacts
                    viewModelContactsAndroidViewViewOnClickListener = (((mViewModelContactsAndroidViewViewOnClickListener == null) ? (mViewModelContactsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContactsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goReportLog
                    viewModelReportLogAndroidViewViewOnClickListener = (((mViewModelReportLogAndroidViewViewOnClickListener == null) ? (mViewModelReportLogAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelReportLogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::duty
                    viewModelDutyAndroidViewViewOnClickListener = (((mViewModelDutyAndroidViewViewOnClickListener == null) ? (mViewModelDutyAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelDutyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::log
                    viewModelLogAndroidViewViewOnClickListener = (((mViewModelLogAndroidViewViewOnClickListener == null) ? (mViewModelLogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::policy
                    viewModelPolicyAndroidViewViewOnClickListener = (((mViewModelPolicyAndroidViewViewOnClickListener == null) ? (mViewModelPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPolicyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goSupervise
                    viewModelSuperviseAndroidViewViewOnClickListener = (((mViewModelSuperviseAndroidViewViewOnClickListener == null) ? (mViewModelSuperviseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSuperviseAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goCheck
                    viewModelCheckAndroidViewViewOnClickListener = (((mViewModelCheckAndroidViewViewOnClickListener == null) ? (mViewModelCheckAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelCheckAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::bulletin
                    viewModelBulletinAndroidViewViewOnClickListener = (((mViewModelBulletinAndroidViewViewOnClickListener == null) ? (mViewModelBulletinAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelBulletinAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goEventUp
                    viewModelEventUpAndroidViewViewOnClickListener = (((mViewModelEventUpAndroidViewViewOnClickListener == null) ? (mViewModelEventUpAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelEventUpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goReceiveLog
                    viewModelReceiveLogAndroidViewViewOnClickListener = (((mViewModelReceiveLogAndroidViewViewOnClickListener == null) ? (mViewModelReceiveLogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelReceiveLogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goEventRe
                    viewModelGoEventReAndroidViewViewOnClickListener = (((mViewModelGoEventReAndroidViewViewOnClickListener == null) ? (mViewModelGoEventReAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGoEventReAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goNotice
                    viewModelNoticeAndroidViewViewOnClickListener = (((mViewModelNoticeAndroidViewViewOnClickListener == null) ? (mViewModelNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNoticeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goNews
                    viewModelNewsAndroidViewViewOnClickListener = (((mViewModelNewsAndroidViewViewOnClickListener == null) ? (mViewModelNewsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelNewsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::gzkq
                    viewModelGzkqAndroidViewViewOnClickListener = (((mViewModelGzkqAndroidViewViewOnClickListener == null) ? (mViewModelGzkqAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelGzkqAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as above, so listeners are applied exactly when they were rebuilt, including
        // the null ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of boundView1 to boundView17 gets one action; the dynamics listener is shared
            // by boundView6 and boundView17, so both views call the same method.
            this.boundView1.setOnClickListener(viewModelReportLogAndroidViewViewOnClickListener);
            this.boundView10.setOnClickListener(viewModelPolicyAndroidViewViewOnClickListener);
            this.boundView11.setOnClickListener(viewModelGzkqAndroidViewViewOnClickListener);
            this.boundView12.setOnClickListener(viewModelSuperviseAndroidViewViewOnClickListener);
            this.boundView13.setOnClickListener(viewModelDutyAndroidViewViewOnClickListener);
            this.boundView14.setOnClickListener(viewModelBulletinAndroidViewViewOnClickListener);
            this.boundView15.setOnClickListener(viewModelNoticeAndroidViewViewOnClickListener);
            this.boundView16.setOnClickListener(viewModelNewsAndroidViewViewOnClickListener);
            this.boundView17.setOnClickListener(viewModelDynamicsAndroidViewViewOnClickListener);
            this.boundView2.setOnClickListener(viewModelReceiveLogAndroidViewViewOnClickListener);
            this.boundView3.setOnClickListener(viewModelEventUpAndroidViewViewOnClickListener);
            this.boundView4.setOnClickListener(viewModelGoEventReAndroidViewViewOnClickListener);
            this.boundView5.setOnClickListener(viewModelCheckAndroidViewViewOnClickListener);
            this.boundView6.setOnClickListener(viewModelDynamicsAndroidViewViewOnClickListener);
            this.boundView7.setOnClickListener(viewModelResourcesAndroidViewViewOnClickListener);
            this.boundView8.setOnClickListener(viewModelLogAndroidViewViewOnClickListener);
            this.boundView9.setOnClickListener(viewModelContactsAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the view model for contacts clicks on boundView9. Because setValue returns null for a
     * null model, executeBindings then passes null to setOnClickListener, so value is non-null
     * whenever this instance is attached by the latest pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl setValue(MainHomeViewModel value) {
            this.value = value;
            // Returning the instance lets executeBindings assign and cache in one expression; the
            // field is updated even for null, so the cached instance drops its reference to the
            // old model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.contacts(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on boundView8 to log.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl1 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.log(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView15 to goNotice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl2 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goNotice(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView2 to goReceiveLog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl3 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goReceiveLog(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView12 to goSupervise.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl4 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goSupervise(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView10 to policy.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl5 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.policy(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView4 to goEventRe.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl6 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goEventRe(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView14 to bulletin.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl7 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.bulletin(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView16 to goNews.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl8 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goNews(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView3 to goEventUp.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl9 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goEventUp(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView5 to goCheck.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl10 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goCheck(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView7 to resources.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl11 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resources(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView1 to goReportLog.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl12 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goReportLog(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView13 to duty.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl13 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.duty(view); 
        }
    }
    /**
     * Same pattern, and the one instance serves both boundView6 and boundView17, forwarding their
     * clicks to dynamics.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl14 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.dynamics(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on boundView11 to gzkq.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private MainHomeViewModel value;
        public OnClickListenerImpl15 setValue(MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gzkq(view); 
        }
    }
}
