/*
 * Runs a one-to-one audio or video call on top of the NERtc call UI base activity and adds checks
 * around it. provideUIConfig fixes the call screen options. doOnCreate registers this activity as
 * the NERtc stats observer, starts a 100 ms poll of the connection state that ends the call when
 * it reads 0, and builds a hang-up prompt dialog. onNetworkQuality later shows that dialog for
 * poor quality reports about the current user, unless the user chose not to be reminded. onDestroy
 * unregisters the observer so the engine stops calling back into the closed activity.
 */
package com.lornetra.slxh.module.main.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.p2p.P2PCallFragmentActivity;
import com.netease.yunxin.nertc.ui.p2p.P2PUIConfig;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 单人音视频通话界面
 */
public class P2PActivity extends P2PCallFragmentActivity implements NERtcStatsObserver {

    private static final String TAG = "P2PActivity";
    /**
     * Kept so showToast reuses one Toast and replaces its text instead of queuing a new toast per
     * message.
     */
    private Toast myToast;
    @Override
    protected P2PUIConfig provideUIConfig(CallParam param) {
        return new P2PUIConfig.Builder()
                .enableFloatingWindow(true) //是否开启悬浮窗功能
                .enableForegroundService(true) //是否开启前台Service
                .enableVirtualBlur(false) //是否开启视频虚拟背景
                .showAudio2VideoSwitchOnTheCall(false) //是否展示通话页音频转视频的按钮
                .showVideo2AudioSwitchOnTheCall(false) //是否展示通话页视频切换音频的按钮
                .build();
    }

    @Override
    public void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Registers before the dialog is built; the stats callbacks read the dialog field that
        // showDialog fills a few lines later.
        NERtcEx.getInstance().setStatsObserver(this);
        Log.e(TAG,"开始呼叫");

        // interval(0, 100, ms) emits its first tick at once and then every 100 ms; RxLife.as(this)
        // binds the subscription to this activity's lifecycle so polling stops with the activity.
        Observable.interval(0,100, TimeUnit.MILLISECONDS)
                .as(RxLife.as(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        //每100毫秒检查一次连接状态，状态为0时结束通话
                        int state = NERtcEx.getInstance().getConnectionState();
                        if (state == 0) {
                            releaseAndFinish(false);
                        }
                    }
                });
        // Only builds the dialog and stores it in the field; onNetworkQuality decides when to show
        // it.
        showDialog();
    }

    @Override
    public void onRtcStats(NERtcStats neRtcStats) {

    }

    /**
     * Every report is logged, but only the entry whose userId equals getCurrentUserUid() with
     * downStatus 6 can raise the prompt. Entries for other users or other statuses are ignored.
     */
    @Override
    public void onNetworkQuality(NERtcNetworkQualityInfo[] networkQualities) {
        //处理NERtc网络通话质量状态通知
        for(int i=0;i<networkQualities.length;i++){//遍历网络状态
            LogUtils.e(TAG,networkQualities[i].toString());
            if (networkQualities[i].userId == getCurrentUserUid() && networkQualities[i].downStatus == 6) {
                // The isShowing check keeps repeated reports from stacking; isNoAlert stays true
                // for the rest of this activity once the neutral button is pressed.
                if(!dialog.isShowing()&&!isNoAlert){ //弹窗询问是否挂断
                    // An exception from show() is printed and swallowed, so the stats callback
                    // keeps running.
                    try{
                        dialog.show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {
    }

    @Override
    public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStats) {
    }

    @Override
    public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {
    }

    @Override
    public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStats) {
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so no stats callback arrives for an activity that is
        // being torn down.
        NERtcEx.getInstance().setStatsObserver(null);
        super.onDestroy();
    }
    /**
     * Built once in showDialog and shown again on each qualifying report.
     */
    private AlertDialog dialog;
    /**
     * Only the "不再提醒" button sets this, and nothing resets it.
     */
    private boolean isNoAlert = false;

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("当前通话质量差，已无法正常通话,是否挂断？");

        builder.setPositiveButton("挂断",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Hanging up goes through the same releaseAndFinish(false) path as the
                // connection-state poll.
                releaseAndFinish(false);
            }
        });

        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog, so the next qualifying report can show it again.
                dialog.dismiss();
            }
        });
        builder.setNeutralButton("不再提醒",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The button also closes the dialog through AlertDialog's default behaviour; from
                // then on onNetworkQuality never shows it.
                isNoAlert = true;
            }
        });
        dialog = builder.create();
    }
    /**
     * The first call creates the Toast; later calls only change its text, then show it again.
     */
    public void showToast(String msg) {
        if (myToast == null) {
            myToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        }
        else {
            myToast.setText(msg);
        }
        myToast.show();
    }

}
