/*
 * Binds six string ObservableFields of a UserInfoViewModel (level, dept, unit, post, phone, name)
 * both ways to six TextViews in a layout whose root is a LinearLayout. The state shared between
 * threads is the mDirtyFlags bitmask: bits 0x1 to 0x20 mark one field each, 0x40 marks a new view
 * model and 0x80 a full rebind. onFieldChange and setViewModel add bits, invalidateAll resets the
 * mask to 0x80, and executeBindings takes and clears the mask, then reads the marked fields,
 * re-registers their observers and writes their text. User edits travel back through six
 * InverseBindingListeners, which are attached as text watchers only during a full rebind and copy
 * each view's text into its field.
 */
package com.lornetra.slxh.module.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;

/**
 * Concrete binding whose views come from the bindings array that mapBindings fills. Observable
 * slots 0 to 5 stand for level, dept, unit, post, phone and name in that order, and they match
 * dirty bits 0x1 to 0x20.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapping each id to the
        // bindings-array slot (7, 8 or 9) that the private constructor later casts to its view
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.partTimeLl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Taken from bindings slot 0, the root view of the layout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDeptandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of tvDept and copies the view's current text into
        // viewModel.dept. When the view model or its dept field is null, the edit is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.dept.get()
            //         is viewModel.dept.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDept);
            // localize variables for thread safety
            // viewModel.dept
            androidx.databinding.ObservableField<java.lang.String> viewModelDept = null;
            // viewModel.dept != null
            boolean viewModelDeptJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDept = viewModel.dept;

                viewModelDeptJavaLangObjectNull = (viewModelDept) != (null);
                if (viewModelDeptJavaLangObjectNull) {




                    // A change notification from this set reaches onFieldChange with slot 1 and
                    // marks bit 0x2, so the next executeBindings pushes the same text back to
                    // tvDept. setText then finds it unchanged and leaves the view alone.
                    viewModelDept.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the dept listener, copying tvLevel's text into viewModel.level. The set goes
     * through slot 0 and marks dirty bit 0x1.
     */
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.level.get()
            //         is viewModel.level.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            // viewModel.level
            androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
            // viewModel.level != null
            boolean viewModelLevelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLevel = viewModel.level;

                viewModelLevelJavaLangObjectNull = (viewModelLevel) != (null);
                if (viewModelLevelJavaLangObjectNull) {




                    viewModelLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvName into viewModel.name; the set goes through slot 5 and marks bit 0x20.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPhone into viewModel.phone; the set goes through slot 4 and marks bit
     * 0x10.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPost into viewModel.post; the set goes through slot 3 and marks bit 0x8.
     */
    private InverseBindingListener tvPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.post.get()
            //         is viewModel.post.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPost);
            // localize variables for thread safety
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;
            // viewModel.post != null
            boolean viewModelPostJavaLangObjectNull = false;
            // viewModel.post
            androidx.databinding.ObservableField<java.lang.String> viewModelPost = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPost = viewModel.post;

                viewModelPostJavaLangObjectNull = (viewModelPost) != (null);
                if (viewModelPostJavaLangObjectNull) {




                    viewModelPost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvUnit into viewModel.unit; the set goes through slot 2 and marks bit 0x4.
     */
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unit.get()
            //         is viewModel.unit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;
            // viewModel.unit != null
            boolean viewModelUnitJavaLangObjectNull = false;
            // viewModel.unit
            androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnit = viewModel.unit;

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {




                    viewModelUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set (-1 is all 64 bits), so hasPendingBindings reports true from
     * construction. The constructor's invalidateAll then narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree and fills a 10-slot array: slot 0 is the root,
     * slots 1 to 6 are the bound TextViews, and slots 7 to 9 are the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots this binding can register, one per view-model field.
     * The TextViews from slots 1 to 6 are passed in the order the base constructor's parameters
     * expect.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and bound views for mapBindings, now that mapping
        // is done.
        this.rootLayout.setTag(null);
        this.tvDept.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPost.setTag(null);
        this.tvUnit.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Resets the flags to 0x80 and requests a rebind, so the first executeBindings reads every
        // field and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x80 is part of every mask that executeBindings tests (0xc1, 0xc2,
     * 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so this bit alone forces every field to be re-read and
     * every watcher re-attached, which makes the other bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the full-rebind bit, means executeBindings still has work to do.
     * The check runs under the same lock the setters use.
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
     * Accepts only the viewModel variable id; for any other id it returns false and leaves state
     * untouched. A non-null value that is not a UserInfoViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which is in each field's mask, so swapping the view model re-reads all six
     * fields and moves their observers to the new object's fields. Null is allowed and leads to
     * every TextView being given null text.
     */
    @Override
    public void setViewModel(@Nullable com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 level, 1 dept, 2
     * unit, 3 post, 4 phone, 5 name. The return value says whether a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDept((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) of viewModel.level sets dirty bit 0x1 and asks for a
     * rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.dept, setting bit 0x2.
     */
    private boolean onChangeViewModelDept(androidx.databinding.ObservableField<java.lang.String> ViewModelDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.unit, setting bit 0x4.
     */
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.post, setting bit 0x8.
     */
    private boolean onChangeViewModelPost(androidx.databinding.ObservableField<java.lang.String> ViewModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.phone, setting bit 0x10.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.name, setting bit 0x20.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It first copies and clears mDirtyFlags under the lock, so a change
     * that arrives mid-pass sets a fresh bit and triggers another pass instead of being wiped by a
     * later reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelGet = null;
        java.lang.String viewModelDeptGet = null;
        java.lang.String viewModelUnitGet = null;
        java.lang.String viewModelPostGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        // mViewModel is read once, so all six fields in this pass come from the same view model.
        com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel viewModel = mViewModel;

        // 0xff covers all eight flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when level changed (0x1), the view model changed (0x40) or a full rebind is
            // pending (0x80). For example, dirty 0x01 gives 0x01 & 0xc1 = 0x01, so this block
            // runs, while 0x01 & 0xc2 = 0 skips the dept block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.level.get()
                    java.lang.String viewModelLevelGet1 = null;
                    // read viewModel != null ? viewModel.level : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelLevel1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLevel1 = viewModel.level;
                    }

                    // Points observable slot 0 at the current level field, replacing an observer
                    // left on a previous view model's field. A null field leaves the slot with no
                    // observer.
                    updateRegistration(0, viewModelLevel1);


                    // A null view model or a null level field leaves the text null.
                    if (viewModelLevel1 != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet1 = viewModelLevel1.get();
                    }
                    viewModelLevelGet = viewModelLevelGet1;
            }
            // Same sequence for dept on slot 1, entered for bits 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.dept : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelDept1 = null;
                    // read viewModel.dept.get()
                    java.lang.String viewModelDeptGet1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDept1 = viewModel.dept;
                    }

                    updateRegistration(1, viewModelDept1);


                    if (viewModelDept1 != null) {
                        // read viewModel.dept.get()
                        viewModelDeptGet1 = viewModelDept1.get();
                    }
                    viewModelDeptGet = viewModelDeptGet1;
            }
            // Same sequence for unit on slot 2, entered for bits 0x4, 0x40 or 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.unit : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelUnit1 = null;
                    // read viewModel.unit.get()
                    java.lang.String viewModelUnitGet1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUnit1 = viewModel.unit;
                    }

                    updateRegistration(2, viewModelUnit1);


                    if (viewModelUnit1 != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet1 = viewModelUnit1.get();
                    }
                    viewModelUnitGet = viewModelUnitGet1;
            }
            // Same sequence for post on slot 3, entered for bits 0x8, 0x40 or 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.post : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelPost1 = null;
                    // read viewModel.post.get()
                    java.lang.String viewModelPostGet1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPost1 = viewModel.post;
                    }

                    updateRegistration(3, viewModelPost1);


                    if (viewModelPost1 != null) {
                        // read viewModel.post.get()
                        viewModelPostGet1 = viewModelPost1.get();
                    }
                    viewModelPostGet = viewModelPostGet1;
            }
            // Same sequence for phone on slot 4, entered for bits 0x10, 0x40 or 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.phone : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
                    // read viewModel.phone.get()
                    java.lang.String viewModelPhoneGet1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPhone1 = viewModel.phone;
                    }

                    updateRegistration(4, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet1 = viewModelPhone1.get();
                    }
                    viewModelPhoneGet = viewModelPhoneGet1;
            }
            // Same sequence for name on slot 5, entered for bits 0x20, 0x40 or 0x80. Unlike the
            // other blocks, it writes straight into the outer locals instead of block-local
            // copies.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelName = viewModel.name;
                    }

                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Only TextViews whose mask matched are written, using the values read above.
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, which keeps the inverse listener from looping.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, viewModelDeptGet);
        }
        // Watchers are attached only on a full rebind (0x80), so ordinary field or view-model
        // changes keep the listeners already installed. Each listener reads mViewModel when it
        // fires, so it follows later setViewModel calls.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
        // tvLevel is written for bits 0x1, 0x40 or 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelLevelGet);
        }
        // tvName is written for bits 0x20, 0x40 or 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // tvPhone is written for bits 0x10, 0x40 or 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        // tvPost is written for bits 0x8, 0x40 or 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, viewModelPostGet);
        }
        // tvUnit is written for bits 0x4, 0x40 or 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.dept
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel.post
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
