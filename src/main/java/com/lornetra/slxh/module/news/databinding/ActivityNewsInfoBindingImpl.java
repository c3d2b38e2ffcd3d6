/*
 * Connects the news-info screen's SmartRefreshLayout to the refresh and load-more commands of a
 * NewsInfoViewModel. setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll uses bit 0x2 for a full pass. executeBindings takes and clears the bits under the
 * lock, reads both commands from the model (null when no model is set), and passes them together
 * to the base library's refresh-layout adapter. No observable fields are registered, so replacing
 * the model is the only way the commands are rebound.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.viewmodel.NewsInfoViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.binding.viewadapter.smartrefreshlayout.ViewAdapter;

public class ActivityNewsInfoBindingImpl extends ActivityNewsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold views without expressions; slot 1 is the refresh layout, which
        // carries the command binding.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityNewsInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNewsInfoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields, because the commands are read as plain fields and never observed.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (QMUITopBarLayout) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Clears the tag used to find the refresh layout, as is done for the root.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone satisfies the 0x3 mask, so the first pass wires the commands even
            // before any model is set.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NewsInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers the next pass. Commands reassigned on the model later are not seen until
     * setViewModel or invalidateAll runs again.
     */
    public void setViewModel(@Nullable NewsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every report returns false because no fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so a setViewModel during the pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel.onRefreshCommand
        BindingCommand viewModelOnRefreshCommand = null;
        // viewModel
        NewsInfoViewModel viewModel = mViewModel;
        // viewModel.onLoadMoreCommand
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x3 is model-changed or full rebind. With a null model, both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands are always passed in one call, so a new model replaces both handlers
            // together.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // Listener Stub Implementations
}
