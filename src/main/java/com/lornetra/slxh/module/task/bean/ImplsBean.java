/*
 * Serializable holder for one executor's result on a task: id, user and department names, result
 * text and a state label, each with a plain getter and setter.
 */
package com.lornetra.slxh.module.task.bean;

import java.io.Serializable;

/**
 * 执行人的执行结果
 */
public class ImplsBean implements Serializable {

    /**
     * A primitive long, so an absent id reads as 0 rather than null.
     */
    private long id;
    private String userName;
    private String deptName;
    private String result;
    /**
     * Display text only; unlike TaskBean, no numeric state is kept beside it.
     */
    private String stateLabel;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
    }
}
