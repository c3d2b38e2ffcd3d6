// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.ui.service.DefaultIncomingCallEx;
import com.netease.yunxin.nertc.ui.service.NotificationConfigFetcher;

public class CallKitUIOptions {

    public String rtcAppKey;
    public String currentUserAccId;
    public long timeOutMillisecond;
    public NotificationConfigFetcher notificationConfigFetcher;
    public boolean resumeBGInvitation;
    public NERtcOption rtcSdkOption;
    public Class<?> p2pAudioActivity;
    public Class<?> p2pVideoActivity;
    public DefaultIncomingCallEx incomingCallEx = new DefaultIncomingCallEx();

    public static class Builder {

        private final CallKitUIOptions options = new CallKitUIOptions();

        public Builder rtcAppKey(String appKey) {
            options.rtcAppKey = appKey;
            return this;
        }

        public Builder currentUserAccId(String accId) {
            options.currentUserAccId = accId;
            return this;
        }

        public Builder timeOutMillisecond(long millis) {
            options.timeOutMillisecond = millis;
            return this;
        }

        public Builder notificationConfigFetcher(NotificationConfigFetcher fetcher) {
            options.notificationConfigFetcher = fetcher;
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            options.resumeBGInvitation = resume;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            options.rtcSdkOption = option;
            return this;
        }

        public Builder p2pAudioActivity(Class<?> activity) {
            options.p2pAudioActivity = activity;
            return this;
        }

        public Builder p2pVideoActivity(Class<?> activity) {
            options.p2pVideoActivity = activity;
            return this;
        }

        public Builder incomingCallEx(DefaultIncomingCallEx incomingCallEx) {
            options.incomingCallEx = incomingCallEx;
            return this;
        }

        public CallKitUIOptions build() {
            return options;
        }
    }
}
