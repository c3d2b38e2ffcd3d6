// Stand-in for XUtil's com.xuexiang.xutil.file.ZipUtils (library not served): zips a file or a
// folder with java.util.zip.
package com.xuexiang.xutil.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 压缩工具
 */
public final class ZipUtils {

    private ZipUtils() {
    }

    /**
     * 把文件或文件夹 srcFilePath 压缩到 zipFilePath; 文件夹以自己的名字为根目录.
     * 源不存在时返回 false
     */
    public static boolean zipFile(String srcFilePath, String zipFilePath) throws IOException {
        if (srcFilePath == null || zipFilePath == null) {
            return false;
        }
        File src = new File(srcFilePath);
        File zip = new File(zipFilePath);
        if (!src.exists()) {
            return false;
        }
        File parent = zip.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            add(out, src, src.getName(), zip.getAbsoluteFile());
        }
        return true;
    }

    private static void add(ZipOutputStream out, File file, String name, File zip) throws IOException {
        if (file.getAbsoluteFile().equals(zip)) {
            return;     // 压缩包在源文件夹里时跳过它自己
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                out.putNextEntry(new ZipEntry(name + "/"));
                out.closeEntry();
                return;
            }
            for (File child : children) {
                add(out, child, name + "/" + child.getName(), zip);
            }
            return;
        }
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(file.lastModified());
        out.putNextEntry(entry);
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        out.closeEntry();
    }
}
