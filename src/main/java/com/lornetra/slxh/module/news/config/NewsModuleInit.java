/*
 * Implements both module startup hooks of IModuleInit. Each hook only writes a log line and
 * returns false, doing no other setup with the application it receives.
 */
package com.lornetra.slxh.module.news.config;

import android.app.Application;
import android.util.Log;

import com.welnoria.base.base.IModuleInit;

public class NewsModuleInit implements IModuleInit {
    private static final String TAG = "NewsModuleInit";

    /**
     * 低优先级的初始化
     */
    @Override
    public boolean onInitLow(Application application) {
        // Logs at error level, so the line shows even where lower log levels are filtered out.
        Log.e(TAG, "NewsModuleInit -- onInitLow");
        return false;
    }

    /**
     * 高优先级初始化
     */
    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "NewsModuleInit -- onInitAhead");
        return false;
    }
}
