// Stand-in for the NERtc audio/video SDK (a call engine with native libraries, not served): it keeps
// the call's connection state and the stats observer; no media flows.
package com.netease.lava.nertc.sdk.stats;

public class NERtcNetworkQualityInfo {

    public long userId;
    /** 上行质量 */
    public int upStatus;
    /** 下行质量: 0 未知 ... 6 无法通话 */
    public int downStatus;

    @Override
    public String toString() {
        return "NERtcNetworkQualityInfo{userId=" + userId + ", upStatus=" + upStatus + ", downStatus=" + downStatus + "}";
    }
}
