// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.nertc.ui.service;

public class CallKitNotificationConfig {

    public final int notificationIconRes;
    public final String title;
    public final String content;

    public CallKitNotificationConfig(int notificationIconRes, String title, String content) {
        this.notificationIconRes = notificationIconRes;
        this.title = title;
        this.content = content;
    }
}
