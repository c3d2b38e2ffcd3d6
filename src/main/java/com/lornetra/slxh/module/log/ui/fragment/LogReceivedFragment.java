/*
 * Shows logs received by the user as a paged, pull-to-refresh list that opens a details screen on
 * tap. Pages come from the view model's dataLive. Page 1 replaces the list, and later pages are
 * appended. A page with fewer than 10 items marks the end of the data. Unlike the user's own list,
 * there is no delete action and no edit path.
 */
package com.lornetra.slxh.module.log.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.adapter.LogReceivedAdapter;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.databinding.FragmentLogReceivedBinding;
import com.lornetra.slxh.module.log.ui.activity.LogDetailsActivity;
import com.lornetra.slxh.module.log.viewmodel.LogReceivedViewModel;
import com.welnoria.base.base.BaseFragment;

import java.util.List;

public class LogReceivedFragment extends BaseFragment<FragmentLogReceivedBinding, LogReceivedViewModel> {

    private LogReceivedAdapter adapter;

    public static LogReceivedFragment newInstance() {
        return new LogReceivedFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_log_received;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Only builds the list here; the data observer is attached in initLiveEventBus.
        initRecyclerView();


    }

    @Override
    public void initLiveEventBus() {
        // The paging observer lives in initLiveEventBus rather than initViewObservable; it stops
        // both refresh spinners first, then replaces the list when pagenum is 1 or appends
        // otherwise.
        viewModel.dataLive.observe(this, new Observer<List<LogBean>>() {
            @Override
            public void onChanged(List<LogBean> logBeans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (logBeans != null) {
                    if (viewModel.pagenum == 1) {
                        adapter.setList(logBeans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(logBeans);
                    }
                    // For example, a page of 4 items ends loading with "no more data", while a
                    // full page of 10 keeps load-more available.
                    if (logBeans.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        });

    }

    public void initRecyclerView() {
        adapter = new LogReceivedAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Triggers the first load right after the adapter is attached.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every row opens LogDetailsActivity regardless of its upload state, passing the
                // LogBean as the "data" extra.
                LogBean logBean = (LogBean) adapter.getItem(position);
                Intent intent = new Intent(getContext(), LogDetailsActivity.class);
                intent.putExtra("data", logBean);
                startActivity(intent);
            }
        });
    }
}
