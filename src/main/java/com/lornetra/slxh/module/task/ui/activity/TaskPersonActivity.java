/*
 * Lists the people of the department whose id comes in the "deptid" extra, paging through a
 * refresh layout. It hands the tapped person to any listener on the "person" LiveEventBus channel
 * and then closes. setDept runs before initRecyclerView because that method starts autoRefresh,
 * which triggers the first load.
 */
package com.lornetra.slxh.module.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.adapter.TaskPersonAdapter;
import com.lornetra.slxh.module.task.bean.PeoBean;
import com.lornetra.slxh.module.task.databinding.ActivityTaskPersonBinding;
import com.lornetra.slxh.module.task.viewmodel.TaskPersonViewModel;
import com.welnoria.base.base.BaseActivity;

import java.util.List;

public class TaskPersonActivity extends BaseActivity<ActivityTaskPersonBinding, TaskPersonViewModel> {
    private TaskPersonAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_person;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "执行人员");
        viewModel.setDept(getIntent().getStringExtra("deptid"));
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<PeoBean>>() {
            @Override
            public void onChanged(List<PeoBean> list) {
                // Both indicators are stopped because this one observer serves refreshes and
                // load-more pages alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (list != null) {
                    // Page 1 replaces the list and re-enables load-more; later pages are appended.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(list);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(list);
                    }
                    // Fewer than 10 items marks the last page, for example 7. A full page of
                    // exactly 10 keeps load-more on, and the next empty page then stops it.
                    if (list.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null list is taken as a failed load and ends the refresh as unsuccessful.
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    public void initRecyclerView() {
        adapter = new TaskPersonAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager1);
        binding.recyclerView.setAdapter(adapter);
        // Triggers the first page load as soon as the list is set up.
        binding.refreshLayout.autoRefresh();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                PeoBean peoBean = (PeoBean) baseQuickAdapter.getItem(i);
                // The selected person goes back to the caller through the event bus rather than an
                // activity result, and the screen then closes.
                LiveEventBus.get("person").post(peoBean);
                finish();
            }
        });
    }
}
