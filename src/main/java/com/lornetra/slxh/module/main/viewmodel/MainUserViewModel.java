/*
 * Supplies the user page's bindable fields and click handlers. onCreate fills version from the app
 * version name and name from the cached preference, and getInfo later overwrites name and img from
 * the server and caches the name again. Handlers that need the fragment only set an empty string
 * on a LiveData that MainUserFragment observes, while the rest open ARouter paths. quitApp is
 * called from the fragment's logout confirmation and resets the login preferences before opening
 * the login route.
 */
package com.lornetra.slxh.module.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lornetra.slxh.module.main.model.MainModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.app.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainUserViewModel extends BaseViewModel<MainModel> {

    public ObservableField<String> version = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> img = new ObservableField<>("");

    /**
     * These four carry signals only; each is set to an empty string, and the observer ignores the
     * value.
     */
    public MutableLiveData<String> quitLive = new MutableLiveData<>();
    public MutableLiveData<String> logLive = new MutableLiveData<>();
    public MutableLiveData<String> whiteLive = new MutableLiveData<>();
    public MutableLiveData<String> windowLive = new MutableLiveData<>();

    public MainUserViewModel(Application application) {
        super(application);
        model = new MainModel();
    }
    @Override
    public void onCreate() {
        // For example a version name "1.2.0" is shown as "V1.2.0".
        version.set("V"+ AppUtils.getAppVersionName());
        name.set(SPUtils.getInstance().getString("name"));
    }

    public void goCheck(View view){
        ARouter.getInstance().build("/check/home").navigation();
    }
    public void goUserInfo(View view){
        ARouter.getInstance().build("/news/user_info").navigation();
    }
    public void goKh(View view){
        // The table id is passed as the string "12", not as an int.
        ARouter.getInstance().build("/news/khtj")
                .withString("tableid","12").navigation();
    }
    public void goChangePwd(View view){
        ARouter.getInstance().build("/sign/change_pwd").navigation();
    }
    public void goWhite(View view){
        whiteLive.setValue("");
    }
    public void goWindow(View view){
        windowLive.setValue("");
    }
    public void updataRegion(View view){
        model.getRegion()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    ToastUtils.showSuccess("更新成功！");
                    // The region result is cached under "duty", the key quitApp clears.
                    SPUtils.getInstance().put("duty",s);
                }, throwable ->{
                    ToastUtils.showError("更新成功失败，请稍后再试！");
                });
    }
    public void signOut(View view){
        quitLive.setValue("");
    }
    public void startCrash(View view){
        logLive.setValue("");
    }
    public void quitApp() {
        // Empties the duty and patrol caches and marks the user logged out before the login screen
        // opens.
        SPUtils.getInstance().put("duty","");
        SPUtils.getInstance().put("patrol","");
        SPUtils.getInstance().put("loginstatus",false);
        LogUtils.e(TAG, "退出登录", true);
        ARouter.getInstance().build("/sign/login").navigation();
    }
    public void getInfo(){
        model.getBaseInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(baseInfo -> {
                    name.set(baseInfo.getUsername());
                    SPUtils.getInstance().put("name",baseInfo.getUsername());
                    // The avatar value is appended to Constants.baseUrl to form the image address.
                    img.set(Constants.baseUrl+baseInfo.getAvatar());
                },throwable -> {

                });
    }
}
