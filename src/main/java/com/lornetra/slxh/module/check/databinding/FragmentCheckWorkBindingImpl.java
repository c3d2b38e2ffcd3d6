/*
 * Keeps the check-in screen's views in step with its view model through dirty bits. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears all bits at once, redraws only the parts whose bits are
 * set, and re-registers the fields it reads, so later changes reach onFieldChange. Bit positions
 * in field, in the loops and in the masks must stay aligned.
 */
package com.lornetra.slxh.module.check.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.viewmodel.CheckWorkViewModel;

/**
 * Binds CheckWorkViewModel one way: kqrm, kqz, sbsj, sbdk, sbzt, xbsj, xbdk, xbzt and text to the
 * views tagged binding_1 to binding_9, the position line (isOut ? wzxx : "已进入" + kqdm) to
 * binding_10, and clockIn, goRange, goOffdata to binding_9, 11, 12. Fields 0 to 11 are the
 * observed fields, bit 12 the viewModel variable, bit 13 a full rebind.
 */
public class FragmentCheckWorkBindingImpl extends FragmentCheckWorkBinding {

  /**
   * Bits 0 to 8 each drive one of these text views, in field order; text view i comes from
   * bindings[i + 1].
   */
  private static final int TEXTS = 9;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView[] mboundTexts = new TextView[TEXTS];

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  /**
   * Starts as all ones; the constructor's invalidateAll then narrows it to the full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCheckWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at index 0 and the tagged views at 1 to 12. A null id table is passed
    // because no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
  }

  private FragmentCheckWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 local fields, one for each observed field 0 to 11. bindings[1] is also passed to the base
    // class as its one named view.
    super(bindingComponent, root, 12, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The binding tags were only needed for mapBindings to find these views, so they are cleared.
    this.mboundView0.setTag(null);
    for (int i = 0; i < TEXTS; i++) {
      mboundTexts[i] = (TextView) bindings[i + 1];
      mboundTexts[i].setTag(null);
    }
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    // Stores this binding on the root view, so the binding can be found again from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns null when no view model is bound, so each binding falls back to null text and
   * registers nothing. Index 11 falls to the default branch and yields kqdm.
   */
  private static ObservableField<?> field(CheckWorkViewModel viewModel, int index) {
    if (viewModel == null) {
      return null;
    }
    switch (index) {
      case 0: return viewModel.kqrm;
      case 1: return viewModel.kqz;
      case 2: return viewModel.sbsj;
      case 3: return viewModel.sbdk;
      case 4: return viewModel.sbzt;
      case 5: return viewModel.xbsj;
      case 6: return viewModel.xbdk;
      case 7: return viewModel.xbzt;
      case 8: return viewModel.text;
      case 9: return viewModel.isOut;
      case 10: return viewModel.wzxx;
      default: return viewModel.kqdm;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 13 is set. Every mask in executeBindings includes 0x2000, so this single bit
      // redraws everything.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is still waiting for executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false to report that the variable was
    // not taken.
    if (BR.viewModel == variableId) {
      setViewModel((CheckWorkViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CheckWorkViewModel viewModel) {
    // The new view model is stored before bit 12 is set, so the next executeBindings reads the new
    // one.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-field change (BR._all) on ids 0 to 11 marks a bit, and returning true makes the
    // framework schedule a rebind. Example: a change to sbdk, field 3, sets 1 << 3 = 0x8, so only
    // the fourth text view is redrawn.
    if (localFieldId >= 0 && localFieldId < 12 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock. A change that arrives during binding then
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckWorkViewModel viewModel = mViewModel;
    for (int i = 0; i < TEXTS; i++) {
      // Text view i redraws when its own bit, the viewModel bit or the full bit is set. Example:
      // for i = 2 the test mask is 0x4 | 0x3000 = 0x3004.
      if ((dirtyFlags & ((1L << i) | 0x3000L)) != 0) {
        ObservableField<?> field = field(viewModel, i);
        // Re-registering also drops the old listener when the view model or the field object has
        // changed.
        updateRegistration(i, field);
        // The cast expects fields 0 to 8 to hold Strings. A null field or a null view model clears
        // the text.
        TextViewBindingAdapter.setText(mboundTexts[i], field == null ? null : (String) field.get());
      }
    }
    // 0x3e00 covers bits 9, 10 and 11 (isOut, wzxx, kqdm) plus the viewModel and full bits, so a
    // change to any one of the three recomputes the position line.
    if ((dirtyFlags & 0x3e00L) != 0) {
      // viewModel.isOut ? viewModel.wzxx : "已进入" + viewModel.kqdm
      Object[] values = new Object[3];
      // All three fields are registered and read together, even though the result uses only one
      // branch, so the line updates whichever of them changes.
      for (int i = 9; i < 12; i++) {
        ObservableField<?> field = field(viewModel, i);
        updateRegistration(i, field);
        values[i - 9] = field == null ? null : field.get();
      }
      // Only Boolean.TRUE selects wzxx. A false or null isOut shows "已进入" followed by kqdm's
      // value, and the text "null" is appended when that value is null.
      TextViewBindingAdapter.setText(mboundView10,
          Boolean.TRUE.equals(values[0]) ? (String) values[1] : "已进入" + values[2]);
    }
    // The listeners depend only on which view model is bound, so they are reset only for bits 12
    // and 13. A null view model removes them.
    if ((dirtyFlags & 0x3000L) != 0) {
      mboundTexts[8].setOnClickListener(viewModel == null ? null : viewModel::clockIn);
      mboundView11.setOnClickListener(viewModel == null ? null : viewModel::goRange);
      mboundView12.setOnClickListener(viewModel == null ? null : viewModel::goOffdata);
    }
  }
}
