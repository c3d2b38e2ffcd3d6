/*
 * Fills one row per SuperviseBean by copying five of its strings into the row's text views
 * unchanged; the id is not shown.
 */
package com.lornetra.slxh.module.supervise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.bean.SuperviseBean;

/**
 * 举报监督列表: 类型, 状态, 内容, 部门和时间
 */
public class SuperviseAdapter extends BaseQuickAdapter<SuperviseBean, BaseViewHolder> {

    /**
     * BaseQuickAdapter inflates this layout for every row.
     */
    public SuperviseAdapter() {
        super(R.layout.layout_item_supervise);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperviseBean item) {
        holder.setText(R.id.typeTv, item.getLxmc());
        holder.setText(R.id.stateTv, item.getClztmc());
        holder.setText(R.id.descTv, item.getNr());
        holder.setText(R.id.zoneTv, item.getDeptName());
        // createTime is shown as stored, with no date formatting.
        holder.setText(R.id.timeTv, item.getCreateTime());
    }
}
