/*
 * Edits an existing log. setData copies a LogBean's date, description, remarks and weather into
 * bound fields, and the radio command updates the weather. Submit and save validate those fields,
 * then send them with the adapter's images to LogModel. Both need setData and setAdapter called
 * first, because they read data.getId() and adapter.getData(). When either succeeds, it posts a
 * refresh message on LogMyFragment.LOG_LIVE_KEY_REFRESH and finishes the screen.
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
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.model.LogModel;
import com.lornetra.slxh.module.log.ui.fragment.LogMyFragment;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.binding.command.BindingConsumer;
import com.welnoria.base.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LogEditViewModel extends BaseViewModel<LogModel> {

    /**
     * Carries no payload; setting an empty string only signals that the date field was clicked.
     */
    public MutableLiveData<String> dateClickLive = new MutableLiveData<>();
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> record = new ObservableField<>("");
    public ObservableField<String> remarks = new ObservableField<>("");
    public String weather;

    public LogBean data;

    public GridImageAdapter adapter;

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * If data is null, the first getter throws and the catch swallows it, leaving this.data null
     * while the bound fields keep their old values.
     */
    public void setData(LogBean data) {
        try {
            this.data = data;

            date.set(data.getTime());
            record.set(data.getLogDesc());
            remarks.set(data.getRemarks());
            weather = data.getWeather();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LogEditViewModel(@NonNull Application application) {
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
        if (isEmpty()) {
            return;
        }
        // The progress dialog opens on subscribe and doFinally closes it after either success or
        // error; RxLife ties the subscription to owner's lifecycle.
        model.uploadLog(context, record.get(), date.get(), weather, remarks.get(), adapter.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().setValue("上传中"))
                .doFinally(() -> getUC().getDismissDialogEvent().call())
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    //上传成功
                    model.updataLog(data.getId());
                    // After the upload succeeds, the edited log's id is passed to model.updataLog
                    // before the toast, the refresh post and finish.
                    ToastUtils.showSuccess("上传成功！");
                    LiveEventBus.get(LogMyFragment.LOG_LIVE_KEY_REFRESH).post("刷新");
                    finish();
                }, e -> ToastUtils.showError(e.getMessage()));
    }

    public void save(View view) {
        if (isEmpty()) {
            return;
        }
        // updataLog reports its result as a boolean; only true posts the refresh and closes the
        // screen, while false keeps it open with an error toast.
        if (model.updataLog(data.getId(), record.get(), date.get(), weather, remarks.get(), adapter.getData())) {
            LiveEventBus.get(LogMyFragment.LOG_LIVE_KEY_REFRESH).post("刷新");
            ToastUtils.showSuccess("存储成功！");
            finish();
        } else {
            ToastUtils.showError("存储失败！");
        }
    }

    /**
     * Checks date, then weather, then record, warns about the first empty one and returns true;
     * remarks may be empty. Example: with a date set but no weather, it warns about the weather
     * and the caller stops.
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
