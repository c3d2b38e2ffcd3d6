/*
 * Loads one task's details and submits what was done on it, with any attached images. getInfo
 * fetches the task by id and publishes it to infoLive for the view. dealClick checks the bound
 * situation text and hands off to setDael, which sends the task's zxid, that text and the
 * adapter's items through TaskModel. setTaskBean and setAdapter must be called before a submit,
 * because taskBean and adapter are both dereferenced on that path without a null check.
 */
package com.lornetra.slxh.module.task.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.task.adapter.GridImageAdapter;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.model.TaskModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TaskDetailsViewModel extends BaseViewModel<TaskModel> {

    /**
     * Receives the fetched task on the main thread, so the view can fill the screen from it.
     */
    public MutableLiveData<TaskBean> infoLive = new MutableLiveData<>();

    /**
     * Two-way bound description of what was done; it starts empty, so an untouched field fails the
     * check in dealClick.
     */
    public ObservableField<String> situation = new ObservableField<>("");

    /**
     * Remembers the id given to getInfo; the submit path reads the zxid of taskBean instead.
     */
    public String id;

    public GridImageAdapter adapter;

    public TaskBean taskBean;

    public TaskDetailsViewModel(Application application) {
        super(application);
        model = new TaskModel();
    }

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    public void setTaskBean(TaskBean taskBean) {
        this.taskBean = taskBean;
    }

    public void getInfo(String id) {
        this.id = id;
        // observeOn moves both callbacks to the main thread, where LiveData.setValue must be
        // called; RxLife ties the subscription to owner's lifecycle.
        model.taskInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(bean -> {
                    LogUtils.e(TAG, bean.toString());
                    infoLive.setValue(bean);
                }, error -> {
                    LogUtils.e(TAG, String.valueOf(error));
                    ToastUtils.showShort("加载失败，请重试");
                });
    }

    public void dealClick(View view) {

        // TextUtils.isEmpty treats null and "" alike, so nothing is sent until some text is
        // entered.
        if (TextUtils.isEmpty(situation.get())) {
            ToastUtils.showWarn("请填写执行情况");
            return;
        }
        setDael(taskBean.getZxid() + "", situation.get());
    }

    public void setDael(String id, String des) {
        // adapter.getData() supplies the images picked in the grid along with the task id and the
        // description.
        model.implementTask(context, id, des, adapter.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(
                        res -> {
                            // The screen closes only on success; on failure it stays open with the
                            // text kept, so the user can submit again.
                            finish();
                            ToastUtils.showShort("处理成功！");
                        }, error -> {
                            LogUtils.e(TAG, String.valueOf(error));
                            ToastUtils.showShort("提交失败，请重试");
                        }
                );
    }
}
