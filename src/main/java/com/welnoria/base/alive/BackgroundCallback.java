/*
 * Receives the keep-alive library's background/foreground switch and only logs which way the app
 * moved. The context passed in is kept in a static field.
 */
package com.welnoria.base.alive;

import android.content.Context;
import android.util.Log;

import com.gyf.cactus.callback.CactusBackgroundCallback;

/**
 * 回调，有的时候，我们想在前后台切换的时候做些操作，就可以监听这个方法
 */
public class BackgroundCallback implements CactusBackgroundCallback {

    private static final String TAG = "BackgroundCallback";
    private static Context context;

    public BackgroundCallback(Context context) {
        this.context = context;
    }
    @Override
    public void onBackground(boolean isBackground) {
        // isBackground ->>> true 表示现在处于后台， false不是后台
        Log.e(TAG, isBackground ? "退到后台啦" : "跑到前台啦");
    }


}
