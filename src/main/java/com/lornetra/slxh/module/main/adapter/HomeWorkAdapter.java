/*
 * Binds home-page work items using two row layouts, chosen by each item's type. Type 0 uses the
 * plain text row and type 1 a larger row with a cover image. Both set title and time; only type 1
 * loads the cover with Glide, from the item's path appended to the base URL.
 */
package com.lornetra.slxh.module.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.main.R;
import com.welnoria.constant.bean.WorkBean;
import com.welnoria.constant.constant.Constants;

/**
 * 首页工作动态: itemType 1 (第一条) 带封面图, 其余只有标题和时间
 */
public class HomeWorkAdapter extends BaseMultiItemQuickAdapter<WorkBean, BaseViewHolder> {

    /**
     * An item whose type is neither 0 nor 1 has no layout registered here.
     */
    public HomeWorkAdapter() {
        addItemType(0, R.layout.layout_item_home_text);
        addItemType(1, R.layout.layout_item_home_work_first);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkBean item) {
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvTime, item.getTime());
        // The check uses the holder's view type because ivPic exists only in the type 1 layout.
        if (holder.getItemViewType() == 1) {
            //封面: baseUrl 下的路径
            Glide.with(getContext()).load(Constants.baseUrl + item.getUrl())
                    .into((ImageView) holder.getView(R.id.ivPic));
        }
    }
}
