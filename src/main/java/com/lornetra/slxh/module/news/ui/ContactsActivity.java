/*
 * Shows a paged contacts list in a vertical RecyclerView with pull-to-refresh and load-more.
 * initData sets the title and builds the list, and the view model's liveData feeds it. Each posted
 * page stops the refresh indicators, then either replaces or extends the adapter depending on
 * viewModel.pagenum.
 */
package com.lornetra.slxh.module.news.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.ContactsAdapter;
import com.lornetra.slxh.module.news.bean.ContactsBean;
import com.lornetra.slxh.module.news.databinding.ActivityContactsBinding;
import com.lornetra.slxh.module.news.viewmodel.ContactsViewModel;
import com.welnoria.base.base.BaseActivity;

import java.util.List;

/**
 * 林长通讯录
 */
@Route(path = "/news/contacts")
public class ContactsActivity extends BaseActivity<ActivityContactsBinding, ContactsViewModel> {
    private ContactsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contacts;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "林长通讯录");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        // Both indicators stop before the null check, so a null result still ends the spinner and
        // leaves the current rows unchanged.
        viewModel.liveData.observe(this, new Observer<List<ContactsBean>>() {
            @Override
            public void onChanged(List<ContactsBean> data) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (data != null) {
                    // Page 1 is a fresh load, so the rows are replaced and the no-more-data flag
                    // is cleared; load-more then works again even after an earlier last page.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(data);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(data);
                    }
                    // A page shorter than 10 rows is taken as the last one. For example, 7 rows
                    // turn load-more off, while exactly 10 leave it on.
                    if (data.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    public void initRecyclerView() {
        adapter = new ContactsAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Puts the layout into its refreshing state as soon as the screen opens, and the
        // observer's finishRefresh ends it.
        binding.refreshLayout.autoRefresh();
    }

}
