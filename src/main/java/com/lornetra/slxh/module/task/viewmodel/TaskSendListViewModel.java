/*
 * Lists tasks page by page for a selectable department, and mirrors the received list except for
 * the query argument. onCreate loads the departments saved as JSON under the SPUtils key dept and
 * picks the first one. getDept emits the list when there is more than one department, and setDept
 * records the choice. getList calls getTaskList with 2 as the first argument, the page and deptid,
 * and posts the result, or null on failure, to liveData.
 */
package com.lornetra.slxh.module.task.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.model.TaskModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TaskSendListViewModel extends BaseViewModel<TaskModel> {

    public int pagenum = 1;

    /**
     * Carries the department list to the view only when getDept decides there is a choice to
     * offer.
     */
    public MutableLiveData<List<DeptBean>> sendListDeptData = new MutableLiveData<>();
    public MutableLiveData<List<TaskBean>> liveData = new MutableLiveData<>();
    /**
     * Bound display name of the selected department, filled first by onCreate and later by
     * setDept.
     */
    public ObservableField<String> dept = new ObservableField<>("");

    public String deptid;

    public List<DeptBean> list;

    /**
     * Becomes true each time sendListDeptData is emitted and is never cleared in this class.
     */
    public boolean isOnClick = false;

    public TaskSendListViewModel(Application application) {
        super(application);
        model = new TaskModel();
    }


    @Override
    public void onCreate() {
        try {
            // Missing or malformed saved JSON leaves list null: either parseArray returns nothing
            // usable, or the exception is caught below.
            list = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
            if (list == null || list.size() == 0) {
                ToastUtils.showWarn("部门信息缺失！");
            } else {
                // Defaults to the first saved department, so a refresh can run before the user
                // picks one.
                deptid = list.get(0).getDeptid() + "";
                dept.set(list.get(0).getDeptName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDept(DeptBean bean) {
        pagenum++;
        dept.set(bean.getDeptName());
        deptid = bean.getDeptid() + "";
    }

    public void getDept(View view) {
        // A single department gives nothing to choose between, so the list is only emitted for two
        // or more entries.
        if (list != null && list.size() > 1) {
            isOnClick = true;
            sendListDeptData.setValue(list);
        }
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always asks for page 1 with the current deptid.
            pagenum = 1;
            getList(pagenum);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number advances before the request, and getList steps it back when that
            // load fails.
            pagenum++;
            getList(pagenum);
        }
    });

    private void getList(int page) {
        // Each request carries the page captured at call time, so the error handler can tell
        // whether pagenum has moved since.
        model.getTaskList(2, page, deptid)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(res -> liveData.setValue(res.getList()), error -> {
                    // Example: if page 4 fails while pagenum is still 4, pagenum drops to 3 so the
                    // next load-more retries page 4. If pagenum has already moved on, or the page
                    // was 1, nothing changes.
                    if (page > 1 && pagenum == page) {
                        pagenum = page - 1;
                    }
                    liveData.setValue(null);
                });
    }
}
