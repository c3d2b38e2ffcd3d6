/*
 * Pages through the people of one department so that a task's executor can be picked. setDept
 * stores the department id. The refresh and load-more commands call getList with pagenum, which
 * posts each page's list to liveData, or null on failure. setDept must come before the first
 * refresh, because getList passes deptid straight to taskPeople.
 */
package com.lornetra.slxh.module.task.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.task.bean.PeoBean;
import com.lornetra.slxh.module.task.model.TaskModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TaskPersonViewModel extends BaseViewModel<TaskModel> {

    /**
     * One-based page counter shared by both commands and by the error path in getList.
     */
    public int pagenum = 1;

    public String deptid;

    public MutableLiveData<List<PeoBean>> liveData = new MutableLiveData<>();

    public TaskPersonViewModel(Application application) {
        super(application);
        model = new TaskModel();
    }

    public void setDept(String deptid) {
        this.deptid = deptid;
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts from page 1, whatever was loaded before.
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

    /**
     * page is captured per call, so the error handler can compare the page it requested with the
     * current pagenum.
     */
    private void getList(int page) {
        model.taskPeople(deptid, page)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(
                        res -> {
                            liveData.setValue(res.getList());
                        }, error -> {
                            // Rolls back only a failed load-more, and only while no newer request
                            // has moved pagenum. For example, if page 3 fails while pagenum is
                            // still 3, pagenum becomes 2 and the next load-more asks for page 3
                            // again. A failed page 1 leaves pagenum at 1.
                            if (page > 1 && pagenum == page) {
                                pagenum = page - 1;
                            }
                            // Failure still publishes a value, null, so the observer gets a
                            // callback for every request.
                            liveData.setValue(null);
                        }
                );
    }

}
