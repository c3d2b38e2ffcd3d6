/*
 * Lists people by writing each PeoBean's user name into the single text view of
 * layout_item_task_person; the adapter keeps no other state.
 */
package com.lornetra.slxh.module.task.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.bean.PeoBean;

public class TaskPersonAdapter extends BaseQuickAdapter<PeoBean, BaseViewHolder> {

    private static final String TAG = "TaskAdapter";

    public TaskPersonAdapter() {
        super(R.layout.layout_item_task_person);
    }
    @Override
    protected void convert(BaseViewHolder holder, PeoBean item) {

        holder.setText(R.id.textView,item.getUserName());
    }
}
