/*
 * Binds one AttachBean per row: Glide loads the image into img and the name goes to fileNameTv.
 */
package com.lornetra.slxh.module.supervise.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.bean.AttachBean;
import com.welnoria.constant.constant.Constants;

/**
 * 举报监督的附件: 缩略图和文件名
 */
public class AttachAdapter extends BaseQuickAdapter<AttachBean, BaseViewHolder> {

    public AttachAdapter() {
        super(R.layout.layout_item_supervise_attach);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttachBean item) {
        // The URL is Constants.baseUrl followed directly by the item's url with no separator
        // added; the same placeholder drawable shows while loading and after a failed load.
        Glide.with(getContext())
                .load(Constants.baseUrl + item.getUrl())
                .placeholder(R.drawable.supervise_attach_placeholder)
                .error(R.drawable.supervise_attach_placeholder)
                .into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.fileNameTv, item.getFilename());
    }
}
