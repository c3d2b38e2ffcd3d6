/*
 * Concrete binding for activity_check_main. The constructor maps the layout's views into an array
 * by the indices in sViewsWithIds, passes them to the parent's final fields and marks the binding
 * dirty. The layout has no bound expressions, so executeBindings only resets the flags and
 * setViewModel only stores the model. Shown accesses to mDirtyFlags after construction happen
 * under synchronized(this).
 */
package com.lornetra.slxh.module.check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.viewmodel.CheckMainViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityCheckMainBindingImpl extends ActivityCheckMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so topbar, content and bottomNavigationView take slots
        // 1 to 3, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.bottomNavigationView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCheckMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 plus the three mapped views and must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[3]
            , (FrameLayout) bindings[2]
            , (QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means pending; after executeBindings sets the flags to 0, this stays
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled and other ids return false; a value that is not a
        // CheckMainViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CheckMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckMainViewModel ViewModel) {
        // No dirty flag or rebind follows, because no view in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
