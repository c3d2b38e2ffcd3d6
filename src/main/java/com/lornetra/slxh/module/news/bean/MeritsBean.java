/*
 * Wraps one list of TableBean rows behind a getter and setter that store and return the same list
 * reference.
 */
package com.lornetra.slxh.module.news.bean;

import java.util.List;

public class MeritsBean {
    private List<TableBean> scoreList;

    public List<TableBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<TableBean> scoreList) {
        this.scoreList = scoreList;
    }

    @Override
    public String toString() {
        return "MeritsBean{" +
                "scoreList=" + scoreList +
                '}';
    }
}
