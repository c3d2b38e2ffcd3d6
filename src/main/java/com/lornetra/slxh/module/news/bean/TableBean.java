/*
 * Holds one assessment table row. When unset, rank is 0 and score is 0.0, and TableAdapter
 * displays them as "0" and "0.0".
 */
package com.lornetra.slxh.module.news.bean;

/**
 * 考核统计的一行
 */
public class TableBean {

    /** 名次 */
    private int rank;
    private String deptName;
    /** 总分 */
    private double score;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
