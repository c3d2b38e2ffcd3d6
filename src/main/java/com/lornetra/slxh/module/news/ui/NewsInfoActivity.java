/*
 * Shows a paged, vertical list of news items and opens a detail screen for the item tapped.
 * initData builds the list and triggers an automatic refresh. Each page the view model publishes
 * reaches the liveData observer. The observer uses the view model's pagenum to choose between
 * replacing the list and appending to it. It also ends the refresh and load-more indicators and
 * marks the end of the data when a page is short.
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
import com.lornetra.slxh.module.news.adapter.NewsAdapter;
import com.lornetra.slxh.module.news.databinding.ActivityNewsInfoBinding;
import com.lornetra.slxh.module.news.viewmodel.NewsInfoViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.NewsBean;

import java.util.List;

@Route(path = "/news/info")
public class NewsInfoActivity extends BaseActivity<ActivityNewsInfoBinding, NewsInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "新闻资讯");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        // Both indicators are finished first, whichever one started the request, so neither
        // spinner is left running. This holds even when the result is null.
        viewModel.liveData.observe(this, new Observer<List<NewsBean>>() {
            @Override
            public void onChanged(List<NewsBean> newsBeans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (newsBeans != null) {
                    // Page 1 means a fresh refresh, so the whole list is replaced and any earlier
                    // "no more data" state is cleared. This lets load-more work again after a
                    // pull-to-refresh.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(newsBeans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(newsBeans);
                    }
                    // A page with fewer than 10 items is taken as the last one. For example, a
                    // page of 7 items disables further load-more, while a page of exactly 10
                    // leaves it on.
                    if (newsBeans.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null list leaves the adapter untouched and only reports the refresh as
                    // unsuccessful.
                    binding.refreshLayout.finishRefresh(false);
                }

            }
        });
    }

    /**
     * The observer writes to this adapter, so it must exist before the first result arrives.
     */
    private NewsAdapter adapter;

    public void initRecyclerView() {
        adapter = new NewsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Starts the first load right after the adapter is attached, so the screen fills without a
        // manual pull.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's bean supplies the id, which goes to the detail screen under the
                // key "id".
                NewsBean bean = (NewsBean) adapter.getItem(position);
                Intent intent = new Intent(NewsInfoActivity.this, NewsDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

}
