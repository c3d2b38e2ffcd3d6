/*
 * Builds a new task from form fields and sends it, with attached images, to a chosen executor.
 * onCreate preselects the first department saved under the SPUtils key dept. getType, getDept and
 * getDeptList fetch or emit choices through typeData, sendDeptData and listData, and the view
 * hands the picks back through setType, setDept and setPeo. The executor can also arrive over the
 * LiveEventBus person channel after getPeople opens TaskPersonActivity with the current deptid.
 * upload validates the form with isEmpty and then calls creatTask; setAdapter must be called
 * first, because upload reads the adapter's data.
 */
package com.lornetra.slxh.module.task.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.task.adapter.GridImageAdapter;
import com.lornetra.slxh.module.task.bean.PeoBean;
import com.lornetra.slxh.module.task.bean.TaskTypeBean;
import com.lornetra.slxh.module.task.model.TaskModel;
import com.lornetra.slxh.module.task.ui.activity.TaskPersonActivity;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TaskSendViewModel extends BaseViewModel<TaskModel> {

    /**
     * Department choices for the view; getDept emits list unchanged, even when it is null or holds
     * one entry.
     */
    public MutableLiveData<List<DeptBean>> sendDeptData = new MutableLiveData<>();
    /**
     * Sub-list returned by getDeptList, emitted only when it is non-empty.
     */
    public MutableLiveData<List<DeptBean>> listData = new MutableLiveData<>();
    /**
     * Task types loaded by getType.
     */
    public MutableLiveData<List<TaskTypeBean>> typeData = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> dept = new ObservableField<>("");
    public ObservableField<String> people = new ObservableField<>("");

    /**
     * Ids kept as strings; setDept clears peoid, so an executor from a previously selected
     * department is not kept.
     */
    public String peoid, deptid;
    public List<DeptBean> list;
    /**
     * Value of the chosen task type; isEmpty requires it before upload.
     */
    public String typeid;

    /**
     * Each flag is set to true when its matching LiveData is emitted; none of them is reset in
     * this class.
     */
    public boolean isTypeOnClick = false;
    public boolean isListOnClick = false;
    public boolean isDeptOnClick = false;

    public GridImageAdapter adapter;

    public TaskSendViewModel(Application application) {
        super(application);
        model = new TaskModel();
    }

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCreate() {
        try {
            list = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
            if (list == null || list.size() == 0) {
                ToastUtils.showWarn("部门信息缺失！");
            } else {
                deptid = list.get(0).getDeptid() + "";
                dept.set(list.get(0).getDeptName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initLiveEventBus() {
        // Receives the person picked on TaskPersonActivity and stores the id and the display name,
        // the same way setPeo does.
        LiveEventBus.get("person", PeoBean.class)
                .observe(owner, new Observer<PeoBean>() {
                    @Override
                    public void onChanged(PeoBean peoBean) {
                        peoid = peoBean.getId() + "";
                        people.set(peoBean.getUserName());
                    }
                });
    }

    public void getType(View view) {
        // The loading dialog opens on subscribe and closes in doFinally, which runs after success,
        // after an error or on disposal.
        model.taskType()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().setValue("加载中..."))
                .doFinally(() -> getUC().getDismissDialogEvent().call())
                .as(RxLife.as(owner))
                .subscribe(
                        res -> {
                            // The flag is raised before the list is posted, so it is already true
                            // when the observer sees typeData change.
                            isTypeOnClick = true;
                            typeData.postValue(res.getList());
                        }, error -> {
                            ToastUtils.showError(error.getMessage());
                        }
                );

    }

    public void getDept(View view) {
        isDeptOnClick = true;
        sendDeptData.setValue(list);
    }

    public void getPeople(View view) {
        // An executor is chosen within a department, so a deptid is needed first; onCreate
        // normally fills it from the saved list.
        if (TextUtils.isEmpty(deptid)) {
            ToastUtils.showWarn("请选择部门!");
            return;
        }
        Bundle bundle = new Bundle();
        // TaskPersonActivity receives the department under the key deptid and reports the chosen
        // person back on the person channel.
        bundle.putString("deptid", deptid);
        startActivity(TaskPersonActivity.class, bundle);
    }


    public void setDept(DeptBean bean) {
        deptid = bean.getDeptid() + "";
        // A department bean may carry its name under either getter; getDeptname is used when it is
        // non-empty, otherwise getDeptName.
        dept.set(TextUtils.isEmpty(bean.getDeptname()) ? bean.getDeptName() : bean.getDeptname());
        // Clearing the executor forces a new pick after the department changes, because isEmpty
        // rejects an empty peoid.
        peoid = "";
        people.set("");
        LogUtils.e(TAG, deptid + "--" + dept.get());
    }

    public void setPeo(PeoBean bean) {
        people.set(bean.getUserName());
        peoid = bean.getId() + "";
    }

    public void setType(TaskTypeBean bean) {
        type.set(bean.getName());
        typeid = bean.getValue() + "";
    }

    public void getDeptList(String id) {
        // id is passed to the dept query as given; an empty result emits nothing and leaves
        // isListOnClick unchanged.
        model.dept(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(
                        res -> {
                            if (res.getList().size() > 0) {
                                isListOnClick = true;
                                listData.setValue(res.getList());
                            }
                        }, error -> {
                            ToastUtils.showError(error.getMessage());
                        }
                );
    }

    public void upload(View view) {
        // isEmpty shows the warning for the first missing field and stops the upload there.
        if (isEmpty())
            return;
        // The people field's text is sent as the executor's name next to peoid, with the type,
        // title, description and the adapter's images.
        model.creatTask(context, peoid, people.get(), typeid, title.get(), desc.get(), adapter.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(res -> getUC().getShowLoadingDialogEvent().call())
                .doFinally(() -> getUC().getDismissLoadingDialogEvent().call())
                .as(RxLife.as(owner))
                .subscribe(
                        res -> {
                            // Only title and desc are cleared on success; the type, department,
                            // executor and images stay set for the next task.
                            title.set("");
                            desc.set("");
                            ToastUtils.showSuccess("下发成功!");
                        }, error -> ToastUtils.showError(error.getMessage())
                );
    }

    /**
     * Checks run in form order (title, type, description, department, executor), and the first
     * failure returns true, so each attempt shows one warning.
     */
    private boolean isEmpty(){
        if (TextUtils.isEmpty(title.get())) {
            ToastUtils.showWarn("请输入任务名称!");
            return true;
        }
        if (TextUtils.isEmpty(typeid)) {
            ToastUtils.showWarn("请选择任务类型！");
            return true;
        }
        if (TextUtils.isEmpty(desc.get())) {
            ToastUtils.showWarn("请输入任务描述！");
            return true;
        }
        if (TextUtils.isEmpty(deptid)) {
            ToastUtils.showWarn("请选择部门!");
            return true;
        }
        if (TextUtils.isEmpty(peoid)) {
            ToastUtils.showWarn("请选择执行人!");
            return true;
        }
        return false;
    }
}
