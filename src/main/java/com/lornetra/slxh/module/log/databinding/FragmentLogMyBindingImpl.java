/*
 * Wires a LogMyViewModel's refresh and load-more commands into the fragment's SmartRefreshLayout.
 * setViewModel stores the model, sets flag 0x1 and requests a rebind, and invalidateAll sets flag
 * 0x2. executeBindings reads both commands from the current model, or leaves them null when there
 * is no model, and hands them to the refresh-layout adapter in one call. No observable fields are
 * watched, so only a new view model or a full invalidation refreshes the commands.
 */
package com.lornetra.slxh.module.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;

public class FragmentLogMyBindingImpl extends FragmentLogMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. The refresh layout (slot 1) and the
        // root (slot 0) are found by tag, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the all-ones starting value of
                // mDirtyFlags, and the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.log.viewmodel.LogMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.log.viewmodel.LogMyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The reference is stored before the bit is set and the rebind is requested, so the
            // next pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel arriving during the pass
            // sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnoria.base.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.welnoria.base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.lornetra.slxh.module.log.viewmodel.LogMyViewModel viewModel = mViewModel;

        // Either bit is enough: a new view model or a full rebind both re-read the commands. For
        // example, setViewModel(null) leaves dirtyFlags at 0x1, so two null commands are passed to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands go to the adapter in one call, so a change to either one replaces the
            // pair together.
            com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
