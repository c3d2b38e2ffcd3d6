// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.nertc.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.base.CallParam;

/**
 * 默认的来电处理: 发出来电通知并打开通话页
 */
public class DefaultIncomingCallEx {

    private static final int NOTIFICATION_ID = 1030;
    private static final String CHANNEL = "call_kit_invite";

    public boolean onIncomingCall(NEInviteInfo info) {
        Context context = CallKitUI.context();
        CallKitUIOptions options = CallKitUI.options();
        Class<?> target = info.getCallType() == NEInviteInfo.CALL_TYPE_VIDEO ? options.p2pVideoActivity : options.p2pAudioActivity;
        Intent intent = new Intent(context, target)
                .putExtra(CallParam.EXTRA, new CallParam(info.getCallerAccId(), options.currentUserAccId, info.getCallType()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (options.notificationConfigFetcher != null) {
            CallKitNotificationConfig config = options.notificationConfigFetcher.fetch(info);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, config.title, NotificationManager.IMPORTANCE_HIGH));
            manager.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(config.notificationIconRes)
                    .setContentTitle(config.title)
                    .setContentText(config.content)
                    .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true)
                    .build());
        }
        context.startActivity(intent);
        return true;
    }

    public void onIncomingCallInvalid(NEInviteInfo info) {
        NotificationManager manager = (NotificationManager) CallKitUI.context().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
