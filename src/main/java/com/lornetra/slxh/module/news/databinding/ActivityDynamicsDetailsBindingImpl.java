/*
 * Keeps the dynamics-details screen's views in step with a WorkDetailsBean in both directions.
 * setData stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes
 * and clears the dirty bits under the lock, copies the bean's username, time and dmname into three
 * text views, and shows the attachment layout only when the bean's file list has entries. The
 * first pass, marked by invalidateAll's bit 0x4, also installs text watchers whose listeners copy
 * edited text back into whichever bean is current. No binding here reads the view model.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.AttachBean;
import com.lornetra.slxh.module.news.bean.WorkDetailsBean;
import com.lornetra.slxh.module.news.viewmodel.DynamicsDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class ActivityDynamicsDetailsBindingImpl extends ActivityDynamicsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions: mapBindings puts them in slots 5 to 7 of
        // the bindings array the constructor reads, after slots 0 to 4 for the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.contentTv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout attachLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener authorTvandroidTextAttrChanged = new InverseBindingListener() {
        // Fires through the watcher that executeBindings puts on authorTv. It reads mData at call
        // time, so it writes to whichever bean is current; with no bean set, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to data.username
            String dataUsername = TextViewBindingAdapter.getTextString(authorTv);
            // data != null
            boolean dataJavaLangObjectNull = false;
            WorkDetailsBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setUsername(((String) (dataUsername)));
            }
        }
    };
    private InverseBindingListener timeTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for timeTv: the text is read first and then stored into the current bean
        // only if one is set.
        @Override
        public void onChange() {
            // writes the edited text back to data.time
            String dataTime = TextViewBindingAdapter.getTextString(timeTv);
            // data != null
            boolean dataJavaLangObjectNull = false;
            WorkDetailsBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTime(((String) (dataTime)));
            }
        }
    };
    private InverseBindingListener titleTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for titleTv, whose text maps to the bean's dmname rather than a field named
        // like the view.
        @Override
        public void onChange() {
            // writes the edited text back to data.dmname
            String dataDmname = TextViewBindingAdapter.getTextString(titleTv);
            // data != null
            boolean dataJavaLangObjectNull = false;
            WorkDetailsBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDmname(((String) (dataDmname)));
            }
        }
    };
    /**
     * Bit 0x1 means the bean changed and bit 0x4 means rebind everything. The field starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicsDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicsDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes zero observed local fields because nothing bound here is observable, then hands
        // over the views cast from their slots.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (QMUITopBarLayout) bindings[5]);

        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // the other tagged views below are treated the same way.
        this.authorTv.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.attachLayout = (LinearLayout) bindings[4];
        this.attachLayout.setTag(null);

        this.timeTv.setTag(null);

        this.titleTv.setTag(null);

        // Links the binding to the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Since executeBindings tests 0x5 and 0x4, bit 0x4 alone
            // refreshes every view and reinstalls the watchers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than data or viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((WorkDetailsBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DynamicsDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The rebind is only scheduled, so several setData calls before the next frame end in a single
     * pass that uses the last bean.
     */
    public void setData(@Nullable WorkDetailsBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DynamicsDetailsViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change report returns false and
        // triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during this pass sets a
        // fresh bit and schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WorkDetailsBean data = mData;
        // attachment area is hidden when data.files is empty
        int attachVisibility = 0;
        java.lang.String dataTime = null;
        java.lang.String dataUsername = null;
        java.lang.String dataDmname = null;

        // Mask 0x5 is data-changed or full rebind. For example, a setData call leaves 0x1, and 0x1
        // & 0x5 is nonzero, so all four views refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            List<AttachBean> dataFiles = null;
            if (data != null) {
                dataTime = data.getTime();
                dataUsername = data.getUsername();
                dataFiles = data.getFiles();
                dataDmname = data.getDmname();
            }
            // size > 0
            boolean sizeGt0 = (dataFiles != null ? dataFiles.size() : 0) > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sizeGt0 ? 0x10L : 0x8L;
            }
            // A null or empty file list gives GONE, so the attachment area takes no space; a list
            // of two files gives VISIBLE.
            attachVisibility = sizeGt0 ? View.VISIBLE : View.GONE;
        }
        // With a null bean, the three texts are set to null and the attachment layout is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.authorTv, dataUsername);
            this.attachLayout.setVisibility(attachVisibility);
            TextViewBindingAdapter.setText(this.timeTv, dataTime);
            TextViewBindingAdapter.setText(this.titleTv, dataDmname);
        }
        // Watchers are set only on a full rebind, so later setData calls reuse the installed
        // listeners, which read mData when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(authorTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                                    (TextViewBindingAdapter.AfterTextChanged)null, authorTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(timeTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                                    (TextViewBindingAdapter.AfterTextChanged)null, timeTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(titleTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                                    (TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
        }
    }

}
