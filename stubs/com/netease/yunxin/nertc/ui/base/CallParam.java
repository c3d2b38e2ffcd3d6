// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): an incoming call
// (delivered here only by a test's own call to CallKitUI.onInvite) opens the configured P2P activity.
package com.netease.yunxin.nertc.ui.base;

import java.io.Serializable;

public class CallParam implements Serializable {

    public static final String EXTRA = "call_param";

    private final String callerAccId;
    private final String currentAccId;
    private final int callType;

    public CallParam(String callerAccId, String currentAccId, int callType) {
        this.callerAccId = callerAccId;
        this.currentAccId = currentAccId;
        this.callType = callType;
    }

    public String getCallerAccId() {
        return callerAccId;
    }

    public String getCurrentAccId() {
        return currentAccId;
    }

    public int getCallType() {
        return callType;
    }
}
