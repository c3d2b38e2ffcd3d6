/*
 * Connects the event-details screen layout to an EventBean and an EventDetailsViewModel through
 * Android data binding. setData and setViewModel store their object, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes bean fields
 * into text views. It also shows or hides sections by the numeric event type and the attachment
 * count, and wires three click listeners to view-model methods. Text watchers installed on a full
 * invalidation copy edited text back into the bean or into the view model's dealAdvice field, and
 * a change to dealAdvice comes back through onFieldChange to refresh etXcjl.
 */
package com.lornetra.slxh.module.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;

/**
 * Holds the view references that the superclass does not expose, the listener objects and the
 * dirty-bit state that decides which parts of executeBindings run. Each bit in mDirtyFlags stands
 * for one input: 0x1 the observed dealAdvice field, 0x2 data, 0x4 viewModel and 0x8 a full
 * invalidation. Masks such as 0xa (data or full) and 0xc (viewModel or full) select work, so a
 * full invalidation reruns every block.
 */
public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    /**
     * Stays null because the layout declares no included layouts, so mapBindings has nothing extra
     * to inflate or bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so that mapBindings can find views that carry
     * an id but no binding expression; the slots used here are 32 to 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block so both tables exist before any constructor calls
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 39 sit past the highest expression-bound slot, 31, so they never collide
        // with the tag-based slots that the constructor reads as bindings[0] to bindings[31].
        sViewsWithIds.put(R.id.topbar, 32);
        sViewsWithIds.put(R.id.timeTv, 33);
        sViewsWithIds.put(R.id.nameTv, 34);
        sViewsWithIds.put(R.id.stateTv, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.dealRecycler, 37);
        sViewsWithIds.put(R.id.dealLL, 38);
        sViewsWithIds.put(R.id.mediaRecycler, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bean's count field, while countTv shows the species field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This and the other unnamed LinearLayouts are sections whose visibility executeBindings sets
     * from the event type or the attachment count; none of them gets text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl mViewModelOnTypeClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused across rebinds; setValue only swaps the view
     * model they forward to.
     */
    private com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl1 mViewModelToMapAndroidViewViewOnClickListener;
    private com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl2 mViewModelDealAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addrTvandroidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever addrTv's text changes, including changes made by the binding itself, and
        // copies the current text into the bean's wzms field; with no bean set the edit is
        // dropped.
        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String, so the bean always
            // receives the latest full text, not a delta.
            java.lang.String text = TextViewBindingAdapter.getTextString(addrTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setWzms(text);
            }
        }
    };
    private InverseBindingListener blddTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the addrTv listener: the text of blddTv goes into the bean through
            // setBldd, and nothing happens while mData is null.
            java.lang.String text = TextViewBindingAdapter.getTextString(blddTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setBldd(text);
            }
        }
    };
    private InverseBindingListener blgjTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(blgjTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setBlgj(text);
            }
        }
    };
    private InverseBindingListener blrsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(blrsTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setBlrs(text);
            }
        }
    };
    private InverseBindingListener clqkTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(clqkTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setClqk(text);
            }
        }
    };
    private InverseBindingListener conditionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(conditionTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setCondition(text);
            }
        }
    };
    private InverseBindingListener countTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // countTv displays the species field in executeBindings, so its edits go back to
            // species as well, keeping the view and the field paired in both directions.
            java.lang.String text = TextViewBindingAdapter.getTextString(countTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setSpecies(text);
            }
        }
    };
    private InverseBindingListener etXcjlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the other listeners, this one writes into the view model rather than the
            // bean, and it needs both the view model and its dealAdvice field to be non-null.
            java.lang.String text = TextViewBindingAdapter.getTextString(etXcjl);
            com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDealAdvice = viewModel.dealAdvice;
                if (viewModelDealAdvice != null) {
                    // Setting the observable notifies the registration made in executeBindings, so
                    // onFieldChange marks bit 0x1 and a rebind writes the same text back into
                    // etXcjl. The adapter's setText leaves the view alone when the text is
                    // unchanged, which stops this round trip from looping.
                    viewModelDealAdvice.set(text);
                }
            }
        }
    };
    private InverseBindingListener gzlxTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(gzlxTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setGzlx(text);
            }
        }
    };
    private InverseBindingListener gzsmTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(gzsmTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setGzsm(text);
            }
        }
    };
    private InverseBindingListener habitatTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(habitatTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setHabitat(text);
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView10 is bound to the bean's count field in executeBindings, so its edits
            // return to count.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView10);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setCount(text);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView6 carries the bean's desc text, and edits go back to the same field.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setDesc(text);
            }
        }
    };
    private InverseBindingListener stationTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(stationTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setStation(text);
            }
        }
    };
    private InverseBindingListener sxmsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(sxmsTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setSxms(text);
            }
        }
    };
    private InverseBindingListener xcjlTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(xcjlTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setRecord(text);
            }
        }
    };
    private InverseBindingListener zdsxTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(zdsxTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setZdsx(text);
            }
        }
    };
    private InverseBindingListener zgzsmTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(zgzsmTv);
            com.welnoria.constant.bean.EventBean data = mData;
            if (data != null) {
                data.setGzsm(text);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used when inflating. mapBindings walks the root view and fills a 40-slot array,
     * with slot numbers taken from view tags for expression-bound views and from sViewsWithIds for
     * the id-only ones.
     */
    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands the typed views to the superclass, then keeps
     * the unnamed section views locally.
     */
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch, which is only
        // viewModel.dealAdvice, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // The binding tags set during inflation are only needed by mapBindings; clearing them
        // afterwards frees the views' tags for other uses.
        this.addrTv.setTag(null);
        this.blddTv.setTag(null);
        this.blgjTv.setTag(null);
        this.blrsTv.setTag(null);
        this.btnSubmit.setTag(null);
        this.clqkTv.setTag(null);
        this.conditionTv.setTag(null);
        this.countTv.setTag(null);
        this.etCzlx.setTag(null);
        this.etXcjl.setTag(null);
        this.gzlxTv.setTag(null);
        this.gzsmTv.setTag(null);
        this.habitatTv.setTag(null);
        // Views with no name in the superclass are cast and stored here because executeBindings
        // sets their visibility or text directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.stationTv.setTag(null);
        this.sxmsTv.setTag(null);
        this.szmjTv.setTag(null);
        this.szzsTv.setTag(null);
        this.typeTv.setTag(null);
        this.xcjlTv.setTag(null);
        this.zdsxTv.setTag(null);
        this.zgzsmTv.setTag(null);
        // Marks the root as belonging to this binding so it can later be found again from the root
        // view.
        setRootTag(root);
        // Forces the first pass: it sets the full-invalidation bit and schedules executeBindings,
        // which installs the text watchers and binds everything.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flag word with 0x8 because bit 0x8 alone already selects
     * every block. Any pending 0x1, 0x2 or 0x4 bits become redundant, since each mask tested in
     * executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        // Flag access is synchronized on the binding because setters and observable callbacks may
        // run on threads other than the one executing bindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a requested rebind has not yet run
     * executeBindings, which clears the word.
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
     * Called by generic code that sets variables by BR id. It returns false for ids this layout
     * does not declare, and the casts throw ClassCastException if a value of the wrong type is
     * passed for data or viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welnoria.constant.bean.EventBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so a rebind triggered by this call always
     * reads the new bean. Passing null is allowed: the next pass then treats the type as 0 and
     * every string field as null.
     */
    @Override
    public void setData(@Nullable com.welnoria.constant.bean.EventBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the bean-driven blocks (mask 0xa) without touching click listeners
            // or etXcjl.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's own data property hear about the swap, separate
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for changes from observables registered through updateRegistration; local id 0
     * is dealAdvice, and returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealAdvice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all, the id an ObservableField sends when set, marks bit 0x1;
     * any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelDealAdvice(androidx.databinding.ObservableField<java.lang.String> ViewModelDealAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the flags under the lock, so changes arriving
     * during the pass set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works against one bean and one view
        // model, even if a setter runs concurrently.
        com.welnoria.constant.bean.EventBean data = mData;
        com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel viewModel = mViewModel;
        // Defaults stand in when data is null: the type stays 0, every string stays null and the
        // file list counts as empty.
        int dataType = 0;
        java.lang.String dataGzsm = null;
        java.lang.String dataRecord = null;
        java.lang.String dataCount = null;
        java.lang.String dataZdsx = null;
        java.lang.String dataCondition = null;
        java.lang.String dataBldd = null;
        java.util.List<com.welnoria.constant.bean.AttachBean> dataFiles = null;
        java.lang.String dataSxms = null;
        java.lang.String dataSzzs = null;
        java.lang.String dataSzmj = null;
        java.lang.String dataHabitat = null;
        java.lang.String dataBlgj = null;
        java.lang.String dataClqk = null;
        java.lang.String dataStation = null;
        java.lang.String dataDesc = null;
        java.lang.String dataBlrs = null;
        java.lang.String dataSpecies = null;
        java.lang.String dataGzlx = null;
        java.lang.String dataWzms = null;
        int dataFilesSizeInt0 = 0;
        boolean dataFilesSizeInt0Gt0 = false;
        java.lang.String dataSzzsPlusStr = null;
        java.lang.String dataSzmjPlusStr = null;
        java.lang.String dataTypeJavaLangStringValue = null;
        java.lang.String utilsGetTypeDataType = null;
        boolean dataTypeEqual6 = false;
        boolean dataTypeEqual7 = false;
        boolean dataTypeEqual8 = false;
        boolean dataTypeEqual9 = false;
        boolean dataTypeEqual10 = false;
        boolean dataTypeEqual11 = false;
        boolean dataTypeEqual12 = false;
        boolean dataTypeLessThan6 = false;
        boolean dataTypeEqual8DataTypeEqual9 = false;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView26Visibility = 0;
        int mboundView28Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealAdvice = null;
        java.lang.String viewModelDealAdviceGet = null;
        com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl viewModelOnTypeClickAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl1 viewModelToMapAndroidViewViewOnClickListener = null;
        com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl2 viewModelDealAndroidViewViewOnClickListener = null;

        // Bean block, taken when bit 0x2 or 0x8 is set. It reads every bean field and precomputes
        // texts and visibility flags. Example: for type 7 only the type == 7 test is true, so
        // mboundView13 becomes VISIBLE and the other type sections become GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the getters are skipped, and the concatenations below turn a
                // null szzs or szmj into the text null followed by the suffix.
                if (data != null) {
                    // read data.gzsm
                    dataGzsm = data.getGzsm();
                    // read data.record
                    dataRecord = data.getRecord();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.zdsx
                    dataZdsx = data.getZdsx();
                    // read data.condition
                    dataCondition = data.getCondition();
                    // read data.Bldd
                    dataBldd = data.getBldd();
                    // read data.files
                    dataFiles = data.getFiles();
                    // read data.sxms
                    dataSxms = data.getSxms();
                    // read data.szzs
                    dataSzzs = data.getSzzs();
                    // read data.szmj
                    dataSzmj = data.getSzmj();
                    // read data.habitat
                    dataHabitat = data.getHabitat();
                    // read data.Blgj
                    dataBlgj = data.getBlgj();
                    // read data.clqk
                    dataClqk = data.getClqk();
                    // read data.station
                    dataStation = data.getStation();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.Blrs
                    dataBlrs = data.getBlrs();
                    // read data.species
                    dataSpecies = data.getSpecies();
                    // read data.gzlx
                    dataGzlx = data.getGzlx();
                    // read data.wzms
                    dataWzms = data.getWzms();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.files != null ? data.files.size() : 0
                dataFilesSizeInt0 = ((dataFiles) != null) ? (dataFiles.size()) : (0);
                // read data.szzs + " 株"
                dataSzzsPlusStr = dataSzzs + " 株";
                // read data.szmj + " 亩"
                dataSzmjPlusStr = dataSzmj + " 亩";
                // read data.type == 8
                dataTypeEqual8 = (dataType) == (8);
                // read data.type + ""
                dataTypeJavaLangStringValue = "" + dataType;
                // read data.type == 12
                dataTypeEqual12 = (dataType) == (12);
                // read data.type < 6
                dataTypeLessThan6 = dataType < 6;
                // read data.type == 10
                dataTypeEqual10 = (dataType) == (10);
                // read data.type == 7
                dataTypeEqual7 = (dataType) == (7);
                // read data.type == 6
                dataTypeEqual6 = (dataType) == (6);
                // read data.type == 11
                dataTypeEqual11 = (dataType) == (11);
            // These extra bits live only in the local copy of the flags; among them, only 0x40000
            // (type is not 8) is read again, to decide whether the type == 9 test must be
            // computed.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual8) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual12) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeLessThan6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual10) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual7) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual6) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual11) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (data.files != null ? data.files.size() : 0) > 0
                dataFilesSizeInt0Gt0 = (dataFilesSizeInt0) > (0);
                // read com.lornetra.slxh.module.event.utils.Utils.getType(data.type + "")
                utilsGetTypeDataType = com.lornetra.slxh.module.event.utils.Utils.getType(dataTypeJavaLangStringValue);
                // read data.type == 12 ? View.VISIBLE : View.GONE
                mboundView26Visibility = ((dataTypeEqual12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type < 6 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((dataTypeLessThan6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 10 ? View.VISIBLE : View.GONE
                mboundView20Visibility = ((dataTypeEqual10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 7 ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((dataTypeEqual7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 6 ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((dataTypeEqual6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 11 ? View.VISIBLE : View.GONE
                mboundView23Visibility = ((dataTypeEqual11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bits 0x2000 and 0x1000 record whether attachments exist; nothing later in this pass
            // reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataFilesSizeInt0Gt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (data.files != null ? data.files.size() : 0) > 0 ? View.VISIBLE : View.GONE
                mboundView28Visibility = ((dataFilesSizeInt0Gt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the view model changed, the dealAdvice field fired, or on a full invalidation;
        // it prepares the click listeners and reads the current dealAdvice text.
        if ((dirtyFlags & 0xdL) != 0) {

            // Listener objects are rebuilt only for view-model or full changes, not for a plain
            // dealAdvice edit. With a null view model the locals stay null and the views lose
            // their click listeners below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read (viewModel::onTypeClick)
                    viewModelOnTypeClickAndroidViewViewOnClickListener = (((mViewModelOnTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTypeClickAndroidViewViewOnClickListener = new com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl()) : mViewModelOnTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::toMap)
                    viewModelToMapAndroidViewViewOnClickListener = (((mViewModelToMapAndroidViewViewOnClickListener == null) ? (mViewModelToMapAndroidViewViewOnClickListener = new com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl1()) : mViewModelToMapAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::deal)
                    viewModelDealAndroidViewViewOnClickListener = (((mViewModelDealAndroidViewViewOnClickListener == null) ? (mViewModelDealAndroidViewViewOnClickListener = new com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl.OnClickListenerImpl2()) : mViewModelDealAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // dealAdvice is re-read on every entry into this block so that a new view model's
                // field is the one observed.
                if (viewModel != null) {
                    // read viewModel.dealAdvice
                    viewModelDealAdvice = viewModel.dealAdvice;
                }
                // Registers the field as local id 0, replacing any earlier registration, so its
                // later set calls reach onFieldChange; a null field clears the registration.
                updateRegistration(0, viewModelDealAdvice);


                // read viewModel.dealAdvice != null ? viewModel.dealAdvice.get() : null
                viewModelDealAdviceGet = ((viewModelDealAdvice) != null) ? (viewModelDealAdvice.get()) : (null);
        }
        // Computed only when the type is not 8, because the combined test below short-circuits on
        // 8. Example: type 9 sets bit 0x40000, the test is true and mboundView18 becomes VISIBLE;
        // type 8 skips it and is VISIBLE through the first operand.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read data.type == 9
                dataTypeEqual9 = (dataType) == (9);
        }
        // Combines the type 8 and type 9 tests into a single visibility for mboundView18; any
        // other type, 0 included, gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read data.type == 8 ? true : data.type == 9
                dataTypeEqual8DataTypeEqual9 = ((dataTypeEqual8) ? (true) : (dataTypeEqual9));
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqual8DataTypeEqual9) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (data.type == 8 || data.type == 9) ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((dataTypeEqual8DataTypeEqual9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three listeners forward clicks to the view model: addrTv to toMap, btnSubmit to deal
        // and etCzlx to onTypeClick.
        if ((dirtyFlags & 0xcL) != 0) {

                // read addrTv.setOnClickListener((viewModel::toMap))
                addrTv.setOnClickListener(viewModelToMapAndroidViewViewOnClickListener);
                // read btnSubmit.setOnClickListener((viewModel::deal))
                btnSubmit.setOnClickListener(viewModelDealAndroidViewViewOnClickListener);
                // read etCzlx.setOnClickListener((viewModel::onTypeClick))
                etCzlx.setOnClickListener(viewModelOnTypeClickAndroidViewViewOnClickListener);
        }
        // Applies every bean-derived value. Text views get their field values, and each section
        // gets the visibility computed above, so exactly one type section group is shown for types
        // below 6 or 6, 7, 10, 11 or 12, plus mboundView18 for types 8 or 9.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(addrTv, dataWzms);
                TextViewBindingAdapter.setText(blddTv, dataBldd);
                TextViewBindingAdapter.setText(blgjTv, dataBlgj);
                TextViewBindingAdapter.setText(blrsTv, dataBlrs);
                TextViewBindingAdapter.setText(clqkTv, dataClqk);
                TextViewBindingAdapter.setText(conditionTv, dataCondition);
                // countTv shows species, not count; count goes to mboundView10 below.
                TextViewBindingAdapter.setText(countTv, dataSpecies);
                TextViewBindingAdapter.setText(gzlxTv, dataGzlx);
                TextViewBindingAdapter.setText(gzsmTv, dataGzsm);
                TextViewBindingAdapter.setText(habitatTv, dataHabitat);
                TextViewBindingAdapter.setText(mboundView10, dataCount);
                // read mboundView13.setVisibility(data.type == 7 ? View.VISIBLE : View.GONE)
                mboundView13.setVisibility(mboundView13Visibility);
                // read mboundView18.setVisibility((data.type == 8 || data.type == 9) ? View.VISIBLE : View.GONE)
                mboundView18.setVisibility(mboundView18Visibility);
                // read mboundView20.setVisibility(data.type == 10 ? View.VISIBLE : View.GONE)
                mboundView20.setVisibility(mboundView20Visibility);
                // read mboundView23.setVisibility(data.type == 11 ? View.VISIBLE : View.GONE)
                mboundView23.setVisibility(mboundView23Visibility);
                // read mboundView26.setVisibility(data.type == 12 ? View.VISIBLE : View.GONE)
                mboundView26.setVisibility(mboundView26Visibility);
                // read mboundView28.setVisibility((data.files != null ? data.files.size() : 0) > 0 ? View.VISIBLE : View.GONE)
                mboundView28.setVisibility(mboundView28Visibility);
                // read mboundView3.setVisibility(data.type < 6 ? View.VISIBLE : View.GONE)
                mboundView3.setVisibility(mboundView3Visibility);
                TextViewBindingAdapter.setText(mboundView6, dataDesc);
                // read mboundView7.setVisibility(data.type == 6 ? View.VISIBLE : View.GONE)
                mboundView7.setVisibility(mboundView7Visibility);
                TextViewBindingAdapter.setText(stationTv, dataStation);
                TextViewBindingAdapter.setText(sxmsTv, dataSxms);
                // Shows szmj and szzs with a space and a unit suffix appended.
                TextViewBindingAdapter.setText(szmjTv, dataSzmjPlusStr);
                TextViewBindingAdapter.setText(szzsTv, dataSzzsPlusStr);
                // The type is turned into its decimal text, for example 7 into "7", before
                // Utils.getType maps it to the label shown in typeTv.
                TextViewBindingAdapter.setText(typeTv, utilsGetTypeDataType);
                TextViewBindingAdapter.setText(xcjlTv, dataRecord);
                TextViewBindingAdapter.setText(zdsxTv, dataZdsx);
                // zgzsmTv shows the same gzsm value as gzsmTv.
                TextViewBindingAdapter.setText(zgzsmTv, dataGzsm);
        }
        // Text watchers are attached only on a full invalidation, so they are installed once
        // rather than stacked again on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

                // The three null arguments leave the before, on and after text callbacks unset;
                // only the inverse listener is wired, so every text change is copied back into the
                // bean.
                TextViewBindingAdapter.setTextWatcher(addrTv, null, null, null, addrTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(blddTv, null, null, null, blddTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(blgjTv, null, null, null, blgjTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(blrsTv, null, null, null, blrsTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(clqkTv, null, null, null, clqkTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(conditionTv, null, null, null, conditionTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(countTv, null, null, null, countTvandroidTextAttrChanged);
                // etXcjl's watcher feeds the view model's dealAdvice, which makes this field
                // two-way bound with the block at the end of this method.
                TextViewBindingAdapter.setTextWatcher(etXcjl, null, null, null, etXcjlandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(gzlxTv, null, null, null, gzlxTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(gzsmTv, null, null, null, gzsmTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(habitatTv, null, null, null, habitatTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(mboundView10, null, null, null, mboundView10androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(stationTv, null, null, null, stationTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(sxmsTv, null, null, null, sxmsTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(xcjlTv, null, null, null, xcjlTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(zdsxTv, null, null, null, zdsxTvandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(zgzsmTv, null, null, null, zgzsmTvandroidTextAttrChanged);
        }
        // Shares mask 0xd with the block that read dealAdvice, so the edit box is refreshed
        // whenever that value could have changed; with no view model or field it receives null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read etXcjl.setText(viewModel.dealAdvice.get())
                TextViewBindingAdapter.setText(etXcjl, viewModelDealAdviceGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that touches
         * listeners.
         */
        private com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel value;
        /**
         * Returns null for a null view model so the caller ends up with no click listener, and
         * returns this otherwise so the same object can be reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the view model with the clicked view; only attached when setValue
            // returned this, which requires a non-null value.
            this.value.onTypeClick(view); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but forwards clicks from addrTv to the view
     * model's toMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toMap(view); 
        }
    }
    /**
     * Same reuse pattern as the other listener classes, forwarding clicks from btnSubmit to the
     * view model's deal.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deal(view); 
        }
    }
}
