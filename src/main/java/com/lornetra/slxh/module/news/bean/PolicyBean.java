/*
 * Holds one policy document: its name without suffix, the suffix on its own, its path under the
 * base URL, and the time. PolicyAdapter shows only the name and time.
 */
package com.lornetra.slxh.module.news.bean;

/**
 * 政策法规文件
 */
public class PolicyBean {

    /** 文件名(不含后缀) */
    private String filename;
    /** 后缀 */
    private String filetype;
    /** baseUrl 下的路径 */
    private String filepath;
    private String time;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    /**
     * Relative path; the base URL must be prepended to fetch the file.
     */
    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
