/*
 * Module start-up hooks for the event module: each of the two init callbacks only writes a log
 * line at error level and returns false.
 */
package com.lornetra.slxh.module.event.config;

import android.app.Application;
import android.util.Log;

import com.welnoria.base.base.IModuleInit;

public class EventModuleInit implements IModuleInit {

    private static final String TAG = "EventModuleInit";

    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "EventModule -- onInitAhead");
        return false;

    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e(TAG, "EventModule -- onInitLow");
        return false;
    }
}
