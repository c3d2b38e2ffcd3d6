/*
 * Asks the power service whether this app is exempt from battery optimization. When it is not,
 * opens the system settings list where the user can grant the exemption.
 */
package com.welnoria.base.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

public class WhiteListUtils {
    public static final String TAG = "WhiteListUtils";

    /**
     * 未忽略电池优化时打开电池优化设置页，以便加入白名单
     */
    public static void addWhiteList(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The exemption query exists only from API 23, so on older devices the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!pm.isIgnoringBatteryOptimizations(context.getPackageName())) {
                Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                context.startActivity(intent);
            }
        }
    }

}
