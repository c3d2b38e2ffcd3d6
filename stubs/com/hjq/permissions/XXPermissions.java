// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (library not served): checks and
// requests runtime and special permissions.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限请求: XXPermissions.with(context).permission(...).request(callback)
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    /**
     * 全部已授予时直接 onGranted(all, true); 否则经 Activity 上的无界面 Fragment 去请求
     * (特殊权限打开对应设置页), 回来后按结果回调 onGranted / onDenied
     */
    public void request(OnPermissionCallback callback) {
        // No check is made here that the requested permissions are declared in the manifest;
        // XXPermissions makes that check in debug builds and throws when one is missing.
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            callback.onDenied(denied, false);   // 没有可用的界面去请求
            return;
        }
        PermissionFragment.request((FragmentActivity) activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    /** 打开本应用的系统设置页 (应用详情), 让用户手动授予 permissions */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions argument is ignored in this stub, so every call opens the app details
        // page; XXPermissions instead picks the settings page that matches the permissions passed,
        // such as the overlay page for SYSTEM_ALERT_WINDOW.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    static boolean isSpecial(String permission) {
        return Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                || Permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Permission.REQUEST_INSTALL_PACKAGES:
                return sdk < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
            case Permission.SYSTEM_ALERT_WINDOW:
                return sdk < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (sdk >= Build.VERSION_CODES.R) {
                    return Environment.isExternalStorageManager();
                }
                return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case Permission.ACCESS_BACKGROUND_LOCATION:
                if (sdk < Build.VERSION_CODES.Q) {   // 10 以前前台定位即可后台使用
                    return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
                }
                break;
            default:
                break;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 特殊权限的设置页 */
    static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission) && sdk >= Build.VERSION_CODES.O) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission) && sdk >= Build.VERSION_CODES.M) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && sdk >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
