/*
 * Fills each row of the person list from a PersonBean, using the item layout passed to the base
 * adapter. Name, phone, department and zones each go to their own text view, and the zones string
 * is shown exactly as stored.
 */
package com.lornetra.slxh.module.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.duty.R;
import com.lornetra.slxh.module.duty.bean.PersonBean;

/**
 * 责任人列表: 姓名, 电话, 部门和责任区
 */
public class DutyPersonAdapter extends BaseQuickAdapter<PersonBean, BaseViewHolder> {

    public DutyPersonAdapter() {
        super(R.layout.layout_item_duty_person);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonBean item) {
        holder.setText(R.id.nameTv, item.getUsername());
        holder.setText(R.id.phoneTv, item.getPhonenumber());
        holder.setText(R.id.deptTv, item.getDeptname());
        holder.setText(R.id.zoneTv, item.getZorName());
    }
}
