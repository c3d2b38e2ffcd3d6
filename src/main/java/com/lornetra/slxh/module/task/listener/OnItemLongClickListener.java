/*
 * Callback for a long press on a RecyclerView item, given its holder, position and view.
 */
package com.lornetra.slxh.module.task.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    /**
     * 长点击事件
     */
    void onItemLongClick(RecyclerView.ViewHolder p, int pos, View v);

}
