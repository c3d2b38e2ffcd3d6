/*
 * Shows a list of CheckInfo records as rows of layout_item_off_data, where each row displays only
 * the record's time as text.
 */
package com.lornetra.slxh.module.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.bean.CheckInfo;
import com.xuexiang.xutil.data.DateUtils;

public class OffDataAdapter extends BaseQuickAdapter<CheckInfo, BaseViewHolder> {
    private static final String TAG = "OffDataAdapter";

    public OffDataAdapter() {
        super(R.layout.layout_item_off_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckInfo item) {
        // getTime() is in milliseconds, and millis2String turns it into a date-time string using
        // the format that DateUtils.yyyyMMddHHmmss.get() supplies.
        helper.setText(R.id.timeTv, DateUtils.millis2String(item.getTime(), DateUtils.yyyyMMddHHmmss.get()));
    }
}
