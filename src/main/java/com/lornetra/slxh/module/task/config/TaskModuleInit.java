/*
 * Initialisation hooks for the task module: the early and the late callbacks each only write an
 * error-level log entry and return false.
 */
package com.lornetra.slxh.module.task.config;

import android.app.Application;
import android.util.Log;

import com.welnoria.base.base.IModuleInit;

public class TaskModuleInit implements IModuleInit {
    private static final String TAG = "TaskModuleInit";
    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "TaskModuleInit -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e(TAG, "TaskModuleInit -- onInitLow");
        return false;
    }
}
