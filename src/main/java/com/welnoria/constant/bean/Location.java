/*
 * Records one point on a patrol track, stored by LitePal as a row. The AMapLocation constructor
 * copies only the fix itself (position, time, accuracy, speed, bearing, altitude and type). Before
 * the point is saved, the caller must set uuid, timestamp, deptid, user, isUp and patrol. The
 * patrol field is the many side of Patrol.locations.
 */
package com.welnoria.constant.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.location.AMapLocation;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * 定位点: 巡护轨迹的一个点, isUp 为 1 待上传, 2 已上传
 */
public class Location extends LitePalSupport implements Serializable {

    /**
     * Row id assigned by LitePal on save; 0 for a point that has not been saved.
     */
    private long id;
    /** 巡护编号 */
    private String uuid;
    /**
     * Latitude and longitude are stored exactly as AMapLocation delivers them, with no conversion
     * here.
     */
    private double latitude;
    private double longitude;
    /** 定位时间 */
    private long time;
    /**
     * Accuracy, speed and bearing keep AMapLocation's float values unchanged.
     */
    private float accuracy;
    private float speed;
    private float bearing;
    private double altitude;
    /**
     * Source type code from AMapLocation.getLocationType, kept as a number.
     */
    private int locationType;
    /** 保存时间 */
    private long timestamp;
    private String deptid;
    /** 用户 id */
    private String user;
    /**
     * Defaults to 0 until the caller sets 1 or 2.
     */
    private int isUp;
    private Patrol patrol;

    public Location() {
    }

    public Location(AMapLocation location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.time = location.getTime();
        this.accuracy = location.getAccuracy();
        this.speed = location.getSpeed();
        this.bearing = location.getBearing();
        this.altitude = location.getAltitude();
        this.locationType = location.getLocationType();
    }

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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getIsUp() {
        return isUp;
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    /**
     * Leaves patrol out of fastjson output, so serializing a point does not pull in the whole
     * patrol, whose locations list would lead back to this point.
     */
    @JSONField(serialize = false)
    public Patrol getPatrol() {
        return patrol;
    }

    public void setPatrol(Patrol patrol) {
        this.patrol = patrol;
    }

    @Override
    public String toString() {
        // Prints only the track id, position, time and upload flag and never touches patrol, so
        // logging a point does not walk the association.
        return "Location{uuid=" + uuid + ", latitude=" + latitude + ", longitude=" + longitude + ", time=" + time
                + ", isUp=" + isUp + "}";
    }
}
