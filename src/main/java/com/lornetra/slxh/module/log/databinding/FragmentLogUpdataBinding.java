/*
 * Declares the typed handle for the fragment_log_updata layout. It exposes the save and submit
 * buttons, two edit fields, the date text view, the media list, five radio buttons and the
 * LogUpdataViewModel slot. Static inflate and bind resolve through the data binding library with
 * the default component. The concrete subclass implements setViewModel to mark its dirty bit and
 * schedule a rebind.
 */
package com.lornetra.slxh.module.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.viewmodel.LogUpdataViewModel;

public abstract class FragmentLogUpdataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final TextView etZdsx;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final EditText remarksEt;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel, the subclass's bindings
   * and its text listeners; null until a model is assigned.
   */
  @Bindable
  protected LogUpdataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass passes 3, one
   * for each two-way text view.
   */
  protected FragmentLogUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSubmit, EditText editTextTextPersonName, TextView etZdsx,
      RecyclerView mediaList, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      EditText remarksEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.editTextTextPersonName = editTextTextPersonName;
    this.etZdsx = etZdsx;
    this.mediaList = mediaList;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.remarksEt = remarksEt;
  }

  public abstract void setViewModel(@Nullable LogUpdataViewModel viewModel);

  @Nullable
  public LogUpdataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLogUpdataBinding>inflateInternal(inflater, R.layout.fragment_log_updata, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_log_updata layout.
   */
  public static FragmentLogUpdataBinding bind(@NonNull View view) {
    return (FragmentLogUpdataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_log_updata);
  }
}
