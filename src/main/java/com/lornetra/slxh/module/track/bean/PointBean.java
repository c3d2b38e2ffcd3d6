/*
 * Serializable track point whose latitude and longitude are kept as strings. Callers must parse
 * them into numbers, and a bad value only fails when it is parsed.
 */
package com.lornetra.slxh.module.track.bean;

import java.io.Serializable;

/**
 * 远程轨迹的轨迹点
 */
public class PointBean implements Serializable {

    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
