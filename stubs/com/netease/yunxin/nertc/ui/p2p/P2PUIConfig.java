// Stand-in for the NetEase call kit UI (com.netease.yunxin.kit.call, not served): the call screen's
// options, kept as set.
package com.netease.yunxin.nertc.ui.p2p;

public class P2PUIConfig {

    public boolean enableFloatingWindow;
    public boolean enableForegroundService;
    public boolean enableVirtualBlur;
    public boolean showAudio2VideoSwitchOnTheCall;
    public boolean showVideo2AudioSwitchOnTheCall;

    public static class Builder {

        private final P2PUIConfig config = new P2PUIConfig();

        public Builder enableFloatingWindow(boolean enable) {
            config.enableFloatingWindow = enable;
            return this;
        }

        public Builder enableForegroundService(boolean enable) {
            config.enableForegroundService = enable;
            return this;
        }

        public Builder enableVirtualBlur(boolean enable) {
            config.enableVirtualBlur = enable;
            return this;
        }

        public Builder showAudio2VideoSwitchOnTheCall(boolean show) {
            config.showAudio2VideoSwitchOnTheCall = show;
            return this;
        }

        public Builder showVideo2AudioSwitchOnTheCall(boolean show) {
            config.showVideo2AudioSwitchOnTheCall = show;
            return this;
        }

        public P2PUIConfig build() {
            return config;
        }
    }
}
