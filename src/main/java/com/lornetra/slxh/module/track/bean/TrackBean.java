/*
 * Serializable summary of one uploaded track: its uuid, the patroller's name, and the start and
 * end times, all plain strings with getters and setters.
 */
package com.lornetra.slxh.module.track.bean;

import java.io.Serializable;

/**
 * 已上传的轨迹
 */
public class TrackBean implements Serializable {

    /** 轨迹的唯一标识 */
    private String uuid;
    /** 巡护人 */
    private String userName;
    /** 开始时间 */
    private String start;
    /** 结束时间 */
    private String end;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * No format is enforced on start or end; each is returned exactly as set.
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
