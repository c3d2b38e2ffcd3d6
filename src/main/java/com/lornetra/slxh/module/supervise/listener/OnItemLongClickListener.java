/*
 * Callback for a long press on a RecyclerView item, passing its holder, position and the pressed
 * view.
 */
package com.lornetra.slxh.module.supervise.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);

}
