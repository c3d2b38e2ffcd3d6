/*
 * Turns Cactus background and foreground changes into two cross-process LiveEventBus messages.
 * Each change posts both keys with opposite values, so listeners on either key get the current
 * state: true on the background key after moving to the background, true on the foreground key
 * after returning.
 */
package com.lornetra.slxh.service;

import android.content.Context;
import android.util.Log;

import com.gyf.cactus.callback.CactusBackgroundCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnoria.constant.constant.Constants;

public class BackgroundCallback implements CactusBackgroundCallback {
    private static final String TAG = "BackgroundCallback";
    /**
     * Static, so each new instance replaces the context seen by all instances.
     */
    private static Context context;

    public BackgroundCallback(Context mContext) {
        context = mContext;
    }


    @Override
    public void onBackground(boolean holdBackground) {
        Log.e(TAG, holdBackground ? "退到后台啦" : "跑到前台啦");

        if (holdBackground) {
            LiveEventBus.get(Constants.LIVEDATABUS_KEY_FOREGROUND).postAcrossProcess(false);
            LiveEventBus.get(Constants.LIVEDATABUS_KEY_BACKGROUND).postAcrossProcess(true);
        } else {
            LiveEventBus.get(Constants.LIVEDATABUS_KEY_FOREGROUND).postAcrossProcess(true);
            LiveEventBus.get(Constants.LIVEDATABUS_KEY_BACKGROUND).postAcrossProcess(false);
        }
    }
}
