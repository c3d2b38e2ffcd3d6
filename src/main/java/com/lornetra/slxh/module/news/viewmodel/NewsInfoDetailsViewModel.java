/*
 * Fetches one news item's details by id and publishes them on infoLive.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.bean.InfoDetailsBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NewsInfoDetailsViewModel extends BaseViewModel<NewsModel> {

    public MutableLiveData<InfoDetailsBean> infoLive = new MutableLiveData<>();
    public NewsInfoDetailsViewModel(@NonNull Application application) {
        super(application);
        model = new NewsModel();
    }

    /**
     * 获取消息详情
     * @param id
     */
    public void getInfo(long id){
        // The long id is sent as its decimal string, for example 1001 becomes "1001". On error
        // nothing is set, so infoLive keeps whatever it held before.
        model.getNewsDetails(""+id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(infoDetailsBeanBaseBean->{
                    infoLive.setValue(infoDetailsBeanBaseBean);
                },error->{

                });
    }
}
