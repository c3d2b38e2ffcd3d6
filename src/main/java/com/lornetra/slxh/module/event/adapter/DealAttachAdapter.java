/*
 * Binds one attachment cell of the nested grid that DealAdapter builds. It loads the picture
 * through Glide from baseUrl + url + "/" + filename, the same path DealAdapter's click handler
 * uses for image previews. It then toggles the typeIV video badge by the MIME type derived from
 * the suffix.
 */
package com.lornetra.slxh.module.event.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.event.R;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.constant.Constants;

import java.util.Locale;

public class DealAttachAdapter extends BaseQuickAdapter<AttachBean, BaseViewHolder> {

    private static final String TAG = "AttachAdapter";

    public DealAttachAdapter() {
        super(R.layout.layout_item_event_details_attach);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttachBean item) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.image_placeholder_fail)
                .placeholder(R.drawable.image_placeholder_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext()).load(Constants.baseUrl + item.getUrl() + "/" + item.getFilename()).apply(options).into((ImageView) holder.getView(R.id.img));
        String mimeType = FileUtils.getMIMEType(item.getSuffix());
        // Only a MIME type containing "video" shows the badge; every other suffix hides it, so a
        // recycled cell never keeps a stale badge.
        if (mimeType.toLowerCase(Locale.ROOT).contains("video")) {
            holder.setVisible(R.id.typeIV,true);
        }else {
            holder.setGone(R.id.typeIV,true);
        }
    }
}
