// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.nertc.ui;

import android.content.Context;

import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;

public class CallKitUI {

    private static Context context;
    private static CallKitUIOptions options;

    public static void init(Context context, CallKitUIOptions options) {
        CallKitUI.context = context.getApplicationContext();
        CallKitUI.options = options;
    }

    /** 收到呼叫邀请: 由信令服务推送, 这里只由测试调用 */
    public static boolean onInvite(NEInviteInfo info) {
        return options != null && options.incomingCallEx.onIncomingCall(info);
    }

    public static Context context() {
        return context;
    }

    public static CallKitUIOptions options() {
        return options;
    }
}
