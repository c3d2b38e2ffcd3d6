/*
 * Plain data for one attachment: its display name, file suffix and relative url. Only the name is
 * shown by AttachAdapter.
 */
package com.lornetra.slxh.module.news.bean;

/**
 * 附件, url 为 baseUrl 下的路径
 */
public class AttachBean {

    private String filename;
    /** 后缀, 如 png */
    private String suffix;
    /**
     * Relative path; the base URL must be prepended before loading.
     */
    private String url;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
