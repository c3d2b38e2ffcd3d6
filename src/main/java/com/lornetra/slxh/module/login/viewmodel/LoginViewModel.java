/*
 * Drives the login screen. It prefills the username and password saved in SharedPreferences, draws
 * a four-digit local captcha, and on creation asks the server for the current version. Online
 * login validates the inputs and the captcha, calls SignModel.login, stores the session fields,
 * posts the login-state and start-location events, and routes to "/main/home". Offline login
 * accepts only the credentials saved by an earlier online login that also stored a nonzero userid.
 * A newer server version opens a dialog that cannot be dismissed; it downloads the APK into the
 * app's "down" directory and launches the installer once the install permission is granted, with
 * mApkFile carrying the file path between download and installApk.
 */
package com.lornetra.slxh.module.login.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.login.model.SignModel;
import com.lornetra.slxh.module.login.ui.ChangePwdActivity;
import com.lornetra.slxh.module.login.ui.RegisterActivity;
import com.lornetra.slxh.module.login.util.Captcha;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.UpdataBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel<SignModel> {

    /**
     * Created in onCreate; img and isEmpty dereference it, so they rely on onCreate having run
     * first.
     */
    public Captcha mCaptcha;
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Holds the current captcha image for the view to observe; each mCaptcha.create() replaces it.
     */
    public MutableLiveData<Bitmap> codeLive = new MutableLiveData<>();
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> version = new ObservableField<>("");

    public LoginViewModel(Application application) {
        super(application);
        model = new SignModel();
        //为用户名和密码设置初始值
        username.set(SPUtils.getInstance().getString("username",""));
        password.set(SPUtils.getInstance().getString("password",""));
    }

    @Override
    public void onCreate() {
        // Shown as "V" plus the installed version name, for example "V1.2.0".
        version.set("V"+ AppUtils.getAppVersionName());
        //图形验证码
        mCaptcha = Captcha.getInstance()
                .setType(Captcha.TYPE.NUMBER)
                .setSize(QMUIDisplayHelper.dp2px(context, 60), QMUIDisplayHelper.dp2px(context, 30))
                .setBackgroundColor(0xffffffff)
                .setLength(4)
                .setLineNumber(0)
                .setFontSize((int) (20 * QMUIDisplayHelper.getDensity(context)))
                .setFontPadding((int) (8 * QMUIDisplayHelper.getDensity(context)), 10, (int) (20 * QMUIDisplayHelper.getDensity(context)), 5);
        // Sizes are converted from dp to pixels, so at density 3 the image is 180×90 px with a 60
        // px numeric font; isEmpty later compares the input against mCaptcha.getCode().
        codeLive.setValue(mCaptcha.create());
        //检查版本更新，有新版本时弹出更新框
        model.updata()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(
                        bean -> {
                            // A positive result means the server's level is newer, so level
                            // "1.3.0" against installed "1.2.5" opens the dialog; the empty error
                            // callback ignores failed checks, and the screen stays usable.
                            if (StringUtils.compareVersionName(bean.getLevel(), AppUtils.getAppVersionName()) > 0) {
                                showUpdataDialog(bean);
                            }
                        },
                        throwable -> {
                        });
    }

    /**
     * 登录
     */
    public void login(View view) {
        // Validation covers the captcha as well, so no request is sent until the typed code
        // matches.
        if(isEmpty()){
            return;
        }
        model.login(username.get(),password.get())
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
                        loginBean -> {
                            LogUtils.e(TAG,loginBean.getUid() + " 登录",true);
                            // These keys form the stored session: offlogin reads username,
                            // password and userid, and ChangePwdViewModel resets loginstatus.
                            SPUtils.getInstance().put("loginstatus",true);
                            SPUtils.getInstance().put("password",password.get());
                            SPUtils.getInstance().put("username",username.get());
                            SPUtils.getInstance().put("name",loginBean.getUsername());
                            SPUtils.getInstance().put("userid",loginBean.getUid());
                            // The department list is stored as a JSON string, because this
                            // preference store takes strings.
                            SPUtils.getInstance().put("dept",JSON.toJSONString(loginBean.getDeptarr()));
                            // duty is reset to "", and sbsj and xbsj to 0L, on every online login.
                            SPUtils.getInstance().put("duty","");
                            SPUtils.getInstance().put("sbsj",0L);
                            SPUtils.getInstance().put("xbsj",0L);
                            LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOGIN_STATE).post(true);
                            // Unlike the login-state event, the start-location event is posted
                            // with postAcrossApp.
                            LiveEventBus.get(Constants.LIVEDATABUS_KEY_START_LOCATION).postAcrossApp(true);
                            ARouter.getInstance().build("/main/home").navigation();
                            finish();
                        },
                        //请求错误回调，运行在主线程
                        throwable -> {
                            ToastUtils.showError(throwable.getMessage());
                        });
    }

    /**
     * Draws a new code; after this, any code the user had typed for the previous image fails the
     * check in isEmpty.
     */
    public void img(View view) {
        codeLive.setValue(mCaptcha.create());
    }

    public void offlogin(View view) {
        // 0 is the default when no userid was stored, meaning there has been no earlier online
        // login.
        if (SPUtils.getInstance().getLong("userid",0) == 0) {
            ToastUtils.showWarn("请在网络通畅的情况下登录一次，才能使用离线登录功能");
            return;
        }
        // The captcha is still required offline, because isEmpty is shared with the online login.
        if(isEmpty()){
            return;
        }
        //离线时只认上次在线登录保存的用户名和密码
        if (!username.get().equals(SPUtils.getInstance().getString("username"))
                || !password.get().equals(SPUtils.getInstance().getString("password"))) {
            // One message covers both mismatches, so it does not reveal which of the two fields
            // was wrong.
            ToastUtils.showWarn("用户名或密码错误");
            return;
        }
        SPUtils.getInstance().put("loginstatus",true);
        ARouter.getInstance().build("/main/home").navigation();
    }

    public void change(View view) {
        startActivity(ChangePwdActivity.class);
    }

    public void register(View view) {
        startActivity(RegisterActivity.class);
    }

    @Override
    public void onResume() {

    }

    /**
     * Set by download and read by installApk in the download's success callback.
     */
    public File mApkFile;

    /**
     * The dialog cannot be cancelled and offers only the update action, so the only way past it is
     * to start the download.
     */
    public void showUpdataDialog(UpdataBean bean){
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("有可用更新")
                .setMessage(bean.getRemark())
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction("马上更新", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        download(bean);
                    }
                })
                .create()
                .show();
    }

    private void download(UpdataBean bean) {
        File downDir = context.getExternalFilesDir("down");
        // The file name is a fixed prefix, then "v", the server-sent level and ".apk", so level
        // "1.3.0" ends in "v1.3.0.apk".
        mApkFile = new File(downDir.getAbsoluteFile() + "/龙江林长—v" + bean.getLevel() + ".apk");
        // Because the level comes from the server, a value such as "../../x" could resolve outside
        // the down directory; in that case nothing is downloaded.
        if (!isInsideDir(downDir, mApkFile)) {
            return;
        }
        // The spinner style is used because only the message text changes with the reported
        // percentage.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("已下载");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        RxHttp.get(bean.getDownload_url())
                .asDownload(mApkFile.getPath(), AndroidSchedulers.mainThread(), (Progress progress) ->{
                    // The progress callback runs on the main thread through the scheduler passed
                    // in, so the dialog can be updated directly; 42 shows "已下载42%".
                    progressDialog.setMessage("已下载" + progress.getProgress() + "%");
                })
                //切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                //请求开始弹出加载框,运行在主线程
                .doOnSubscribe(disposable -> progressDialog.show())
                //请求结束关闭加载框,运行在主线程
                .doFinally(() -> progressDialog.cancel())
                //绑定生命周期
                .as(RxLife.as(owner))
                //订阅开始，用于触发网络请求
                .subscribe(
                        //下载成功回调，运行在主线程
                        s -> {
                            LogUtils.e(TAG,"下载成功：" + s);
                            // installApk reads mApkFile, which this download has just written.
                            installApk();
                        },
                        //下载失败回调，运行在主线程
                        throwable -> {
                            ToastUtils.showError(throwable.getMessage());
                        });

    }

    /**
     * Compares canonical paths, with the separator appended, so that "/a/down" does not match a
     * sibling such as "/a/downloads/x"; if resolving either path throws an IOException, the file
     * counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Installing requires the REQUEST_INSTALL_PACKAGES permission, and the installer intent is
     * only built after XXPermissions reports it granted.
     */
    private void installApk() {
        LogUtils.e(TAG, "apk：" + mApkFile.getPath());
        XXPermissions.with(context)
                // 安装应用权限
                .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LogUtils.e(TAG, "------------------------------");
                        Intent install = new Intent();
                        install.setAction(Intent.ACTION_VIEW);
                        Uri fileUri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //provider authorities
                            fileUri = FileProvider.getUriForFile(context, AppUtils.getAppPackageName() + ".fileprovider", mApkFile);

                            //Granting Temporary Permissions to a URI
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        } else {
                            fileUri = Uri.fromFile(mApkFile);
                        }

                        install.setDataAndType(fileUri, "application/vnd.android.package-archive");
                        // Starting an activity from a context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(install);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was permanently denied; the only
                        // remaining path is the system permission settings page.
                        if (never) {
                            ToastUtils.showWarn("授权失败，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showWarn("请先授予权限");
                        }
                    }
                });
    }

    /**
     * Returns true when login must not proceed, checking username, password and captcha presence
     * first, then the captcha value, and showing one warning at a time.
     */
    private boolean isEmpty() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showWarn("请输入用户名！");
            return true;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showWarn("请输入密码！");
            return true;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showWarn("请输入验证码！");
            return true;
        }
        Log.e(TAG,mCaptcha.getCode() + "," + code.get());
        // Both sides are lowercased with Locale.ROOT, so the comparison ignores case regardless of
        // the device language; with the numeric captcha, "4821" only matches "4821".
        if (!code.get().toLowerCase(Locale.ROOT).equals(mCaptcha.getCode().toLowerCase(Locale.ROOT))){
            ToastUtils.showWarn("图形验证码错误！");
            return true;
        }
        return false;
    }

}
