/*
 * Runs the main screen's start-up work: on creation it checks the server for a newer app build,
 * caches duty, range and user details in shared preferences, and uses the backend's yinxun flag to
 * either sign the user into the NetEase IM service or log them out. Sign-in runs through checkIM,
 * then createIM when the account is missing, then loginIM; once the SDK reports a logged-in
 * status, the call UI kit is set up with vibration on incoming calls. An accepted update is
 * downloaded to mApkFile and its package name and signatures are compared with the running app.
 * Only a matching package goes to the system installer, after the install permission is granted.
 * Every request is bound to the owner's lifecycle through RxLife.
 */
package com.lornetra.slxh.module.main.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lornetra.slxh.module.main.config.SelfNotificationConfigFetcher;
import com.lornetra.slxh.module.main.model.MainModel;
import com.lornetra.slxh.module.main.ui.activity.P2PActivity;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.service.DefaultIncomingCallEx;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.rxjava.rxlife.RxLife;
import com.tencent.bugly.crashreport.CrashReport;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.UpdataBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.system.DeviceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Relies on context, activity, owner, model and TAG from BaseViewModel; onCreate must run before
 * download or installApk, because onCreate is what sets mApkFile.
 */
public class MainViewModel extends BaseViewModel<MainModel> {

    /**
     * Target path for the update package, fixed once in onCreate with a millisecond-timestamp file
     * name. download writes it, isSignedLikeThisApp checks it and installApk hands it to the
     * installer, so all three see the same file; a second download in the same instance reuses the
     * path.
     */
    private File mApkFile;
    /**
     * Obtained in onCreate and used by the incoming-call hooks to start and stop a repeating buzz;
     * it stays null if onCreate never ran, which onIncomingCall checks for.
     */
    Vibrator vibrator;

    /**
     * The model is created here rather than in onCreate, so every request method can use it as
     * soon as the view model exists.
     */
    public MainViewModel(@NonNull Application application) {
        super(application);
        this.model = new MainModel();
    }

    @Override
    public void onCreate() {
        // Fetched before the try block, so the vibrator is still available if anything below
        // throws.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // One catch guards all the setup: if, for example, getExternalFilesDir returns null, the
        // exception skips every request that follows, including the IM login.
        try {
            //apk下载位置
            mApkFile = new File(context.getExternalFilesDir("down").getAbsoluteFile() + "/" + System.currentTimeMillis() + ".apk");
            //版本更新
            model.updata()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(owner))
                    .subscribe(u -> {
                        // Only a strictly newer server version opens the dialog: level 1.3.0
                        // against installed 1.2.5 compares above zero and shows it, while an equal
                        // version does not. Errors from the update check are swallowed.
                        if (StringUtils.compareVersionName(u.getLevel(), AppUtils.getAppVersionName()) > 0) {
                            showUpdataDialog(u);
                        }
                    }, e -> {
                    });

            //获取职务
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("duty"))) {
                // Duty is fetched only while no value is cached, so after one success this request
                // is skipped on later starts; a failure leaves it empty and it is retried next
                // time.
                model.getRegion()
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(RxLife.as(owner))
                        .subscribe(d -> {
                            LogUtils.e(TAG, d);
                            SPUtils.getInstance().put("duty", d);
                        }, e -> {

                        });
            }
            //获取范围
            model.group()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(owner))
                    .subscribe(d -> {
                        // Unlike duty, range is refreshed on every start and overwrites the cached
                        // value.
                        SPUtils.getInstance().put("range", d);
                    }, e -> {

                    });

            //登录后台，获取信息
            model.login()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(owner))
                    .subscribe(r -> {
                        // The yinxun flag is cached so the error branch below can still decide on
                        // IM login when the backend can't be reached.
                        SPUtils.getInstance().put("name", r.getUsername());
                        SPUtils.getInstance().put("yinxun", r.getYinxun());
                        CrashReport.setUserId(r.getUid() + "");
                        //yinxun：0-开通，1-未开通
                        //1、验证是否开通云信，已开通，没开通
                        if (r.getYinxun() == 0) {
                            LogUtils.e(TAG, "视频通话开通，登录云信", true);
                            checkIM();
                        } else {
                            LogUtils.e(TAG, "视频通话未开通", true);
                            // Any value other than 0, not only 1, takes this branch and signs out
                            // of IM.
                            NIMClient.getService(AuthService.class).logout();
                        }
                    }, e -> {
                        //登录失败，无网状态，判断本地如果开通则登录云信
                        if (SPUtils.getInstance().getInt("yinxun", 1) == 0) {
                            LogUtils.e(TAG, "视频通话开通，登录云信", true);
                            checkIM();
                        } else {
                            LogUtils.e(TAG, "视频通话未开通", true);
                            NIMClient.getService(AuthService.class).logout();
                        }
                    });
        } catch (Exception e) {
            // Failures are only printed; onCreate still returns normally with whatever requests
            // had already started.
            e.printStackTrace();
        }

    }

    ///////////////////////---视频通话-开始---///////////////////////////////
    //验证IM
    public void checkIM() {
        // Asks the backend about the IM account and branches on the JSON code: 200 logs in, 414
        // creates the account and logs in through createIM, and anything else stops with a log
        // entry. Request errors are ignored, so nothing is retried.
        model.updateIM()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(r -> {
                    // The code is read as a String, so the reply must carry it as a JSON string
                    // such as "200".
                    String code = (String) JSON.parseObject(r).get("code");
                    if (code.equals("200")) {
                        //登录IM
                        LogUtils.e(TAG,"登录云信IM",true);
                        loginIM();
                    } else if (code.equals("414")) {
                        //无此账号，创建IM账号
                        LogUtils.e(TAG,"云信没账号，创建账号",true);
                        createIM();
                    } else {
                        LogUtils.e(TAG,"云信登录失败",true);
                    }
                }, e -> {

                });
    }

    //登录云信IM
    public void loginIM() {
        // Logs in with the stored user id as account and the device's Android ID as token; initG2
        // later gives CallKitUI the same account id from the same preference.
        LoginInfo info = new LoginInfo("" + SPUtils.getInstance().getLong("userid"), DeviceUtils.getAndroidID());
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        // Only this success path continues to initG2; onFailed and onException
                        // below only log, with no retry.
                        LogUtils.e(TAG,loginInfo.toString());
                        //初始化G2
                        initG2();
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.e(TAG,""+code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.e(TAG,throwable.toString(),true);
                    }
                });

    }


    //初始化G2组件
    private void initG2() {
        // Registered with true. CallKitUI is initialised on the first LOGINED status this observer
        // delivers, after which the observer unregisters itself.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            // Fires for every status change while registered; any status other than LOGINED is
            // ignored, so the kit waits until the session is fully online.
            @Override
            public void onEvent(StatusCode code) {
                // 初始化CallKit UI
                if (code == StatusCode.LOGINED) {
                    // The accId set below must equal the account used by loginIM, which holds
                    // because both read the same userid preference.
                    CallKitUIOptions options = new CallKitUIOptions.Builder()
                            //设置appKey
                            .rtcAppKey(Constants.IM_APP_KEY)
                            //设置当前用户accId
                            .currentUserAccId("" + SPUtils.getInstance().getLong("userid"))
                            //设置来电超时时间30s
                            .timeOutMillisecond(30000)
                            //设置来电呼叫的notification配置，如铃声，标题intent等
                            .notificationConfigFetcher(new SelfNotificationConfigFetcher())
                            //设置后台通话时，欢迎页是否继续接受其他的呼叫邀请
                            .resumeBGInvitation(true)
                            //配置RTC sdk 参数
                            .rtcSdkOption(new NERtcOption())
                            //配置点对点单聊音频activity,展示于后台呼叫
                            .p2pAudioActivity(P2PActivity.class)
                            //配置点对点单聊视频activity,展示于后台呼叫
                            .p2pVideoActivity(P2PActivity.class)
                            .incomingCallEx(new DefaultIncomingCallEx(){
                                @Override
                                public boolean onIncomingCall(@NonNull NEInviteInfo info) {
                                    // Pattern in milliseconds: no delay, buzz 1000, pause 1000.
                                    // Repeat index 0 loops it from the start until
                                    // vibrator.cancel() runs in onIncomingCallInvalid.
                                    long[] pattern = {0, 1000, 1000};
                                    try {
                                        // A device without a vibrator is skipped, and any
                                        // vibration error is caught, so the call is still passed
                                        // on.
                                        if (vibrator!=null && vibrator.hasVibrator()) {
                                            //震动
                                            vibrator.vibrate(pattern, 0);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The default handling still runs after vibration starts, so
                                    // the kit's own incoming-call behaviour is kept.
                                    return super.onIncomingCall(info);
                                }

                                @Override
                                public void onIncomingCallInvalid(@NonNull NEInviteInfo info) {
                                    // Stops the looping vibration when the invitation becomes
                                    // invalid; without this the pattern repeats indefinitely. A
                                    // null vibrator throws here and is caught.
                                    try {
                                        //停止震动
                                        vibrator.cancel();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    super.onIncomingCallInvalid(info);
                                }
                            })
                            .build();
                    //初始化
                    CallKitUI.init(context, options);
                    // Here this is the anonymous observer, so the exact instance registered above
                    // is removed. A later loginIM success registers a fresh observer and
                    // initialises CallKitUI again.
                    NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(this, false);
                }
            }
        }, true);
    }



    //创建IM
    public void createIM() {
        // Creates the IM account after checkIM saw code 414, then logs in only on code 200; other
        // codes and request errors end the chain silently.
        model.createIM()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(r -> {
                    String code = (String) JSON.parseObject(r).get("code");
                    if (code.equals("200")) {
                        //登录IM
                        loginIM();
                    }
                }, e -> {

                });
    }
    //////////////////////---视频通话-结束---////////////////

    //展示更新对话框
    public void showUpdataDialog(UpdataBean bean) {
        // Back and outside touches can't cancel this dialog, and it offers only the update action,
        // which calls download with the same bean.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("有可用更新")
                .setMessage(bean.getRemark())
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction("马上更新", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        download(bean);
                    }
                })
                .create()
                .show();

    }


    /**
     * Downloads the package to mApkFile behind a spinner that shows percent done. The file is
     * installed only if isSignedLikeThisApp accepts it; a rejected or failed download deletes the
     * file.
     */
    private void download(UpdataBean bean) {
        // The user can't dismiss this dialog; doFinally below closes it on success, on error, or
        // when the lifecycle disposes the request.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("已下载");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        //创建一个下载请求
        RxHttp.get(bean.getDownload_url())
                .asDownload(mApkFile.getPath(), AndroidSchedulers.mainThread(), progress -> {
                    // Progress arrives on the main thread, so the text can be set directly, for
                    // example 已下载42%.
                    dialog.setMessage("已下载" + progress.getProgress() + "%");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    dialog.show();

                })
                .doFinally(() -> {
                    //关闭进度条
                    dialog.cancel();
                })
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    //下载完成后返回的文件路径
                    LogUtils.e(TAG, "下载成功：" + s);
                    // The file is checked before installing, so a package for another app or
                    // signed with another key is deleted instead of being offered to the
                    // installer.
                    if (isSignedLikeThisApp(mApkFile)) {
                        installApk();
                    } else {
                        LogUtils.e(TAG, "安装包签名不一致：" + s, true);
                        ToastUtils.showWarn("安装包校验失败");
                        mApkFile.delete();
                    }
                }, e -> {
                    //下载失败
                    LogUtils.e(TAG, "下载失败：" + e, true);
                    ToastUtils.showWarn("下载失败");
                    // Removes any partly written file so a broken package is not left in the
                    // download folder.
                    mApkFile.delete();
                });
    }

    /**
     * 校验安装包与当前应用包名及签名一致
     */
    private boolean isSignedLikeThisApp(File apk) {
        // Any exception, such as the current package not being found, counts as a mismatch.
        try {
            PackageManager pm = context.getPackageManager();
            // Reads the package name and signatures from the uninstalled archive; a file that
            // isn't a valid package yields null here.
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Missing signatures on either side fail the check; otherwise two empty sets would
            // compare equal and pass.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // The archive must carry this app's own package name, so a correctly signed package
            // for a different app is rejected.
            if (!context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Compared as sets, so order doesn't matter: archive {A,B} against installed {B,A}
            // passes, while {A} against {A,B} fails.
            return new HashSet<>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安装App
     */
    private void installApk() {
        LogUtils.e(TAG, "apk：" + mApkFile.getPath());
        // The install-packages permission is requested first, and the installer intent is sent
        // only from onGranted.
        XXPermissions.with(context)
                .permission(Permission.REQUEST_INSTALL_PACKAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(context,
                                    AppUtils.getAppPackageName() + ".fileprovider", mApkFile);
                            //添加这一句表示对目标应用临时授权该Uri所代表的文件
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        } else {
                            uri = Uri.fromFile(mApkFile);
                        }
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // NEW_TASK lets startActivity work when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again; only then is
                        // the app's permission settings page opened, otherwise a toast asks for
                        // the permission.
                        if (never) {
                            ToastUtils.showWarn("授权失败，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showWarn("请先授予权限");
                        }
                    }
                });

    }

    /**
     * Fetches the department list and caches it as a JSON string under dept. Callers must invoke
     * it themselves, and an error leaves the cache unchanged.
     */
    public void getDept() {
        model.getDeptList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(r -> {
                    SPUtils.getInstance().put("dept", JSON.toJSONString(r.getDeptList()));
                }, e -> {

                });
    }

}
