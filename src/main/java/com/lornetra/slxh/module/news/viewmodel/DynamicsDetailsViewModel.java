/*
 * Fetches one work-update detail by id and publishes it on infoLive.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.bean.WorkDetailsBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DynamicsDetailsViewModel extends BaseViewModel<NewsModel> {

    public MutableLiveData<WorkDetailsBean> infoLive = new MutableLiveData<>();
    public DynamicsDetailsViewModel(@NonNull Application application) {
        super(application);
        model = new NewsModel();
    }

    /**
     * 获取工作动态详情
     * @param id
     */
    public void getInfo(int id){
        // The int id is sent as a string, for example 42 becomes "42". Results are switched to the
        // main thread before setValue, which LiveData requires; on error nothing is set, so
        // infoLive keeps its last value.
        model.getWorkDetails(""+id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(infoDetailsBeanBaseBean->{
                    infoLive.setValue(infoDetailsBeanBaseBean);
                },error->{

                });
    }
}
