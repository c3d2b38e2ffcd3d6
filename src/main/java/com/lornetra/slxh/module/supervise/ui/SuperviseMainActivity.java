/*
 * Lists supervise records page by page for a chosen department and opens a record's details on
 * tap. The refresh layout's pull-to-refresh and load-more run the view model's commands. Results
 * come back through liveData, where the page number decides whether rows replace or extend the
 * adapter. The view model's deptData makes the activity show a department picker, and a pick sets
 * the department and starts a fresh refresh. The list is also refreshed on every resume, so it
 * reloads when the user returns from the details screen.
 */
package com.lornetra.slxh.module.supervise.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.supervise.BR;
import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.adapter.SuperviseAdapter;
import com.lornetra.slxh.module.supervise.bean.SuperviseBean;
import com.lornetra.slxh.module.supervise.databinding.ActivitySuperviseMainBinding;
import com.lornetra.slxh.module.supervise.viewmodel.SuperviseMainViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.DeptBean;

import java.util.List;

/**
 * Registers this screen with ARouter under /Supervise/main so it can be opened by that path.
 */
@Route(path = "/Supervise/main")
public class SuperviseMainActivity extends BaseActivity<ActivitySuperviseMainBinding, SuperviseMainViewModel> {

    private SuperviseAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supervise_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "举报监督");

        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<SuperviseBean>>() {
            @Override
            public void onChanged(List<SuperviseBean> list) {
                // Both are finished on every delivery because the same callback serves a refresh
                // and a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A null list is treated as a failed load, and the refresh is finished as
                // unsuccessful.
                if (list != null) {
                    // Page 1 means a refresh: its rows replace the list and any earlier
                    // no-more-data state is cleared. Later pages are appended.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(list);
                        binding.refreshLayout.resetNoMoreData();
                    } else
                        adapter.addData(list);
                    // A short page ends paging. For example, page 3 returning 4 rows is appended,
                    // and load-more is then disabled until the next page-1 result resets it.
                    if (list.size() < 10)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else
                    binding.refreshLayout.finishRefresh(false);
            }
        });

        viewModel.deptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> list) {
                showDeptDialog(list);
            }
        });
    }

    public void initRecyclerView() {
        adapter = new SuperviseAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Starts a load as soon as the adapter is attached; onResume also calls autoRefresh.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SuperviseBean item = (SuperviseBean) adapter.getItem(position);
                Intent intent = new Intent(SuperviseMainActivity.this, SuperviseDetailsActivity.class);
                // The details screen reads this id from the intent extra of the same name.
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
    }

    public void showDeptDialog(List<DeptBean> list) {
        // Labels line up with list indexes, so the index picked in the dialog maps straight back
        // to its DeptBean. Each label uses getDeptname and falls back to getDeptName when that is
        // empty.
        String[] depts = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getDeptname()))
                depts[i] = list.get(i).getDeptName();
            else
                depts[i] = list.get(i).getDeptname();
        }
        // Neither the back key nor a tap outside closes the dialog, so it closes only when a
        // department is picked.
        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(depts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.setDept(list.get(which));
                        dialog.dismiss();

                        // Reloading after the pick fetches the list for the newly set department.
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }

}
