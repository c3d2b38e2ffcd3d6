// Stand-in for XXPermissions' com.hjq.permissions.Permission (library not served): permission names.
package com.hjq.permissions;

/**
 * 权限名 (平台的权限字符串)
 */
public final class Permission {

    /** 安装应用 (特殊权限, 在设置页开启) */
    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
    /** 悬浮窗 (特殊权限) */
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    /** 所有文件访问 (特殊权限) */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /** 后台定位 (Android 10 起) */
    public static final String ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private Permission() {
    }
}
