/*
 * Shows a paged list of received tasks. initData attaches a TaskAdapter to a vertical RecyclerView
 * and starts a refresh. The liveData observer then replaces or appends rows according to the view
 * model's pagenum. A department picker opens only when the view model has raised isOnClick, and a
 * choice is stored with setDept before the list refreshes. Tapping a row opens TaskDetailsActivity
 * with that task.
 */
package com.lornetra.slxh.module.task.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.adapter.TaskAdapter;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.databinding.FragmentTaskReceivedListBinding;
import com.lornetra.slxh.module.task.ui.activity.TaskDetailsActivity;
import com.lornetra.slxh.module.task.viewmodel.TaskReceivedListViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.constant.bean.DeptBean;

import java.util.List;

public class TaskReceivedListFragment extends BaseFragment<FragmentTaskReceivedListBinding, TaskReceivedListViewModel> {

    public static TaskReceivedListFragment newInstance() {
        return new TaskReceivedListFragment();
    }

    /**
     * Null until initRecyclerView runs, but the liveData observer reads it, so the recycler must
     * be set up before the first page arrives.
     */
    private TaskAdapter adapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_received_list;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initRecyclerView();
    }

    public void initRecyclerView() {
        adapter = new TaskAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every row is a TaskBean. The bean travels under the key "data",
                // so it must be Serializable or Parcelable for putExtra to accept it.
                TaskBean item = (TaskBean) adapter.getItem(position);
                Intent intent = new Intent(getContext(), TaskDetailsActivity.class);
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });


    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<TaskBean>>() {
            @Override
            public void onChanged(List<TaskBean> beans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (beans != null) {
                    // A pagenum of 1 marks a first page: the rows are replaced and any earlier
                    // no-more-data state is cleared. Any later page is appended instead.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(beans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(beans);
                    }
                    // A short page ends loading: a page of 7 rows stops further loads, while a
                    // full page of 10 keeps them on, and a following empty page then stops them.
                    if (beans.size() < 10) {
                        //设置没有数据
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null list keeps the current rows and only closes the refresh again, this
                    // time passing false.
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
        viewModel.recDeptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> deptBeans) {
                // Clearing the flag before showing keeps a redelivered LiveData value from
                // reopening the picker. Only a new click that sets isOnClick again shows it.
                if (viewModel.isOnClick) {
                    viewModel.isOnClick = false;
                    showDeptDialog(deptBeans);
                }
            }
        });
    }

    public void showDeptDialog(final List<DeptBean> list) {

        // Labels use getDeptname, or getDeptName when that is null or empty. Array index i matches
        // list index i, so which selects the right DeptBean.
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getDeptname())) {
                strings[i] = list.get(i).getDeptName();
            } else {
                strings[i] = list.get(i).getDeptname();
            }
        }
        new QMUIDialog.CheckableDialogBuilder(getContext())
                .addItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.setDept(list.get(which));
                        dialog.dismiss();
                        // setDept runs first, so the department is stored before the refresh
                        // starts.
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setCanceledOnTouchOutside(true).setCancelable(true).show();
    }


    @Override
    public String getTitle() {
        return "我收到的";
    }
}
