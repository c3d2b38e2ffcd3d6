/*
 * Lists a user's additional posts, one LztypesBean per row, showing its department, level, unit
 * and post in four text views.
 */
package com.lornetra.slxh.module.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.UserInfoBean;

/**
 * 兼职岗位列表
 */
public class PostAdapter extends BaseQuickAdapter<UserInfoBean.LztypesBean, BaseViewHolder> {

    public PostAdapter() {
        super(R.layout.layout_item_news_post);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean.LztypesBean item) {
        helper.setText(R.id.tvDept, item.getDeptname())
                .setText(R.id.tvLevel, item.getLevel())
                .setText(R.id.tvUnit, item.getUnit())
                .setText(R.id.tvPost, item.getPost());
    }
}
