/*
 * Loads the work-update list page by page, fetching page 1 as soon as onCreate runs and then on
 * pull-to-refresh or load-more; each successful page, or null after a failure, is published on
 * liveData.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.constant.bean.WorkBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DynamicsViewModel extends BaseViewModel<NewsModel> {

    /**
     * Current page counter shared by both commands and the error rollback in getList.
     */
    public int pagenum =1;

    public MutableLiveData<List<WorkBean>> liveData = new MutableLiveData<>();
    public DynamicsViewModel(@NonNull Application application) {
        super(application);
        model = new NewsModel();
    }

    @Override
    public void onCreate() {
        getList(pagenum);
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pagenum = 1;
            getList(pagenum);
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pagenum is incremented before the request, and getList rolls it back if the
            // request fails.
            pagenum++;
            getList(pagenum);
        }
    });

    /**
     * 获取动态列表
     */
    private void getList(int pagenum){
        // pagenum here is the parameter, the page this call asked for; this.pagenum is the shared
        // field. The subscription is tied to owner through RxLife.
        model.getNoWorkList(pagenum)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(listBaseBean->{
                    liveData.setValue(listBaseBean.getList());
                    LogUtils.e(TAG,listBaseBean.toString());
                },error->{
                    // Undoes a failed load-more only while no newer request has changed the
                    // counter, for example 3 falls back to 2; page 1 is never lowered.
                    if (pagenum > 1 && this.pagenum == pagenum) {
                        this.pagenum = pagenum - 1;
                    }
                    liveData.setValue(null);
                });
    }
}
