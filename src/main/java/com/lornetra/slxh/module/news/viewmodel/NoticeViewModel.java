/*
 * Pages through the notice list on pull-to-refresh and load-more; the shared pagenum tracks the
 * page and liveData receives each page, or null when a request fails.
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
import com.welnoria.constant.bean.NoticeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class NoticeViewModel extends BaseViewModel<NewsModel> {

    /**
     * Starts at 1; nothing in this class requests a page until one of the commands runs, so the
     * first page comes from the refresh command.
     */
    public int pagenum =1;

    public MutableLiveData<List<NoticeBean>> liveData = new MutableLiveData<>();
    public NoticeViewModel(@NonNull Application application) {
        super(application);
        model = new NewsModel();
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
            // pagenum is incremented before the request, and it is rolled back if the
            // request fails.
            pagenum++;
            getList(pagenum);
        }
    });

    /**
     * 获取公告列表
     */
    private void getList(int pagenum){
        // The parameter shadows the field, so the rollback below compares the requested page
        // against the live counter.
        model.getNoticeList(pagenum)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(listBaseBean->{
                    liveData.setValue(listBaseBean.getList());
                },error->{
                    // If load-more moved 1 to 2 and page 2 fails, the counter returns to 1,
                    // letting the next load-more ask for page 2 again.
                    if (pagenum > 1 && this.pagenum == pagenum) {
                        this.pagenum = pagenum - 1;
                    }
                    liveData.setValue(null);
                });
    }
}
