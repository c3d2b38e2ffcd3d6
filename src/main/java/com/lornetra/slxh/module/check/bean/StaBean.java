/*
 * A plain mutable holder for one attendance day. It is Serializable, so a row can travel in a
 * Bundle or Intent extra. The three text fields stay null, and retnum stays 0, until they are set.
 */
package com.lornetra.slxh.module.check.bean;

import java.io.Serializable;

/**
 * 考勤统计的一天: 日期, 星期, 打卡时间, 迟到或早退的分钟数
 */
public class StaBean implements Serializable {

    private String date;
    private String week;
    private String time;
    private int retnum;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getRetnum() {
        return retnum;
    }

    public void setRetnum(int retnum) {
        this.retnum = retnum;
    }
}
