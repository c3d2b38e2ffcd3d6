/*
 * Creates a new log. Date, description, remarks and weather are bound to fields; submit uploads
 * them with the adapter's images, while save stores them through model.saveLog. Both run the same
 * required-field check first, and submit also refuses to start without a network connection. After
 * either succeeds, the text fields are cleared, clearLive fires and a refresh message is posted on
 * LogMyFragment.LOG_LIVE_KEY_REFRESH, and the screen stays open.
 */
package com.lornetra.slxh.module.log.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.log.adapter.GridImageAdapter;
import com.lornetra.slxh.module.log.model.LogModel;
import com.lornetra.slxh.module.log.ui.fragment.LogMyFragment;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.binding.command.BindingConsumer;
import com.welnoria.base.utils.ToastUtils;
import com.xuexiang.xutil.net.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LogUpdataViewModel extends BaseViewModel<LogModel> {

    /**
     * Emits an empty string after a successful upload or save; the value carries no data, only the
     * event.
     */
    public MutableLiveData<String> clearLive = new MutableLiveData<>();
    public MutableLiveData<String> dateClickLive = new MutableLiveData<>();
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> record = new ObservableField<>("");
    public ObservableField<String> remarks = new ObservableField<>("");
    /**
     * Set only by the radio command and never cleared here, so the last chosen weather carries
     * over to the next log.
     */
    public String weather;

    public GridImageAdapter adapter;

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    public LogUpdataViewModel(@NonNull Application application) {
        super(application);
        model = new LogModel();
    }

    public void onDateClick(View view) {
        dateClickLive.setValue("");
    }

    //选择天气
    public BindingCommand onCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            weather = s;
        }
    });

    public void submit(View view) {
        // The network check runs before the field check, so with no connection the user sees only
        // the network warning.
        if (!NetworkUtils.isHaveInternet()) {
            ToastUtils.showWarn("当前没有网络，请链接网络再上传！");
            return;
        }
        if (isEmpty()) {
            return;
        }
        // adapter must already be set through setAdapter, since its data is sent along; the dialog
        // shows on subscribe and hides in doFinally after success or error.
        model.uploadLog(context, record.get(), date.get(), weather, remarks.get(), adapter.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().setValue("上传中"))
                .doFinally(() -> getUC().getDismissDialogEvent().call())
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    // Only the three text fields are reset; weather keeps its value.
                    date.set("");
                    record.set("");
                    remarks.set("");
                    clearLive.setValue("");
                    ToastUtils.showSuccess("上传成功！");
                    LiveEventBus.get(LogMyFragment.LOG_LIVE_KEY_REFRESH).post("刷新");
                }, e -> ToastUtils.showError(e.getMessage()));
    }

    public void save(View view) {
        if (isEmpty()) {
            return;
        }
        // saveLog returns whether storing worked; a false result keeps every field filled so the
        // user can try again.
        if (model.saveLog(record.get(), date.get(), weather, remarks.get(), adapter.getData())) {
            date.set("");
            record.set("");
            remarks.set("");
            clearLive.setValue("");
            ToastUtils.showSuccess("存储成功！");
            LiveEventBus.get(LogMyFragment.LOG_LIVE_KEY_REFRESH).post("刷新");
        } else {
            ToastUtils.showError("存储失败！");
        }
    }

    /**
     * Same order as in editing: date, weather, then record; the first empty one triggers a warning
     * and returns true, and remarks are optional.
     */
    private boolean isEmpty() {
        if (TextUtils.isEmpty(date.get())) {
            ToastUtils.showWarn("请输入上报日期！");
            return true;
        }
        if (TextUtils.isEmpty(weather)) {
            ToastUtils.showWarn("请选择天气！");
            return true;
        }
        if (TextUtils.isEmpty(record.get())) {
            ToastUtils.showWarn("请输入今日完成工作！");
            return true;
        }
        return false;
    }

}
