/*
 * Describes a patrol range for one group: a center point and group coordinates as text, a radius
 * and a distance, an in-range flag, day strings, clock-in and clock-out times, elasticity and
 * delay values, and several start, end and date timestamps. Nothing here computes distance or
 * decides isRange; both are stored as given. All fields default to 0, false or null until set.
 */
package com.welnoria.constant.bean;

/**
 * 巡护范围实体
 */
public class RangeBean {

    /**
     * distance and radius sit side by side, but isRange is not derived from them here; it is set
     * separately.
     */
    private double distance;
    private int groupId;
    /**
     * Coordinates are text, so any numeric use must parse them and handle null or malformed
     * values.
     */
    private String latitude;
    private String newDay;
    /**
     * time1Time and time2Time are longs held apart from the sbTime and xbTime strings; nothing
     * keeps the text and numeric forms in step.
     */
    private long time1Time;
    private int dayDelayTime;
    private String type;

    /**
     * Gson maps fields by name, so the JSON key is isRange, while the accessors are isRange() and
     * setRange() following the bean convention for booleans.
     */
    private boolean isRange;

    private String groupLatitude;
    private long time2Time;


    private String groupLongitude;
    /**
     * elasticity1 and elasticity2 are unchecked ints whose unit this class does not fix.
     */
    private int elasticity1;
    private String groupTime;
    /**
     * newDateTime is a long next to the newDay string; the class derives neither from the other.
     */
    private long newDateTime;

    /**
     * startTime, delayTime and endTime are independent; no check keeps startTime before endTime or
     * delayTime non-negative.
     */
    private long startTime;
    private int delayTime;
    private long endTime;

    /**
     * state and type are free Strings with no fixed set of values here.
     */
    private String state;
    private double radius;
    private String day;

    private String longitude;
    /**
     * 上班打卡时间
     */
    private String sbTime;
    /**
     * 下班打卡时间
     */
    private String xbTime;
    private int elasticity2;
    /**
     * timeScope is an unchecked int, 0 when unset.
     */
    private int timeScope;
    private String groupName;


    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getNewDay() {
        return newDay;
    }

    public void setNewDay(String newDay) {
        this.newDay = newDay;
    }

    public long getTime1Time() {
        return time1Time;
    }

    public void setTime1Time(long time1Time) {
        this.time1Time = time1Time;
    }

    public int getDayDelayTime() {
        return dayDelayTime;
    }

    public void setDayDelayTime(int dayDelayTime) {
        this.dayDelayTime = dayDelayTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRange() {
        return isRange;
    }

    /**
     * Writes the isRange field; the parameter is named range after the bean property, not the
     * field.
     */
    public void setRange(boolean range) {
        isRange = range;
    }

    public String getGroupLatitude() {
        return groupLatitude;
    }

    public void setGroupLatitude(String groupLatitude) {
        this.groupLatitude = groupLatitude;
    }

    public long getTime2Time() {
        return time2Time;
    }

    public void setTime2Time(long time2Time) {
        this.time2Time = time2Time;
    }

    public String getGroupLongitude() {
        return groupLongitude;
    }

    public void setGroupLongitude(String groupLongitude) {
        this.groupLongitude = groupLongitude;
    }

    public int getElasticity1() {
        return elasticity1;
    }

    public void setElasticity1(int elasticity1) {
        this.elasticity1 = elasticity1;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public long getNewDateTime() {
        return newDateTime;
    }

    public void setNewDateTime(long newDateTime) {
        this.newDateTime = newDateTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSbTime() {
        return sbTime;
    }

    public void setSbTime(String sbTime) {
        this.sbTime = sbTime;
    }

    public String getXbTime() {
        return xbTime;
    }

    public void setXbTime(String xbTime) {
        this.xbTime = xbTime;
    }

    public int getElasticity2() {
        return elasticity2;
    }

    public void setElasticity2(int elasticity2) {
        this.elasticity2 = elasticity2;
    }

    public int getTimeScope() {
        return timeScope;
    }

    public void setTimeScope(int timeScope) {
        this.timeScope = timeScope;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Omits sbTime, elasticity2, timeScope and groupName, and prints xbTime without the quotes the
     * other strings get, so a null xbTime shows as bare null.
     */
    @Override
    public String toString() {
        return "RangeBean{" +
                "distance=" + distance +
                ", xbTime=" + xbTime +
                ", groupId=" + groupId +
                ", latitude='" + latitude + '\'' +
                ", newDay='" + newDay + '\'' +
                ", time1Time=" + time1Time +
                ", dayDelayTime=" + dayDelayTime +
                ", type='" + type + '\'' +
                ", isRange=" + isRange +
                ", groupLatitude='" + groupLatitude + '\'' +
                ", time2Time=" + time2Time +
                ", groupLongitude='" + groupLongitude + '\'' +
                ", elasticity1=" + elasticity1 +
                ", groupTime='" + groupTime + '\'' +
                ", newDateTime=" + newDateTime +
                ", startTime=" + startTime +
                ", delayTime=" + delayTime +
                ", endTime=" + endTime +
                ", state='" + state + '\'' +
                ", radius=" + radius +
                ", day='" + day + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
