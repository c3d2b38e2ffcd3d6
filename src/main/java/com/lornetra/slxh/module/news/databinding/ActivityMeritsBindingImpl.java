/*
 * Binds the merits screen's department and year pickers to two ObservableField<String> values on a
 * MeritsViewModel. setViewModel and the registered fields each set a dirty bit, and
 * executeBindings uses masks of those bits to refresh only the affected views. On each view-model
 * change it re-registers viewModel.year and viewModel.dept as local fields 0 and 1, so later set()
 * calls on them reach onFieldChange. Tapping a picker layout sends the tapped view to the view
 * model's getDept or getYear through one of two cached listener objects. Text watchers copy edited
 * text back into the matching field.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.MeritsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityMeritsBindingImpl extends ActivityMeritsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views without expressions; slots 0 to 4 are the root, the two picker
        // layouts and their text views.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mViewModelGetYearOnClickListener;
    /**
     * Listener objects are created on first use and then reused; executeBindings only swaps the
     * view model inside them.
     */
    @Nullable
    private OnClickListenerImpl mViewModelGetDeptOnClickListener;
    @NonNull
    private final LinearLayout deptLayout;
    @NonNull
    private final android.widget.TextView deptTv;
    @NonNull
    private final LinearLayout yearLayout;
    @NonNull
    private final android.widget.TextView yearTv;
    // Inverse Binding Event Handlers
    private InverseBindingListener deptTvTextAttrChanged = new InverseBindingListener() {
        // Fires through the watcher on deptTv. Both the model and its dept field must be non-null;
        // otherwise the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.dept
            String viewModelDeptGet = TextViewBindingAdapter.getTextString(deptTv);
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;
            // viewModel.dept
            ObservableField<String> viewModelDept = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MeritsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDept = viewModel.dept;

                viewModelDeptJavaLangObjectNull = (viewModelDept) != (null);
                if (viewModelDeptJavaLangObjectNull) {
                    viewModelDept.set(((String) (viewModelDeptGet)));
                }
            }
        }
    };
    private InverseBindingListener yearTvTextAttrChanged = new InverseBindingListener() {
        // Mirror of the dept listener for yearTv and viewModel.year.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.year
            String viewModelYearGet = TextViewBindingAdapter.getTextString(yearTv);
            // viewModel.year != null
            boolean viewModelYearJavaLangObjectNull = false;
            // viewModel.year
            ObservableField<String> viewModelYear = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MeritsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelYear = viewModel.year;

                viewModelYearJavaLangObjectNull = (viewModelYear) != (null);
                if (viewModelYearJavaLangObjectNull) {
                    viewModelYear.set(((String) (viewModelYearGet)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means year changed, 0x2 dept changed, 0x4 view model replaced, and 0x8 full rebind.
     * The field starts at -1 until the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeritsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMeritsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Declares two local observable fields, the ids that updateRegistration and onFieldChange
        // use for year (0) and dept (1).
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[6]
                , (QMUITopBarLayout) bindings[5]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.deptLayout = (LinearLayout) bindings[1];
        this.deptLayout.setTag(null);

        this.deptTv = (android.widget.TextView) bindings[2];
        this.deptTv.setTag(null);

        this.yearLayout = (LinearLayout) bindings[3];
        this.yearLayout.setTag(null);

        this.yearTv = (android.widget.TextView) bindings[4];
        this.yearTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside every mask tested in executeBindings, so it alone refreshes
            // texts, listeners and watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MeritsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model rebinds both listeners and both
     * texts and re-registers both fields.
     */
    public void setViewModel(@Nullable MeritsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which field reported. Unknown ids return false, which schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYear((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDept((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYear(ObservableField<String> viewModelYear, int fieldId) {
        // ObservableField.set reports its change as BR._all. Returning true marks year dirty and
        // leads to a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDept(ObservableField<String> viewModelDept, int fieldId) {
        // Marks only dept dirty, so the next pass leaves yearTv alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps changes made during the pass for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel.year
        ObservableField<String> viewModelYear = null;
        android.view.View.OnClickListener viewModelGetYearAndroidViewViewOnClickListener = null;
        // viewModel.dept.get()
        java.lang.String viewModelDeptGet = null;
        // viewModel.dept
        ObservableField<String> viewModelDept = null;
        // viewModel
        MeritsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGetDeptAndroidViewViewOnClickListener = null;
        // viewModel.year.get()
        java.lang.String viewModelYearGet = null;

        // Mask 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc is view-model-replaced or full rebind; a plain field change does not
            // rebuild the listeners.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // setValue returns null when the model is null, so the layouts end up with no
                    // click listener instead of one that would call through a null model.
                    viewModelGetDeptAndroidViewViewOnClickListener = (((mViewModelGetDeptOnClickListener == null) ? (mViewModelGetDeptOnClickListener = new OnClickListenerImpl()) : mViewModelGetDeptOnClickListener).setValue(viewModel));
                    viewModelGetYearAndroidViewViewOnClickListener = (((mViewModelGetYearOnClickListener == null) ? (mViewModelGetYearOnClickListener = new OnClickListenerImpl1()) : mViewModelGetYearOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0xd is year, model or full. For example, setting year gives 0x1, and 0x1 & 0xd
            // is nonzero while 0x1 & 0xe is zero, so only the year path runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
                // Registering null when the model or field is absent removes the earlier listener,
                // so an old field stops triggering rebinds.
                updateRegistration(0, viewModelYear);

                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
            }
            // Mask 0xe is dept, model or full; a dept change alone takes this path.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dept
                    viewModelDept = viewModel.dept;
                }
                updateRegistration(1, viewModelDept);

                if (viewModelDept != null) {
                    // read viewModel.dept.get()
                    viewModelDeptGet = viewModelDept.get();
                }
            }
        }
        // Uses the same mask as the dept read, so deptTv is never set from a value that was
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.deptTv, viewModelDeptGet);
        }
        // Watchers are installed only on a full rebind. Their listeners read mViewModel when they
        // fire, so a new model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(deptTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                                    (TextViewBindingAdapter.AfterTextChanged)null, deptTvTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(yearTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                                    (TextViewBindingAdapter.AfterTextChanged)null, yearTvTextAttrChanged);
        }
        // Applied whenever the listeners were rebuilt. A null listener clears the click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.deptLayout.setOnClickListener(viewModelGetDeptAndroidViewViewOnClickListener);
            this.yearLayout.setOnClickListener(viewModelGetYearAndroidViewViewOnClickListener);
        }
        // Placed last but uses mask 0xd, so yearTv refreshes exactly when the year value was read
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.yearTv, viewModelYearGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MeritsViewModel value;
        /**
         * Returning this lets the caller assign the result directly as the click listener;
         * returning null for a null model leaves the layout without one.
         */
        public OnClickListenerImpl setValue(MeritsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, which the null return from setValue limits to a non-null
            // model.
            this.value.getDept(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but sends taps to getYear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MeritsViewModel value;
        public OnClickListenerImpl1 setValue(MeritsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getYear(arg0);
        }
    }
}
