// Stand-in for XUtil's com.xuexiang.xutil.data.DateUtils (library not served): date formatting
// and parsing with per-thread SimpleDateFormats.
package com.xuexiang.xutil.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public final class DateUtils {

    public static final ThreadLocal<SimpleDateFormat> HHmm = format("HH:mm");
    public static final ThreadLocal<SimpleDateFormat> yyyyMMdd = format("yyyy-MM-dd");
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmm = format("yyyy-MM-dd HH:mm");
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmmss = format("yyyy-MM-dd HH:mm:ss");

    private DateUtils() {
    }

    private static ThreadLocal<SimpleDateFormat> format(String pattern) {
        return ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    /** 解析失败返回 -1 */
    public static long string2Millis(String time, SimpleDateFormat format) {
        if (time == null) {
            return -1;
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /** millis 是否在今天 (本地时区) */
    public static boolean isToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return millis >= start && millis < day.getTimeInMillis();
    }

    /** 当前本机时间, yyyy-MM-dd HH:mm:ss */
    public static String getTodayString() {
        return millis2String(System.currentTimeMillis(), yyyyMMddHHmmss.get());
    }
}
