/*
 * Holds the detail form of an event: the same descriptive text fields, location, department,
 * attachments and receipts as EventBean, plus an upload flag and a numeric time. It extends no
 * LitePal base class, so it is a plain Serializable value object. Its fields are reached only
 * through unchecked getters and setters, with numbers defaulting to 0 and the rest to null.
 * Compared with EventBean it has no reporter, progress, department name, url or acquisition
 * fields, and its time is a long rather than text.
 */
package com.welnoria.constant.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.annotation.Column;

/**
 * Because the class is Serializable and has List fields, serializing a filled instance needs every
 * AttachBean and DealBean element to be serializable too.
 */
public class EventDetailsBean implements Serializable {
    /**
     * id is the only identifier here; there is no separate eventid as in EventBean, so code
     * copying between the two classes has to choose which one maps onto it.
     */
    private long id;
    private int type;
    /**
     * Named isUpload here but upload in EventBean, so a copy by field name, such as Gson turning
     * one class's JSON into the other, will not carry it across.
     */
    private int isUpload;
    private String habitat;
    private String blgj;
    private String bldd;
    private String blrs;
    /**
     * count is text, so any quantity in it is neither parsed nor checked.
     */
    private String count;
    private String clqk;
    private String szmj;
    private String szzs;
    private String condition;
    private String species;
    private String record;
    private String zdsx;
    private String station;
    private String sxms;
    /**
     * lon, lat, wzms and desc share one declaration and are all text; wzms sits here rather than
     * among the other text fields but is otherwise the same.
     */
    private String lon, lat, wzms, desc;
    private String deptId;
    /**
     * Null until set; these are the event's own attachments, separate from the ones inside each
     * DealBean.
     */
    private List<AttachBean> files;
    @Column(ignore = true)
    private String dealIdValue;
    @Column(ignore = true)
    private String dealBhValue;
    @Column(ignore = true)
    private String deptIdValue;

    @Column(ignore = true)
    private List<DealBean> dealDetailList;

    /**
     * time is a long here but a String in EventBean, so converting between the two classes by
     * field name needs a conversion step for this field.
     */
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public String getHabitat() {
        return habitat;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public String getBlgj() {
        return blgj;
    }

    public void setBlgj(String blgj) {
        this.blgj = blgj;
    }

    public String getBldd() {
        return bldd;
    }

    public void setBldd(String bldd) {
        this.bldd = bldd;
    }

    public String getBlrs() {
        return blrs;
    }

    public void setBlrs(String blrs) {
        this.blrs = blrs;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getClqk() {
        return clqk;
    }

    public void setClqk(String clqk) {
        this.clqk = clqk;
    }

    public String getSzmj() {
        return szmj;
    }

    public void setSzmj(String szmj) {
        this.szmj = szmj;
    }

    public String getSzzs() {
        return szzs;
    }

    public void setSzzs(String szzs) {
        this.szzs = szzs;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getZdsx() {
        return zdsx;
    }

    public void setZdsx(String zdsx) {
        this.zdsx = zdsx;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getSxms() {
        return sxms;
    }

    public void setSxms(String sxms) {
        this.sxms = sxms;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getWzms() {
        return wzms;
    }

    public void setWzms(String wzms) {
        this.wzms = wzms;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public List<AttachBean> getFiles() {
        return files;
    }

    public void setFiles(List<AttachBean> files) {
        this.files = files;
    }

    public String getDealIdValue() {
        return dealIdValue;
    }

    public void setDealIdValue(String dealIdValue) {
        this.dealIdValue = dealIdValue;
    }

    public String getDealBhValue() {
        return dealBhValue;
    }

    public void setDealBhValue(String dealBhValue) {
        this.dealBhValue = dealBhValue;
    }

    public String getDeptIdValue() {
        return deptIdValue;
    }

    public void setDeptIdValue(String deptIdValue) {
        this.deptIdValue = deptIdValue;
    }

    public List<DealBean> getDealDetailList() {
        return dealDetailList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDealDetailList(List<DealBean> dealDetailList) {
        this.dealDetailList = dealDetailList;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Prints every field except time, so the timestamp never shows up in logs.
     */
    @Override
    public String toString() {
        return "EventDetailsBean{" +
                "id=" + id +
                ", type=" + type +
                ", isUpload=" + isUpload +
                ", habitat='" + habitat + '\'' +
                ", blgj='" + blgj + '\'' +
                ", bldd='" + bldd + '\'' +
                ", blrs='" + blrs + '\'' +
                ", count='" + count + '\'' +
                ", clqk='" + clqk + '\'' +
                ", szmj='" + szmj + '\'' +
                ", szzs='" + szzs + '\'' +
                ", condition='" + condition + '\'' +
                ", species='" + species + '\'' +
                ", record='" + record + '\'' +
                ", zdsx='" + zdsx + '\'' +
                ", station='" + station + '\'' +
                ", sxms='" + sxms + '\'' +
                ", lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", wzms='" + wzms + '\'' +
                ", desc='" + desc + '\'' +
                ", deptId='" + deptId + '\'' +
                ", files=" + files +
                ", dealIdValue='" + dealIdValue + '\'' +
                ", dealBhValue='" + dealBhValue + '\'' +
                ", deptIdValue='" + deptIdValue + '\'' +
                ", dealDetailList=" + dealDetailList +
                '}';
    }
}
