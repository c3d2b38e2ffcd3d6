// Stand-in for XUtil's com.xuexiang.xutil.XUtil (library not served): holds the Application context.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;

/**
 * 工具库入口: Application 里调用 XUtil.init(this)
 */
public final class XUtil {

    private static Application sContext;

    private XUtil() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    /** Application 的 Context; 未 init 时抛出异常 */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUtil.init(Application) has not been called");
        }
        return sContext;
    }
}
