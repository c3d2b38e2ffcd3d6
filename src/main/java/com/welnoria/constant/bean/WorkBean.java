/*
 * Holds one work-update entry for lists. Implementing MultiItemEntity lets a multi-type
 * BaseRecyclerViewAdapterHelper adapter choose each row's layout from itemType.
 */
package com.welnoria.constant.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 工作动态; 首页第一条 itemType 为 1, 带图显示
 */
public class WorkBean implements MultiItemEntity {

    /**
     * Int id, so it holds values only up to Integer.MAX_VALUE.
     */
    private int id;
    private String title;
    private String time;
    private String username;
    private String deptName;
    /** 封面, baseUrl 下的路径 */
    private String url;
    /**
     * Defaults to 0, so every entry uses the type-0 layout unless a caller sets another value.
     */
    private int itemType;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Read by the multi-type adapter to choose the view type for each row.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
