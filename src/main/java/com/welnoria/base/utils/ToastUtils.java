/*
 * Shows a short toast from any thread. Every public variant forwards to one private method, so the
 * variants differ only by name.
 */
package com.welnoria.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welnoria.base.base.BaseApplication;

/**
 * 提示工具, 在主线程显示
 */
public class ToastUtils {

    public static void showWarn(String msg) {
        show(msg);
    }

    public static void showError(String msg) {
        show(msg);
    }

    public static void showSuccess(String msg) {
        show(msg);
    }

    public static void showInfo(String msg) {
        show(msg);
    }

    public static void showShort(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        Runnable toast = () -> Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        // A toast must be shown from the main looper, so on the main thread it runs at once and on
        // any other thread it is posted to a main-thread Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
