// Stand-in for XUtil's com.xuexiang.xutil.common.StringUtils (library not served): version name
// comparison.
package com.xuexiang.xutil.common;

/**
 * 字符串工具
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 比较版本名, 如 "1.2.10" 与 "1.2.9": v1 较新返回正数, 相同返回 0, 较旧返回负数.
     * 逐段比较, 数字段按数值比较, 缺少的段视为 0, 前缀 v/V 忽略
     */
    public static int compareVersionName(String v1, String v2) {
        String[] a = split(v1);
        String[] b = split(v2);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int r;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                r = new java.math.BigInteger(x).compareTo(new java.math.BigInteger(y));
            } else {
                r = x.compareTo(y);
            }
            if (r != 0) {
                return r;
            }
        }
        return 0;
    }

    private static String[] split(String version) {
        String v = version == null ? "" : version.trim();
        if (v.startsWith("v") || v.startsWith("V")) {
            v = v.substring(1);
        }
        return v.isEmpty() ? new String[0] : v.split("\\.");
    }
}
