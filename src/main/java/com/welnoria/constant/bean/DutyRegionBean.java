/*
 * Describes one area of responsibility: its center point, the people responsible, the managed area
 * in hectares kept as text, and its boundary. Serializable lets the whole object, nested point
 * lists included, pass between screens.
 */
package com.welnoria.constant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 责任区
 */
public class DutyRegionBean implements Serializable {

    /**
     * Center coordinates are 0.0 when a response omits them.
     */
    private double centerLat;
    private double centerLng;
    /** 责任人 */
    private String usernames;
    /** 管护面积 (公顷) */
    private String ghmjGq;
    /** 边界: 多个多边形, 每个由若干环组成 */
    private List<List<List<Point>>> polygonList;

    public double getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(double centerLat) {
        this.centerLat = centerLat;
    }

    public double getCenterLng() {
        return centerLng;
    }

    public void setCenterLng(double centerLng) {
        this.centerLng = centerLng;
    }

    public String getUsernames() {
        return usernames;
    }

    public void setUsernames(String usernames) {
        this.usernames = usernames;
    }

    public String getGhmjGq() {
        return ghmjGq;
    }

    public void setGhmjGq(String ghmjGq) {
        this.ghmjGq = ghmjGq;
    }

    /**
     * Returns the stored reference, so edits made by the caller change this bean.
     */
    public List<List<List<Point>>> getPolygonList() {
        return polygonList;
    }

    public void setPolygonList(List<List<List<Point>>> polygonList) {
        this.polygonList = polygonList;
    }

    /**
     * 边界点: a 纬度, g 经度 (WGS-84)
     */
    public static class Point implements Serializable {
        /**
         * Point must also be Serializable; otherwise serializing the outer bean fails with
         * NotSerializableException once polygonList holds points.
         */
        private double a;
        private double g;

        public double getA() {
            return a;
        }

        public void setA(double a) {
            this.a = a;
        }

        public double getG() {
            return g;
        }

        public void setG(double g) {
            this.g = g;
        }
    }
}
