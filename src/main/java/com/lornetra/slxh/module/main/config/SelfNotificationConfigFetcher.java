/*
 * Builds the incoming-call notification settings from an invite. It uses the launcher icon, a
 * title naming a video or voice call, and text made of the caller's account id plus an invitation
 * to that call type.
 */
package com.lornetra.slxh.module.main.config;

import com.lornetra.slxh.module.main.R;
import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.nertc.ui.service.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.service.NotificationConfigFetcher;

/**
 * 来电通知: 应用图标, 标题和来电人
 */
public class SelfNotificationConfigFetcher implements NotificationConfigFetcher {

    @Override
    public CallKitNotificationConfig fetch(NEInviteInfo invite) {
        // Any call type other than video is labelled as a voice call.
        String type = invite.getCallType() == NEInviteInfo.CALL_TYPE_VIDEO ? "视频通话" : "语音通话";
        return new CallKitNotificationConfig(R.mipmap.ic_launcher, type, invite.getCallerAccId() + " 邀请你" + type);
    }
}
