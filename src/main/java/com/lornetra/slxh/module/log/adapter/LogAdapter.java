/*
 * List adapter that inflates layout_item_my for each LogBean; its convert writes no item fields
 * into the row.
 */
package com.lornetra.slxh.module.log.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.bean.LogBean;

/**
 * 日志
 */
public class LogAdapter extends BaseQuickAdapter<LogBean, BaseViewHolder> {

    private static final String TAG = "EventAdapter";

    public LogAdapter() {
        super(R.layout.layout_item_my);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogBean item) {

    }
}
