/*
 * Backs the home page: onCreate starts three independent requests through MainModel for notices,
 * work items and news, and publishes each result into its own LiveData for the view to observe.
 * Each request moves to the main thread before setValue and is bound to the owner's lifecycle
 * through RxLife, so it is disposed when the owner ends. The other View-taking methods are click
 * handlers that either open an ARouter path, sometimes with extras, or post an empty signal on
 * LiveEventBus to another screen.
 */
package com.lornetra.slxh.module.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.main.model.MainModel;
import com.lornetra.slxh.module.main.ui.activity.BuildingActivity;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.NewsBean;
import com.welnoria.constant.bean.NoticeBean;
import com.welnoria.constant.bean.WorkBean;
import com.welnoria.constant.constant.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MainHomeViewModel extends BaseViewModel<MainModel> {

    public MutableLiveData<List<NoticeBean>> noticeData = new MutableLiveData<>();
    public MutableLiveData<List<WorkBean>> workData = new MutableLiveData<>();
    public MutableLiveData<List<NewsBean>> newsData = new MutableLiveData<>();
    public MainHomeViewModel(Application application) {
        super(application);
        model = new MainModel();
    }
    @Override
    public void onCreate() {
        // The three requests do not depend on one another, so their order does not matter; each
        // fills only its own LiveData.
        getNotice();
        getWork();
        getNews();
    }
    public void getNotice(){
        // observeOn(mainThread) is needed because MutableLiveData.setValue must be called on the
        // main thread; on an error the LiveData keeps its previous value.
        model.getNoticeList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(noticeBeans -> {
                    // Notice and news responses come wrapped and are unwrapped with getList, while
                    // the work response is already the list.
                    noticeData.setValue(noticeBeans.getList());
                },throwable -> {

                });
    }
    public void getWork(){
        model.getWorkList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(workBeans -> {
                    workData.setValue(workBeans);
                },throwable -> {

                });
    }
    public void getNews(){
        model.getNewsList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(newsBeans -> {
                    newsData.setValue(newsBeans.getList());
                },throwable -> {

                });
    }
    /**
     * Shares the "/log/home" route with goReceiveLog and log; type 1 here, 2 there, and log passes
     * no type.
     */
    public void goReportLog(View view){
        ARouter.getInstance().build("/log/home")
                .withInt("type",1)
                .navigation();
    }
    public void goReceiveLog(View view){
        ARouter.getInstance().build("/log/home")
                .withInt("type",2)
                .navigation();
    }
    public void goEventUp(View view){
        // The posted empty string is a pure signal; subscribers react to the event, not to its
        // value.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_EVENT_UPDATA)
                .post("");
    }
    public void goEventRe(View view){
        // The "event_tab" flag is written before the post, so a subscriber that reads it on
        // receipt already sees true.
        SPUtils.getInstance().put("event_tab",true);
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_EVENT_RECEIVE)
                .post("");
    }
    public void goNotice(View view){
        ARouter.getInstance().build("/news/notice").navigation();
    }
    public void goCheck(View view){
        ARouter.getInstance().build("/check/home").navigation();
    }
    public void goNews(View view){
        ARouter.getInstance().build("/news/info").navigation();
    }
    public void goSupervise(View view){
        ARouter.getInstance().build("/Supervise/main").navigation();
    }
    public void bulletin(View view){
        ARouter.getInstance().build("/Task/main").navigation();
    }
    public void dynamics(View view){
        ARouter.getInstance().build("/news/dynamics").navigation();
    }
    public void resources(View view){
        ARouter.getInstance().build("/news/resources").navigation();
    }
    public void log(View view){
        ARouter.getInstance().build("/log/home").navigation();
    }
    public void contacts(View view){
        ARouter.getInstance().build("/news/contacts").navigation();
    }
    public void policy(View view){
        ARouter.getInstance().build("/news/policy").navigation();
    }
    public void duty(View view){
        ARouter.getInstance().build("/Duty/person").navigation();
    }
    public void check(View view){
        // Opens BuildingActivity directly instead of through an ARouter path.
        startActivity(BuildingActivity.class);
    }
    public void gzkq(View view){
        // Reuses the "/event/disaster" route, passing a title and type 11.
        ARouter.getInstance().build("/event/disaster")
                .withString("title","工作考勤")
                .withInt("type",11)
                .navigation();
    }
}
