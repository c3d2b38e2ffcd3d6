// Stand-in for Cactus (com.gyf.cactus keep-alive library) com.gyf.cactus.callback.CactusBackgroundCallback.
package com.gyf.cactus.callback;

public interface CactusBackgroundCallback {
    /** True when the app's last started activity stopped, false when one starts again. */
    void onBackground(boolean background);
}
