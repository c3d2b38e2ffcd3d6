/*
 * Shows each attachment as an image row, loading the file with Glide from the server base URL
 * joined to the item's path, and marks video files with a type icon.
 */
package com.lornetra.slxh.module.log.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.log.R;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.constant.Constants;

import java.util.Locale;

/**
 * @Description 事件详情的附件适配器
 */
public class AttachAdapter extends BaseQuickAdapter<AttachBean, BaseViewHolder> {
    private static final String TAG = "AttachAdapter";

    public AttachAdapter() {
        super(R.layout.layout_item_event_details_attach);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachBean item) {
        // Caches on disk in every form, shows a loading drawable until the image arrives and a
        // fallback drawable if loading fails.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.image_placeholder_fail)
                .placeholder(R.drawable.image_placeholder_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext())
                .load(Constants.baseUrl + item.getUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.img));
        // The MIME type of the suffix, lower-cased with the root locale, decides the icon; both
        // branches set it because row holders are reused across items.
        if (FileUtils.getMIMEType(item.getSuffix()).toLowerCase(Locale.ROOT).contains("video")){
            helper.setVisible(R.id.typeIV,true);
        }else{
            helper.setGone(R.id.typeIV,true);
        }
    }
}
