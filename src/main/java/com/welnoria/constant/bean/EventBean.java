/*
 * Carries one reported event: who reported it, when, where (longitude and latitude as text), its
 * department, many descriptive text fields, attachments and processing receipts. LitePalSupport
 * makes it storable with LitePal, Serializable lets it be written out whole, and a Gson annotation
 * shapes its JSON form. Fields marked @Column(ignore = true) stay out of the LitePal table yet
 * still travel through Gson and Java serialization, since none is transient. Every field is a
 * plain getter and setter pair with no checks, so ints and longs default to 0 and the rest to null
 * until set.
 */
package com.welnoria.constant.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * 事件
 */
public class EventBean extends LitePalSupport implements Serializable {

    /**
     * reportType is a free int with no range check; 0 is also the value of an unset field, so a
     * caller cannot tell the two apart.
     */
    private int reportType;

    private long userid; //用户编号

    /**
     * Gson reads and writes this field under the JSON key x, not acquisitionTime, so JSON carrying
     * a key named acquisitionTime leaves it at 0; Java code still reaches it through
     * getAcquisitionTime.
     */
    @SerializedName("x")
    private long acquisitionTime;
    /**
     * gpsTime has no annotation, so Gson maps it by its own name, and it stays 0 when the key is
     * absent.
     */
    private long gpsTime;

    /**
     * eventid and id below are separate longs; nothing here keeps them equal, so callers must pick
     * the one their source fills.
     */
    private long eventid;

    private int isDeal;//处理标记

    private int type;
    /**
     * time is a String while createTime is a long; the class never converts between them, so each
     * must be set on its own.
     */
    private String time;
    private String wzms;
    private String progress;
    /**
     * username is text next to the numeric userid; the two are set separately and never checked
     * against each other.
     */
    private String username;
    private long id;
    /**
     * upload is an unchecked int flag; a freshly built event holds 0 here.
     */
    private int upload;
    private long createTime;

    /**
     * From habitat through sxms the fields are free text, including count, so a number entered
     * there is never checked or parsed here.
     */
    private String habitat;
    private String blgj;
    private String bldd;
    private String blrs;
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

    private String gzlx;
    private String gzsm;

    /**
     * lon, lat and desc share one declaration; the coordinates stay text, so numeric parsing and
     * validation fall to whoever reads them.
     */
    private String lon, lat, desc;
    /**
     * deptId is a String here while DealBean stores its deptId as an int, so matching the two
     * needs a conversion.
     */
    private String deptId;
    private String deptName;
    private String url;
    /**
     * Attachments for the event itself, distinct from those held inside each DealBean of
     * dealDetailList.
     */
    private List<AttachBean> files;
    /**
     * This and the next two values are left out of the LitePal table, so an event loaded from the
     * database has them null even if they were set before saving.
     */
    @Column(ignore = true)
    private String dealIdValue;
    @Column(ignore = true)
    private String dealBhValue;
    @Column(ignore = true)
    private String deptIdValue;

    /**
     * The processing receipts are also excluded from the table; after a database load the list is
     * null and has to be filled some other way.
     */
    @Column(ignore = true)
    private List<DealBean> dealDetailList;

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getEventid() {
        return eventid;
    }

    public void setEventid(long eventid) {
        this.eventid = eventid;
    }

    public int getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(int isDeal) {
        this.isDeal = isDeal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWzms() {
        return wzms;
    }

    public void setWzms(String wzms) {
        this.wzms = wzms;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUpload() {
        return upload;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
     * Stores the caller's list reference as is, so later changes to that list show through this
     * event.
     */
    public void setDealDetailList(List<DealBean> dealDetailList) {
        this.dealDetailList = dealDetailList;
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

    public String getGzlx() {
        return gzlx;
    }

    public void setGzlx(String gzlx) {
        this.gzlx = gzlx;
    }

    public String getGzsm() {
        return gzsm;
    }

    public void setGzsm(String gzsm) {
        this.gzsm = gzsm;
    }

    /**
     * Returns the value Gson fills from the JSON key x.
     */
    public long getAcquisitionTime() {
        return acquisitionTime;
    }

    public void setAcquisitionTime(long acquisitionTime) {
        this.acquisitionTime = acquisitionTime;
    }

    public long getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(long gpsTime) {
        this.gpsTime = gpsTime;
    }

    /**
     * Lists every field except acquisitionTime and gpsTime, so those two never appear in log
     * output.
     */
    @Override
    public String toString() {
        return "EventBean{" +
                "reportType=" + reportType +
                ", userid=" + userid +
                ", eventid=" + eventid +
                ", isDeal=" + isDeal +
                ", type=" + type +
                ", time='" + time + '\'' +
                ", wzms='" + wzms + '\'' +
                ", progress='" + progress + '\'' +
                ", username='" + username + '\'' +
                ", id=" + id +
                ", upload=" + upload +
                ", createTime=" + createTime +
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
                ", gzlx='" + gzlx + '\'' +
                ", gzsm='" + gzsm + '\'' +
                ", lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", desc='" + desc + '\'' +
                ", deptId='" + deptId + '\'' +
                ", deptName='" + deptName + '\'' +
                ", url='" + url + '\'' +
                ", files=" + files +
                ", dealIdValue='" + dealIdValue + '\'' +
                ", dealBhValue='" + dealBhValue + '\'' +
                ", deptIdValue='" + deptIdValue + '\'' +
                ", dealDetailList=" + dealDetailList +
                '}';
    }
}
