package com.lornetra.slxh.module.log.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementations get both holder and position, so no lookup is needed.
 */
public interface OnItemLongClickListener {

    /**
     * 条目长按监听
     * @param holder
     * @param position
     * @param view
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position,View view);
}
