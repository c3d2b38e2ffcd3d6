// Stand-in for the NERtc audio/video SDK (a call engine with native libraries, not served): it keeps
// the call's connection state and the stats observer; no media flows.
package com.netease.lava.nertc.sdk.stats;

public class NERtcStats {
}
