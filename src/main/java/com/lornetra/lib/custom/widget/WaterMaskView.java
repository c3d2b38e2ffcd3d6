/*
 * A relative layout holding one wrap-content text view, styled for stamping onto photos. The text
 * is white 14sp with a black shadow, so it stays readable on light areas. setInfoText replaces the
 * whole text, so separate lines must come as line breaks inside the string.
 */
package com.lornetra.lib.custom.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 照片水印: 白色多行文字 (姓名、部门、经纬度、时间), 画成图片后贴到照片左上角
 */
public class WaterMaskView extends RelativeLayout {

    private final TextView infoTv;

    public WaterMaskView(Context context) {
        this(context, null);
    }

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoTv = new TextView(context);
        infoTv.setTextColor(Color.WHITE);
        infoTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        infoTv.setShadowLayer(2, 1, 1, Color.BLACK);
        // 8dp is converted to pixels for this screen's density, then truncated to an int and used
        // on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        infoTv.setPadding(padding, padding, padding, padding);
        addView(infoTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInfoText(String text) {
        infoTv.setText(text);
    }
}
