/*
 * Shows assessment statistics as a table list and lets the user choose a department and a year.
 * The view model drives the screen through three LiveData values. liveData fills the table,
 * deptData opens a department picker and yearData opens a year picker. A choice in either picker
 * goes back through setDept or setYear, which is how selections reach the view model.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lornetra.slxh.module.news.adapter.TableAdapter;
import com.lornetra.slxh.module.news.bean.TableBean;
import com.lornetra.slxh.module.news.databinding.ActivityMeritsBinding;
import com.lornetra.slxh.module.news.viewmodel.MeritsViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.constant.bean.DeptBean;

import java.util.List;

/**
 * 考核统计
 */
@Route(path = "/news/khtj")
public class MeritsActivity extends BaseActivity<ActivityMeritsBinding, MeritsViewModel> {
    private TableAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merits;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "考核统计");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        // Each emission replaces the whole table, with no paging or append step.
        viewModel.liveData.observe(this, new Observer<List<TableBean>>() {
            @Override
            public void onChanged(List<TableBean> data) {
                LogUtils.e(TAG, data.toString());
                adapter.setList(data);
            }
        });
        // Every emission opens a new picker, so posting the list twice shows the dialog twice.
        viewModel.deptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> data) {
                showDeptDialog(data);
            }
        });
        viewModel.yearData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                showYearDialog(data);
            }
        });
    }

    public void initRecyclerView() {
        adapter = new TableAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
    }

    /**
     * Builds the display names in list order, so arrName[i] labels list.get(i), which the click
     * handler depends on. getDeptname is used when it is non-empty; otherwise getDeptName is used,
     * so an entry with only the second field set still shows a name.
     */
    public void showDeptDialog(final List<DeptBean> list) {
        String[] arrName = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getDeptname())) {
                arrName[i] = list.get(i).getDeptName();
            } else {
                arrName[i] = list.get(i).getDeptname();
            }
        }
        QMUIDialog.CheckableDialogBuilder builder = new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(arrName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index, so it selects the same entry from list.
                        viewModel.setDept(list.get(which));
                        dialog.dismiss();
                    }
                });
        // Back presses and outside taps don't close the dialog, so it ends only through a
        // selection.
        builder.setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }

    /**
     * Copies each year string into the array in order; an empty string becomes a blank row.
     */
    public void showYearDialog(final List<String> list) {
        String[] arrName = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i))) {
                arrName[i] = list.get(i);
            } else {
                arrName[i] = list.get(i);
            }
        }
        QMUIDialog.CheckableDialogBuilder builder = new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(arrName, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the chosen year string to the view model, and the index matches
                        // because the labels follow list order.
                        viewModel.setYear(list.get(which));
                        dialog.dismiss();
                    }
                });
        // Like the department picker, this dialog can only be closed by choosing an item.
        builder.setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }
}
