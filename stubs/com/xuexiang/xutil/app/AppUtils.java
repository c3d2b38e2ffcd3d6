// Stand-in for XUtil's com.xuexiang.xutil.app.AppUtils (library not served): the app's package
// name and version name.
package com.xuexiang.xutil.app;

import android.content.pm.PackageManager;

import com.xuexiang.xutil.XUtil;

/**
 * 应用信息
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName() {
        return XUtil.getContext().getPackageName();
    }

    public static String getAppPackageName() {
        return getPackageName();
    }

    /** 版本名, 取不到时为 "" */
    public static String getAppVersionName() {
        try {
            String name = XUtil.getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
