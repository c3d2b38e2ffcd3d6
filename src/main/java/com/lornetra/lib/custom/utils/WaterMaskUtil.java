/*
 * Turns a view into a bitmap and stamps it onto a photo. convertViewToBitmap draws the view at its
 * natural size, zoomBitmap rescales that image, and createWaterMaskLeftTop draws it onto a copy of
 * the source at a dp offset from the top-left corner.
 */
package com.lornetra.lib.custom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;

/**
 * 水印: 把水印控件画成图片, 缩放, 贴到原图上
 */
public class WaterMaskUtil {

    /**
     * 控件按内容测量后画成图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED with size 0 lets the view take whatever size its content asks for, so a view
        // that was never attached still gets real dimensions before layout and draw.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Each side is raised to at least 1, because Bitmap.createBitmap rejects a zero size, and
        // an empty view can measure as zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 水印贴在左上角, 边距单位 dp
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        // Canvas can only draw into a mutable bitmap, so the stamp goes onto a mutable ARGB_8888
        // copy and src stays unchanged.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(watermark, dp2px(context, paddingLeft), dp2px(context, paddingTop), null);
        return result;
    }

    /**
     * 缩放到指定宽高
     */
    public static Bitmap zoomBitmap(Bitmap src, int width, int height) {
        return Bitmap.createScaledBitmap(src, Math.max(1, width), Math.max(1, height), true);
    }

    private static float dp2px(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
