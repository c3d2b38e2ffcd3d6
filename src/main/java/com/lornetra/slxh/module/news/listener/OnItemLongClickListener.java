package com.lornetra.slxh.module.news.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for a long press on a RecyclerView item, given its holder, position and view.
 */
public interface OnItemLongClickListener {
    /**
     * item长点击回调
     *
     * @param viewHolder viewholder
     * @param position   posiont
     * @param v
     */
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
}
