/*
 * Plain holder for one attachment's file name, suffix and url, set and read without checks;
 * AttachAdapter shows filename and appends url to Constants.baseUrl, while suffix is not read
 * there.
 */
package com.lornetra.slxh.module.supervise.bean;

/**
 * 举报监督的附件
 */
public class AttachBean {

    private String filename;
    private String suffix;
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
