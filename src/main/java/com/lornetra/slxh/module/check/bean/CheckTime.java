/*
 * Holds two time strings under the sb and xb prefixes, each paired with a longitude and latitude.
 * Plain getters and setters store every value as given, with no checks.
 */
package com.lornetra.slxh.module.check.bean;

public class CheckTime {

    private String sbTime;
    /**
     * The coordinates are primitive doubles that start at 0.0, so an unset position looks the same
     * as one that really is 0.0; the time strings start as null.
     */
    private double sbLon;
    private double sbLat;
    private String xbTime;
    private double xbLon;
    private double xbLat;

    public String getSbTime() {
        return sbTime;
    }

    public void setSbTime(String sbTime) {
        this.sbTime = sbTime;
    }

    public double getSbLon() {
        return sbLon;
    }

    public void setSbLon(double sbLon) {
        this.sbLon = sbLon;
    }

    public double getSbLat() {
        return sbLat;
    }

    public void setSbLat(double sbLat) {
        this.sbLat = sbLat;
    }

    public String getXbTime() {
        return xbTime;
    }

    public void setXbTime(String xbTime) {
        this.xbTime = xbTime;
    }

    public double getXbLon() {
        return xbLon;
    }

    public void setXbLon(double xbLon) {
        this.xbLon = xbLon;
    }

    public double getXbLat() {
        return xbLat;
    }

    public void setXbLat(double xbLat) {
        this.xbLat = xbLat;
    }
}
