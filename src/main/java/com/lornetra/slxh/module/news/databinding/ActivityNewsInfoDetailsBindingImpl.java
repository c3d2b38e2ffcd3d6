/*
 * Keeps the news info details views in step with an InfoDetailsBean and writes the user's text
 * edits back into it. A long bitmask, guarded by synchronizing on this, records what changed:
 * setData sets bit 0x1 and invalidateAll sets bit 0x4. executeBindings takes and clears the mask,
 * then copies the bean's name, author, time and attachment count into the views. A pass with the
 * full-rebind bit also installs text watchers, and their listeners push the title, author and time
 * text back into the bean through its setters, so data flows both ways.
 */
package com.lornetra.slxh.module.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;

public class ActivityNewsInfoDetailsBindingImpl extends ActivityNewsInfoDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with no expressions are found by id and stored at fixed slots of the bindings array:
    // the top bar at 5, the content text at 6 and the list at 7. Slots 0 to 4 hold the root, the
    // title, author and time text views and the inner layout.
    sViewsWithIds.put(R.id.topbar, 5);
    sViewsWithIds.put(R.id.contentTv, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener authorTvandroidTextAttrChanged = new InverseBindingListener() {
    // Fires when authorTv's text changes and stores the current text as the bean's username. While
    // mData is null, the edit is simply not recorded.
    @Override
    public void onChange() {
      // Inverse of data.username
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(authorTv);
      // localize variables for thread safety
      // data
      com.lornetra.slxh.module.news.bean.InfoDetailsBean data = mData;
      // data != null
      boolean dataJavaLangObjectNull = false;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {




        data.setUsername(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for timeTv: its text goes into the bean's time field, and nothing is written
   * while no bean is bound.
   */
  private InverseBindingListener timeTvandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.time
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(timeTv);
      // localize variables for thread safety
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      com.lornetra.slxh.module.news.bean.InfoDetailsBean data = mData;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {




        data.setTime(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for titleTv, which writes into the bean's dmname field.
   */
  private InverseBindingListener titleTvandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.dmname
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleTv);
      // localize variables for thread safety
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data
      com.lornetra.slxh.module.news.bean.InfoDetailsBean data = mData;


      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {




        data.setDmname(((java.lang.String) (callbackArg_0)));
      }
    }
  };


  public ActivityNewsInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots. mapBindings walks the root view and fills them before the private
    // constructor casts each slot and hands the views to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNewsInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
        );
    this.authorTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.timeTv.setTag(null);
    this.titleTv.setTag(null);
    // Marks the root so the binding can later be looked up from that view.
    setRootTag(root);
    // Queues the first bind with bit 0x4, which makes executeBindings both fill the texts and
    // install the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR. It replaces the starting all-ones value and any pending
      // bits with the single bit 0x4, which both masks in executeBindings (0x5 and 0x4) include.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field holds before the
      // constructor resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the two ids this layout declares. Any other id leaves the binding
    // untouched and returns false.
    boolean variableSet = true;
    if (BR.data == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException.
      setData((com.lornetra.slxh.module.news.bean.InfoDetailsBean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lornetra.slxh.module.news.viewmodel.NewsInfoDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 makes the next executeBindings reread every field of the new bean. Passing null also
   * rebinds: the texts are set to null and the attachment area is hidden.
   */
  public void setData(@Nullable com.lornetra.slxh.module.news.bean.InfoDetailsBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Only stores the reference. No expression reads the view model, so no bit is set and no rebind
   * is requested.
   */
  public void setViewModel(@Nullable com.lornetra.slxh.module.news.viewmodel.NewsInfoDetailsViewModel ViewModel) {

    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and cleared under the lock. Changes made while views are being updated
    // then set fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.files
    java.util.List<com.lornetra.slxh.module.news.bean.AttachBean> dataFiles = null;
    // data.username
    java.lang.String dataUsername = null;
    // data.files.size()
    int dataFilesSize = 0;
    // data.time
    java.lang.String dataTime = null;
    // data
    com.lornetra.slxh.module.news.bean.InfoDetailsBean data = mData;
    // data.dmname
    java.lang.String dataDmname = null;
    // data.files.size() > 0
    boolean dataFilesSizeInt0 = false;
    // Visibility value for the attachment area: 0 (View.VISIBLE) when files has at least one
    // entry, 8 (View.GONE) otherwise. For example, two files give 0, and a null or empty list
    // gives 8.
    int dataFilesSizeInt0Int8 = 0;

    // 0x5 matches either a new bean (0x1) or a full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null bean every value keeps its default: null texts and a size of 0.
        if (data != null) {
          // read data.time
          dataTime = data.getTime();
          // read data.username
          dataUsername = data.getUsername();
          // read data.files
          dataFiles = data.getFiles();
          // read data.dmname
          dataDmname = data.getDmname();
        }


        // read data.files.size()
        if (dataFiles != null) {
          // A null list leaves the size at 0, which later hides the attachment area.
          dataFilesSize = dataFiles.size();
        }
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


        // read data.files.size() > 0 ? 0 : 8
        dataFilesSizeInt0Int8 = ((dataFilesSizeInt0) ? (0) : (8));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTv, dataUsername);
      // mboundView4 is shown only when the bean has attachments.
      this.mboundView4.setVisibility(dataFilesSizeInt0Int8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, dataTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataDmname);
    }
    // Watchers are attached only on a full rebind, not on every setData, because each listener
    // reads mData at the moment it fires.
    if ((dirtyFlags & 0x4L) != 0) {

      // Only the inverse listener is supplied. The watcher calls it after each text change, and it
      // copies the text into the bean.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authorTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authorTvandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTvandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
