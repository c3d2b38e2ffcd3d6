/*
 * Fills assessment table rows with rank, department name and total score.
 */
package com.lornetra.slxh.module.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.TableBean;

/**
 * 考核统计表: 名次, 部门, 总分
 */
public class TableAdapter extends BaseQuickAdapter<TableBean, BaseViewHolder> {

    public TableAdapter() {
        super(R.layout.layout_item_news_table);
    }

    @Override
    protected void convert(BaseViewHolder helper, TableBean item) {
        // The numbers are converted to strings first, because setText with an int would be treated
        // as a string resource id. A score of 90 shows as "90.0".
        helper.setText(R.id.tvRank, String.valueOf(item.getRank()))
                .setText(R.id.tvDept, item.getDeptName())
                .setText(R.id.tvScore, String.valueOf(item.getScore()));
    }
}
