/*
 * Binds a statistics fragment layout to a CheckStatisticsViewModel. Nine TextViews are two-way
 * bound to the view model's nine ObservableField<String> values (cq, smonth, kg, wq, zt, syear,
 * qk, cd, xx), and eight LinearLayouts forward clicks to its handler methods. Changes arrive
 * through setViewModel or through observable notifications in onFieldChange, and each of these ORs
 * a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the lock, and it re-reads and re-applies only the values whose bits are set. Text edited
 * in a TextView flows back through the matching InverseBindingListener field, which writes it into
 * whatever view model is current.
 */
package com.lornetra.slxh.module.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel;

/**
 * Holds one long of dirty bits plus the view model reference. Every read and write of mDirtyFlags
 * happens inside synchronized(this). mViewModel is read without the lock and copied to a local
 * before use, so a concurrent setViewModel cannot swap it partway through a method.
 */
public class FragmentCheckStatisticsBindingImpl extends FragmentCheckStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings maps no included layouts and no views that have only an
        // id; the bindings array is filled from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers at bindings indices 1, 4, 6, 8, 10, 12, 14 and 16 receive click listeners in
     * executeBindings. mboundView0, the root at index 0, only has its tag cleared and never gets a
     * listener.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    // variables
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl mViewModelCqClickAndroidViewViewOnClickListener;
    /**
     * These eight listener objects are created lazily, the first time a non-null view model is
     * bound, and then reused. Each later pass only calls setValue with the current view model, so
     * a layout keeps the same listener instance across view model swaps.
     */
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl1 mViewModelQkClickAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl2 mViewModelXxClickAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl3 mViewModelCdClickAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl4 mViewModelSelectorAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl5 mViewModelKgClickAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl6 mViewModelZtClickAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl7 mViewModelWqClickAndroidViewViewOnClickListener;
    /**
     * The text watcher that executeBindings installs on cdTv calls this on every text change, and
     * it copies the new text into viewModel.cd. It reads mViewModel at call time rather than
     * capturing it, so it keeps working after setViewModel swaps the view model, without being
     * reinstalled.
     */
    private androidx.databinding.InverseBindingListener cdTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cd.get()
            //         is viewModel.cd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cdTv);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel.cd.set((java.lang.String) callbackArg_0)
            boolean viewModelCdJavaLangObjectNull = false;
            // viewModel.cd
            androidx.databinding.ObservableField<java.lang.String> viewModelCd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is bound, or its cd field is null, the typed text is dropped and
            // nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCd = viewModel.cd;

                viewModelCdJavaLangObjectNull = (viewModelCd) != (null);
                if (viewModelCdJavaLangObjectNull) {




                    // The set notifies this binding through onFieldChange with local id 7, which
                    // sets bit 0x80 and schedules a pass that writes the same string back into
                    // cdTv. TextViewBindingAdapter.setText leaves a TextView alone when its text
                    // already matches, so this round trip does not loop.
                    viewModelCd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cqTv's text into viewModel.cq. The set arrives as local id 0 and bit 0x1, so the
     * following pass refreshes cqTv and anything else that was already dirty.
     */
    private androidx.databinding.InverseBindingListener cqTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cq.get()
            //         is viewModel.cq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cqTv);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel.cq.set((java.lang.String) callbackArg_0)
            boolean viewModelCqJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cq
            androidx.databinding.ObservableField<java.lang.String> viewModelCq = null;



            // Same guard as the cd listener: the text is written only if both the view model and
            // its cq field exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCq = viewModel.cq;

                viewModelCqJavaLangObjectNull = (viewModelCq) != (null);
                if (viewModelCqJavaLangObjectNull) {




                    viewModelCq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes kgTv's text into viewModel.kg. The resulting notification is local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener kgTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.kg.get()
            //         is viewModel.kg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kgTv);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel.kg
            androidx.databinding.ObservableField<java.lang.String> viewModelKg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.kg.set((java.lang.String) callbackArg_0)
            boolean viewModelKgJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKg = viewModel.kg;

                viewModelKgJavaLangObjectNull = (viewModelKg) != (null);
                if (viewModelKgJavaLangObjectNull) {




                    viewModelKg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * monthTv is paired with the view model field smonth, not a field named after the view. A set
     * here comes back as local id 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener monthTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smonth.get()
            //         is viewModel.smonth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthTv);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel.smonth.set((java.lang.String) callbackArg_0)
            boolean viewModelSmonthJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smonth
            androidx.databinding.ObservableField<java.lang.String> viewModelSmonth = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmonth = viewModel.smonth;

                viewModelSmonthJavaLangObjectNull = (viewModelSmonth) != (null);
                // A null smonth field drops the edit, just as a null view model does.
                if (viewModelSmonthJavaLangObjectNull) {




                    viewModelSmonth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes qkTv's text into viewModel.qk. The notification maps to local id 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener qkTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qk.get()
            //         is viewModel.qk.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qkTv);
            // localize variables for thread safety
            // viewModel.qk
            androidx.databinding.ObservableField<java.lang.String> viewModelQk = null;
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.qk.set((java.lang.String) callbackArg_0)
            boolean viewModelQkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQk = viewModel.qk;

                viewModelQkJavaLangObjectNull = (viewModelQk) != (null);
                if (viewModelQkJavaLangObjectNull) {




                    viewModelQk.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes wqTv's text into viewModel.wq. The notification maps to local id 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener wqTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wq.get()
            //         is viewModel.wq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wqTv);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel.wq.set((java.lang.String) callbackArg_0)
            boolean viewModelWqJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wq
            androidx.databinding.ObservableField<java.lang.String> viewModelWq = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWq = viewModel.wq;

                viewModelWqJavaLangObjectNull = (viewModelWq) != (null);
                if (viewModelWqJavaLangObjectNull) {




                    viewModelWq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes xxTv's text into viewModel.xx. The notification maps to local id 8 and bit 0x100, the
     * highest per-field bit.
     */
    private androidx.databinding.InverseBindingListener xxTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.xx.get()
            //         is viewModel.xx.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xxTv);
            // localize variables for thread safety
            // viewModel.xx
            androidx.databinding.ObservableField<java.lang.String> viewModelXx = null;
            // viewModel.xx.set((java.lang.String) callbackArg_0)
            boolean viewModelXxJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelXx = viewModel.xx;

                viewModelXxJavaLangObjectNull = (viewModelXx) != (null);
                if (viewModelXxJavaLangObjectNull) {




                    viewModelXx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * yearTv is paired with syear. An edit comes back as local id 5 and bit 0x20, and the next
     * pass rewrites yearTv with the same text.
     */
    private androidx.databinding.InverseBindingListener yearTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.syear.get()
            //         is viewModel.syear.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearTv);
            // localize variables for thread safety
            // viewModel.syear
            androidx.databinding.ObservableField<java.lang.String> viewModelSyear = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel.syear.set((java.lang.String) callbackArg_0)
            boolean viewModelSyearJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSyear = viewModel.syear;

                viewModelSyearJavaLangObjectNull = (viewModelSyear) != (null);
                if (viewModelSyearJavaLangObjectNull) {




                    viewModelSyear.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes ztTv's text into viewModel.zt. The notification maps to local id 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener ztTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zt.get()
            //         is viewModel.zt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ztTv);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zt
            androidx.databinding.ObservableField<java.lang.String> viewModelZt = null;
            // viewModel.zt.set((java.lang.String) callbackArg_0)
            boolean viewModelZtJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZt = viewModel.zt;

                viewModelZtJavaLangObjectNull = (viewModelZt) != (null);
                if (viewModelZtJavaLangObjectNull) {




                    viewModelZt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects 18 views into an array indexed by binding
     * position. The private constructor then unpacks that array.
     */
    public FragmentCheckStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCheckStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching local field
        // ids 0 to 8 used by updateRegistration and onFieldChange. Raising the number of bound
        // fields means raising this count. The TextViews come from indices 2, 3, 5, 7, 9, 11, 13,
        // 15 and 17, in the order the superclass constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // has been taken from the array.
        this.cdTv.setTag(null);
        this.cqTv.setTag(null);
        this.kgTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.monthTv.setTag(null);
        this.qkTv.setTag(null);
        this.wqTv.setTag(null);
        this.xxTv.setTag(null);
        this.yearTv.setTag(null);
        this.ztTv.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll comes last, after every
        // view field is assigned, because it requests the first pass and that pass touches all the
        // views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x400 rather than ORing it, which also replaces the all-ones starting value of
     * mDirtyFlags. That one bit is enough for a full bind. Every read and apply mask in
     * executeBindings includes 0x400, so all nine fields are read and all eight click listeners
     * are set. The text-watcher block is guarded by 0x400 alone, so the watchers are installed
     * only on this path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit awaits executeBindings, which clears them all at once. The layout
     * has no included bindings, so these flags are the whole answer.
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
     * A generic setter for callers that only have a BR id. It returns true only for BR.viewModel.
     * Any other id is ignored and returns false. A value of the wrong type fails at the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x200, so the pass this schedules reads the new view
     * model. Bit 0x200 re-reads all nine fields and re-attaches all eight click listeners, but it
     * skips the text watchers, which look up mViewModel on each edit. Null is accepted. The next
     * pass then unregisters all nine fields, passes null text to every TextView and removes the
     * click listeners.
     */
    @Override
    public void setViewModel(@Nullable CheckStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a notification from a registered observable by the local id it was given in
     * updateRegistration: 0 cq, 1 smonth, 2 kg, 3 wq, 4 zt, 5 syear, 6 qk, 7 cd, 8 xx. A true
     * result makes the base class request a rebind. Unknown ids return false. Renumbering a slot
     * means changing this switch, the updateRegistration call and the bit masks together.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSyear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelXx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1. Any
     * other property id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCq(androidx.databinding.ObservableField<java.lang.String> ViewModelCq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read smonth and rewrite monthTv. Because the bit is ORed in,
     * several sets before one pass collapse into a single update that shows the latest value.
     */
    private boolean onChangeViewModelSmonth(androidx.databinding.ObservableField<java.lang.String> ViewModelSmonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the kg read block and the kgTv setText, leaving the other views
     * untouched.
     */
    private boolean onChangeViewModelKg(androidx.databinding.ObservableField<java.lang.String> ViewModelKg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes wqTv alone.
     */
    private boolean onChangeViewModelWq(androidx.databinding.ObservableField<java.lang.String> ViewModelWq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes ztTv alone.
     */
    private boolean onChangeViewModelZt(androidx.databinding.ObservableField<java.lang.String> ViewModelZt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes yearTv from syear.
     */
    private boolean onChangeViewModelSyear(androidx.databinding.ObservableField<java.lang.String> ViewModelSyear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes qkTv alone.
     */
    private boolean onChangeViewModelQk(androidx.databinding.ObservableField<java.lang.String> ViewModelQk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes cdTv alone, including the echo pass after the user types into cdTv.
     */
    private boolean onChangeViewModelCd(androidx.databinding.ObservableField<java.lang.String> ViewModelCd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes xxTv alone.
     */
    private boolean onChangeViewModelXx(androidx.databinding.ObservableField<java.lang.String> ViewModelXx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. The flags are copied and zeroed under the lock, so a change that
     * arrives during the pass sets fresh bits and gets its own pass instead of being lost. Worked
     * example: after viewModel.kg.set, dirtyFlags is 0x4. The outer mask 0x7ff matches, only the
     * 0x604 block reads kg, and only the 0x604 apply step writes kgTv. The other eight TextViews,
     * the listeners and the watchers are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCdGet = null;
        java.lang.String viewModelCqGet = null;
        // Taken once, so every step of the pass sees the same view model even if setViewModel runs
        // meanwhile.
        com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel viewModel = mViewModel;
        java.lang.String viewModelKgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWq = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl viewModelCqClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZt = null;
        java.lang.String viewModelSyearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSyear = null;
        java.lang.String viewModelWqGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCq = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQk = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCd = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl2 viewModelXxClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSmonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelXx = null;
        java.lang.String viewModelQkGet = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl1 viewModelQkClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl4 viewModelSelectorAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl5 viewModelKgClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl6 viewModelZtClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelZtGet = null;
        java.lang.String viewModelXxGet = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl3 viewModelCdClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmonth = null;
        com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl.OnClickListenerImpl7 viewModelWqClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits in use. If none is set, nothing is read, and the apply
        // steps below match nothing either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is the view model bit plus the full-bind bit. These are the only events that
            // can change which object the click handlers should call.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null view model every listener local stays null, so the apply step
                    // sets null listeners and removes the old ones. This keeps any listener from
                    // calling through a null value.
                    if (viewModel != null) {
                        // read viewModel::cqClick
                        viewModelCqClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelCqClickAndroidViewViewOnClickListener == null) ? (mViewModelCqClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCqClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::qkClick
                        viewModelQkClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelQkClickAndroidViewViewOnClickListener == null) ? (mViewModelQkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelQkClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::xxClick
                        viewModelXxClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelXxClickAndroidViewViewOnClickListener == null) ? (mViewModelXxClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelXxClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::cdClick
                        viewModelCdClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelCdClickAndroidViewViewOnClickListener == null) ? (mViewModelCdClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCdClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selector
                        viewModelSelectorAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelSelectorAndroidViewViewOnClickListener == null) ? (mViewModelSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::kgClick
                        viewModelKgClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelKgClickAndroidViewViewOnClickListener == null) ? (mViewModelKgClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelKgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::ztClick
                        viewModelZtClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelZtClickAndroidViewViewOnClickListener == null) ? (mViewModelZtClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelZtClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::wqClick
                        viewModelWqClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelWqClickAndroidViewViewOnClickListener == null) ? (mViewModelWqClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelWqClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Every field block has this shape: fetch the field, register it under its local id,
            // then read its value. The mask 0x601 re-reads cq when cq changed (0x1), when the view
            // model was replaced (0x200) or on a full bind (0x400).
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cq
                        viewModelCq = viewModel.cq;
                    }
                    // updateRegistration moves slot 0's listener from the previously registered
                    // observable to this one, and a null field just drops the old registration. A
                    // replaced view model's cq therefore stops triggering rebinds.
                    updateRegistration(0, viewModelCq);


                    // A null field leaves viewModelCqGet null, and the apply step then writes null
                    // text to cqTv.
                    if (viewModelCq != null) {
                        // read viewModel.cq.get()
                        viewModelCqGet = viewModelCq.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smonth
                        viewModelSmonth = viewModel.smonth;
                    }
                    // Slot 1 watches smonth, and its value goes to monthTv in the apply phase.
                    updateRegistration(1, viewModelSmonth);


                    if (viewModelSmonth != null) {
                        // read viewModel.smonth.get()
                        viewModelSmonthGet = viewModelSmonth.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.kg
                        viewModelKg = viewModel.kg;
                    }
                    // Slot 2 watches kg.
                    updateRegistration(2, viewModelKg);


                    if (viewModelKg != null) {
                        // read viewModel.kg.get()
                        viewModelKgGet = viewModelKg.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wq
                        viewModelWq = viewModel.wq;
                    }
                    // Slot 3 watches wq.
                    updateRegistration(3, viewModelWq);


                    if (viewModelWq != null) {
                        // read viewModel.wq.get()
                        viewModelWqGet = viewModelWq.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.zt
                        viewModelZt = viewModel.zt;
                    }
                    // Slot 4 watches zt.
                    updateRegistration(4, viewModelZt);


                    if (viewModelZt != null) {
                        // read viewModel.zt.get()
                        viewModelZtGet = viewModelZt.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.syear
                        viewModelSyear = viewModel.syear;
                    }
                    // Slot 5 watches syear, and its value goes to yearTv.
                    updateRegistration(5, viewModelSyear);


                    if (viewModelSyear != null) {
                        // read viewModel.syear.get()
                        viewModelSyearGet = viewModelSyear.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.qk
                        viewModelQk = viewModel.qk;
                    }
                    // Slot 6 watches qk.
                    updateRegistration(6, viewModelQk);


                    if (viewModelQk != null) {
                        // read viewModel.qk.get()
                        viewModelQkGet = viewModelQk.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cd
                        viewModelCd = viewModel.cd;
                    }
                    // Slot 7 watches cd.
                    updateRegistration(7, viewModelCd);


                    if (viewModelCd != null) {
                        // read viewModel.cd.get()
                        viewModelCdGet = viewModelCd.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.xx
                        viewModelXx = viewModel.xx;
                    }
                    // Slot 8 watches xx. This is the last slot the superclass count of 9 allows.
                    updateRegistration(8, viewModelXx);


                    if (viewModelXx != null) {
                        // read viewModel.xx.get()
                        viewModelXxGet = viewModelXx.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Apply phase. Each view reuses the mask of its read block, so a view is written only
            // when its value was just read. cdTv receives viewModel.cd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdTv, viewModelCdGet);
        }
        // Installs text watchers on all nine TextViews, only during a full bind. The before-change
        // and on-change callbacks are null. The last argument is this class's inverse listener,
        // which the watcher calls on each text change so the edit reaches the view model. Since
        // setViewModel never sets 0x400, the watchers are installed once and survive view model
        // swaps.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cdTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cdTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cqTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cqTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kgTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kgTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qkTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qkTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wqTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wqTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xxTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xxTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ztTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ztTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cqTv, viewModelCqGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kgTv, viewModelKgGet);
        }
        // All eight click listeners are re-pointed together, whether the view model was replaced
        // or this is a full bind. Layout 1 calls selector, and each other layout calls one of the
        // per-field click handlers.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView1.setOnClickListener(viewModelSelectorAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelXxClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelQkClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelKgClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelWqClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCqClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelCdClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelZtClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // monthTv shows smonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, viewModelSmonthGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // qkTv shows qk.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qkTv, viewModelQkGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // wqTv shows wq.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wqTv, viewModelWqGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // xxTv shows xx.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xxTv, viewModelXxGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // yearTv shows syear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, viewModelSyearGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // ztTv shows zt, the last of the nine text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ztTv, viewModelZtGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener calls. It is replaced on each bind through setValue.
         */
        private CheckStatisticsViewModel value;
        /**
         * Returns this listener, or null when given null. executeBindings can then hand the result
         * straight to setOnClickListener, and a null view model clears the listener.
         */
        public OnClickListenerImpl setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. executeBindings attaches this listener only
            // after setValue with a non-null view model.
            this.value.cqClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to qkClick; it is attached to layout 12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl1 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.qkClick(arg0); 
        }
    }
    /**
     * Forwards to xxClick and is attached to layout 10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl2 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.xxClick(arg0); 
        }
    }
    /**
     * Forwards to cdClick and is attached to layout 6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl3 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cdClick(arg0); 
        }
    }
    /**
     * Forwards to selector and is attached to layout 1, the first child container.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl4 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selector(arg0); 
        }
    }
    /**
     * Forwards to kgClick and is attached to layout 14.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl5 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.kgClick(arg0); 
        }
    }
    /**
     * Forwards to ztClick and is attached to layout 8.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl6 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ztClick(arg0); 
        }
    }
    /**
     * Forwards to wqClick and is attached to layout 16.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private CheckStatisticsViewModel value;
        public OnClickListenerImpl7 setValue(CheckStatisticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in the other listeners, this runs only while a non-null view model is bound,
            // because the listener is removed when the view model becomes null.
            this.value.wqClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cq
        flag 1 (0x2L): viewModel.smonth
        flag 2 (0x4L): viewModel.kg
        flag 3 (0x8L): viewModel.wq
        flag 4 (0x10L): viewModel.zt
        flag 5 (0x20L): viewModel.syear
        flag 6 (0x40L): viewModel.qk
        flag 7 (0x80L): viewModel.cd
        flag 8 (0x100L): viewModel.xx
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
