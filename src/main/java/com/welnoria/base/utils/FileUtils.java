/*
 * Helpers that map a file suffix to a MIME type and that return the app's external documents
 * directory, creating it if missing.
 */
package com.welnoria.base.utils;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 由后缀取 MIME 类型, 未知的后缀为通配类型
     */
    public static String getMIMEType(String suffix) {
        if (suffix == null) {
            return "*/*";
        }
        // Accepts a suffix with or without the dot and in any case: `.PDF` becomes `pdf` before
        // lookup.
        String ext = suffix.startsWith(".") ? suffix.substring(1) : suffix;
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }

    /**
     * 文档下载目录
     */
    public static File getFileDocDir(Context context) {
        // Null when external storage is unavailable; the null is passed back to the caller.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
