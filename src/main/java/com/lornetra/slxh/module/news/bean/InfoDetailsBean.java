/*
 * Holds one news item's detail: the title in dmname, the time, the publisher, the HTML body and
 * the attachments. The getters return the stored references as they are, so files is null unless
 * it was set.
 */
package com.lornetra.slxh.module.news.bean;

import java.util.List;

/**
 * 资讯详情
 */
public class InfoDetailsBean {

    /** 标题 */
    private String dmname;
    /**
     * Kept as the given text; it is never parsed.
     */
    private String time;
    /** 发布人 */
    private String username;
    /** HTML 正文 */
    private String content;
    /** 附件 */
    private List<AttachBean> files;

    public String getDmname() {
        return dmname;
    }

    public void setDmname(String dmname) {
        this.dmname = dmname;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<AttachBean> getFiles() {
        return files;
    }

    public void setFiles(List<AttachBean> files) {
        this.files = files;
    }
}
