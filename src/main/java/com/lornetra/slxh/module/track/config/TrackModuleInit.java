/*
 * Start-up hooks for the track module, called through IModuleInit; each hook writes one
 * error-level log line and returns false without initialising anything.
 */
package com.lornetra.slxh.module.track.config;

import android.app.Application;
import android.util.Log;

import com.welnoria.base.base.IModuleInit;

public class TrackModuleInit implements IModuleInit {

    private static final String TAG = "TrackModuleInit";

    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "TrackModule -- onInitAhead");
        // 在Application onCreate 之前 最高优先级 组件的 初始化
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e(TAG, "TrackModule -- onInitLow");
        // 在Application onCreate 最低优先级 组件的 初始化
        return false;
    }
}
