/*
 * Plain holder for a selectable unit member: id, user name and department. Unlike ImplsBean it
 * does not implement Serializable, so it cannot be passed as a Serializable extra.
 */
package com.lornetra.slxh.module.task.bean;

/**
 * 单位人员 (执行人)
 */
public class PeoBean {

    private long id;
    private String userName;
    private String deptName;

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
}
