// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.kit.call.p2p.model;

public class NEInviteInfo {

    /** 1 音频, 2 视频 */
    public static final int CALL_TYPE_AUDIO = 1;
    public static final int CALL_TYPE_VIDEO = 2;

    private final String callerAccId;
    private final int callType;

    public NEInviteInfo(String callerAccId, int callType) {
        this.callerAccId = callerAccId;
        this.callType = callType;
    }

    public String getCallerAccId() {
        return callerAccId;
    }

    public int getCallType() {
        return callType;
    }
}
