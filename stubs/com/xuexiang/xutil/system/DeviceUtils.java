// Stand-in for XUtil's com.xuexiang.xutil.system.DeviceUtils (library not served): device facts
// from Build and Settings.Secure.
package com.xuexiang.xutil.system;

import android.os.Build;
import android.provider.Settings;

import com.xuexiang.xutil.XUtil;

/**
 * 设备信息; 取不到时为 ""
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getAndroidID() {
        return nonNull(Settings.Secure.getString(XUtil.getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /** 系统版本名, 如 "10" */
    public static String getSDKVersionName() {
        return nonNull(Build.VERSION.RELEASE);
    }

    public static String getManufacturer() {
        return nonNull(Build.MANUFACTURER);
    }

    public static String getDeviceBrand() {
        return nonNull(Build.BRAND);
    }

    public static String getDeviceModel() {
        return nonNull(Build.MODEL).trim();
    }

    public static String getProduct() {
        return nonNull(Build.PRODUCT);
    }

    public static String getDevice() {
        return nonNull(Build.DEVICE);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
