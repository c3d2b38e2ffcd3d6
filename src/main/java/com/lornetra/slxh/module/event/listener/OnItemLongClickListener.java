/*
 * Callback for a long press on a RecyclerView item, given the holder, position and pressed view.
 */
package com.lornetra.slxh.module.event.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int pos, View view);
}
