/*
 * Keeps an event-editing screen and an EventEditViewModel in step through two-way data binding.
 * Twenty-two observable fields of the view model are registered in slots 0 to 21. A change to one
 * of them sets the matching bit in mDirtyFlags through onFieldChange, and requestRebind then leads
 * to executeBindings. That method reads and clears the flags under the object lock, re-reads only
 * the marked fields and pushes their values into the EditTexts and TextViews. In the other
 * direction, a text watcher on each editable view writes typed text back into its field, so two
 * views sharing one field stay in step. Container visibility and eight click listeners that
 * forward to view-model methods are refreshed only when the view model is set or everything is
 * invalidated.
 */
package com.lornetra.slxh.module.event.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;

/**
 * Holds the bound views and the per-field observer bookkeeping for one inflated layout. The views
 * that the superclass exposes are passed up through super; the plain containers and the address
 * button, which only this class touches, stay in its own mboundView fields. All mutable state is
 * mDirtyFlags, mViewModel and the cached click-listener stubs. Writers of mDirtyFlags lock on this
 * instance.
 */
public class ActivityEventEditBindingImpl extends ActivityEventEditBinding  {

    /**
     * No included layouts are declared, so mapBindings is given null here and builds no child
     * bindings; hasPendingBindings therefore has nothing besides mDirtyFlags to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the constructor reads exactly these four slots as the map view, recycler view,
     * scroll view and top bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four entries take slots 39 to 42, directly after the tagged slots 0 to 38, which is
        // why mapBindings is asked for 43 slots; adding a view here means raising that count and
        // the slot numbers together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 39);
        sViewsWithIds.put(R.id.nestedScrollView, 40);
        sViewsWithIds.put(R.id.mediaList, 41);
        sViewsWithIds.put(R.id.mapView, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The containers in slots 3, 6, 8, 13, 17, 23, 26 and 28 get their visibility from
     * viewModel.isShow(...) in executeBindings; mboundView0, the root container in slot 0, only
     * has its tag cleared and is otherwise left alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The button in slot 35 is the only non-container among these fields; executeBindings gives it
     * the listener that calls getAddr on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelUploadAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created lazily on the first pass that sees a non-null view model and
     * is then reused: later passes only call setValue with the current view model, so a view keeps
     * the same listener object across rebinds while the target view model can change.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelMatterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelWorkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelDeptAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelGetAddrAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelAgainAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBlddandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etBldd, installed through setTextWatcher only on a pass
        // that carries bit 23; it copies the view's current text into viewModel.bldd.
        @Override
        public void onChange() {
            // Inverse of viewModel.bldd.get()
            //         is viewModel.bldd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBldd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.bldd != null
            boolean viewModelBlddJavaLangObjectNull = false;
            // viewModel.bldd
            androidx.databinding.ObservableField<java.lang.String> viewModelBldd = null;

            // Copying mViewModel into a local before the check means a setViewModel on another
            // thread between the null test and the field read cannot switch objects mid-way; when
            // no view model is set, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field itself may be null even when the view model exists, so it is checked
                // separately; with a null field the text stays only in the view.
                viewModelBldd = viewModel.bldd;

                viewModelBlddJavaLangObjectNull = (viewModelBldd) != (null);
                if (viewModelBlddJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 3, so a later pass calls setText on etBldd with the same string;
                    // TextViewBindingAdapter.setText leaves a view untouched when the text has not
                    // changed, which ends the round trip instead of looping.
                    viewModelBldd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the bldd listener for etBlgj and viewModel.blgj: the text is read with
     * getTextString, and the set reaches this binding again through slot 16 (bit 0x10000), whose
     * rebind writes the same text back only if it differs.
     */
    private InverseBindingListener etBlgjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blgj.get()
            //         is viewModel.blgj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBlgj);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.blgj != null
            boolean viewModelBlgjJavaLangObjectNull = false;
            // viewModel.blgj
            androidx.databinding.ObservableField<java.lang.String> viewModelBlgj = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlgj = viewModel.blgj;

                viewModelBlgjJavaLangObjectNull = (viewModelBlgj) != (null);
                if (viewModelBlgjJavaLangObjectNull) {




                    viewModelBlgj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBlrs text into viewModel.blrs when both the view model and its field are non-null;
     * the resulting notification arrives as slot 11 and marks bit 0x800 for the next pass.
     */
    private InverseBindingListener etBlrsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.blrs.get()
            //         is viewModel.blrs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBlrs);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.blrs != null
            boolean viewModelBlrsJavaLangObjectNull = false;
            // viewModel.blrs
            androidx.databinding.ObservableField<java.lang.String> viewModelBlrs = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlrs = viewModel.blrs;

                viewModelBlrsJavaLangObjectNull = (viewModelBlrs) != (null);
                if (viewModelBlrsJavaLangObjectNull) {




                    viewModelBlrs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etClqk text into viewModel.clqk; the echo returns through slot 19 (bit 0x80000), and
     * the rebind writes the value back to etClqk alone, since no other view reads clqk.
     */
    private InverseBindingListener etClqkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clqk.get()
            //         is viewModel.clqk.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etClqk);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.clqk != null
            boolean viewModelClqkJavaLangObjectNull = false;
            // viewModel.clqk
            androidx.databinding.ObservableField<java.lang.String> viewModelClqk = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClqk = viewModel.clqk;

                viewModelClqkJavaLangObjectNull = (viewModelClqk) != (null);
                if (viewModelClqkJavaLangObjectNull) {




                    viewModelClqk.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view and field names differ here: edits in etDwsl are stored in viewModel.animalCount.
     * The value is kept as a String, so no number parsing happens in this class; whatever text the
     * user enters, including an empty string, is passed through unchanged.
     */
    private InverseBindingListener etDwslandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.animalCount.get()
            //         is viewModel.animalCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDwsl);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.animalCount != null
            boolean viewModelAnimalCountJavaLangObjectNull = false;
            // viewModel.animalCount
            androidx.databinding.ObservableField<java.lang.String> viewModelAnimalCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnimalCount = viewModel.animalCount;

                viewModelAnimalCountJavaLangObjectNull = (viewModelAnimalCount) != (null);
                if (viewModelAnimalCountJavaLangObjectNull) {




                    viewModelAnimalCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etDwzl are stored in viewModel.species; the field is watched in slot 12, so a set
     * here marks bit 0x1000 and the next pass calls setText on etDwzl with the stored value.
     */
    private InverseBindingListener etDwzlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.species.get()
            //         is viewModel.species.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDwzl);
            // localize variables for thread safety
            // viewModel.species != null
            boolean viewModelSpeciesJavaLangObjectNull = false;
            // viewModel.species
            androidx.databinding.ObservableField<java.lang.String> viewModelSpecies = null;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpecies = viewModel.species;

                viewModelSpeciesJavaLangObjectNull = (viewModelSpecies) != (null);
                if (viewModelSpeciesJavaLangObjectNull) {




                    viewModelSpecies.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etGzlx go to viewModel.gzlx; the same view also receives the work click listener in
     * executeBindings, so it carries both a text watcher and a click handler.
     */
    private InverseBindingListener etGzlxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gzlx.get()
            //         is viewModel.gzlx.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGzlx);
            // localize variables for thread safety
            // viewModel.gzlx != null
            boolean viewModelGzlxJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.gzlx
            androidx.databinding.ObservableField<java.lang.String> viewModelGzlx = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGzlx = viewModel.gzlx;

                viewModelGzlxJavaLangObjectNull = (viewModelGzlx) != (null);
                if (viewModelGzlxJavaLangObjectNull) {




                    viewModelGzlx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etGzsm text into viewModel.gzsm, a field shared with etZGzsm. After the set, slot 6
     * marks bit 0x40 and the next pass calls setText on both views, so text typed in one appears
     * in the other; for example typing "A" here leads to setText("A") on etZGzsm and a no-op
     * setText on etGzsm.
     */
    private InverseBindingListener etGzsmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gzsm.get()
            //         is viewModel.gzsm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGzsm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gzsm
            androidx.databinding.ObservableField<java.lang.String> viewModelGzsm = null;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.gzsm != null
            boolean viewModelGzsmJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGzsm = viewModel.gzsm;

                viewModelGzsmJavaLangObjectNull = (viewModelGzsm) != (null);
                if (viewModelGzsmJavaLangObjectNull) {




                    viewModelGzsm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etJcz are stored in viewModel.station; the returning notification uses slot 13 (bit
     * 0x2000).
     */
    private InverseBindingListener etJczandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.station.get()
            //         is viewModel.station.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etJcz);
            // localize variables for thread safety
            // viewModel.station != null
            boolean viewModelStationJavaLangObjectNull = false;
            // viewModel.station
            androidx.databinding.ObservableField<java.lang.String> viewModelStation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStation = viewModel.station;

                viewModelStationJavaLangObjectNull = (viewModelStation) != (null);
                if (viewModelStationJavaLangObjectNull) {




                    viewModelStation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etLat text into viewModel.lat as a String; no range or format check is made in this
     * class, so a value such as "abc" is stored as typed. The echo arrives through slot 5 (bit
     * 0x20).
     */
    private InverseBindingListener etLatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lat.get()
            //         is viewModel.lat.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLat);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.lat != null
            boolean viewModelLatJavaLangObjectNull = false;
            // viewModel.lat
            androidx.databinding.ObservableField<java.lang.String> viewModelLat = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLat = viewModel.lat;

                viewModelLatJavaLangObjectNull = (viewModelLat) != (null);
                if (viewModelLatJavaLangObjectNull) {




                    viewModelLat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etLon text into viewModel.lon as a String, with the same lack of checks as lat; the
     * echo arrives through slot 14 (bit 0x4000).
     */
    private InverseBindingListener etLonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lon.get()
            //         is viewModel.lon.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLon);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.lon != null
            boolean viewModelLonJavaLangObjectNull = false;
            // viewModel.lon
            androidx.databinding.ObservableField<java.lang.String> viewModelLon = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLon = viewModel.lon;

                viewModelLonJavaLangObjectNull = (viewModelLon) != (null);
                if (viewModelLonJavaLangObjectNull) {




                    viewModelLon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One of two views bound to viewModel.eventDesc, the other being etSjms. A set from here marks
     * bit 0x100 via slot 8, and the following pass writes the new text into both views, so the two
     * always end a pass showing the same value.
     */
    private InverseBindingListener etSdSjmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDesc.get()
            //         is viewModel.eventDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSdSjms);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventDesc != null
            boolean viewModelEventDescJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.eventDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelEventDesc = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventDesc = viewModel.eventDesc;

                viewModelEventDescJavaLangObjectNull = (viewModelEventDesc) != (null);
                if (viewModelEventDescJavaLangObjectNull) {




                    viewModelEventDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One of two views bound to viewModel.szmj, the other being etSzmj; a set from here marks bit
     * 0x40000 via slot 18 and the next pass copies the text into both views.
     */
    private InverseBindingListener etSdSzmjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.szmj.get()
            //         is viewModel.szmj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSdSzmj);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.szmj != null
            boolean viewModelSzmjJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.szmj
            androidx.databinding.ObservableField<java.lang.String> viewModelSzmj = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSzmj = viewModel.szmj;

                viewModelSzmjJavaLangObjectNull = (viewModelSzmj) != (null);
                if (viewModelSzmjJavaLangObjectNull) {




                    viewModelSzmj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etSjlx are stored in viewModel.habitat, watched in slot 17 (bit 0x20000).
     */
    private InverseBindingListener etSjlxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.habitat.get()
            //         is viewModel.habitat.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSjlx);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.habitat != null
            boolean viewModelHabitatJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.habitat
            androidx.databinding.ObservableField<java.lang.String> viewModelHabitat = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHabitat = viewModel.habitat;

                viewModelHabitatJavaLangObjectNull = (viewModelHabitat) != (null);
                if (viewModelHabitatJavaLangObjectNull) {




                    viewModelHabitat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The second view bound to viewModel.eventDesc; whichever of etSdSjms and etSjms was edited
     * last determines the shared value, because each set replaces the whole string.
     */
    private InverseBindingListener etSjmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDesc.get()
            //         is viewModel.eventDesc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSjms);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.eventDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelEventDesc = null;
            // viewModel.eventDesc != null
            boolean viewModelEventDescJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventDesc = viewModel.eventDesc;

                viewModelEventDescJavaLangObjectNull = (viewModelEventDesc) != (null);
                if (viewModelEventDescJavaLangObjectNull) {




                    viewModelEventDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSxms text into viewModel.sxms, watched in slot 9 (bit 0x200).
     */
    private InverseBindingListener etSxmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sxms.get()
            //         is viewModel.sxms.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSxms);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.sxms != null
            boolean viewModelSxmsJavaLangObjectNull = false;
            // viewModel.sxms
            androidx.databinding.ObservableField<java.lang.String> viewModelSxms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSxms = viewModel.sxms;

                viewModelSxmsJavaLangObjectNull = (viewModelSxms) != (null);
                if (viewModelSxmsJavaLangObjectNull) {




                    viewModelSxms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The second view bound to viewModel.szmj; edits here and in etSdSzmj overwrite each other,
     * and the last set wins.
     */
    private InverseBindingListener etSzmjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.szmj.get()
            //         is viewModel.szmj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSzmj);
            // localize variables for thread safety
            // viewModel.szmj != null
            boolean viewModelSzmjJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.szmj
            androidx.databinding.ObservableField<java.lang.String> viewModelSzmj = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSzmj = viewModel.szmj;

                viewModelSzmjJavaLangObjectNull = (viewModelSzmj) != (null);
                if (viewModelSzmjJavaLangObjectNull) {




                    viewModelSzmj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSzzs text into viewModel.szzs, watched in slot 7 (bit 0x80).
     */
    private InverseBindingListener etSzzsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.szzs.get()
            //         is viewModel.szzs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSzzs);
            // localize variables for thread safety
            // viewModel.szzs != null
            boolean viewModelSzzsJavaLangObjectNull = false;
            // viewModel.szzs
            androidx.databinding.ObservableField<java.lang.String> viewModelSzzs = null;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSzzs = viewModel.szzs;

                viewModelSzzsJavaLangObjectNull = (viewModelSzzs) != (null);
                if (viewModelSzzsJavaLangObjectNull) {




                    viewModelSzzs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etTk are stored in viewModel.bodyCondition, watched in slot 15 (bit 0x8000).
     */
    private InverseBindingListener etTkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bodyCondition.get()
            //         is viewModel.bodyCondition.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTk);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.bodyCondition != null
            boolean viewModelBodyConditionJavaLangObjectNull = false;
            // viewModel.bodyCondition
            androidx.databinding.ObservableField<java.lang.String> viewModelBodyCondition = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBodyCondition = viewModel.bodyCondition;

                viewModelBodyConditionJavaLangObjectNull = (viewModelBodyCondition) != (null);
                if (viewModelBodyConditionJavaLangObjectNull) {




                    viewModelBodyCondition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etWzxx are stored in viewModel.wzms, watched in slot 20 (bit 0x100000), whose
     * rebind mask is 0xd00000.
     */
    private InverseBindingListener etWzxxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wzms.get()
            //         is viewModel.wzms.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWzxx);
            // localize variables for thread safety
            // viewModel.wzms != null
            boolean viewModelWzmsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wzms
            androidx.databinding.ObservableField<java.lang.String> viewModelWzms = null;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWzms = viewModel.wzms;

                viewModelWzmsJavaLangObjectNull = (viewModelWzms) != (null);
                if (viewModelWzmsJavaLangObjectNull) {




                    viewModelWzms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in etXcjl are stored in viewModel.record, watched in slot 1 (bit 0x2).
     */
    private InverseBindingListener etXcjlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.record.get()
            //         is viewModel.record.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etXcjl);
            // localize variables for thread safety
            // viewModel.record != null
            boolean viewModelRecordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.record
            androidx.databinding.ObservableField<java.lang.String> viewModelRecord = null;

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
    /**
     * The second view bound to viewModel.gzsm, paired with etGzsm; both listeners write the same
     * field, so the later edit replaces the earlier one.
     */
    private InverseBindingListener etZGzsmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gzsm.get()
            //         is viewModel.gzsm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etZGzsm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.gzsm
            androidx.databinding.ObservableField<java.lang.String> viewModelGzsm = null;
            // viewModel.gzsm != null
            boolean viewModelGzsmJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGzsm = viewModel.gzsm;

                viewModelGzsmJavaLangObjectNull = (viewModelGzsm) != (null);
                if (viewModelGzsmJavaLangObjectNull) {




                    viewModelGzsm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Although tvDept is a TextView, it has a text watcher too, so text put into it by any code,
     * including the dept click handler's work if it changes the view directly, is copied into
     * viewModel.deptName. The echo arrives through slot 21 (bit 0x200000).
     */
    private InverseBindingListener tvDeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deptName.get()
            //         is viewModel.deptName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDept);
            // localize variables for thread safety
            // viewModel.deptName != null
            boolean viewModelDeptNameJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
            // viewModel.deptName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeptName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeptName = viewModel.deptName;

                viewModelDeptNameJavaLangObjectNull = (viewModelDeptName) != (null);
                if (viewModelDeptNameJavaLangObjectNull) {




                    viewModelDeptName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvZdsx also has the matter click listener; any change to its text is copied into
     * viewModel.zdsx, watched in slot 4 (bit 0x10).
     */
    private InverseBindingListener tvZdsxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zdsx.get()
            //         is viewModel.zdsx.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvZdsx);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zdsx != null
            boolean viewModelZdsxJavaLangObjectNull = false;
            // viewModel.zdsx
            androidx.databinding.ObservableField<java.lang.String> viewModelZdsx = null;
            // viewModel
            com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZdsx = viewModel.zdsx;

                viewModelZdsxJavaLangObjectNull = (viewModelZdsx) != (null);
                if (viewModelZdsxJavaLangObjectNull) {




                    viewModelZdsx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag: bits 0-21 observable fields, bit 22 viewModel, bit 23 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used when the layout is inflated: mapBindings walks the root's view tree and
     * returns the 43-slot array that the private constructor unpacks.
     */
    public ActivityEventEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one more than the highest slot used, here 42 for the map view;
        // a smaller count would leave higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed views, clears the tags mapBindings relied on and
     * finally schedules the first full pass.
     */
    private ActivityEventEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the superclass is the number of observer slots, matching the cases 0 to
        // 21 in onFieldChange and the slot numbers given to updateRegistration in executeBindings;
        // adding an observed field means raising this count and adding a case and a dirty bit.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (com.amap.api.maps.MapView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views through their binding tags; resetting each tag to null
        // leaves the views without those tags once binding starts.
        this.btnDelete.setTag(null);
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
        // Slot 0 is the root container; the remaining mboundView fields are taken from the array
        // here because only this class uses them.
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
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDept.setTag(null);
        this.tvResetAddr.setTag(null);
        this.tvZdsx.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // Must come last: it replaces the all-ones start value of mDirtyFlags with bit 23 alone
        // and requests the first pass, which is the only kind of pass that installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Marks everything as stale by storing bit 23 alone, discarding any field bits already
     * pending; this is harmless because every read and write block in executeBindings includes bit
     * 23 in its mask.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one onFieldChange helpers and executeBindings use, so a field
        // change arriving concurrently is either overwritten here, and still covered by the full
        // pass, or added after it.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks the superclass to schedule executeBindings; several calls before that pass has run
        // collapse into one pass over the combined flags.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. For example, after only viewModel.lat
     * changed, mDirtyFlags is 0x20 and this returns true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock so a concurrent write is not half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id; only the viewModel id is known here, and the cast assumes the
     * caller passes an EventEditViewModel or null for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id stores the value through setViewModel, so the dirty bit and rebind request
        // happen exactly as for a direct call.
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.event.viewmodel.EventEditViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a pass that re-reads every field and refreshes
     * every listener and visibility, but does not add text watchers again because it does not set
     * bit 23.
     */
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.event.viewmodel.EventEditViewModel ViewModel) {
        // Passing null is allowed: the next pass then unregisters all 22 slots, clears every bound
        // text, sets every controlled container to GONE and removes every click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of every block mask except the text-watcher block, so the next pass
            // reads all fields from the new object and re-registers each slot on the new
            // observables.
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for notifications from the 22 registered observables. localFieldId is the slot
     * number given to updateRegistration, and each helper sets bit 1 << slot; returning true tells
     * the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers in this switch, the bits set in the helpers and the masks in
        // executeBindings must agree; for example slot 5 is lat, sets 0x20 and is read under mask
        // 0xc00020.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGzlx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnimalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBldd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZdsx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGzsm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSzzs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEventDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSxms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 is the one Boolean field; it drives deptLL visibility rather than any
                // text.
                return onChangeViewModelIsDept((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBlrs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSpecies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBodyCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBlgj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHabitat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSzmj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelClqk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelWzms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    /**
     * Slot 0, viewModel.gzlx: a whole-object change sets bit 0x1, so the next pass re-reads gzlx
     * and rewrites etGzlx; notifications for any other property id are ignored and return false.
     */
    private boolean onChangeViewModelGzlx(androidx.databinding.ObservableField<java.lang.String> ViewModelGzlx, int fieldId) {
        if (fieldId == BR._all) {
            // Same lock as executeBindings, so the bit is either taken by a running pass's
            // snapshot or left for the next one, not lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.record: sets bit 0x2, which leads to setText on etXcjl in the next pass.
     */
    private boolean onChangeViewModelRecord(androidx.databinding.ObservableField<java.lang.String> ViewModelRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.animalCount: sets bit 0x4, which leads to setText on etDwsl.
     */
    private boolean onChangeViewModelAnimalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.bldd: sets bit 0x8, which leads to setText on etBldd; this is also the
     * path by which the bldd text watcher's own write comes back.
     */
    private boolean onChangeViewModelBldd(androidx.databinding.ObservableField<java.lang.String> ViewModelBldd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.zdsx: sets bit 0x10, which rewrites tvZdsx.
     */
    private boolean onChangeViewModelZdsx(androidx.databinding.ObservableField<java.lang.String> ViewModelZdsx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.lat: sets bit 0x20, which rewrites etLat.
     */
    private boolean onChangeViewModelLat(androidx.databinding.ObservableField<java.lang.String> ViewModelLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.gzsm: sets bit 0x40, which rewrites both etGzsm and etZGzsm in one pass.
     */
    private boolean onChangeViewModelGzsm(androidx.databinding.ObservableField<java.lang.String> ViewModelGzsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.szzs: sets bit 0x80, which rewrites etSzzs.
     */
    private boolean onChangeViewModelSzzs(androidx.databinding.ObservableField<java.lang.String> ViewModelSzzs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.eventDesc: sets bit 0x100, which rewrites both etSdSjms and etSjms.
     */
    private boolean onChangeViewModelEventDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelEventDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, viewModel.sxms: sets bit 0x200, which rewrites etSxms.
     */
    private boolean onChangeViewModelSxms(androidx.databinding.ObservableField<java.lang.String> ViewModelSxms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewModel.isDept: sets bit 0x400, which recomputes only deptLL visibility; the
     * isShow-driven containers are not touched by this bit.
     */
    private boolean onChangeViewModelIsDept(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, viewModel.blrs: sets bit 0x800, which rewrites etBlrs.
     */
    private boolean onChangeViewModelBlrs(androidx.databinding.ObservableField<java.lang.String> ViewModelBlrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, viewModel.species: sets bit 0x1000, which rewrites etDwzl.
     */
    private boolean onChangeViewModelSpecies(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, viewModel.station: sets bit 0x2000, which rewrites etJcz.
     */
    private boolean onChangeViewModelStation(androidx.databinding.ObservableField<java.lang.String> ViewModelStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, viewModel.lon: sets bit 0x4000, which rewrites etLon.
     */
    private boolean onChangeViewModelLon(androidx.databinding.ObservableField<java.lang.String> ViewModelLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, viewModel.bodyCondition: sets bit 0x8000, which rewrites etTk.
     */
    private boolean onChangeViewModelBodyCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, viewModel.blgj: sets bit 0x10000, which rewrites etBlgj.
     */
    private boolean onChangeViewModelBlgj(androidx.databinding.ObservableField<java.lang.String> ViewModelBlgj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, viewModel.habitat: sets bit 0x20000, which rewrites etSjlx.
     */
    private boolean onChangeViewModelHabitat(androidx.databinding.ObservableField<java.lang.String> ViewModelHabitat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, viewModel.szmj: sets bit 0x40000, which rewrites both etSdSzmj and etSzmj.
     */
    private boolean onChangeViewModelSzmj(androidx.databinding.ObservableField<java.lang.String> ViewModelSzmj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, viewModel.clqk: sets bit 0x80000, which rewrites etClqk.
     */
    private boolean onChangeViewModelClqk(androidx.databinding.ObservableField<java.lang.String> ViewModelClqk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, viewModel.wzms: sets bit 0x100000, which rewrites etWzxx.
     */
    private boolean onChangeViewModelWzms(androidx.databinding.ObservableField<java.lang.String> ViewModelWzms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, viewModel.deptName: sets bit 0x200000, the highest field bit, which rewrites
     * tvDept.
     */
    private boolean onChangeViewModelDeptName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two phases: first it reads the values selected by the dirty
     * bits from the view model, re-registering each observed field, then it writes them into the
     * views. Each field block runs when its own bit or bit 22 or 23 is set, so a single field
     * change touches one field, while a new view model or an invalidateAll touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // this pass is running sets a fresh bit and schedules another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel for the whole pass, so all values come from the same object even
        // if setViewModel runs meanwhile; that call sets bit 22 again and causes a further pass.
        com.lornetra.slxh.module.event.viewmodel.EventEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGzlx = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnimalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBldd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZdsx = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGzsm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSzzs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxms = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDept = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlrs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecies = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyCondition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlgj = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHabitat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSzmj = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClqk = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWzms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeptName = null;
        java.lang.String viewModelGzlxGet = null;
        java.lang.String viewModelRecordGet = null;
        java.lang.String viewModelAnimalCountGet = null;
        java.lang.String viewModelBlddGet = null;
        java.lang.String viewModelZdsxGet = null;
        java.lang.String viewModelLatGet = null;
        java.lang.String viewModelGzsmGet = null;
        java.lang.String viewModelSzzsGet = null;
        java.lang.String viewModelEventDescGet = null;
        java.lang.String viewModelSxmsGet = null;
        java.lang.Boolean viewModelIsDeptGet = null;
        java.lang.String viewModelBlrsGet = null;
        java.lang.String viewModelSpeciesGet = null;
        java.lang.String viewModelStationGet = null;
        java.lang.String viewModelLonGet = null;
        java.lang.String viewModelBodyConditionGet = null;
        java.lang.String viewModelBlgjGet = null;
        java.lang.String viewModelHabitatGet = null;
        java.lang.String viewModelSzmjGet = null;
        java.lang.String viewModelClqkGet = null;
        java.lang.String viewModelWzmsGet = null;
        java.lang.String viewModelDeptNameGet = null;
        // These default to false, so with a null view model each isShow-controlled container ends
        // up GONE.
        boolean viewModelIsShow1 = false;
        boolean viewModelIsShow6 = false;
        boolean viewModelIsShow7 = false;
        boolean viewModelIsShow8 = false;
        boolean viewModelIsShow10 = false;
        boolean viewModelIsShow11 = false;
        boolean viewModelIsShow12 = false;
        boolean viewModelIsShow13 = false;
        // safeUnbox turns a null Boolean into false, so a missing isDept value also hides deptLL.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeptGet = false;
        int mboundView3AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView6AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView8AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView13AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView17AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView23AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView26AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int mboundView28AndroidVisibilityViewVISIBLEVISIBLEGONE = 0;
        int deptLLAndroidVisibilityIsDeptGetVISIBLEGONE = 0;
        // Left null when the view model is null, which makes the click block remove the listeners
        // from their views.
        android.view.View.OnClickListener viewModelUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMatterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelWorkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDeptAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetAddrAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAgainAndroidViewViewOnClickListener = null;

        // Skips all reading when none of bits 0 to 23 is set; bits above 23 are only ever set in
        // the local copy below, after this test.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Mask 0xc00001 is bit 0 for gzlx plus bits 22 and 23, the pattern every field block
            // follows with its own slot bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gzlx
                        viewModelGzlx = viewModel.gzlx;
                    }
                    // Called even with a null field: it re-points slot 0 at the current
                    // observable, or clears it, so a field object swapped inside the view model is
                    // watched from this point on.
                    updateRegistration(0, viewModelGzlx);


                    // A null field leaves the value null, which setText then shows as empty.
                    if (viewModelGzlx != null) {
                        // read viewModel.gzlx.get()
                        viewModelGzlxGet = viewModelGzlx.get();
                    }
            }
            // Listener refresh and isShow lookups run only for bits 22 and 23, so changes to
            // whatever isShow depends on show up only after setViewModel or invalidateAll, not
            // after a single field change.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    // With a null view model none of these run, so every listener stays null and
                    // every isShow result stays false.
                    if (viewModel != null) {
                        // read viewModel::upload
                        viewModelUploadAndroidViewViewOnClickListener = (((mViewModelUploadAndroidViewViewOnClickListener == null) ? (mViewModelUploadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelUploadAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::delete
                        viewModelDeleteAndroidViewViewOnClickListener = (((mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelDeleteAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::matter
                        viewModelMatterAndroidViewViewOnClickListener = (((mViewModelMatterAndroidViewViewOnClickListener == null) ? (mViewModelMatterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelMatterAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel.isShow(12)
                        viewModelIsShow12 = viewModel.isShow(12);
                        // read viewModel::work
                        viewModelWorkAndroidViewViewOnClickListener = (((mViewModelWorkAndroidViewViewOnClickListener == null) ? (mViewModelWorkAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelWorkAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel.isShow(10)
                        viewModelIsShow10 = viewModel.isShow(10);
                        // read viewModel.isShow(7)
                        viewModelIsShow7 = viewModel.isShow(7);
                        // read viewModel.isShow(13)
                        viewModelIsShow13 = viewModel.isShow(13);
                        // read viewModel.isShow(8)
                        viewModelIsShow8 = viewModel.isShow(8);
                        // read viewModel::dept
                        viewModelDeptAndroidViewViewOnClickListener = (((mViewModelDeptAndroidViewViewOnClickListener == null) ? (mViewModelDeptAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mViewModelDeptAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::save
                        viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mViewModelSaveAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::getAddr
                        viewModelGetAddrAndroidViewViewOnClickListener = (((mViewModelGetAddrAndroidViewViewOnClickListener == null) ? (mViewModelGetAddrAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mViewModelGetAddrAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel.isShow(1)
                        viewModelIsShow1 = viewModel.isShow(1);
                        // read viewModel.isShow(11)
                        viewModelIsShow11 = viewModel.isShow(11);
                        // read viewModel.isShow(6)
                        viewModelIsShow6 = viewModel.isShow(6);
                        // read viewModel::again
                        viewModelAgainAndroidViewViewOnClickListener = (((mViewModelAgainAndroidViewViewOnClickListener == null) ? (mViewModelAgainAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mViewModelAgainAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
                // Records in the local flag copy which branch isShow(12) took: 0x8000000 for true
                // and 0x4000000 for false. The local copy is discarded when the method returns, so
                // these bits do not reach mDirtyFlags or hasPendingBindings.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow12) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Same branch record for isShow(10), using 0x2000000000 and 0x1000000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow10) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Same branch record for isShow(7), using 0x200000000 and 0x100000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow7) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Same branch record for isShow(13), using 0x800000000 and 0x400000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow13) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Same branch record for isShow(8), using 0x8000000000 and 0x4000000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow8) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Same branch record for isShow(1), using 0x80000000 and 0x40000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Same branch record for isShow(11), using 0x2000000 and 0x1000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow11) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Same branch record for isShow(6), using 0x20000000 and 0x10000000.
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewModelIsShow6) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isShow(12) ? View.VISIBLE : View.GONE
                    mboundView26AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(10) ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(7) ? View.VISIBLE : View.GONE
                    mboundView8AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(13) ? View.VISIBLE : View.GONE
                    mboundView28AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow13) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(8) ? View.VISIBLE : View.GONE
                    mboundView6AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(1) ? View.VISIBLE : View.GONE
                    mboundView13AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(11) ? View.VISIBLE : View.GONE
                    mboundView23AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShow(6) ? View.VISIBLE : View.GONE
                    mboundView17AndroidVisibilityViewVISIBLEVISIBLEGONE = ((viewModelIsShow6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1, record; mask 0xc00002 adds bit 1 to bits 22 and 23.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.record
                        viewModelRecord = viewModel.record;
                    }
                    updateRegistration(1, viewModelRecord);


                    if (viewModelRecord != null) {
                        // read viewModel.record.get()
                        viewModelRecordGet = viewModelRecord.get();
                    }
            }
            // Slot 2, animalCount; mask 0xc00004.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animalCount
                        viewModelAnimalCount = viewModel.animalCount;
                    }
                    updateRegistration(2, viewModelAnimalCount);


                    if (viewModelAnimalCount != null) {
                        // read viewModel.animalCount.get()
                        viewModelAnimalCountGet = viewModelAnimalCount.get();
                    }
            }
            // Slot 3, bldd; mask 0xc00008.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bldd
                        viewModelBldd = viewModel.bldd;
                    }
                    updateRegistration(3, viewModelBldd);


                    if (viewModelBldd != null) {
                        // read viewModel.bldd.get()
                        viewModelBlddGet = viewModelBldd.get();
                    }
            }
            // Slot 4, zdsx; mask 0xc00010.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zdsx
                        viewModelZdsx = viewModel.zdsx;
                    }
                    updateRegistration(4, viewModelZdsx);


                    if (viewModelZdsx != null) {
                        // read viewModel.zdsx.get()
                        viewModelZdsxGet = viewModelZdsx.get();
                    }
            }
            // Slot 5, lat; mask 0xc00020.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lat
                        viewModelLat = viewModel.lat;
                    }
                    updateRegistration(5, viewModelLat);


                    if (viewModelLat != null) {
                        // read viewModel.lat.get()
                        viewModelLatGet = viewModelLat.get();
                    }
            }
            // Slot 6, gzsm; the one value read here feeds two views later.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gzsm
                        viewModelGzsm = viewModel.gzsm;
                    }
                    updateRegistration(6, viewModelGzsm);


                    if (viewModelGzsm != null) {
                        // read viewModel.gzsm.get()
                        viewModelGzsmGet = viewModelGzsm.get();
                    }
            }
            // Slot 7, szzs; mask 0xc00080.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.szzs
                        viewModelSzzs = viewModel.szzs;
                    }
                    updateRegistration(7, viewModelSzzs);


                    if (viewModelSzzs != null) {
                        // read viewModel.szzs.get()
                        viewModelSzzsGet = viewModelSzzs.get();
                    }
            }
            // Slot 8, eventDesc; the one value read here feeds etSdSjms and etSjms later.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDesc
                        viewModelEventDesc = viewModel.eventDesc;
                    }
                    updateRegistration(8, viewModelEventDesc);


                    if (viewModelEventDesc != null) {
                        // read viewModel.eventDesc.get()
                        viewModelEventDescGet = viewModelEventDesc.get();
                    }
            }
            // Slot 9, sxms; mask 0xc00200.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxms
                        viewModelSxms = viewModel.sxms;
                    }
                    updateRegistration(9, viewModelSxms);


                    if (viewModelSxms != null) {
                        // read viewModel.sxms.get()
                        viewModelSxmsGet = viewModelSxms.get();
                    }
            }
            // Slot 10, isDept; unlike the other slots, it produces a visibility value rather than
            // text.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDept
                        viewModelIsDept = viewModel.isDept;
                    }
                    updateRegistration(10, viewModelIsDept);


                    if (viewModelIsDept != null) {
                        // read viewModel.isDept.get()
                        viewModelIsDeptGet = viewModelIsDept.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDept.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeptGet = ViewDataBinding.safeUnbox(viewModelIsDeptGet);
                // Branch record for isDept in the local copy only: 0x20000000000 when true,
                // 0x10000000000 when false.
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeptGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isDept.get() ? View.VISIBLE : View.GONE
                    deptLLAndroidVisibilityIsDeptGetVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11, blrs; mask 0xc00800.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blrs
                        viewModelBlrs = viewModel.blrs;
                    }
                    updateRegistration(11, viewModelBlrs);


                    if (viewModelBlrs != null) {
                        // read viewModel.blrs.get()
                        viewModelBlrsGet = viewModelBlrs.get();
                    }
            }
            // Slot 12, species; mask 0xc01000.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.species
                        viewModelSpecies = viewModel.species;
                    }
                    updateRegistration(12, viewModelSpecies);


                    if (viewModelSpecies != null) {
                        // read viewModel.species.get()
                        viewModelSpeciesGet = viewModelSpecies.get();
                    }
            }
            // Slot 13, station; mask 0xc02000.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    updateRegistration(13, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.get()
                        viewModelStationGet = viewModelStation.get();
                    }
            }
            // Slot 14, lon; mask 0xc04000.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lon
                        viewModelLon = viewModel.lon;
                    }
                    updateRegistration(14, viewModelLon);


                    if (viewModelLon != null) {
                        // read viewModel.lon.get()
                        viewModelLonGet = viewModelLon.get();
                    }
            }
            // Slot 15, bodyCondition; mask 0xc08000.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyCondition
                        viewModelBodyCondition = viewModel.bodyCondition;
                    }
                    updateRegistration(15, viewModelBodyCondition);


                    if (viewModelBodyCondition != null) {
                        // read viewModel.bodyCondition.get()
                        viewModelBodyConditionGet = viewModelBodyCondition.get();
                    }
            }
            // Slot 16, blgj; mask 0xc10000.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blgj
                        viewModelBlgj = viewModel.blgj;
                    }
                    updateRegistration(16, viewModelBlgj);


                    if (viewModelBlgj != null) {
                        // read viewModel.blgj.get()
                        viewModelBlgjGet = viewModelBlgj.get();
                    }
            }
            // Slot 17, habitat; mask 0xc20000.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.habitat
                        viewModelHabitat = viewModel.habitat;
                    }
                    updateRegistration(17, viewModelHabitat);


                    if (viewModelHabitat != null) {
                        // read viewModel.habitat.get()
                        viewModelHabitatGet = viewModelHabitat.get();
                    }
            }
            // Slot 18, szmj; the value read here feeds etSdSzmj and etSzmj later.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.szmj
                        viewModelSzmj = viewModel.szmj;
                    }
                    updateRegistration(18, viewModelSzmj);


                    if (viewModelSzmj != null) {
                        // read viewModel.szmj.get()
                        viewModelSzmjGet = viewModelSzmj.get();
                    }
            }
            // Slot 19, clqk; mask 0xc80000.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clqk
                        viewModelClqk = viewModel.clqk;
                    }
                    updateRegistration(19, viewModelClqk);


                    if (viewModelClqk != null) {
                        // read viewModel.clqk.get()
                        viewModelClqkGet = viewModelClqk.get();
                    }
            }
            // Slot 20, wzms: bit 0x100000 together with 0xc00000 gives 0xd00000, since 0xc plus
            // 0x1 in the top hex digit is 0xd.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wzms
                        viewModelWzms = viewModel.wzms;
                    }
                    updateRegistration(20, viewModelWzms);


                    if (viewModelWzms != null) {
                        // read viewModel.wzms.get()
                        viewModelWzmsGet = viewModelWzms.get();
                    }
            }
            // Slot 21, deptName: bit 0x200000 together with 0xc00000 gives 0xe00000.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptName
                        viewModelDeptName = viewModel.deptName;
                    }
                    updateRegistration(21, viewModelDeptName);


                    if (viewModelDeptName != null) {
                        // read viewModel.deptName.get()
                        viewModelDeptNameGet = viewModelDeptName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {
            // api target 1

            this.btnDelete.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListener);
            // Click listeners and isShow visibilities are applied together under bits 22 and 23,
            // the same condition under which they were computed, so a pass for one field change
            // leaves them as they were. Mapping: btnDelete to delete, btnSave to save, btnSubmit
            // to upload, etGzlx to work.
            this.btnSave.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelUploadAndroidViewViewOnClickListener);
            this.etGzlx.setOnClickListener(viewModelWorkAndroidViewViewOnClickListener);
            // Visibility pairs are mboundView13 with isShow(1), 17 with 6, 23 with 11, 26 with 12,
            // 28 with 13, 3 with 10, 6 with 8 and 8 with 7; for example, isShow(12) returning
            // false sets mboundView26 to GONE, removing it from layout.
            this.mboundView13.setVisibility(mboundView13AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.mboundView17.setVisibility(mboundView17AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.mboundView23.setVisibility(mboundView23AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.mboundView26.setVisibility(mboundView26AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.mboundView28.setVisibility(mboundView28AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewVISIBLEVISIBLEGONE);
            // The address button calls getAddr, tvDept calls dept, tvResetAddr calls again and
            // tvZdsx calls matter.
            this.mboundView35.setOnClickListener(viewModelGetAddrAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityViewVISIBLEVISIBLEGONE);
            this.tvDept.setOnClickListener(viewModelDeptAndroidViewViewOnClickListener);
            this.tvResetAddr.setOnClickListener(viewModelAgainAndroidViewViewOnClickListener);
            this.tvZdsx.setOnClickListener(viewModelMatterAndroidViewViewOnClickListener);
        }
        // deptLL depends on isDept alone, so a change in slot 10 (0x400) reaches it without
        // touching the other containers.
        if ((dirtyFlags & 0xc00400L) != 0) {
            // api target 1

            this.deptLL.setVisibility(deptLLAndroidVisibilityIsDeptGetVISIBLEGONE);
        }
        // Each setText block uses the same mask as the read block for its value, so a view is
        // written only on passes where its value was actually read; otherwise the local would
        // still be null and would wipe the view.
        if ((dirtyFlags & 0xc00008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etBldd, viewModelBlddGet);
        }
        // Text watchers are attached only when bit 23 is set, which happens through invalidateAll
        // and so at least once from the constructor; setViewModel does not repeat this, and the
        // listeners read mViewModel at call time anyway.
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etBldd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBlddandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBlgj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBlgjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBlrs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBlrsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etClqk, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etClqkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDwsl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDwslandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDwzl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDwzlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGzlx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGzlxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGzsm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGzsmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etJcz, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etJczandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLat, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLon, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSdSjms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSdSjmsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSdSzmj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSdSzmjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSjlx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSjlxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSjms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSjmsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSxms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSxmsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSzmj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSzmjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSzzs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSzzsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTk, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWzxx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWzxxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etXcjl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etXcjlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZGzsm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZGzsmandroidTextAttrChanged);
            // tvDept and tvZdsx get watchers as well, so text placed in them by any means is
            // copied back into deptName and zdsx.
            TextViewBindingAdapter.setTextWatcher(this.tvDept, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDeptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvZdsx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvZdsxandroidTextAttrChanged);
        }
        // blgj text, mask 0xc10000 as in its read block.
        if ((dirtyFlags & 0xc10000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etBlgj, viewModelBlgjGet);
        }
        // blrs text, mask 0xc00800.
        if ((dirtyFlags & 0xc00800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etBlrs, viewModelBlrsGet);
        }
        // clqk text, mask 0xc80000.
        if ((dirtyFlags & 0xc80000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etClqk, viewModelClqkGet);
        }
        // animalCount text into etDwsl.
        if ((dirtyFlags & 0xc00004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDwsl, viewModelAnimalCountGet);
        }
        // species text into etDwzl.
        if ((dirtyFlags & 0xc01000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDwzl, viewModelSpeciesGet);
        }
        // gzlx text into etGzlx, the view that also carries the work click listener.
        if ((dirtyFlags & 0xc00001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etGzlx, viewModelGzlxGet);
        }
        // One gzsm value goes to two views. Because this runs in the same pass, the view the user
        // typed in gets a no-op setText, while the other view is updated.
        if ((dirtyFlags & 0xc00040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etGzsm, viewModelGzsmGet);
            TextViewBindingAdapter.setText(this.etZGzsm, viewModelGzsmGet);
        }
        // station text into etJcz.
        if ((dirtyFlags & 0xc02000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etJcz, viewModelStationGet);
        }
        // lat text into etLat.
        if ((dirtyFlags & 0xc00020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etLat, viewModelLatGet);
        }
        // lon text into etLon.
        if ((dirtyFlags & 0xc04000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etLon, viewModelLonGet);
        }
        // One eventDesc value is shown in both etSdSjms and etSjms.
        if ((dirtyFlags & 0xc00100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSdSjms, viewModelEventDescGet);
            TextViewBindingAdapter.setText(this.etSjms, viewModelEventDescGet);
        }
        // One szmj value is shown in both etSdSzmj and etSzmj.
        if ((dirtyFlags & 0xc40000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSdSzmj, viewModelSzmjGet);
            TextViewBindingAdapter.setText(this.etSzmj, viewModelSzmjGet);
        }
        // habitat text into etSjlx.
        if ((dirtyFlags & 0xc20000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSjlx, viewModelHabitatGet);
        }
        // sxms text into etSxms.
        if ((dirtyFlags & 0xc00200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSxms, viewModelSxmsGet);
        }
        // szzs text into etSzzs.
        if ((dirtyFlags & 0xc00080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSzzs, viewModelSzzsGet);
        }
        // bodyCondition text into etTk.
        if ((dirtyFlags & 0xc08000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etTk, viewModelBodyConditionGet);
        }
        // wzms text into etWzxx, under mask 0xd00000 to match its read block.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etWzxx, viewModelWzmsGet);
        }
        // record text into etXcjl.
        if ((dirtyFlags & 0xc00002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etXcjl, viewModelRecordGet);
        }
        // deptName text into tvDept, under mask 0xe00000.
        if ((dirtyFlags & 0xe00000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDept, viewModelDeptNameGet);
        }
        // zdsx text into tvZdsx; its watcher then copies the text back into zdsx, and that write
        // ends there because the value is unchanged.
        if ((dirtyFlags & 0xc00010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvZdsx, viewModelZdsxGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards clicks to; it is replaced on each pass that refreshes
         * listeners.
         */
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise, so the result can be handed
         * straight to setOnClickListener; executeBindings calls it only after checking that the
         * view model is non-null.
         */
        public OnClickListenerImpl setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to upload on the stored view model; it is attached to btnSubmit.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upload(arg0); 
        }
    }
    /**
     * Stub for delete, attached to btnDelete and cached in
     * mViewModelDeleteAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        /**
         * Same return rule as the other stubs: itself for a non-null view model, null otherwise.
         */
        public OnClickListenerImpl1 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to delete on the stored view model.
            this.value.delete(arg0); 
        }
    }
    /**
     * Stub for matter, attached to tvZdsx, so that TextView is both clickable and text-bound to
     * zdsx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        public OnClickListenerImpl2 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to matter on the stored view model.
            this.value.matter(arg0); 
        }
    }
    /**
     * Stub for work, attached to etGzlx, the field that also holds gzlx text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        public OnClickListenerImpl3 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to work on the stored view model.
            this.value.work(arg0); 
        }
    }
    /**
     * Stub for dept, attached to tvDept, whose text is bound both ways to deptName.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        public OnClickListenerImpl4 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to dept on the stored view model.
            this.value.dept(arg0); 
        }
    }
    /**
     * Stub for save, attached to btnSave.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        public OnClickListenerImpl5 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to save on the stored view model.
            this.value.save(arg0); 
        }
    }
    /**
     * Stub for getAddr, attached to the button in slot 35, mboundView35.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        public OnClickListenerImpl6 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to getAddr on the stored view model.
            this.value.getAddr(arg0); 
        }
    }
    /**
     * Stub for again, attached to tvResetAddr.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value;
        public OnClickListenerImpl7 setValue(com.lornetra.slxh.module.event.viewmodel.EventEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to again on the stored view model.
            this.value.again(arg0); 
        }
    }
}
