/*
 * Binds the user's own log entries to layout_item_my rows, showing time, a labelled description
 * and the weather, with a delete action on some rows.
 */
package com.lornetra.slxh.module.log.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.bean.LogBean;

public class LogMyAdapter extends BaseQuickAdapter<LogBean, BaseViewHolder> {

    private static final String TAG = "LogMyAdapter";

    public LogMyAdapter() {
        super(R.layout.layout_item_my);
        // Registering deleteTv sends its taps to the adapter's child click listener rather than
        // the row click.
        addChildClickViewIds(R.id.deleteTv);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogBean item) {
        holder.setText(R.id.tvTime, item.getTime());
        holder.setText(R.id.tvContent, "工作完成情况：" + item.getLogDesc());
        holder.setText(R.id.tvWeather, item.getWeather() + "");

        // Only upload value 1 reveals the state and delete views; both branches set them because
        // holders are recycled.
        if (item.getUpload() == 1) {
            holder.setVisible(R.id.stateTv, true);
            holder.setVisible(R.id.deleteTv, true);
        } else {
            holder.setGone(R.id.stateTv, true);
            holder.setGone(R.id.deleteTv, true);
        }
    }
}
