package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.bean.NoticeDetailsBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NoticeDetailsViewModel extends BaseViewModel<NewsModel> {

    public MutableLiveData<NoticeDetailsBean> infoLive = new MutableLiveData<>();
    public NoticeDetailsViewModel(@NonNull Application application) {
        super(application);
        model = new NewsModel();
    }

    /**
     * 获取公告详情
     * @param id
     */
    public void getInfo(int id){
        // The int id is sent as a string, for example 42 becomes "42". Errors are shown as a
        // short toast, and infoLive keeps its last value.
        model.getNoticeDetails(""+id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(infoDetailsBeanBaseBean->{
                    infoLive.setValue(infoDetailsBeanBaseBean);
                },error->{
                    ToastUtils.showError(error.getMessage());
                });
    }
}
