/*
 * Binds StaBean items to rows of layout_item_statistics, always filling the date and week, then
 * picking which extra views show from the type passed to the constructor. Because type, time1 and
 * time2 are fixed per adapter, every row in one list takes the same branch. A type outside 1 to 7
 * leaves dayTv and retnumLl as the layout or a recycled row left them.
 */
package com.lornetra.slxh.module.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.bean.StaBean;

public class StatisticsAdapter extends BaseQuickAdapter<StaBean, BaseViewHolder> {
    private static final String TAG = "StatisticsAdapter";
    private int type;
    private String time1;
    private String time2;

    public StatisticsAdapter(int type, String time1, String time2) {
        super(R.layout.layout_item_statistics);
        this.type = type;
        this.time1 = time1;
        this.time2 = time2;
    }

    @Override
    protected void convert(BaseViewHolder helper, StaBean item) {
        helper.setText(R.id.dateTv, item.getDate());
        // The week is wrapped in full-width parentheses, so a week value W shows as （W）.
        helper.setText(R.id.weekTv, "（" + item.getWeek() + "）");
        // Every listed branch sets the visibility of both dayTv and retnumLl, so a recycled row
        // never keeps the state of an earlier row. Only types 2 and 3 show retnumLl.
        if (type == 1) {
            helper.setVisible(R.id.dayTv, true);
            helper.setGone(R.id.retnumLl, true);
        } else if (type == 2) {
            // With getTime() "08:35" and getRetnum() 5 this reads "08:35（上班迟到5分钟）", while timeTv
            // shows the adapter-wide time1 rather than a per-row value.
            helper.setText(R.id.retnumTV, item.getTime() + "（上班迟到" + item.getRetnum() + "分钟）");
            helper.setText(R.id.timeTv, time1);
            helper.setGone(R.id.dayTv, true);
            helper.setVisible(R.id.retnumLl, true);
        } else if (type == 3) {
            helper.setText(R.id.timeTv, time2);
            helper.setText(R.id.retnumTV, item.getTime() + "（下班早退" + item.getRetnum() + "分钟）");
            helper.setGone(R.id.dayTv, true);
            helper.setVisible(R.id.retnumLl, true);
        } else if (type == 4) {
            helper.setGone(R.id.dayTv, true);
            helper.setGone(R.id.retnumLl, true);
        } else if (type == 5) {
            // Types 5 and 7 put the row's own time in timeTv; types 4 and 6 set no text beyond the
            // date and week.
            helper.setText(R.id.timeTv, item.getTime());
            helper.setGone(R.id.dayTv, true);
            helper.setGone(R.id.retnumLl, true);
        } else if (type == 6) {
            helper.setGone(R.id.dayTv, true);
            helper.setGone(R.id.retnumLl, true);
        } else if (type == 7) {
            helper.setText(R.id.timeTv, item.getTime());
            helper.setGone(R.id.dayTv, true);
            helper.setGone(R.id.retnumLl, true);
        }

    }
}
