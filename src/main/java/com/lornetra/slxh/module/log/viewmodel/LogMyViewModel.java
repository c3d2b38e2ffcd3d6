/*
 * Loads pages of type-1 logs from LogModel and publishes them through dataLive, placing the logs
 * from model.getSaveLog() in front of the first page. Refresh resets pagenum to 1 and load more
 * increments it before each request. A failed later page rolls pagenum back so the same page is
 * requested again.
 */
package com.lornetra.slxh.module.log.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.model.LogModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class LogMyViewModel extends BaseViewModel<LogModel> {

    /**
     * Current page, starting at 1; the success and error handlers read it to tell a first-page
     * load from a later one.
     */
    public int pagenum = 1;
    public String start = "";
    public String end = "";

    public MutableLiveData<List<LogBean>> dataLive = new MutableLiveData<>();

    public void delete(LogBean data) {
        model.deleteLog(data);
    }

    public LogMyViewModel(@NonNull Application application) {
        super(application);
        model = new LogModel();
    }

    public void getList(String start, String end, int page) {
        model.getLogList(1, start, end, page)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(list -> {
                    List<LogBean> data = new ArrayList<>();
                    // Tests the field pagenum rather than the page argument, so the two must match
                    // for the saved logs to be merged in.
                    if (pagenum == 1) {
                        data.addAll(model.getSaveLog());
                        Log.e(TAG,data.toString());
                    }
                    data.addAll(list.getList());
                    dataLive.setValue(data);
                }, throwable -> {
                    // A first-page error shows the saved logs alone. On a later page, for example
                    // pagenum 3 after a load more, pagenum drops back to 2 and dataLive receives
                    // null.
                    if (pagenum == 1) {
                        dataLive.setValue(model.getSaveLog());
                    } else {
                        if (pagenum == page) {
                            pagenum--;
                        }
                        dataLive.setValue(null);
                    }
                });
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
//refresh
            pagenum = 1;
            getList(start, end, pagenum);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
//load more
            pagenum++;
            getList(start, end, pagenum);
        }
    });

}
