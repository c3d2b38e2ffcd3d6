/*
 * Lists a detail page's attachments, one row per AttachBean, showing only the file name in tvName.
 * The suffix and url are not displayed.
 */
package com.lornetra.slxh.module.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.AttachBean;

/**
 * 详情页的附件列表
 */
public class AttachAdapter extends BaseQuickAdapter<AttachBean, BaseViewHolder> {

    public AttachAdapter() {
        super(R.layout.layout_item_news_attach);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachBean item) {
        helper.setText(R.id.tvName, item.getFilename());
    }
}
