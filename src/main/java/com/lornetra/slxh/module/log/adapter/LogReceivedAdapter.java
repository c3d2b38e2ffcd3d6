/*
 * Binds log entries to layout_item_received rows, filling in the time, the description and the
 * entry's username; no child click targets are registered.
 */
package com.lornetra.slxh.module.log.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.bean.LogBean;

public class LogReceivedAdapter extends BaseQuickAdapter<LogBean, BaseViewHolder> {
    private static final String TAG = "LogReceivedAdapter";

    public LogReceivedAdapter() {
        super(R.layout.layout_item_received);
    }


    @Override
    protected void convert(BaseViewHolder holder, LogBean item) {
        holder.setText(R.id.tvTime, item.getTime());
        // Unlike LogMyAdapter, the description is shown as is, without a label prefix.
        holder.setText(R.id.tvContent, item.getLogDesc());
        holder.setText(R.id.tvName, item.getUsername());
    }
}
