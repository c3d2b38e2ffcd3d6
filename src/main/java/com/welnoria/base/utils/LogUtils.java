/*
 * Logs at error level to Logcat and, on request, appends the line to a per-day file in the app's
 * external `Log` directory. `json` pretty-prints text that parses as JSON and otherwise logs the
 * raw text.
 */
package com.welnoria.base.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.welnoria.base.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志工具: 可同时写入外部文件目录的 Log 文件夹, 供"分享日志"打包
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        e(tag, msg, false);
    }

    public static void e(String tag, String msg, boolean toFile) {
        // `String.valueOf` turns a null message into the text `null`, so `Log.e` always gets a
        // string.
        Log.e(tag, String.valueOf(msg));
        if (toFile) {
            write(tag, msg);
        }
    }

    public static void json(String tag, String json) {
        try {
            Log.e(tag, JSON.toJSONString(JSON.parse(json), true));
        } catch (Exception e) {
            Log.e(tag, String.valueOf(json));
        }
    }

    /**
     * Synchronized so lines written from different threads do not interleave in the file.
     */
    private static synchronized void write(String tag, String msg) {
        // Needs `BaseApplication.onCreate` to have run; a null directory skips the file write.
        File dir = BaseApplication.getInstance().getExternalFilesDir("Log");
        if (dir == null) {
            return;
        }
        Date now = new Date();
        // One file per day named in `yyyy-MM-dd` form and opened in append mode, so a day's lines
        // collect in one file.
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".log");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e("LogUtils", "写日志失败", e);
        }
    }
}
