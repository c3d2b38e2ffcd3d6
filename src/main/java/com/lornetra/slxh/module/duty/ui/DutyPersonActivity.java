/*
 * Shows a paged, searchable list of PersonBean items for one department, with a department picker.
 * A search key press or a department pick calls autoRefresh on the refresh layout. Results come
 * back through viewModel.liveData, where pagenum decides whether a page replaces or extends the
 * adapter's list, and a null list marks a failed load. A department list posted to
 * viewModel.deptData opens the picker, and a pick stores the department in the view model before
 * reloading.
 */
package com.lornetra.slxh.module.duty.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.duty.BR;
import com.lornetra.slxh.module.duty.R;
import com.lornetra.slxh.module.duty.adapter.DutyPersonAdapter;
import com.lornetra.slxh.module.duty.bean.PersonBean;
import com.lornetra.slxh.module.duty.databinding.ActivityDutyPersonBinding;
import com.lornetra.slxh.module.duty.viewmodel.DutyPersonViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.DeptBean;

import java.util.List;

@Route(path = "/Duty/person")
public class DutyPersonActivity extends BaseActivity<ActivityDutyPersonBinding, DutyPersonViewModel> {
    private DutyPersonAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_duty_person;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "\u8d23\u4efb\u533a");
        initRecyclerView();
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED also covers the Enter key on keyboards that report no
                // search action, so either one starts a reload.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.refreshLayout.autoRefresh();
                }
                // Returns true for every action, so the editor's default handling of other actions
                // is skipped too.
                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<PersonBean>>() {
            @Override
            public void onChanged(List<PersonBean> list) {
                // Both indicators are finished first because a result may answer either a
                // pull-to-refresh or a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (list != null) {
                    if (viewModel.pagenum == 1) {
                        adapter.setList(list);
                        // Clears an earlier no-more-data state so that load-more works again after
                        // a fresh first page.
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(list);
                    }
                    // fewer items than the page size means the last page was reached
                    if (list.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null list is how the view model reports a failed request, and this marks
                    // the refresh as failed.
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
        viewModel.deptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> list) {
                showDeptDialog(list);
            }
        });
    }

    /**
     * 初始化recycleView
     */
    public void initRecyclerView() {
        adapter = new DutyPersonAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 显示部门选择的dialog
     */
    public void showDeptDialog(final List<DeptBean> list) {
        // Each label uses getDeptname and falls back to getDeptName when it is empty. names keeps
        // list order, so the clicked index which maps straight back into list.
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getDeptname())) {
                names[i] = list.get(i).getDeptName();
            } else {
                names[i] = list.get(i).getDeptname();
            }
        }
        // Back and outside touches cannot cancel the dialog, so it closes only through an item
        // click. The view model posts only lists with more than one entry, so there is always an
        // item to pick.
        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.setDept(list.get(which));
                        binding.refreshLayout.autoRefresh();
                        dialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }
}
