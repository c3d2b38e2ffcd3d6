/*
 * Keeps the running application in a static field set in `onCreate`, so `getInstance` returns null
 * before that.
 */
package com.welnoria.base.base;

import android.app.Application;

/**
 * 应用基类, 保存全局实例
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
