/*
 * Binds each EventBean row of the layout_item_event_rec list, using the same two-way split on
 * getUpload() as EventAdapter. Rows with upload 0 also fill tvName from the event's username. The
 * flag picks between the report time with a mapped progress state and the creation time with a
 * fixed red label. The thumbnail is then loaded through Glide from baseUrl + url, falling back to
 * img_seat on error.
 */
package com.lornetra.slxh.module.event.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.utils.Utils;
import com.welnoria.constant.bean.EventBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Objects;

public class EventRecAdapter extends BaseQuickAdapter<EventBean, BaseViewHolder> {

    private static final String TAG = "EventAdapter";

    public EventRecAdapter() {
        super(R.layout.layout_item_event_rec);
    }

    @Override
    protected void convert(BaseViewHolder holder, EventBean item) {
        if (item.getUpload() == 0) {
            holder.setText(R.id.tvCreate, "上报时间");
            holder.setText(R.id.tvDeal, "处置状态");
            // Concatenation with "" turns the type into a string before lookup, so 3 becomes "3".
            holder.setText(R.id.tvType, Utils.getType(item.getType() + ""));
            // Keeps only the first ten characters of getTime(), which must be at least that long.
            holder.setText(R.id.tvTime, item.getTime().substring(0, 10));
            holder.setText(R.id.tvAddr, item.getWzms());
            holder.setText(R.id.tvName, item.getUsername());
            holder.setText(R.id.tvState, getState(item.getProgress()));
            // Red marks progress "1"; all other values are green.
            holder.setTextColorRes(R.id.tvState, Objects.equals(item.getProgress(), "1") ? R.color.red : R.color.green);
        } else {
            holder.setText(R.id.tvCreate, "存储时间");
            holder.setText(R.id.tvDeal, "事件状态");
            holder.setText(R.id.tvType, Utils.getType(item.getType() + ""));
            // getCreateTime() holds epoch milliseconds and is formatted with DateUtils'
            // yyyyMMddHHmm format.
            holder.setText(R.id.tvTime, DateUtils.millis2String(item.getCreateTime(), DateUtils.yyyyMMddHHmm.get()));
            holder.setText(R.id.tvAddr, item.getWzms());
            holder.setText(R.id.tvState, "未上传");
            holder.setTextColorRes(R.id.tvState, R.color.red);
        }
        RequestOptions options = new RequestOptions()
                .error(R.drawable.img_seat)
                .placeholder(R.drawable.image_placeholder_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext()).load(Constants.baseUrl + item.getUrl()).apply(options).into((ImageView) holder.getView(R.id.imageView));
    }

    /**
     * A null state, like any code other than "1" or "2", yields the third label, because
     * Objects.equals never throws on null.
     */
    private String getState(String state) {
        if (Objects.equals(state, "1")) {
            return "未处置";
        } else if (Objects.equals(state, "2")) {
            return "处置中";
        } else {
            return "已处置";
        }
    }
}
