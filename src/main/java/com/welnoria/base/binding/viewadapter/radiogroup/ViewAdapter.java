/*
 * Binding adapter that sends the checked `RadioButton`'s text to a `BindingCommand<String>`
 * whenever the group's selection changes.
 */
package com.welnoria.base.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.welnoria.base.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 选中项变化时把选中按钮的文字交给 ViewModel
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // After `clearCheck` the id is -1, no button is found, and nothing is sent.
            RadioButton radioButton = group.findViewById(checkedId);
            if (radioButton != null && bindingCommand != null) {
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }
}
