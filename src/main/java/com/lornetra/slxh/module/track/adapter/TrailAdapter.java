/*
 * Shows each TrackBean as a list row: the patroller name and the start and end values, each after
 * a Chinese label and inserted as given, with no formatting.
 */
package com.lornetra.slxh.module.track.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.bean.TrackBean;

public class TrailAdapter extends BaseQuickAdapter<TrackBean, BaseViewHolder> {


    public TrailAdapter() {
        super(R.layout.layout_item_track);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackBean item) {
        helper.setText(R.id.tvName, "巡护人:" + item.getUserName());
        helper.setText(R.id.tvStart, "开始时间:" + item.getStart());
        helper.setText(R.id.tvEnd, "结束时间:" + item.getEnd());
    }
}
