/*
 * Backs the event details screen: getInfo fetches the event, its deal record and a third record
 * for one id and publishes each through its own LiveData, while deal checks the form and uploads
 * the decision with the chosen media. deal depends on getInfo having stored both info and dealBean
 * first, and it refuses to submit until both have arrived. On a successful upload it broadcasts a
 * refresh to EventReceiveFragment and closes the screen. toMap opens the map at the event's
 * coordinates, and the click handlers only signal the view.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.lornetra.slxh.module.event.model.EventModel;
import com.lornetra.slxh.module.event.ui.fragment.EventReceiveFragment;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.EventBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EventDetailsViewModel extends BaseViewModel<EventModel> {
    //界面状态观察者
    public MutableLiveData<String> typeLive = new MutableLiveData<>();
    /**
     * Carries the event record so the view can redraw; the same object is also kept in info for
     * deal and toMap.
     */
    public MutableLiveData<EventBean> infoLive = new MutableLiveData<>();
    /**
     * Carries the deal record; its id and number values are sent back by deal.
     */
    public MutableLiveData<EventBean> dealLive = new MutableLiveData<>();

    /**
     * Only published to the view and never stored in a field, so deal cannot use it.
     */
    public MutableLiveData<EventBean> taLive = new MutableLiveData<>();

    //事件id
    public long eventId;
    //事件详细
    public EventBean info;
    //事件处置详细
    public EventBean dealBean;
    //处置类型
    public String dealType;
    //处置意见
    public ObservableField<String> dealAdvice = new ObservableField<>("");
    //图片返回
    public List<LocalMedia> media;
    //文件
    public List<File> files = new ArrayList<>();


    @Override
    public void onCreate() {
        // Starts empty so deal always passes a non-null list, even when no image was picked.
        media = new ArrayList<>();
    }

    /**
     * Sends three independent requests for the same id, and their results can arrive in any order.
     * A failed request shows its error and leaves its field and LiveData unset.
     */
    public void getInfo(String id) {
        model.getEventDetails(id).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).subscribe(info -> {
            // Kept so that deal and toMap can read the department id and the coordinates later.
            this.info = info;
            infoLive.setValue(info);
        }, e -> ToastUtils.showError(e.getMessage()));
        model.getDealDetail(id).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).subscribe(dealBean -> {
            this.dealBean = dealBean;
            dealLive.setValue(dealBean);
        }, e -> ToastUtils.showError(e.getMessage()));
        // A failure here shows a toast but, unlike the other two requests, leaves no field unset
        // that deal checks.
        model.getEventDealDetail(id).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).subscribe(bean -> taLive.setValue(bean), e -> ToastUtils.showError(e.getMessage()));
    }

    public void deal(View view) {
        // Form checks run first, so a missing type or advice is reported before a missing details
        // fetch.
        if (isEmpty()) return;
        if (dealBean == null || info == null) {
            ToastUtils.showWarn("未获取到事件详情！");
            return;
        }
        // Catches exceptions thrown while the request is being built; errors during the upload
        // reach the error callback instead.
        try {
            model.deal(
                    context,
                    eventId + "", //事件id
                    dealType, //处理类型编码
                    dealAdvice.get(),//处理意见
                    dealBean.getDealIdValue(),//处理id
                    dealBean.getDealBhValue(),//处理编号
                    info.getDeptId(), //事件部门
                    media //图片
            ).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getUC().getShowLoadingDialogEvent().call())
                    .doFinally(() -> getUC().getDismissLoadingDialogEvent().call()).as(RxLife.as(owner)).subscribe(s -> {
                // Tells the receive list to reload so it shows the changed state once this screen
                // has closed.
                LiveEventBus.get(EventReceiveFragment.EVENT_RE_LIVE_KEY_REFRESH).post("刷新");
                ToastUtils.showSuccess("上传成功！");
                finish();
            }, e -> ToastUtils.showError(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void toMap(View view) {
        // Null latitude or longitude blocks navigation, but an empty string is sent as 0.0; for
        // example lat "" with lon "120.5" opens the map at (0.0, 120.5).
        if (info == null || info.getLat() == null || info.getLon() == null)
            ToastUtils.showWarn("未获取到经纬度！");
        else ARouter.getInstance().build("/news/map_show")
                .withDouble("lat", Double.parseDouble(TextUtils.isEmpty(info.getLat()) ? "0" : info.getLat()))
                .withDouble("lon", Double.parseDouble(TextUtils.isEmpty(info.getLon()) ? "0" : info.getLon()))
                .navigation();
    }

    //选择类型
    public void onTypeClick(View view) {
        // The value posted is empty; only the change itself matters, as a cue for the view to open
        // a type picker.
        typeLive.setValue("");
    }

    //状态
    public String setState(String state) {
        // Maps a status code to a label: "2" and "3" each get their own label, while null, "1" and
        // any other value all get the first label.
        if (state == null) return "未处置";
        if (state.equals("1")) return "未处置";
        else if (state.equals("2")) return "处置中";
        else if (state.equals("3")) return "已处置";
        else return "未处置";

    }


    //校验输入内容
    private boolean isEmpty() {
        // Checks the type first, so at most one warning is shown per attempt; returns true when
        // the form is incomplete.
        if (TextUtils.isEmpty(this.dealType)) {
            ToastUtils.showWarn("请选择处置类型！");
            return true;
        }

        if (TextUtils.isEmpty(this.dealAdvice.get())) {
            ToastUtils.showWarn("请输入处置意见！");
            return true;
        }
        return false;
    }

    public EventDetailsViewModel(@NonNull Application application) {
        super(application);
        // The model is created here, so getInfo and deal can be called right after construction.
        model = new EventModel();
    }
}
