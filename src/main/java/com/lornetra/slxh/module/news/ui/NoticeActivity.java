/*
 * Shows a paged, vertical list of notices and opens the notice detail screen for the row tapped.
 * The list is built and auto-refreshed from initData. Each page published on the view model's
 * liveData is placed into the adapter. When pagenum is 1 the page replaces the list, and otherwise
 * it is appended. The refresh and load-more indicators are finished on every result, and the end
 * of data is flagged when a page is short.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.NoticeAdapter;
import com.lornetra.slxh.module.news.databinding.ActivityNoticeBinding;
import com.lornetra.slxh.module.news.viewmodel.NoticeViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.NoticeBean;

import java.util.List;

@Route(path = "/news/notice")
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "通知公告");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        // Both indicators are closed before anything else, so a null or failed result never leaves
        // a spinner running.
        viewModel.liveData.observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(List<NoticeBean> noticeBeans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (noticeBeans != null) {
                    // A result for page 1 replaces all rows and clears the "no more data" flag.
                    // Without that reset, load-more would stay disabled after a pull-to-refresh
                    // that follows reaching the end.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(noticeBeans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(noticeBeans);
                    }
                    // Fewer than 10 rows marks the final page. For example, 3 rows stop load-more,
                    // while 10 rows leave it enabled for the next page.
                    if (noticeBeans.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On a null result the list keeps its current rows and the refresh is reported
                    // as failed.
                    binding.refreshLayout.finishRefresh(false);
                }

            }
        });
    }

    /**
     * The observer depends on this adapter, so initRecyclerView must run before any page is
     * delivered.
     */
    private NoticeAdapter adapter;

    public void initRecyclerView() {
        adapter = new NoticeAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Triggers the initial load once the adapter is attached.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The notice's id is passed under "id", the key NoticeDetailsActivity reads, which
                // falls back to 0 when the extra is absent.
                NoticeBean bean = (NoticeBean) adapter.getItem(position);
                Intent intent = new Intent(NoticeActivity.this, NoticeDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

}
