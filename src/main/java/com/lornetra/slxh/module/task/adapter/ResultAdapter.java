/*
 * Fills each row of layout_item_task_result from an ImplsBean, writing its state label, department
 * name, user name and result text into four text views.
 */
package com.lornetra.slxh.module.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.bean.ImplsBean;

public class ResultAdapter extends BaseQuickAdapter<ImplsBean, BaseViewHolder> {

    private static final String TAG = "ResultAdapter";

    public ResultAdapter() {
        super(R.layout.layout_item_task_result);
    }
    @Override
    protected void convert(BaseViewHolder holder, ImplsBean item) {

        // Values are set exactly as the bean returns them; no formatting or fallback text is
        // applied here.
        holder.setText(R.id.stateTv,item.getStateLabel());
        holder.setText(R.id.exeDeptTv,item.getDeptName());
        holder.setText(R.id.executorTv,item.getUserName());
        holder.setText(R.id.situationTv,item.getResult());
    }
}
