/*
 * Binds work news rows: title, department and time as text, plus a cover image loaded by Glide
 * from the base URL joined to the item's path.
 */
package com.lornetra.slxh.module.news.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.welnoria.constant.bean.WorkBean;
import com.welnoria.constant.constant.Constants;

/**
 * 工作动态列表, 左侧封面
 */
public class DynamicsAdapter extends BaseQuickAdapter<WorkBean, BaseViewHolder> {

    public DynamicsAdapter() {
        super(R.layout.layout_item_news_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvName, item.getDeptName())
                .setText(R.id.tvTime, item.getTime());
        // The placeholder shows while loading and also replaces a failed load. A recycled row
        // therefore shows the placeholder, not the previous item's cover, until the new image
        // arrives.
        Glide.with(getContext())
                .load(Constants.baseUrl + item.getUrl())
                .placeholder(R.drawable.news_img_placeholder)
                .error(R.drawable.news_img_placeholder)
                .into((ImageView) helper.getView(R.id.img));
    }
}
