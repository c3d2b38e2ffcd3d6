/*
 * Binds the event home layout to an EventHomeViewModel by giving fifteen LinearLayout rows click
 * handlers that forward to methods on the view model. The constructor resolves all 26 views
 * through mapBindings, passes the ten ImageViews to the superclass and keeps the root and rows
 * here, then calls invalidateAll to schedule a first pass. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and, if either bit is set, reattaches the listeners. Each handler type is a small
 * reusable stub that holds the current view model; it is created once and pointed at the current
 * view model on each pass.
 */
package com.lornetra.slxh.module.event.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel;

public class FragmentEventHomeBindingImpl extends FragmentEventHomeBinding {

    /**
     * The layout has no included sub-layouts, so this stays null and is passed to mapBindings as
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the bindings array.
     * Slots 16 to 25 go to the ten ImageViews, which leaves 0 to 15 for the root and rows;
     * mapBindings finds those through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; nothing shown writes to it
        // after this block.
        sViewsWithIds = new SparseIntArray();
        // Keys are generated view ids and values are slot indices used as bindings[n] in the
        // private constructor. For example, R.id.ivDflm lands in slot 16, and slot 16 is the
        // second ImageView passed to the superclass.
        sViewsWithIds.put(R.id.ivDflm, 16);
        sViewsWithIds.put(R.id.ivSlfh, 17);
        sViewsWithIds.put(R.id.ivBczh, 18);
        sViewsWithIds.put(R.id.ivRcph, 19);
        sViewsWithIds.put(R.id.ivPhld, 20);
        sViewsWithIds.put(R.id.ivYbjc, 21);
        sViewsWithIds.put(R.id.ivHnbh, 22);
        sViewsWithIds.put(R.id.ivYldc, 23);
        sViewsWithIds.put(R.id.ivLdbg, 24);
        sViewsWithIds.put(R.id.ivPhsd, 25);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    private final NestedScrollView mScrollView;
    /**
     * Rows come from slots 1 to 15, and the number in each name equals its slot; for example,
     * mLayoutDisasterType10 comes from bindings[10].
     */
    private final LinearLayout mLayoutDisasterType1;
    private final LinearLayout mLayoutDisasterType10;
    private final LinearLayout mLayoutDisasterType11;
    private final LinearLayout mLayoutDisasterType12;
    private final LinearLayout mLayoutDisasterType13;
    private final LinearLayout mLayoutDisasterType14;
    private final LinearLayout mLayoutDisasterType15;
    private final LinearLayout mLayoutDisasterType2;
    private final LinearLayout mLayoutDisasterType3;
    private final LinearLayout mLayoutDisasterType4;
    private final LinearLayout mLayoutDisasterType5;
    private final LinearLayout mLayoutDisasterType6;
    private final LinearLayout mLayoutDisasterType7;
    private final LinearLayout mLayoutDisasterType8;
    private final LinearLayout mLayoutDisasterType9;

    /**
     * Cached listener stubs, one per view model handler, created lazily in executeBindings and
     * kept for the binding's lifetime so rebinding reuses them instead of allocating new ones.
     * Each field pairs with the OnClickListenerImpl class of one suffix; this one pairs with
     * OnClickListenerImpl12, which calls bczh.
     */
    private OnClickListenerImpl12 mViewModelBczhAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mViewModelDflmAndroidViewViewOnClickListener;

    private OnClickListenerImpl13 mViewModelHnbhAndroidViewViewOnClickListener;

    private OnClickListenerImpl9 mViewModelLdbgAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewModelPhldAndroidViewViewOnClickListener;

    private OnClickListenerImpl10 mViewModelPhsdAndroidViewViewOnClickListener;

    private OnClickListenerImpl6 mViewModelQtrlwfAndroidViewViewOnClickListener;

    private OnClickListenerImpl11 mViewModelQtzrzhAndroidViewViewOnClickListener;

    private OnClickListenerImpl4 mViewModelRcphAndroidViewViewOnClickListener;

    private OnClickListenerImpl mViewModelSlhzAndroidViewViewOnClickListener;

    private OnClickListenerImpl8 mViewModelYbjcAndroidViewViewOnClickListener;

    private OnClickListenerImpl7 mViewModelYldcAndroidViewViewOnClickListener;

    private OnClickListenerImpl5 mViewModelZdxhAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelZfdkqAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 means the view model was replaced and 0x2 means a full
     * invalidation. The field starts as all ones, so hasPendingBindings reports true even before
     * the constructor's invalidateAll runs. Every read and write of it is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating or binding. It resolves the views into a 26-slot array,
     * large enough for the highest slot, 25, then delegates to the private constructor.
     */
    public FragmentEventHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the resolved array; a cast fails with ClassCastException if the layout puts a
     * different view type in a slot.
     */
    private FragmentEventHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0 because the layout observes no observable fields. The ten
        // ImageViews come from slots 16 to 25, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
                , (ImageView) bindings[18]
                , (ImageView) bindings[16]
                , (ImageView) bindings[22]
                , (ImageView) bindings[24]
                , (ImageView) bindings[20]
                , (ImageView) bindings[25]
                , (ImageView) bindings[19]
                , (ImageView) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
        );
        // Slot 0 always holds the layout root, so the root must be a NestedScrollView.
        this.mScrollView = (NestedScrollView) bindings[0];
        // Clears the tag that data binding put on the view to find it, so the tag is free for
        // other use once mapping is done.
        this.mScrollView.setTag(null);
        this.mLayoutDisasterType1 = (LinearLayout) bindings[1];
        this.mLayoutDisasterType1.setTag(null);
        this.mLayoutDisasterType10 = (LinearLayout) bindings[10];
        this.mLayoutDisasterType10.setTag(null);
        this.mLayoutDisasterType11 = (LinearLayout) bindings[11];
        this.mLayoutDisasterType11.setTag(null);
        this.mLayoutDisasterType12 = (LinearLayout) bindings[12];
        this.mLayoutDisasterType12.setTag(null);
        this.mLayoutDisasterType13 = (LinearLayout) bindings[13];
        this.mLayoutDisasterType13.setTag(null);
        this.mLayoutDisasterType14 = (LinearLayout) bindings[14];
        this.mLayoutDisasterType14.setTag(null);
        this.mLayoutDisasterType15 = (LinearLayout) bindings[15];
        this.mLayoutDisasterType15.setTag(null);
        this.mLayoutDisasterType2 = (LinearLayout) bindings[2];
        this.mLayoutDisasterType2.setTag(null);
        this.mLayoutDisasterType3 = (LinearLayout) bindings[3];
        this.mLayoutDisasterType3.setTag(null);
        this.mLayoutDisasterType4 = (LinearLayout) bindings[4];
        this.mLayoutDisasterType4.setTag(null);
        this.mLayoutDisasterType5 = (LinearLayout) bindings[5];
        this.mLayoutDisasterType5.setTag(null);
        this.mLayoutDisasterType6 = (LinearLayout) bindings[6];
        this.mLayoutDisasterType6.setTag(null);
        this.mLayoutDisasterType7 = (LinearLayout) bindings[7];
        this.mLayoutDisasterType7.setTag(null);
        this.mLayoutDisasterType8 = (LinearLayout) bindings[8];
        this.mLayoutDisasterType8.setTag(null);
        this.mLayoutDisasterType9 = (LinearLayout) bindings[9];
        this.mLayoutDisasterType9.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass. Because bit 0x2 is set, the listeners are
        // applied even if no view model is ever supplied, in which case every row gets a null
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 rather than ORing it in. No pending work is lost, because
     * executeBindings treats 0x1 and 0x2 the same.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. After executeBindings clears the bits it returns
     * false until the next setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that hold only a BR id; it returns true only for BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of another type for this id throws ClassCastException at the cast; null is
        // accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x1, notifies observers of BR.viewModel and requests a
     * rebind. The listeners do not change until executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Uses OR so that a pending full invalidation (0x2) is kept as well.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.viewModel on this binding are told of the change before the
        // rebind happens.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred: the views change on a later executeBindings pass, not inside
        // this call.
        super.requestRebind();
    }

    /**
     * Nothing in the layout is observed through local fields, so a field change never triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views; it runs on the rebind path that requestRebind starts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step. A setViewModel that arrives
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener in this pass points at the same view model even if
        // setViewModel runs at the same time.
        EventHomeViewModel viewModel = mViewModel;
        // The locals start as null. If the view model is null they stay null, and every row ends
        // up with a null click listener.
        OnClickListenerImpl viewModelSlhzAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelZfdkqAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPhldAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelDflmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelRcphAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelZdxhAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelQtrlwfAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelYldcAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelYbjcAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelLdbgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelPhsdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelQtzrzhAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelBczhAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewModelHnbhAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 (new view model) or 0x2 (invalidate all), triggers a full rewiring; with
        // neither set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null view model this block is skipped, so the cached stubs keep whatever
                // view model they last held, but none of them is attached in this pass.
                if (viewModel != null) {
                    // read viewModel::slhz
                    if (mViewModelSlhzAndroidViewViewOnClickListener == null) {
                        // Created on first use only; later passes reuse the same instance.
                        mViewModelSlhzAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null view model, setValue returns the stub itself, so the local
                    // and the cached field refer to the same object.
                    viewModelSlhzAndroidViewViewOnClickListener = mViewModelSlhzAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::zfdkq
                    if (mViewModelZfdkqAndroidViewViewOnClickListener == null) {
                        mViewModelZfdkqAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelZfdkqAndroidViewViewOnClickListener = mViewModelZfdkqAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::phld
                    if (mViewModelPhldAndroidViewViewOnClickListener == null) {
                        mViewModelPhldAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelPhldAndroidViewViewOnClickListener = mViewModelPhldAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::dflm
                    if (mViewModelDflmAndroidViewViewOnClickListener == null) {
                        mViewModelDflmAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelDflmAndroidViewViewOnClickListener = mViewModelDflmAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::rcph
                    if (mViewModelRcphAndroidViewViewOnClickListener == null) {
                        mViewModelRcphAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelRcphAndroidViewViewOnClickListener = mViewModelRcphAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::zdxh
                    if (mViewModelZdxhAndroidViewViewOnClickListener == null) {
                        mViewModelZdxhAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelZdxhAndroidViewViewOnClickListener = mViewModelZdxhAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::qtrlwf
                    if (mViewModelQtrlwfAndroidViewViewOnClickListener == null) {
                        mViewModelQtrlwfAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelQtrlwfAndroidViewViewOnClickListener = mViewModelQtrlwfAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::yldc
                    if (mViewModelYldcAndroidViewViewOnClickListener == null) {
                        mViewModelYldcAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewModelYldcAndroidViewViewOnClickListener = mViewModelYldcAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::ybjc
                    if (mViewModelYbjcAndroidViewViewOnClickListener == null) {
                        mViewModelYbjcAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    viewModelYbjcAndroidViewViewOnClickListener = mViewModelYbjcAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::ldbg
                    if (mViewModelLdbgAndroidViewViewOnClickListener == null) {
                        mViewModelLdbgAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    viewModelLdbgAndroidViewViewOnClickListener = mViewModelLdbgAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::phsd
                    if (mViewModelPhsdAndroidViewViewOnClickListener == null) {
                        mViewModelPhsdAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    viewModelPhsdAndroidViewViewOnClickListener = mViewModelPhsdAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::qtzrzh
                    if (mViewModelQtzrzhAndroidViewViewOnClickListener == null) {
                        mViewModelQtzrzhAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    viewModelQtzrzhAndroidViewViewOnClickListener = mViewModelQtzrzhAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::bczh
                    if (mViewModelBczhAndroidViewViewOnClickListener == null) {
                        mViewModelBczhAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    viewModelBczhAndroidViewViewOnClickListener = mViewModelBczhAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::hnbh
                    if (mViewModelHnbhAndroidViewViewOnClickListener == null) {
                        mViewModelHnbhAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                    }
                    viewModelHnbhAndroidViewViewOnClickListener = mViewModelHnbhAndroidViewViewOnClickListener.setValue(viewModel);
                }
            // Attaches the chosen stub to each row. The row number does not follow the stub
            // number; for example, row 1 gets the dflm stub (OnClickListenerImpl3) and row 2 gets
            // the slhz stub (OnClickListenerImpl).
            if ((dirtyFlags & 0x3L) != 0) {

                // Setting a null listener here removes the one a previous pass attached, so clicks
                // no longer reach a view model that has been replaced by null.
                this.mLayoutDisasterType1.setOnClickListener(viewModelDflmAndroidViewViewOnClickListener);
                this.mLayoutDisasterType10.setOnClickListener(viewModelZdxhAndroidViewViewOnClickListener);
                this.mLayoutDisasterType11.setOnClickListener(viewModelZfdkqAndroidViewViewOnClickListener);
                this.mLayoutDisasterType12.setOnClickListener(viewModelPhsdAndroidViewViewOnClickListener);
                this.mLayoutDisasterType13.setOnClickListener(viewModelQtzrzhAndroidViewViewOnClickListener);
                this.mLayoutDisasterType14.setOnClickListener(viewModelQtrlwfAndroidViewViewOnClickListener);
                this.mLayoutDisasterType15.setOnClickListener(viewModelPhsdAndroidViewViewOnClickListener);
                this.mLayoutDisasterType2.setOnClickListener(viewModelSlhzAndroidViewViewOnClickListener);
                this.mLayoutDisasterType3.setOnClickListener(viewModelBczhAndroidViewViewOnClickListener);
                this.mLayoutDisasterType4.setOnClickListener(viewModelRcphAndroidViewViewOnClickListener);
                this.mLayoutDisasterType5.setOnClickListener(viewModelPhldAndroidViewViewOnClickListener);
                this.mLayoutDisasterType6.setOnClickListener(viewModelYbjcAndroidViewViewOnClickListener);
                this.mLayoutDisasterType7.setOnClickListener(viewModelHnbhAndroidViewViewOnClickListener);
                this.mLayoutDisasterType8.setOnClickListener(viewModelYldcAndroidViewViewOnClickListener);
                this.mLayoutDisasterType9.setOnClickListener(viewModelLdbgAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    // callbacks android.view.View.OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler runs on click; setValue writes it and every click reads it.
         */
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        /**
         * Stores the value in both cases. It returns null for a null view model, so no listener is
         * attached, and returns this for a non-null one.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model. executeBindings attaches the stub only
            // after setValue has received a non-null value.
            this.value.slhz(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to zfdkq; each numbered stub
     * differs only in the view model method it calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zfdkq(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phld(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl3 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dflm(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl4 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rcph(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl5 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zdxh(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl6 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.qtrlwf(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl7 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.yldc(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl8 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ybjc(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl9 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ldbg(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl10 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phsd(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl11 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.qtzrzh(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl12 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bczh(arg0);
        }
    }
    /**
     * Final stub, which forwards to hnbh; executeBindings attaches it to row 7.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value;
        public OnClickListenerImpl13 setValue(com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hnbh(arg0);
        }
    }
}
//flag mapping
//flag 0 (0x1L)viewModel
    //flag 1 (0x2L)null
//end
