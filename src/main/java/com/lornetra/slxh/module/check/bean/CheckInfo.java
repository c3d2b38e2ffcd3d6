/*
 * The full constructor always starts a record in the pending state, and setUpload is the only way
 * to change that state afterwards. type, userid and upload have no getters here.
 */
package com.lornetra.slxh.module.check.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 离线打卡记录 (LitePal): upload 1 待上传, 2 已上传
 */
public class CheckInfo extends LitePalSupport {

    /**
     * Both constructors leave this at 0; LitePal assigns it when the record is saved.
     */
    private long id;
    /** WGS-84 坐标 */
    private double latitude;
    private double longitude;
    /** 打卡时间 (毫秒) */
    private long time;
    /** 定位时间 (毫秒) */
    private long gpstime;
    private int type;
    private long userid;
    private int upload;

    public CheckInfo() {
    }

    public CheckInfo(double latitude, double longitude, long time, long gpstime, int type, long userid) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.gpstime = gpstime;
        this.type = type;
        this.userid = userid;
        this.upload = 1;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }

    public long getGpstime() {
        return gpstime;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }
}
