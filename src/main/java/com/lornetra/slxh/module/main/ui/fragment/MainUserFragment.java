/*
 * Runs the user page by turning the view model's signal LiveData into actions that need the
 * fragment or its Activity: zipping and sharing the log folder, confirming logout, asking for a
 * battery-optimization exemption, and checking the overlay permission. initData asks the view
 * model to load the profile, and initViewObservable registers one observer per signal, each bound
 * to the fragment's lifecycle. The String each signal carries is never read; only the fact that a
 * value was set matters. The view model reaches these observers through its View-taking methods,
 * which set the matching LiveData.
 */
package com.lornetra.slxh.module.main.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.databinding.FragmentMainUserBinding;
import com.lornetra.slxh.module.main.viewmodel.MainUserViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.welnoria.base.base.BaseApplication;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.file.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MainUserFragment extends BaseFragment<FragmentMainUserBinding, MainUserViewModel> {

    public static MainUserFragment newInstance() {
        return new MainUserFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_user;
    }

    @Override
    public int initVariableId() {
        // Data binding puts the view model into this binding variable, so the id must match the
        // variable declared in fragment_main_user.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //头像和姓名
        viewModel.getInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.logLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Source of the archive: the app-specific external "Log" directory, which needs no
                // storage permission.
                String path=BaseApplication.getInstance().getApplicationContext().getExternalFilesDir("Log").getAbsoluteFile().getPath();
                // The archive goes in the root of the app's external files directory, beside and
                // not inside the zipped Log folder; e.g. username "u1", name "A", userid 42 give
                // ".../u1_A_42_日志.zip".
                String zipName = BaseApplication.getInstance().getApplicationContext().getExternalFilesDir("")+"/" +
                        SPUtils.getInstance().getString("username")+"_"+ SPUtils.getInstance().getString("name")
                        +"_"+SPUtils.getInstance().getLong("userid")+"_日志.zip";
                LogUtils.e(TAG,"path:"+path);
                // Zipping is file I/O, so it runs on a new thread instead of the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // When zipFile returns false nothing is shared and no message appears.
                            if(ZipUtils.zipFile(path,zipName)){
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(),
                                            AppUtils.getPackageName() + ".fileprovider", new File(zipName)));
                                    // Lets the app chosen in the chooser read the content Uri.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                }else{
                                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(zipName)));
                                }
                                intent.setType("application/x-zip-compressed");
                                // setFlags replaces every flag set so far, including the read
                                // grant above, which is why the grant is added again on the next
                                // line.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // The chooser lets the user pick the target app; on older versions
                                // the raw file Uri is shared.
                                startActivity(Intent.createChooser(intent, "分享文件"));
                            }
                        } catch (IOException e) {
                            // The IOException is logged on the worker thread and nothing is shown.
                            LogUtils.e(TAG,"zip log failed:"+e.getMessage());
                        }
                    }
                }).start();
            }
        });
        // Logout asks for confirmation; the dialog cannot be cancelled by back or an outside
        // touch, so one of its two buttons has to be pressed.
        viewModel.quitLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setMessage("是否退出登录？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addAction("退出", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Clears the login preferences and opens the login route first,
                                // then logs out of NIM, then closes the dialog and finishes the
                                // host Activity so back does not return here.
                                viewModel.quitApp();
                                NIMClient.getService(AuthService.class).logout();
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        }).addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        });
        viewModel.whiteLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Uses the host Activity only for its package name.
                ignoreBatteryOptimization(getActivity());
            }
        });
        // Checks the overlay permission again each time the signal fires, so the toast shows once
        // it has been granted.
        viewModel.windowLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!XXPermissions.isGranted(getActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("本应用需要开启悬浮窗权限，是否去设置界面开启悬浮窗权限？");
                    builder.setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            // SYSTEM_ALERT_WINDOW is a special permission that the user turns on
                            // in system settings; the granted callback is empty, and the result is
                            // seen at the isGranted check the next time the signal fires.
                            XXPermissions.with(getActivity())
                                    .permission("android.permission.SYSTEM_ALERT_WINDOW")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {

                                        }
                                    });
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    ToastUtils.showSuccess("已开启悬浮窗权限");
                }

            }
        });
    }
    /**
     * Below Android M there is no battery-optimization API, so the method does nothing there.
     */
    private void ignoreBatteryOptimization(Activity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
            boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
            //  判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
            if (!hasIgnored) {

                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The system request screen needs a "package:" Uri naming this app.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // Without an Activity that handles the action, startActivity would throw
                // ActivityNotFoundException; on such devices nothing happens.
                if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(intent);
                }
            } else {
                ToastUtils.showSuccess("已加入电池优化的白名单");
            }
        }

    }
}
