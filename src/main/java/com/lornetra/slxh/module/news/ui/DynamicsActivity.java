/*
 * Lists work updates page by page with pull-to-refresh and load-more, and opens a detail screen
 * for a tapped row. The view model posts each page to liveData. The observer stops both
 * indicators, replaces the rows on page 1 or appends them otherwise, and turns load-more off after
 * a short page. A row click sends that item's id to DynamicsDetailsActivity.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.DynamicsAdapter;
import com.lornetra.slxh.module.news.databinding.ActivityDynamicsBinding;
import com.lornetra.slxh.module.news.viewmodel.DynamicsViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.WorkBean;

import java.util.List;

/**
 * 工作动态
 */
@Route(path = "/news/dynamics")
public class DynamicsActivity extends BaseActivity<ActivityDynamicsBinding, DynamicsViewModel> {
    private DynamicsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "工作动态");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<WorkBean>>() {
            @Override
            public void onChanged(List<WorkBean> data) {
                // The indicators stop even when data is null, so a failed load doesn't leave the
                // spinner running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (data != null) {
                    // On page 1 the old rows are dropped and the no-more-data state is reset, so
                    // scrolling can load further pages again.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(data);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(data);
                    }
                    // Fewer than 10 rows marks the end. For example, a page of 4 rows disables
                    // load-more, while a full page of 10 keeps it enabled.
                    if (data.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    public void initRecyclerView() {
        adapter = new DynamicsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Opens the screen already refreshing; finishRefresh in the observer closes that state
        // when data arrives.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows come only from the List<WorkBean> pages in the observer, so the cast
                // matches what was added. The id is passed under the key "id", which the detail
                // screen reads back.
                WorkBean workBean = (WorkBean) adapter.getItem(position);
                Intent intent = new Intent(context, DynamicsDetailsActivity.class);
                intent.putExtra("id", workBean.getId());
                startActivity(intent);
            }
        });
    }

}
