/*
 * Shows a paged task list. initData wires a TaskAdapter into a vertical RecyclerView and starts a
 * refresh, and liveData emissions replace or extend the rows depending on pagenum. Department data
 * from sendListDeptData opens a picker only after the view model sets isOnClick; the choice goes
 * to setDept and the list refreshes. Tapping a row starts TaskDetailsActivity with that task.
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
import com.lornetra.slxh.module.task.databinding.FragmentTaskSendListBinding;
import com.lornetra.slxh.module.task.ui.activity.TaskDetailsActivity;
import com.lornetra.slxh.module.task.viewmodel.TaskSendListViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.constant.bean.DeptBean;

import java.util.List;

public class TaskSendListFragment extends BaseFragment<FragmentTaskSendListBinding, TaskSendListViewModel> {

    public static TaskSendListFragment newInstance() {
        return new TaskSendListFragment();
    }


    /**
     * Assigned in initRecyclerView. The liveData observer uses it, so setup has to come before the
     * first emission.
     */
    private TaskAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_send_list;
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
        // Refreshes as soon as the adapter is attached, so a refresh begins without the user
        // pulling.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are cast to TaskBean and passed under the key "data", which requires the
                // bean to be Serializable or Parcelable.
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
                    // On page 1 the rows are replaced and no-more-data is reset; on page 2 or
                    // later the new rows are appended.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(beans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(beans);
                    }
                    // Fewer than 10 rows is taken as the last page: 4 rows end loading, while 10
                    // rows leave it enabled.
                    if (beans.size() < 10) {
                        //设置没有数据
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On null the rows stay as they were, and the refresh is finished again with
                    // false.
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
        viewModel.sendListDeptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> deptBeans) {
                // The flag is consumed here, so a LiveData redelivery on restart cannot show the
                // picker without a fresh click.
                if (viewModel.isOnClick) {
                    viewModel.isOnClick = false;
                    showDeptDialog(deptBeans);
                }
            }
        });
    }

    public void showDeptDialog(final List<DeptBean> list) {

        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // An empty or null getDeptname falls back to getDeptName. Labels keep list order, so
            // which maps back to the picked bean.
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
                        // The department is stored before the refresh starts.
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setCanceledOnTouchOutside(true).setCancelable(true).show();
    }

    @Override
    public String getTitle() {
        return "我下发的";
    }
}
