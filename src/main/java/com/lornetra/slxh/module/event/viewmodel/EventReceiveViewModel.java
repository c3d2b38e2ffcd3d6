/*
 * Pages through received events: the filter fields and pagenum hold the current query, the refresh
 * and load-more commands change pagenum and call getList, and the results reach the view through
 * dataLive. A null value in dataLive marks a failed load. The three click handlers only post empty
 * strings to ask the view to open its pickers.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.event.model.EventModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.constant.bean.EventBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class EventReceiveViewModel extends BaseViewModel<EventModel> {
    /**
     * Current filters; the view sets these before triggering refresh or load more, and both
     * commands read them.
     */
    public int eventtype, progress;
    public int pagenum = 1;
    public String start = "", end = "";
    public MutableLiveData<List<EventBean>> dataLive = new MutableLiveData<>();
    //选择时间
    public MutableLiveData<String> timeLive = new MutableLiveData<>();
    //选择类型
    public MutableLiveData<String> typeLive = new MutableLiveData<>();
    //选择状态
    public MutableLiveData<String> stateLive = new MutableLiveData<>();

    public EventReceiveViewModel(@NonNull Application application) {
        super(application);
        // The model is created in the constructor, so the commands work as soon as they are bound.
        model = new EventModel();

    }

    public void getList(int eventtype, int progress, String start, String end, int pagenum) {
        model.getEventList(2, eventtype, progress, start, end, pagenum).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).
                subscribe(list -> dataLive.setValue(list.getList()), e -> {
                    // Steps back only when this response is for the page that is still current;
                    // for example, if a load of page 3 fails the counter returns to 2, but a late
                    // failure for page 2 after page 3 was requested leaves it unchanged.
                    if (pagenum > 1 && pagenum == this.pagenum) {
                        this.pagenum--;
                    }
                    // A failed first page also posts null, though the counter stays at 1.
                    dataLive.setValue(null);
                });
    }

    //选择类型
    public void onTypeClick(View view) {
        typeLive.setValue("");
    }

    //选择时间
    public void onTimeClick(View view) {
        timeLive.setValue("");
    }

    //选择状态
    public void onStateClick(View view) {
        stateLive.setValue("");
    }

    /**
     * A pull-to-refresh resets the counter to 1 before the request, so the error handler never
     * steps below the first page.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            pagenum = 1;
            getList(eventtype, progress, start, end, pagenum);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request, and a failed load steps it back.
            pagenum++;
            getList(eventtype, progress, start, end, pagenum);
        }
    });
}
