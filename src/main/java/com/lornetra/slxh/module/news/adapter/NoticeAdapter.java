/*
 * Fills notice list rows with the title, the publisher's username and the time. There is no image.
 */
package com.lornetra.slxh.module.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.welnoria.constant.bean.NoticeBean;

/**
 * 通知公告列表
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    public NoticeAdapter() {
        super(R.layout.layout_item_news_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvName, item.getUsername())
                .setText(R.id.tvTime, item.getTime());
    }
}
