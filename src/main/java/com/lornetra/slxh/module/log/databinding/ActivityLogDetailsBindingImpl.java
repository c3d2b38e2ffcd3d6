/*
 * Implements the details binding in two directions. It pushes fields of the current LogBean into
 * four text views and a container, and copies edits of those text views back into the same bean.
 * setData stores the bean, raises dirty bit 0x1 and requests a rebind; executeBindings later reads
 * and clears the bits under the lock and updates only the views those bits cover. Bit 0x4 marks a
 * full refresh, set by invalidateAll, and only that pass attaches the four text watchers. The view
 * model is stored but never read while binding.
 */
package com.lornetra.slxh.module.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;

public class ActivityLogDetailsBindingImpl extends ActivityLogDetailsBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag get fixed slots after the tagged views in
        // slots 0 to 5: the top bar takes 6 and the list takes 7.
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityLogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 8 entries, matching the slot indexes that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Slot 0 is the
        // root LinearLayout and slot 5 is the inner one whose visibility follows the attached file
        // count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the tagged views once they have been
        // located.
        this.dateTv.setTag(null);
        this.descTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.remarksTv.setTag(null);
        this.weatherTv.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to run with the full-refresh bit, so that the texts and the
        // watchers are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the full-refresh
                // bit. A pending data bit is dropped, but executeBindings tests mask 0x5, so the
                // full bit still updates the same views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after setData and before the next pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lornetra.slxh.module.log.bean.LogBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.log.viewmodel.LogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lornetra.slxh.module.log.bean.LogBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.log.viewmodel.LogDetailsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setData arriving during this
            // pass raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogDesc = null;
        java.lang.String dataTime = null;
        boolean dataFilesSizeInt0 = false;
        java.lang.String dataWeather = null;
        com.lornetra.slxh.module.log.bean.LogBean data = mData;
        java.lang.String dataRemarks = null;
        int dataFilesSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.List<com.welnoria.constant.bean.AttachBean> dataFiles = null;
        int dataFilesSize = 0;

        // Mask 0x5 matches either a new bean (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every text stays null and the file list counts as empty, so the
                // texts are cleared and the container is hidden.
                if (data != null) {
                    // read data.logDesc
                    dataLogDesc = data.getLogDesc();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.weather
                    dataWeather = data.getWeather();
                    // read data.files
                    dataFiles = data.getFiles();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                }


                // read data.files.size()
                dataFilesSize = (dataFiles != null) ? dataFiles.size() : 0;
                // read data.files.size() > 0
                dataFilesSizeInt0 = (dataFilesSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFilesSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.files.size() > 0 ? View.VISIBLE : View.GONE
                dataFilesSizeInt0ViewVISIBLEViewGONE = ((dataFilesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five view updates run together whenever the bean changes or a full refresh
            // occurs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, dataLogDesc);
            this.mboundView5.setVisibility(dataFilesSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksTv, dataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTv, dataWeather);
        }
        // The watchers do not depend on the bean, so they are attached only on a full refresh;
        // each one reads mData at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weatherTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weatherTvandroidTextAttrChanged);
        }
    }
    /**
     * When the date view's text changes, that text is written into the bean's time. With no bean
     * set, the edit is dropped.
     */
    private InverseBindingListener dateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.time
            //         is data.setTime(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateTv);
            com.lornetra.slxh.module.log.bean.LogBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setTime(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Does the same as the date listener, copying the description view's text into the bean's log
     * description.
     */
    private InverseBindingListener descTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.logDesc
            //         is data.setLogDesc(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descTv);
            com.lornetra.slxh.module.log.bean.LogBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setLogDesc(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Copies the remarks view's text into the bean's remarks, ignoring the edit when no bean is
     * set.
     */
    private InverseBindingListener remarksTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remarks
            //         is data.setRemarks(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksTv);
            com.lornetra.slxh.module.log.bean.LogBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setRemarks(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Copies the weather view's text into the bean's weather, ignoring the edit when no bean is
     * set.
     */
    private InverseBindingListener weatherTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weather
            //         is data.setWeather(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weatherTv);
            com.lornetra.slxh.module.log.bean.LogBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setWeather(((java.lang.String) newValue));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
