/*
 * Represents one patrol session stored by LitePal. It is identified by a uuid and holds the user,
 * the department, the start time and its track points. The locations list pairs with
 * Location.patrol to form LitePal's one-to-many association.
 */
package com.welnoria.constant.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 巡护记录
 */
public class Patrol extends LitePalSupport implements Serializable {

    /**
     * Row id assigned by LitePal on save.
     */
    private long id;
    /** 巡护编号 */
    private String uuid;
    private String userId;
    private String deptid;
    /** 开始时间 */
    private long startTime;
    /** 巡护的定位点 */
    private List<Location> locations = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }
}
