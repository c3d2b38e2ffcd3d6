// Stand-in for the NERtc audio/video SDK (a call engine with native libraries, not served): it keeps
// the call's connection state and the stats observer; no media flows.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;

public class NERtcEx {

    /** 未连接 */
    public static final int CONNECTION_STATE_DISCONNECTED = 0;
    /** 通话中 */
    public static final int CONNECTION_STATE_CONNECTED = 3;

    private static final NERtcEx INSTANCE = new NERtcEx();

    private NERtcStatsObserver statsObserver;
    private int connectionState = CONNECTION_STATE_DISCONNECTED;

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public void setStatsObserver(NERtcStatsObserver observer) {
        this.statsObserver = observer;
    }

    public int getConnectionState() {
        return connectionState;
    }

    /** 通话组件在接通和挂断时设置 */
    public void setConnectionState(int state) {
        this.connectionState = state;
        if (state == CONNECTION_STATE_DISCONNECTED) {
            statsObserver = null;
        }
    }
}
