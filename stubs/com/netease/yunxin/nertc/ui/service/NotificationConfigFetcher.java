// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.nertc.ui.service;

import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;

/**
 * 来电通知的配置
 */
public interface NotificationConfigFetcher {
    CallKitNotificationConfig fetch(NEInviteInfo invite);
}
