/*
 * Logs a marker from both IModuleInit hooks and does nothing else, ignoring the Application
 * argument; each hook returns false.
 */
package com.lornetra.slxh.module.log.config;

import android.app.Application;
import android.util.Log;

import com.welnoria.base.base.IModuleInit;

public class LogModuleInit implements IModuleInit {

    private static final String TAG = "LogModuleInit";

    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "LogModule -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e(TAG, "LogModule -- onInitLow");
        return false;
    }
}
