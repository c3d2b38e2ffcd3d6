/*
 * Shows a list of attendance records that arrive through the Intent, rendered by one
 * StatisticsAdapter whatever the list kind. The intent's "type" value drives both how the adapter
 * draws rows and where the list comes from. For types 2, 3 and 5, the extra is a
 * StatisticsBean.MapBean whose matching sub-list and count are shown under a header. Any other
 * type carries the list itself. initRecyclerView has to run before the list is set, because it is
 * what creates the adapter.
 */
package com.lornetra.slxh.module.check.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.adapter.StatisticsAdapter;
import com.lornetra.slxh.module.check.bean.StatisticsBean;
import com.lornetra.slxh.module.check.databinding.ActivityCheckDataListBinding;
import com.lornetra.slxh.module.check.viewmodel.CheckDataListViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.RecycleViewDivider;

import java.util.List;

public class CheckDataListActivity extends BaseActivity<ActivityCheckDataListBinding, CheckDataListViewModel> {

    private StatisticsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_data_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // A missing extra yields 0, which takes the final branch that reads "data" directly as a
        // List.
        int type = getIntent().getIntExtra("type", 0);
        String weekStart = getIntent().getStringExtra("time1");
        String weekEnd = getIntent().getStringExtra("time2");
        initBackTitle(binding.topbar, title);
        // Must come before adapter.setList below, because the adapter field is assigned here.
        initRecyclerView(type, weekStart, weekEnd);
        List list;
        // Each numbered case takes the matching sub-list and count from the MapBean and makes the
        // count row visible; for example, type 3 reads getZtList and getZt.
        if (type == 2) {
            StatisticsBean.MapBean data = (StatisticsBean.MapBean) getIntent().getSerializableExtra("data");
            list = data.getCdList();
            binding.typeTv.setText("迟到");
            binding.countnumTv.setText(data.getCd() + "");
            binding.numLl.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            StatisticsBean.MapBean data = (StatisticsBean.MapBean) getIntent().getSerializableExtra("data");
            list = data.getZtList();
            binding.typeTv.setText("早退");
            binding.countnumTv.setText(data.getZt() + "");
            binding.numLl.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            StatisticsBean.MapBean data = (StatisticsBean.MapBean) getIntent().getSerializableExtra("data");
            list = data.getQkList();
            binding.typeTv.setText("缺卡");
            binding.countnumTv.setText(data.getQk() + "");
            binding.numLl.setVisibility(View.VISIBLE);
        } else {
            // For every other type, "data" must already be a serializable List rather than a
            // MapBean.
            list = (List) getIntent().getSerializableExtra("data");
        }
        adapter.setList(list);
    }

    public void initRecyclerView(int type, String weekStart, String weekEnd) {
        // The type and week bounds go to the adapter so each row can be rendered for this list
        // kind.
        adapter = new StatisticsAdapter(type, weekStart, weekEnd);
        LinearLayoutManager layoutManage = new LinearLayoutManager(context);
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider is half of 1dp in pixels using integer division, so where 1dp is 3px the
        // line is 1px thick.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context,
                LinearLayoutManager.HORIZONTAL, QMUIDisplayHelper.dp2px(context, 1) / 2,
                getResources().getColor(R.color.check_data_line_color)));
        binding.recyclerView.setLayoutManager(layoutManage);
        binding.recyclerView.setAdapter(adapter);
    }
}
