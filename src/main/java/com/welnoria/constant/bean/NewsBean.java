/*
 * Holds one news list entry with an id, a title, the time as text, the author, the department and
 * a cover path relative to baseUrl.
 */
package com.welnoria.constant.bean;

/**
 * 新闻资讯
 */
public class NewsBean {

    private long id;
    private String title;
    /**
     * Kept as the string the server sends; no parsing or formatting is applied here.
     */
    private String time;
    private String username;
    private String deptName;
    /** 封面, baseUrl 下的路径 */
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints only id and title, so author, department and cover never appear in log lines.
        return "NewsBean{id=" + id + ", title=" + title + "}";
    }
}
