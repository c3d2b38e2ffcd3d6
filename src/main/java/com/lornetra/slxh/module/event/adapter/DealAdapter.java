/*
 * Binds each DealBean handling record: time, user name, handling type, advice and a nested
 * four-column grid of its attachments. For a row with attachments, convert builds a fresh
 * DealAttachAdapter and puts it on that row's RecyclerView. It also attaches a click listener that
 * routes each tapped attachment by MIME type to an image preview, VideoActivity or
 * FilePreviewActivity. A row with an empty attachment list hides the mediaLL container instead.
 */
package com.lornetra.slxh.module.event.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.event.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.bean.DealBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Locale;

public class DealAdapter extends BaseQuickAdapter<DealBean, BaseViewHolder> {

    private static final String TAG = "DealAdapter";
    /**
     * Holds only the attachment adapter created for the most recently bound row, because every
     * bind overwrites it.
     */
    private DealAttachAdapter adapter;

    public DealAdapter() {
        super(R.layout.layout_item_deal);
    }

    @Override
    protected void convert(BaseViewHolder holder, DealBean item) {
        RecyclerView attachRV = holder.getView(R.id.recyclerView);
        try {
            // updateTime is epoch milliseconds held as a string; if it does not parse, tvTime
            // is cleared.
            holder.setText(R.id.tvTime, DateUtils.millis2String(Long.parseLong(item.getUpdateTime()), DateUtils.yyyyMMddHHmm.get()));
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tvTime, "");
        }
        holder.setText(R.id.tvName, item.getUuserName());
        // dealType 1 selects the first label; any other value, 0 included, selects the second.
        holder.setText(R.id.tvState, item.getDealType() == 1 ? "直接处置" : "转交上级");
        holder.setText(R.id.tvOpinion, item.getDealAdvice());
        // Both branches set mediaLL's visibility, so a recycled holder that showed attachments for
        // one record hides them for a record without any.
        if (item.getAttachesList().size() > 0) {
            holder.setVisible(R.id.mediaLL, true);
            adapter = new DealAttachAdapter();
            adapter.setList(item.getAttachesList());
            // The layout manager is replaced on every bind, so a recycled RecyclerView always gets
            // a fresh four-column vertical grid.
            attachRV.setLayoutManager(new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
            // recycled holders already carry the spacing decoration
            if (attachRV.getItemDecorationCount() == 0) {
                attachRV.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 8), false));
            }
            attachRV.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The adapter parameter shadows the field, so the item is read from the grid
                    // that was actually tapped, not from the last one bound.
                    AttachBean obj = (AttachBean) adapter.getItem(position);
                    String mimeType = FileUtils.getMIMEType(obj.getSuffix());
                    if (mimeType.toLowerCase(Locale.ROOT).contains("image")) {
                        // Images open at baseUrl + url + "/" + filename; for example, url "/up/7"
                        // and filename "a.jpg" give baseUrl + "/up/7/a.jpg". Videos and other
                        // files below use baseUrl + url without the file name.
                        ImagePreview.getInstance().setContext(getContext()).setImage(Constants.baseUrl + obj.getUrl() + "/" + obj.getFilename()).start();

                    } else if (mimeType.toLowerCase(Locale.ROOT).contains("video")) {
                        Intent intent = new Intent(getContext(), VideoActivity.class);
                        intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + obj.getUrl());
                        getContext().startActivity(intent);
                    } else {
                        // Any MIME type containing neither "image" nor "video" goes to
                        // FilePreviewActivity, which gets the file name and source URL as extras.
                        Intent intent = new Intent(getContext(), FilePreviewActivity.class);
                        intent.putExtra("fileName", obj.getFilename());
                        intent.putExtra("fileSource", Constants.baseUrl + obj.getUrl());
                        getContext().startActivity(intent);
                    }
                }
            });
        } else {
            holder.setGone(R.id.mediaLL, true);
        }
    }
}
