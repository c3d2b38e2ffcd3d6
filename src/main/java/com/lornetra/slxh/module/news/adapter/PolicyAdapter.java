/*
 * Shows policy documents by file name and time. Each row has read and download controls that
 * report their taps separately.
 */
package com.lornetra.slxh.module.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.PolicyBean;

/**
 * 政策法规列表, 每行可阅读或下载
 */
public class PolicyAdapter extends BaseQuickAdapter<PolicyBean, BaseViewHolder> {

    public PolicyAdapter() {
        super(R.layout.layout_item_news_policy);
        // Registering these ids routes taps on read and download to the adapter's child click
        // listener instead of the row click. The listener is set by whoever uses this adapter.
        addChildClickViewIds(R.id.tvRead, R.id.tvDown);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean item) {
        helper.setText(R.id.tvTitle, item.getFilename())
                .setText(R.id.tvTime, item.getTime());
    }
}
