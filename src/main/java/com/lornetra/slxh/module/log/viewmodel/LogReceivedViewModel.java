/*
 * Pages through type-2 logs from LogModel and posts each page's list to dataLive as it arrives,
 * with nothing merged in. The refresh command resets pagenum to 1 and load more increments it;
 * both then call getList with start and end.
 */
package com.lornetra.slxh.module.log.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.model.LogModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class LogReceivedViewModel extends BaseViewModel<LogModel> {

    public int pagenum = 1;
    public String start = "";
    public String end = "";

    public MutableLiveData<List<LogBean>> dataLive = new MutableLiveData<>();

    public LogReceivedViewModel(@NonNull Application application) {
        super(application);
        model = new LogModel();
    }

    public void getList(String start, String end, int page) {
        model.getLogList(2, start, end, page)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(list -> {
                    // Each page replaces the previous value, so the observer receives one page at
                    // a time, never an accumulated list.
                    dataLive.setValue(list.getList());
                }, throwable -> {
                    // A page-1 failure leaves pagenum alone. A failed page 4 while pagenum is
                    // still 4 rolls it back to 3, so the next load more asks for page 4 again.
                    // Null is posted in either case.
                    if (page > 1 && pagenum == page) {
                        pagenum--;
                    }
                    dataLive.setValue(null);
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
