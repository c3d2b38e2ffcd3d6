/*
 * Shows one TaskBean per row of layout_item_task with its name, type name, state label and last
 * update time.
 */
package com.lornetra.slxh.module.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.xuexiang.xutil.data.DateUtils;

public class TaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {

    private static final String TAG = "TaskAdapter";

    public TaskAdapter() {
        super(R.layout.layout_item_task);
    }
    @Override
    protected void convert(BaseViewHolder holder, TaskBean item) {

        holder.setText(R.id.tvTitle, item.getName());
        holder.setText(R.id.tvType, item.getTypeName());
        // updatetime holds epoch milliseconds as a string, which is parsed to a long and formatted
        // with the yyyyMMddHHmm format from xutil's DateUtils, so a null or non-numeric value
        // throws while the row is being bound.
        holder.setText(R.id.tvTime, DateUtils.millis2String(Long.parseLong(item.getUpdatetime()), DateUtils.yyyyMMddHHmm.get()));
        holder.setText(R.id.tvState, item.getStateLabel());
    }
}
