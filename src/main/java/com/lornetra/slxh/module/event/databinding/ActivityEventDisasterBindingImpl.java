/*
 * Keeps an event-entry screen's views and one EventDisasterViewModel in step in both directions.
 * Text held in the view model's ObservableField members flows into EditText and TextView widgets,
 * and an InverseBindingListener per widget writes each edit back into the same field. A long bit
 * mask, mDirtyFlags, records what changed: setViewModel, invalidateAll and onFieldChange set bits
 * under a lock, and executeBindings takes and clears them, then refreshes only the matching views.
 * The same pass assigns click listeners that forward to view model methods and shows or hides
 * layout sections from isShow and isDept.
 */
package com.lornetra.slxh.module.event.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fills the view fields declared by ActivityEventDisasterBinding from a 42-slot view array and
 * holds the bookkeeping for the view model kept in mViewModel. Methods that change state only set
 * bits and ask for a rebind; the view work happens later in executeBindings, so several changes in
 * a row fold into one refresh pass.
 */
public class ActivityEventDisasterBindingImpl extends ActivityEventDisasterBinding {

    /**
     * Null because mapBindings is given no included-layout table, so it builds no nested bindings
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table for views that have an id but no binding expression; mapBindings uses it to
     * place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each entry maps a resource id to its slot, here slots 38 to 41, which the private
        // constructor reads back as the top bar, the nested scroll view, the media list and the
        // map view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 38);
        sViewsWithIds.put(R.id.nestedScrollView, 39);
        sViewsWithIds.put(R.id.mediaList, 40);
        sViewsWithIds.put(R.id.mapView, 41);
    }
    // views
    @NonNull 
    private final LinearLayout mboundView0;
    /**
     * Sections whose visibility executeBindings sets from isShow; each of these LinearLayout
     * fields follows the result for one fixed argument, while mboundView0 is the root at slot 0
     * and only has its tag cleared.
     */
    @NonNull 
    private final LinearLayout mboundView13;
    @NonNull 
    private final LinearLayout mboundView17;
    @NonNull 
    private final LinearLayout mboundView23;
    @NonNull 
    private final LinearLayout mboundView26;
    @NonNull 
    private final LinearLayout mboundView28;
    @NonNull 
    private final LinearLayout mboundView3;
    /**
     * Slot 35 is a Button whose click is forwarded to the view model's getAddr.
     */
    @NonNull 
    private final Button mboundView35;
    @NonNull 
    private final LinearLayout mboundView6;
    @NonNull 
    private final LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelUploadAndroidViewViewOnClickListenerObject;
    /**
     * Cached click forwarders, one per view model method; executeBindings creates each on first
     * use and afterwards only swaps the model inside it, so a rebind installs the same listener
     * objects again instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelMatterAndroidViewViewOnClickListenerObject;
    private OnClickListenerImpl2 mViewModelWorkAndroidViewViewOnClickListenerObject;
    private OnClickListenerImpl3 mViewModelDeptAndroidViewViewOnClickListenerObject;
    private OnClickListenerImpl4 mViewModelSaveAndroidViewViewOnClickListenerObject;
    private OnClickListenerImpl5 mViewModelGetAddrAndroidViewViewOnClickListenerObject;
    private OnClickListenerImpl6 mViewModelAgainAndroidViewViewOnClickListenerObject;
    /**
     * Pending-change mask. Bits 0x1 to 0x100000 stand for the 21 observed fields, bit n matching
     * local field id n in onFieldChange; 0x200000 means a new view model and 0x400000 a full
     * invalidation. Starting as all ones makes hasPendingBindings report true until the
     * constructor's invalidateAll replaces the value with 0x400000.
     */
    private long mDirtyFlags = -0x1L;

    // Inverse binding: copy each edited text back into its view model field
    private InverseBindingListener etBlddandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads the widget's current text as a String at the moment it fires; it
            // runs after text changes once setTextWatcher in executeBindings has attached it,
            // including changes made by the binding's own setText calls.
            String text = TextViewBindingAdapter.getTextString(etBldd);
            // mViewModel is read when the listener fires, not when it was attached, so after
            // setViewModel the edits go to the new model without reattaching the watcher.
            EventDisasterViewModel viewModel = mViewModel;
            // With a null model or a null field the edit is dropped: the widget keeps the typed
            // text but nothing stores it, and the next pass that writes this widget replaces it
            // with the field's value.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bldd;
                if (field != null) {
                    // Setting bldd notifies its observers, which arrives at onFieldChange as local
                    // id 3 and sets bit 0x8, so the edit round-trips through executeBindings;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which ends the loop there.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same shape for etBlgj and blgj, local field 16, so an edit comes back as bit 0x10000 and the
     * pass refreshes etBlgj only.
     */
    private InverseBindingListener etBlgjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBlgj);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.blgj;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same shape for etBlrs and blrs, local field 11, bit 0x800.
     */
    private InverseBindingListener etBlrsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBlrs);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.blrs;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same shape for etClqk and clqk, local field 19, bit 0x80000.
     */
    private InverseBindingListener etClqkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etClqk);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.clqk;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDwsl writes animalCount, local field 2; the change comes back as bit 0x4 and the pass
     * rewrites etDwsl from that field.
     */
    private InverseBindingListener etDwslandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDwsl);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.animalCount;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etDwzl writes species, local field 12, bit 0x1000.
     */
    private InverseBindingListener etDwzlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDwzl);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.species;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etGzlx writes gzlx, local field 0, bit 0x1; the same widget also gets the work click
     * listener in executeBindings, so it is both editable through binding and clickable.
     */
    private InverseBindingListener etGzlxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etGzlx);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.gzlx;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etGzsm writes gzsm, local field 6, bit 0x40; etZGzsm writes the same field, so an edit in
     * either one is copied into the other on the next pass.
     */
    private InverseBindingListener etGzsmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etGzsm);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.gzsm;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etJcz writes station, local field 13, bit 0x2000.
     */
    private InverseBindingListener etJczandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etJcz);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.station;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etLat writes lat, local field 5, bit 0x20, and that bit re-reads lat into etLat on the next
     * pass.
     */
    private InverseBindingListener etLatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etLat);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.lat;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etLon writes lon, local field 14, bit 0x4000.
     */
    private InverseBindingListener etLonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etLon);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.lon;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSdSjms writes eventDesc, local field 8, bit 0x100; etSjms is bound to the same field, so
     * both widgets show the last edit made in either.
     */
    private InverseBindingListener etSdSjmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSdSjms);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.eventDesc;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSdSzmj writes szmj, local field 18, bit 0x40000, which it shares with etSzmj.
     */
    private InverseBindingListener etSdSzmjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSdSzmj);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.szmj;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSjlx writes habitat, local field 17, bit 0x20000.
     */
    private InverseBindingListener etSjlxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSjlx);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.habitat;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSjms is the second widget on eventDesc; after this write the pass copies the text into
     * etSdSjms, while etSjms itself skips the write because its text already matches.
     */
    private InverseBindingListener etSjmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSjms);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.eventDesc;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSxms writes sxms, local field 9, bit 0x200.
     */
    private InverseBindingListener etSxmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSxms);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.sxms;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSzmj is the second widget on szmj; the pass after this write refreshes both etSdSzmj and
     * etSzmj.
     */
    private InverseBindingListener etSzmjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSzmj);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.szmj;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etSzzs writes szzs, local field 7, bit 0x80.
     */
    private InverseBindingListener etSzzsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSzzs);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.szzs;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etTk writes bodyCondition, local field 15, bit 0x8000.
     */
    private InverseBindingListener etTkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTk);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bodyCondition;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etWzxx writes wzms, local field 20, bit 0x100000, the highest field bit.
     */
    private InverseBindingListener etWzxxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etWzxx);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.wzms;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etXcjl writes record, local field 1, bit 0x2.
     */
    private InverseBindingListener etXcjlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etXcjl);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.record;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etZGzsm is the second widget on gzsm; an edit here refreshes etGzsm through bit 0x40.
     */
    private InverseBindingListener etZGzsmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etZGzsm);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.gzsm;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * tvZdsx is a TextView rather than an EditText, yet it still has an inverse listener for zdsx,
     * local field 4, bit 0x10, and it also receives the matter click listener.
     */
    private InverseBindingListener tvZdsxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvZdsx);
            EventDisasterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.zdsx;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 42-element array,
     * with the tagged views in slots 0 to 37 and the id-only views from sViewsWithIds in slots 38
     * to 41.
     */
    public ActivityEventDisasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEventDisasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of observable fields this binding can register,
        // matching local ids 0 to 20 used by updateRegistration and onFieldChange. Each slot is
        // cast to the view type expected at that position; a view of another type there throws
        // ClassCastException.
        super(bindingComponent, root, 21
            , (Button) bindings[37]
            , (Button) bindings[36]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[20]
            , (EditText) bindings[19]
            , (EditText) bindings[24]
            , (EditText) bindings[25]
            , (EditText) bindings[18]
            , (EditText) bindings[31]
            , (EditText) bindings[32]
            , (EditText) bindings[30]
            , (EditText) bindings[29]
            , (EditText) bindings[22]
            , (EditText) bindings[16]
            , (EditText) bindings[5]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[21]
            , (EditText) bindings[34]
            , (EditText) bindings[7]
            , (EditText) bindings[27]
            , (MapView) bindings[41]
            , (RecyclerView) bindings[40]
            , (NestedScrollView) bindings[39]
            , (QMUITopBarLayout) bindings[38]
            , (TextView) bindings[2]
            , (TextView) bindings[33]
            , (TextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, now that the
        // binding holds direct references to them.
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.deptLL.setTag(null);
        this.etBldd.setTag(null);
        this.etBlgj.setTag(null);
        this.etBlrs.setTag(null);
        this.etClqk.setTag(null);
        this.etDwsl.setTag(null);
        this.etDwzl.setTag(null);
        this.etGzlx.setTag(null);
        this.etGzsm.setTag(null);
        this.etJcz.setTag(null);
        this.etLat.setTag(null);
        this.etLon.setTag(null);
        this.etSdSjms.setTag(null);
        this.etSdSzmj.setTag(null);
        this.etSjlx.setTag(null);
        this.etSjms.setTag(null);
        this.etSxms.setTag(null);
        this.etSzmj.setTag(null);
        this.etSzzs.setTag(null);
        this.etTk.setTag(null);
        this.etWzxx.setTag(null);
        this.etXcjl.setTag(null);
        this.etZGzsm.setTag(null);
        // Views touched only by this class are kept in its own fields; slot 0 is the root
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The only Button kept here; it gets the getAddr click listener and no text binding.
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDept.setTag(null);
        this.tvResetAddr.setTag(null);
        this.tvZdsx.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass attaches
        // every text watcher and reads every field before the user can type.
        invalidateAll();
    }

    /**
     * Requests a full refresh: the next pass rereads every field, recomputes every visibility and
     * listener, and reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every guard in executeBindings includes 0x400000, so
                // any bits already set would add nothing. The text watcher block tests 0x400000
                // alone, making this the only path that attaches the inverse listeners.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports only this binding's own mask; there are no nested bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted, and a non-null object
     * that is not an EventDisasterViewModel makes the cast throw ClassCastException; a null object
     * is passed on as a null model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel) variable);
        }
        else {
            // Any other id leaves state alone and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks everything that depends on it. With null, the next pass clears
     * all texts, hides every section computed from the model, removes the click listeners and
     * unregisters the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every guard in executeBindings except the text watcher one,
            // so a new model refreshes all texts, visibilities and listeners but does not reattach
            // watchers, which read mViewModel when they fire.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which applies the bit set above.
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and the switch sends it to the handler that sets bit
     * 1 shifted left by that id. Example: a change to lon arrives as id 14 and sets 0x4000. A true
     * result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGzlx((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecord((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnimalCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBldd((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelZdsx((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLat((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGzsm((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSzzs((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEventDesc((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSxms((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                // isDept is the one Boolean field; its bit 0x400 changes deptLL's visibility
                // rather than any text.
                return onChangeViewModelIsDept((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBlrs((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSpecies((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelStation((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLon((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelBodyCondition((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelBlgj((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelHabitat((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelSzmj((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelClqk((androidx.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelWzms((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 20 are not registered by this binding and ask for no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id under which a whole-field change is reported;
     * any other property id returns false and leaves the mask alone. All 21 handlers below share
     * this shape, each with its own bit.
     */
    private boolean onChangeViewModelGzlx(androidx.databinding.ObservableField<String> ViewModelGzlx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits set by other changes that arrived before the pass ran.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecord(androidx.databinding.ObservableField<String> ViewModelRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimalCount(androidx.databinding.ObservableField<String> ViewModelAnimalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBldd(androidx.databinding.ObservableField<String> ViewModelBldd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZdsx(androidx.databinding.ObservableField<String> ViewModelZdsx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read lat and write it into etLat.
     */
    private boolean onChangeViewModelLat(androidx.databinding.ObservableField<String> ViewModelLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both etGzsm and etZGzsm, which show the same field.
     */
    private boolean onChangeViewModelGzsm(androidx.databinding.ObservableField<String> ViewModelGzsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSzzs(androidx.databinding.ObservableField<String> ViewModelSzzs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes both etSdSjms and etSjms.
     */
    private boolean onChangeViewModelEventDesc(androidx.databinding.ObservableField<String> ViewModelEventDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxms(androidx.databinding.ObservableField<String> ViewModelSxms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only changes deptLL's visibility.
     */
    private boolean onChangeViewModelIsDept(androidx.databinding.ObservableField<Boolean> ViewModelIsDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlrs(androidx.databinding.ObservableField<String> ViewModelBlrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecies(androidx.databinding.ObservableField<String> ViewModelSpecies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.databinding.ObservableField<String> ViewModelStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLon(androidx.databinding.ObservableField<String> ViewModelLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyCondition(androidx.databinding.ObservableField<String> ViewModelBodyCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlgj(androidx.databinding.ObservableField<String> ViewModelBlgj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHabitat(androidx.databinding.ObservableField<String> ViewModelHabitat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes both etSdSzmj and etSzmj.
     */
    private boolean onChangeViewModelSzmj(androidx.databinding.ObservableField<String> ViewModelSzmj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClqk(androidx.databinding.ObservableField<String> ViewModelClqk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the last field bit; the next two, 0x200000 and 0x400000, belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelWzms(androidx.databinding.ObservableField<String> ViewModelWzms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads from the model every value whose group
     * bit is set, then it writes those values into the views under the same guards. All reads
     * finish before any view changes, so writes that make inverse listeners fire cannot alter
     * values this pass still has to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means changes that arrive while
            // views are being written, including those caused by inverse listeners reacting to
            // setText, set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each visibility local is assigned inside the same group whose guard also covers its
        // write, so the default 0 never reaches a view.
        int viewModelIsShow12ViewVISIBLEViewGONE = 0;
        // A null model leaves every field and listener local null, so the writes below clear texts
        // and remove click listeners.
        com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelGzlx = null;
        androidx.databinding.ObservableField<String> viewModelRecord = null;
        int viewModelIsShow8ViewVISIBLEViewGONE = 0;
        java.lang.String etSjmsAndroidTextViewModelEventDesc = null;
        java.lang.String etSxmsAndroidTextViewModelSxms = null;
        int viewModelIsShow13ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> viewModelAnimalCount = null;
        androidx.databinding.ObservableField<String> viewModelLat = null;
        java.lang.String etGzlxAndroidTextViewModelGzlx = null;
        java.lang.String etDwslAndroidTextViewModelAnimalCount = null;
        java.lang.String etBlddAndroidTextViewModelBldd = null;
        java.lang.String etLatAndroidTextViewModelLat = null;
        androidx.databinding.ObservableField<String> viewModelZdsx = null;
        int viewModelIsShow10ViewVISIBLEViewGONE = 0;
        java.lang.String etGzsmAndroidTextViewModelGzsm = null;
        android.view.View.OnClickListener viewModelMatterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelBldd = null;
        java.lang.String etSzzsAndroidTextViewModelSzzs = null;
        java.lang.String etLonAndroidTextViewModelLon = null;
        android.view.View.OnClickListener viewModelAgainAndroidViewViewOnClickListener = null;
        java.lang.String etXcjlAndroidTextViewModelRecord = null;
        androidx.databinding.ObservableField<String> viewModelGzsm = null;
        java.lang.String tvZdsxAndroidTextViewModelZdsx = null;
        int viewModelIsShow11ViewVISIBLEViewGONE = 0;
        int viewModelIsShow7ViewVISIBLEViewGONE = 0;
        int viewModelIsShow6ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> viewModelEventDesc = null;
        androidx.databinding.ObservableField<String> viewModelSxms = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDept = null;
        android.view.View.OnClickListener viewModelWorkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelBlrs = null;
        int viewModelIsShow1ViewVISIBLEViewGONE = 0;
        java.lang.String etBlgjAndroidTextViewModelBlgj = null;
        java.lang.String etWzxxAndroidTextViewModelWzms = null;
        java.lang.String etSzmjAndroidTextViewModelSzmj = null;
        androidx.databinding.ObservableField<String> viewModelSpecies = null;
        androidx.databinding.ObservableField<String> viewModelStation = null;
        androidx.databinding.ObservableField<String> viewModelLon = null;
        java.lang.String etDwzlAndroidTextViewModelSpecies = null;
        java.lang.String etSjlxAndroidTextViewModelHabitat = null;
        androidx.databinding.ObservableField<String> viewModelBodyCondition = null;
        java.lang.String etTkAndroidTextViewModelBodyCondition = null;
        android.view.View.OnClickListener viewModelDeptAndroidViewViewOnClickListener = null;
        java.lang.String etJczAndroidTextViewModelStation = null;
        androidx.databinding.ObservableField<String> viewModelBlgj = null;
        androidx.databinding.ObservableField<String> viewModelHabitat = null;
        int viewModelIsDeptViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelSaveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelSzmj = null;
        androidx.databinding.ObservableField<String> viewModelClqk = null;
        java.lang.String etClqkAndroidTextViewModelClqk = null;
        android.view.View.OnClickListener viewModelUploadAndroidViewViewOnClickListener = null;
        java.lang.String etBlrsAndroidTextViewModelBlrs = null;
        android.view.View.OnClickListener viewModelGetAddrAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelSzzs = null;
        androidx.databinding.ObservableField<String> viewModelWzms = null;

        // 0x7fffff covers all 23 mask bits; when none are set the model is not read at all, and no
        // write guard below can pass either.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each field group runs when its own bit or either of 0x200000 and 0x400000 is set, so
            // a new model or a full invalidation rereads every field.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gzlx
                        viewModelGzlx = viewModel.gzlx;
                    }
                    // Moves the observer in slot 0 to whatever gzlx object the current model
                    // holds, or drops it when that is null, so replacing the model moves
                    // observation to the new model's field.
                    updateRegistration(0, viewModelGzlx);


                    // A null field leaves the text null, which the widget shows as empty.
                    if (viewModelGzlx != null) {
                        // read viewModel.gzlx.get()
                        etGzlxAndroidTextViewModelGzlx = viewModelGzlx.get();
                    }
            }
            // Visibility and clicks depend on the model itself, not on any observed field, so this
            // group runs only when the model is replaced or everything is invalidated; a change in
            // what isShow returns appears only after one of those.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // All eight flags start false, so a null model hides every section driven by
                    // isShow.
                    boolean viewModelIsShow10ViewVISIBLEViewGoneViewModelIsShow10 = false;
                    boolean viewModelIsShow1ViewVISIBLEViewGoneViewModelIsShow1 = false;
                    boolean viewModelIsShow6ViewVISIBLEViewGoneViewModelIsShow6 = false;
                    boolean viewModelIsShow13ViewVISIBLEViewGoneViewModelIsShow13 = false;
                    boolean viewModelIsShow11ViewVISIBLEViewGoneViewModelIsShow11 = false;
                    boolean viewModelIsShow7ViewVISIBLEViewGoneViewModelIsShow7 = false;
                    boolean viewModelIsShow12ViewVISIBLEViewGoneViewModelIsShow12 = false;
                    boolean viewModelIsShow8ViewVISIBLEViewGoneViewModelIsShow8 = false;

                    // isShow is called with eight fixed arguments; the writes after the batch map
                    // them to sections, for example isShow(1) controls mboundView13 and isShow(10)
                    // controls mboundView3.
                    if (viewModel != null) {
                        // read viewModel.isShow(10)
                        viewModelIsShow10ViewVISIBLEViewGoneViewModelIsShow10 = viewModel.isShow(10);
                        // read viewModel.isShow(1)
                        viewModelIsShow1ViewVISIBLEViewGoneViewModelIsShow1 = viewModel.isShow(1);
                        // read viewModel.isShow(6)
                        viewModelIsShow6ViewVISIBLEViewGoneViewModelIsShow6 = viewModel.isShow(6);
                        // read viewModel.isShow(13)
                        viewModelIsShow13ViewVISIBLEViewGoneViewModelIsShow13 = viewModel.isShow(13);
                        // read viewModel.isShow(11)
                        viewModelIsShow11ViewVISIBLEViewGoneViewModelIsShow11 = viewModel.isShow(11);
                        // read viewModel.isShow(7)
                        viewModelIsShow7ViewVISIBLEViewGoneViewModelIsShow7 = viewModel.isShow(7);
                        // read viewModel.isShow(12)
                        viewModelIsShow12ViewVISIBLEViewGoneViewModelIsShow12 = viewModel.isShow(12);
                        // read viewModel.isShow(8)
                        viewModelIsShow8ViewVISIBLEViewGoneViewModelIsShow8 = viewModel.isShow(8);
                        // read viewModel::upload
                        viewModelUploadAndroidViewViewOnClickListener = (((mViewModelUploadAndroidViewViewOnClickListenerObject == null) ? (mViewModelUploadAndroidViewViewOnClickListenerObject = new OnClickListenerImpl()) : mViewModelUploadAndroidViewViewOnClickListenerObject).setValue(viewModel));
                        // read viewModel::work
                        viewModelWorkAndroidViewViewOnClickListener = (((mViewModelWorkAndroidViewViewOnClickListenerObject == null) ? (mViewModelWorkAndroidViewViewOnClickListenerObject = new OnClickListenerImpl2()) : mViewModelWorkAndroidViewViewOnClickListenerObject).setValue(viewModel));
                        // read viewModel::matter
                        viewModelMatterAndroidViewViewOnClickListener = (((mViewModelMatterAndroidViewViewOnClickListenerObject == null) ? (mViewModelMatterAndroidViewViewOnClickListenerObject = new OnClickListenerImpl1()) : mViewModelMatterAndroidViewViewOnClickListenerObject).setValue(viewModel));
                        // read viewModel::again
                        viewModelAgainAndroidViewViewOnClickListener = (((mViewModelAgainAndroidViewViewOnClickListenerObject == null) ? (mViewModelAgainAndroidViewViewOnClickListenerObject = new OnClickListenerImpl6()) : mViewModelAgainAndroidViewViewOnClickListenerObject).setValue(viewModel));
                        // read viewModel::dept
                        viewModelDeptAndroidViewViewOnClickListener = (((mViewModelDeptAndroidViewViewOnClickListenerObject == null) ? (mViewModelDeptAndroidViewViewOnClickListenerObject = new OnClickListenerImpl3()) : mViewModelDeptAndroidViewViewOnClickListenerObject).setValue(viewModel));
                        // read viewModel::save
                        viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListenerObject == null) ? (mViewModelSaveAndroidViewViewOnClickListenerObject = new OnClickListenerImpl4()) : mViewModelSaveAndroidViewViewOnClickListenerObject).setValue(viewModel));
                        // read viewModel::getAddr
                        viewModelGetAddrAndroidViewViewOnClickListener = (((mViewModelGetAddrAndroidViewViewOnClickListenerObject == null) ? (mViewModelGetAddrAndroidViewViewOnClickListenerObject = new OnClickListenerImpl5()) : mViewModelGetAddrAndroidViewViewOnClickListenerObject).setValue(viewModel));
                    }
                    // Each branch sets one bit above 0x400000 in the local copy only, one bit per
                    // outcome; for isShow(10), true gives 0x1000000000 and false 0x800000000.
                    // mDirtyFlags never receives these bits.
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow10ViewVISIBLEViewGoneViewModelIsShow10) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow1ViewVISIBLEViewGoneViewModelIsShow1) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow6ViewVISIBLEViewGoneViewModelIsShow6) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow13ViewVISIBLEViewGoneViewModelIsShow13) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow11ViewVISIBLEViewGoneViewModelIsShow11) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow7ViewVISIBLEViewGoneViewModelIsShow7) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow12ViewVISIBLEViewGoneViewModelIsShow12) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelIsShow8ViewVISIBLEViewGoneViewModelIsShow8) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read viewModel.isShow(10) ? View.VISIBLE : View.GONE
                    viewModelIsShow10ViewVISIBLEViewGONE = ((viewModelIsShow10ViewVISIBLEViewGoneViewModelIsShow10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(1) ? View.VISIBLE : View.GONE
                    viewModelIsShow1ViewVISIBLEViewGONE = ((viewModelIsShow1ViewVISIBLEViewGoneViewModelIsShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(6) ? View.VISIBLE : View.GONE
                    viewModelIsShow6ViewVISIBLEViewGONE = ((viewModelIsShow6ViewVISIBLEViewGoneViewModelIsShow6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(13) ? View.VISIBLE : View.GONE
                    viewModelIsShow13ViewVISIBLEViewGONE = ((viewModelIsShow13ViewVISIBLEViewGoneViewModelIsShow13) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(11) ? View.VISIBLE : View.GONE
                    viewModelIsShow11ViewVISIBLEViewGONE = ((viewModelIsShow11ViewVISIBLEViewGoneViewModelIsShow11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(7) ? View.VISIBLE : View.GONE
                    viewModelIsShow7ViewVISIBLEViewGONE = ((viewModelIsShow7ViewVISIBLEViewGoneViewModelIsShow7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(12) ? View.VISIBLE : View.GONE
                    viewModelIsShow12ViewVISIBLEViewGONE = ((viewModelIsShow12ViewVISIBLEViewGoneViewModelIsShow12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(8) ? View.VISIBLE : View.GONE
                    viewModelIsShow8ViewVISIBLEViewGONE = ((viewModelIsShow8ViewVISIBLEViewGoneViewModelIsShow8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for record in slot 1, bit 0x2, feeding etXcjl.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.record
                        viewModelRecord = viewModel.record;
                    }
                    updateRegistration(1, viewModelRecord);


                    if (viewModelRecord != null) {
                        // read viewModel.record.get()
                        etXcjlAndroidTextViewModelRecord = viewModelRecord.get();
                    }
            }
            // animalCount in slot 2, bit 0x4, feeds etDwsl.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animalCount
                        viewModelAnimalCount = viewModel.animalCount;
                    }
                    updateRegistration(2, viewModelAnimalCount);


                    if (viewModelAnimalCount != null) {
                        // read viewModel.animalCount.get()
                        etDwslAndroidTextViewModelAnimalCount = viewModelAnimalCount.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bldd
                        viewModelBldd = viewModel.bldd;
                    }
                    updateRegistration(3, viewModelBldd);


                    if (viewModelBldd != null) {
                        // read viewModel.bldd.get()
                        etBlddAndroidTextViewModelBldd = viewModelBldd.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zdsx
                        viewModelZdsx = viewModel.zdsx;
                    }
                    updateRegistration(4, viewModelZdsx);


                    if (viewModelZdsx != null) {
                        // read viewModel.zdsx.get()
                        tvZdsxAndroidTextViewModelZdsx = viewModelZdsx.get();
                    }
            }
            // lat in slot 5, bit 0x20, feeds etLat.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lat
                        viewModelLat = viewModel.lat;
                    }
                    updateRegistration(5, viewModelLat);


                    if (viewModelLat != null) {
                        // read viewModel.lat.get()
                        etLatAndroidTextViewModelLat = viewModelLat.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gzsm
                        viewModelGzsm = viewModel.gzsm;
                    }
                    updateRegistration(6, viewModelGzsm);


                    if (viewModelGzsm != null) {
                        // read viewModel.gzsm.get()
                        etGzsmAndroidTextViewModelGzsm = viewModelGzsm.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.szzs
                        viewModelSzzs = viewModel.szzs;
                    }
                    updateRegistration(7, viewModelSzzs);


                    if (viewModelSzzs != null) {
                        // read viewModel.szzs.get()
                        etSzzsAndroidTextViewModelSzzs = viewModelSzzs.get();
                    }
            }
            // eventDesc in slot 8, bit 0x100, feeds two widgets, etSdSjms and etSjms.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDesc
                        viewModelEventDesc = viewModel.eventDesc;
                    }
                    updateRegistration(8, viewModelEventDesc);


                    if (viewModelEventDesc != null) {
                        // read viewModel.eventDesc.get()
                        etSjmsAndroidTextViewModelEventDesc = viewModelEventDesc.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxms
                        viewModelSxms = viewModel.sxms;
                    }
                    updateRegistration(9, viewModelSxms);


                    if (viewModelSxms != null) {
                        // read viewModel.sxms.get()
                        etSxmsAndroidTextViewModelSxms = viewModelSxms.get();
                    }
            }
            // isDept in slot 10 is the only group that produces a visibility from an observed
            // field, so unlike the isShow sections deptLL follows changes to isDept without a new
            // model.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDept
                        viewModelIsDept = viewModel.isDept;
                    }
                    // Registration happens even for a null field, which drops any observer left on
                    // the previous model's isDept.
                    updateRegistration(10, viewModelIsDept);


                    // read safeUnbox(viewModel.isDept.get())
                    boolean viewModelIsDeptGet = ViewDataBinding.safeUnbox(viewModelIsDept != null ? viewModelIsDept.get() : null);
                    // safeUnbox above turns a null field or null Boolean into false, so deptLL is
                    // hidden in that case; the local bits set here record which outcome was taken.
                    if ((dirtyFlags & 0x600400L) != 0) {
                        if (viewModelIsDeptGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                    // read viewModel.isDept ? View.VISIBLE : View.GONE
                    viewModelIsDeptViewVISIBLEViewGONE = ((viewModelIsDeptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blrs
                        viewModelBlrs = viewModel.blrs;
                    }
                    updateRegistration(11, viewModelBlrs);


                    if (viewModelBlrs != null) {
                        // read viewModel.blrs.get()
                        etBlrsAndroidTextViewModelBlrs = viewModelBlrs.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.species
                        viewModelSpecies = viewModel.species;
                    }
                    updateRegistration(12, viewModelSpecies);


                    if (viewModelSpecies != null) {
                        // read viewModel.species.get()
                        etDwzlAndroidTextViewModelSpecies = viewModelSpecies.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    updateRegistration(13, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.get()
                        etJczAndroidTextViewModelStation = viewModelStation.get();
                    }
            }
            // lon in slot 14, bit 0x4000, feeds etLon.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lon
                        viewModelLon = viewModel.lon;
                    }
                    updateRegistration(14, viewModelLon);


                    if (viewModelLon != null) {
                        // read viewModel.lon.get()
                        etLonAndroidTextViewModelLon = viewModelLon.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyCondition
                        viewModelBodyCondition = viewModel.bodyCondition;
                    }
                    updateRegistration(15, viewModelBodyCondition);


                    if (viewModelBodyCondition != null) {
                        // read viewModel.bodyCondition.get()
                        etTkAndroidTextViewModelBodyCondition = viewModelBodyCondition.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blgj
                        viewModelBlgj = viewModel.blgj;
                    }
                    updateRegistration(16, viewModelBlgj);


                    if (viewModelBlgj != null) {
                        // read viewModel.blgj.get()
                        etBlgjAndroidTextViewModelBlgj = viewModelBlgj.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.habitat
                        viewModelHabitat = viewModel.habitat;
                    }
                    updateRegistration(17, viewModelHabitat);


                    if (viewModelHabitat != null) {
                        // read viewModel.habitat.get()
                        etSjlxAndroidTextViewModelHabitat = viewModelHabitat.get();
                    }
            }
            // szmj in slot 18, bit 0x40000, feeds etSdSzmj and etSzmj.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.szmj
                        viewModelSzmj = viewModel.szmj;
                    }
                    updateRegistration(18, viewModelSzmj);


                    if (viewModelSzmj != null) {
                        // read viewModel.szmj.get()
                        etSzmjAndroidTextViewModelSzmj = viewModelSzmj.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clqk
                        viewModelClqk = viewModel.clqk;
                    }
                    updateRegistration(19, viewModelClqk);


                    if (viewModelClqk != null) {
                        // read viewModel.clqk.get()
                        etClqkAndroidTextViewModelClqk = viewModelClqk.get();
                    }
            }
            // wzms in slot 20, the last registered field, feeds etWzxx.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wzms
                        viewModelWzms = viewModel.wzms;
                    }
                    updateRegistration(20, viewModelWzms);


                    if (viewModelWzms != null) {
                        // read viewModel.wzms.get()
                        etWzxxAndroidTextViewModelWzms = viewModelWzms.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {

            // Forwarders go to btnSave for save and btnSubmit for upload; with a null model these
            // locals stay null and the calls remove any earlier click listener.
            this.btnSave.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelUploadAndroidViewViewOnClickListener);
            // etGzlx gets the work click listener here in addition to its text binding below.
            this.etGzlx.setOnClickListener(viewModelWorkAndroidViewViewOnClickListener);
            // Section mapping: isShow(1) drives mboundView13, 6 drives mboundView17, 11
            // mboundView23, 12 mboundView26, 13 mboundView28, 10 mboundView3, 8 mboundView6 and 7
            // mboundView8, each VISIBLE when true and GONE when false.
            this.mboundView13.setVisibility(viewModelIsShow1ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsShow6ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelIsShow11ViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewModelIsShow12ViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelIsShow13ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsShow10ViewVISIBLEViewGONE);
            // Remaining forwarders: mboundView35 calls getAddr, tvDept calls dept, tvResetAddr
            // calls again and tvZdsx calls matter.
            this.mboundView35.setOnClickListener(viewModelGetAddrAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(viewModelIsShow8ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsShow7ViewVISIBLEViewGONE);
            this.tvDept.setOnClickListener(viewModelDeptAndroidViewViewOnClickListener);
            this.tvResetAddr.setOnClickListener(viewModelAgainAndroidViewViewOnClickListener);
            this.tvZdsx.setOnClickListener(viewModelMatterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // Written whenever isDept, the model or everything changed, matching the guard of the
            // group that computed the value.
            this.deptLL.setVisibility(viewModelIsDeptViewVISIBLEViewGONE);
        }
        // Each text write uses the same guard as the read group that produced its value, so a
        // widget is only touched when its field, the model or everything changed.
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBldd, etBlddAndroidTextViewModelBldd);
        }
        // Tested on 0x400000 alone, so only invalidateAll, which the constructor calls, attaches
        // the watchers; setViewModel does not repeat this step.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The three callback slots are null and the inverse listener is not, so the watcher
            // installed on each widget only calls that listener after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBldd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlgj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlgjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlrs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlrsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClqk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClqkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDwsl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDwslandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDwzl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDwzlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGzlx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGzlxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGzsm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGzsmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJcz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJczandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSdSjms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSdSjmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSdSzmj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSdSzmjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSjlx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSjlxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSjms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSjmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSxms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSxmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSzmj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSzmjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSzzs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSzzsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWzxx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWzxxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etXcjl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etXcjlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZGzsm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZGzsmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZdsx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZdsxandroidTextAttrChanged);
        }
        // Each remaining pair of guard and setText follows the field-to-widget mapping used by the
        // read groups above.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlgj, etBlgjAndroidTextViewModelBlgj);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlrs, etBlrsAndroidTextViewModelBlrs);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClqk, etClqkAndroidTextViewModelClqk);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDwsl, etDwslAndroidTextViewModelAnimalCount);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDwzl, etDwzlAndroidTextViewModelSpecies);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGzlx, etGzlxAndroidTextViewModelGzlx);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // gzsm feeds two widgets; after an edit in one, this pass copies the text into the
            // other, while the edited one skips the write because its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGzsm, etGzsmAndroidTextViewModelGzsm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZGzsm, etGzsmAndroidTextViewModelGzsm);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJcz, etJczAndroidTextViewModelStation);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLat, etLatAndroidTextViewModelLat);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLon, etLonAndroidTextViewModelLon);
        }
        // eventDesc is likewise shared by etSdSjms and etSjms, so both receive the same value.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSdSjms, etSjmsAndroidTextViewModelEventDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjms, etSjmsAndroidTextViewModelEventDesc);
        }
        // szmj is shared by etSdSzmj and etSzmj in the same way.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSdSzmj, etSzmjAndroidTextViewModelSzmj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSzmj, etSzmjAndroidTextViewModelSzmj);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjlx, etSjlxAndroidTextViewModelHabitat);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSxms, etSxmsAndroidTextViewModelSxms);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSzzs, etSzzsAndroidTextViewModelSzzs);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTk, etTkAndroidTextViewModelBodyCondition);
        }
        // Guard 0x700000 is 0x100000 for wzms plus the two model and invalidation bits.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWzxx, etWzxxAndroidTextViewModelWzms);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etXcjl, etXcjlAndroidTextViewModelRecord);
        }
        // tvZdsx is written from zdsx like the EditText fields, although it is a TextView.
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZdsx, tvZdsxAndroidTextViewModelZdsx);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; this stub sends them to matter.
         */
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        /**
         * Stores the model, then returns null for a null model so the caller installs no listener,
         * or returns this object so the cached instance is reused with the new model.
         */
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            // executeBindings calls every setValue only inside its null check on the model, so
            // there a non-null result is returned each time.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model; value holds the model given by the
            // last setValue call.
            this.value.matter(arg0); 
        }
    }
    /**
     * Forwards clicks to getAddr; it is installed on mboundView35.
     */
    public static class  OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        public OnClickListenerImpl5 setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's getAddr.
            this.value.getAddr(arg0); 
        }
    }
    /**
     * Forwards clicks to work; it is installed on etGzlx.
     */
    public static class  OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's work.
            this.value.work(arg0); 
        }
    }
    /**
     * Forwards clicks to again; it is installed on tvResetAddr.
     */
    public static class  OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        public OnClickListenerImpl6 setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's again.
            this.value.again(arg0); 
        }
    }
    /**
     * Forwards clicks to dept; it is installed on tvDept.
     */
    public static class  OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        public OnClickListenerImpl3 setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's dept.
            this.value.dept(arg0); 
        }
    }
    /**
     * Forwards clicks to save; it is installed on btnSave.
     */
    public static class  OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        public OnClickListenerImpl4 setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's save.
            this.value.save(arg0); 
        }
    }
    /**
     * Forwards clicks to upload; it is installed on btnSubmit.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value;
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the model's upload.
            this.value.upload(arg0); 
        }
    }
}
