/*
 * Pages through reported events and merges events saved on the device into the first page. getList
 * asks the model for one page of server results; when the counter is 1 it also reads the saved
 * events on an IO thread and places them ahead of the server items, and when the server fails on
 * page 1 it shows the saved events alone. Refresh and load more change pagenum before calling
 * getList, and results reach the view through dataLive, where null marks a failed later page.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.event.model.EventModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.EventBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EventReportViewModel extends BaseViewModel<EventModel> {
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


    @Override
    public void onCreate() {
        // The model is created in onCreate rather than in the constructor, so getList and the
        // commands need onCreate to have run first.
        model = new EventModel();
    }


    public void getList(int eventtype, int progress, String start, String end, int pagenum) {
        model.getEventList(1, eventtype, progress, start, end, pagenum).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).
                subscribe(list -> {
                    // Fresh list per response, so results from one page are never mixed into
                    // another.
                    List<EventBean> beans = new ArrayList<>();
                    // The test reads the shared counter rather than the page parameter, so it
                    // reflects the page the view is on when the response arrives.
                    if (this.pagenum == 1)
                        Observable.create(new ObservableOnSubscribe<List<EventBean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<EventBean>> emitter) throws Exception {
                                // Reading saved events runs on the IO scheduler, keeping that read
                                // off the main thread.
                                emitter.onNext(model.getSaveEvent());
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<List<EventBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(List<EventBean> list1) {
                                        // Saved events go in first; for example, 2 saved events
                                        // plus 10 server items post a 12-item list with the saved
                                        // events at the top.
                                        beans.addAll(list1);
                                        Log.e(TAG, beans.toString());
                                    }

                                    // If reading saved events fails, only the server items are
                                    // posted for this page.
                                    @Override
                                    public void onError(Throwable e) {
                                        beans.addAll(list.getList());
                                        dataLive.setValue(beans);
                                    }

                                    @Override
                                    public void onComplete() {
                                        beans.addAll(list.getList());
                                        dataLive.setValue(beans);
                                    }
                                });
                    else {
                        // Later pages hold only server items, so saved events appear once, at the
                        // top of the first page.
                        beans.addAll(list.getList());
                        dataLive.setValue(beans);
                    }
                }, e -> {
                    if (this.pagenum == 1) {
                        // Saved events are posted at once from the callback, and the background
                        // read below posts the list it reads again when it finishes.
                        dataLive.setValue(model.getSaveEvent());
                        Observable.create(new ObservableOnSubscribe<List<EventBean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<EventBean>> emitter) throws Exception {
                                emitter.onNext(model.getSaveEvent());
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<List<EventBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(List<EventBean> list) {
                                        // Replaces what the view shows with the saved events from
                                        // the background read.
                                        dataLive.setValue(list);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        // Steps back only if no newer page was requested meanwhile, like the
                        // receive list; for example, a failed page 3 returns the counter to 2.
                        if (this.pagenum == pagenum) this.pagenum--;
                        dataLive.setValue(null);
                    }
                });
    }

    /**
     * Runs an empty source on the IO scheduler; any error it raises is shown as a toast.
     */
    public void getSaveEvent() {

        Observable.create(new ObservableOnSubscribe<List<EventBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EventBean>> emitter) throws Exception {
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EventBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<EventBean> list) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    //选择类型
    public void onTypeClick(View view) {
        // Posts an empty string; the change itself is the cue for the view to open its type
        // picker.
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

    /**
     * The constructor does nothing itself; setup is left to onCreate.
     */
    public EventReportViewModel(@NonNull Application application) {
        super(application);

    }
}
