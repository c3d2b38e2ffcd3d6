/*
 * Holds one notice list entry: an integer id, a title, the time as text, the publisher and the
 * department.
 */
package com.welnoria.constant.bean;

/**
 * 通知公告
 */
public class NoticeBean {

    /**
     * An int, unlike the long id in NewsBean, so it holds values only up to Integer.MAX_VALUE.
     */
    private int id;
    private String title;
    private String time;
    /** 发布人 */
    private String username;
    private String deptName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
}
