/*
 * Subclass of the base grid image adapter that adds nothing beyond passing the context through.
 */
package com.lornetra.slxh.module.news.adapter;

import android.content.Context;

/**
 * 选择图片和视频的九宫格
 */
public class GridImageAdapter extends com.welnoria.base.adapter.GridImageAdapter {

    public GridImageAdapter(Context context) {
        super(context);
    }
}
