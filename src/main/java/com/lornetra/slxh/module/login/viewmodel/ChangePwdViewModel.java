/*
 * Backs the change-password form with three two-way bound text fields: the old password, the new
 * password and the new password repeated. change first validates them locally, then sends the old
 * and new values through SignModel.change while a loading dialog shows. On success it clears the
 * stored "patrol" value and sets "loginstatus" to false. It then opens the login route, finishes
 * this screen and posts the main-close event, so the user has to sign in again with the new
 * password.
 */
package com.lornetra.slxh.module.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.login.model.SignModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.constant.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

/**
 * 修改密码
 */

public class ChangePwdViewModel extends BaseViewModel<SignModel> {

    /**
     * Each field starts as "" so the bound inputs begin blank; isEmpty uses TextUtils.isEmpty,
     * which also rejects null.
     */
    public ObservableField<String> old = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    /**
     * The confirmation entry, only compared against pwd and never sent.
     */
    public ObservableField<String> more = new ObservableField<>("");

    public ChangePwdViewModel(Application application) {
        super(application);
        model = new SignModel();
    }

    /**
     * 修改密码
     */
    public void change(View view) {
        // isEmpty has already shown the reason as a toast, so this only stops the request.
        if(isEmpty()){
            return;
        }
        model.change(old.get(),pwd.get())
                //切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                //请求开始弹出Dialog，运行在主线程
                .doOnSubscribe(disposable -> getUC().getShowLoadingDialogEvent().call())
                //请求结束关闭Dialog，运行在主线程
                .doFinally(() -> getUC().getDismissLoadingDialogEvent().call())
                //绑定生命周期
                .as(RxLife.as(owner))
                //订阅开始，用于触发网络请求
                .subscribe(
                        //请求成功回调，运行在主线程
                        s -> {
                            LogUtils.e(TAG,"修改密码成功",true);
                            ToastUtils.showSuccess("修改成功，请重新登录！");
                            // Clearing these keys ends the stored session; the login screen then
                            // writes fresh values on the next successful login.
                            SPUtils.getInstance().put("patrol", "");
                            SPUtils.getInstance().put("loginstatus", false);
                            ARouter.getInstance().build("/sign/login").navigation();
                            finish();
                            // Subscribers to this key, such as the main screen, close themselves,
                            // so back navigation does not return to a logged-out session.
                            LiveEventBus.get(Constants.LIVEDATABUS_KEY_MAIN_CLOSE).post("");
                        },
                        //请求错误回调，运行在主线程
                        throwable -> {
                            ToastUtils.showError(throwable.getMessage());
                        });
    }

    /**
     * Returns true when the form must not be sent, checking in order and showing only the first
     * failure; for example old "a", pwd "b", more "c" passes the three emptiness checks and stops
     * at the mismatch warning.
     */
    private boolean isEmpty() {
        if (TextUtils.isEmpty(old.get())) {
            ToastUtils.showWarn("请输入旧密码！");
            return true;
        }
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.showWarn("请输入新密码！");
            return true;
        }
        if (TextUtils.isEmpty(more.get())) {
            ToastUtils.showWarn("请再次输入新密码！");
            return true;
        }
        // Objects.equals compares the two entries without throwing if either is null.
        if (!Objects.equals(pwd.get(), more.get())) {
            ToastUtils.showWarn("新密码输入不一致！");
            return true;
        }
        return false;
    }
}
