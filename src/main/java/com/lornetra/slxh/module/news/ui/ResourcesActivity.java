/*
 * Lets the user pick a department and a year through modal choice dialogs. The view model
 * publishes a department list on liveData and a year list on yearData, and each publication opens
 * the matching dialog. The chosen entry is passed back through setDept or setYear. Each dialog's
 * labels are built in the same order as its data list, so the clicked index maps straight back to
 * the source item.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.databinding.ActivityResourcesBinding;
import com.lornetra.slxh.module.news.viewmodel.ResourcesViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.DeptBean;

import java.util.List;

@Route(path = "/news/resources")
public class ResourcesActivity extends BaseActivity<ActivityResourcesBinding, ResourcesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_resources;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "林草资源情况");
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> deptBeans) {
                // Each new department list opens a fresh dialog, so publishing the same list again
                // shows the picker again.
                showDeptDialog(deptBeans);
            }
        });

        viewModel.yearData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                showYearDialog(strings);
            }
        });
    }

    public void showDeptDialog(final List<DeptBean> data) {
        // The label array has the same length and order as data, which keeps the index given to
        // onClick valid for data.get(which).
        String[] items = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Two name accessors exist on DeptBean. The one spelled getDeptname is preferred, and
            // getDeptName is used only when it is empty. For example, an empty first value and
            // "Forestry" in the second gives the label "Forestry".
            if (TextUtils.isEmpty(data.get(i).getDeptname())) {
                items[i] = data.get(i).getDeptName();
            } else {
                items[i] = data.get(i).getDeptname();
            }
        }

        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //切换部门
                        viewModel.setDept(data.get(which));
                        dialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }

    public void showYearDialog(final List<String> data) {
        String[] items = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Both branches copy the year string unchanged, so each label is exactly the published
            // value, including an empty one.
            if (TextUtils.isEmpty(data.get(i))) {
                items[i] = data.get(i);
            } else {
                items[i] = data.get(i);
            }
        }

        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //切换年份
                        viewModel.setYear(data.get(which));
                        dialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }

}
