/*
 * Gives the base DatePicker a fixed title header and a two-button footer, both built in code. The
 * cancel button calls dismiss, and the confirm button calls the base class's onSubmit. Each button
 * has width 0 and weight 1, so they split the footer evenly. mode is passed to the base picker
 * unchanged.
 */
package com.lornetra.slxh.module.check.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import luojie.hnulab.librarydemo.picker.DatePicker;

/**
 * 年月选择: 顶部标题, 底部取消和确定按钮
 */
public class CustomHeaderAndFooterPicker extends DatePicker {

    public CustomHeaderAndFooterPicker(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    protected View makeHeaderView() {
        TextView title = new TextView(activity);
        title.setText("请选择年月");
        // setTextSize(float) takes sp, while the padding of 30 is in raw pixels, not dp.
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 30, 0, 30);
        return title;
    }

    @Override
    protected View makeFooterView() {
        LinearLayout footer = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(activity);
        submit.setText("确定");
        submit.setOnClickListener(v -> onSubmit());
        footer.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        footer.addView(submit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return footer;
    }
}
