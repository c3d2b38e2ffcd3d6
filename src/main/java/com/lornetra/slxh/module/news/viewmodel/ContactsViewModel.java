/*
 * Loads the contacts list one page at a time for pull-to-refresh and load-more, keeping the
 * current page number in pagenum and publishing each page, or null on failure, through liveData.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.bean.ContactsBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContactsViewModel extends BaseViewModel<NewsModel> {

    /**
     * Page to request next; starts at 1, reset to 1 on refresh and raised by one on load-more.
     */
    public int pagenum =1;

    public MutableLiveData<List<ContactsBean>> liveData = new MutableLiveData<>();

    public ContactsViewModel(@NonNull Application application) {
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
            // pagenum is incremented before the request, and getList rolls it back if the
            // request fails.
            pagenum++;
            getList(pagenum);
        }
    });

    /**
     * 获取通讯录列表
     * @param pagenum
     */
    private void getList(int pagenum) {
        // The parameter shadows the field, so pagenum here is the page this request asked for and
        // this.pagenum is the shared counter. A 180-second timeout ends a hung request as an
        // error.
        model.getContacts(pagenum)
                .timeout(180, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(bean->{
                    LogUtils.e(TAG,bean.toString());
                    liveData.setValue(bean.getList());
                },error->{
                    // Rolls back only a failed later page that is still current: if load-more
                    // raised 2 to 3 and page 3 fails, the counter returns to 2; if a refresh has
                    // since set it to 1, it is left alone.
                    if (pagenum > 1 && this.pagenum == pagenum) {
                        this.pagenum = pagenum - 1;
                    }
                    liveData.setValue(null);
                });
    }
}
