/*
 * Binds home-page news items into the shared home text row, putting the title in tvTitle and the
 * time in tvTime. The same row layout also serves notices and the plain work rows.
 */
package com.lornetra.slxh.module.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.main.R;
import com.welnoria.constant.bean.NewsBean;

/**
 * 首页新闻资讯: 标题和时间
 */
public class HomeNewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public HomeNewsAdapter() {
        super(R.layout.layout_item_home_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewsBean item) {
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvTime, item.getTime());
    }
}
