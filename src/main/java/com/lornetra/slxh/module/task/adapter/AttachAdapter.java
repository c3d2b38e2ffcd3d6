/*
 * Binds each AttachBean to a row of layout_item_task_details_attach. Glide loads the thumbnail
 * from the server base URL joined with the item's relative URL, and a type icon is shown only when
 * the MIME type derived from the item's suffix contains "video".
 */
package com.lornetra.slxh.module.task.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.task.R;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.constant.Constants;

import java.util.Locale;

public class AttachAdapter extends BaseQuickAdapter<AttachBean, BaseViewHolder> {

    private static final String TAG = "AttachAdapter";

    public AttachAdapter() {
        super(R.layout.layout_item_task_details_attach);
    }
    @Override
    protected void convert(BaseViewHolder holder, AttachBean item) {

        // A loading drawable shows until the image arrives, a fail drawable replaces it on error,
        // and both the source and the transformed image are kept in Glide's disk cache.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.image_placeholder_fail)
                .placeholder(R.drawable.image_placeholder_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        String path = Constants.baseUrl + item.getUrl();

        Glide.with(getContext())
                .load(path)
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.img));

        String mime = FileUtils.getMIMEType(item.getSuffix());

        // Both branches are needed because row holders are reused, so a row once marked as video
        // would otherwise keep its icon.
        if (mime.toLowerCase(Locale.ROOT).contains("video")){
            holder.setVisible(R.id.typeIV,true);
        }else {
            holder.setGone(R.id.typeIV,true);
        }
    }
}
