/*
 * Describes one department by numeric id and name. Both spellings of the name are kept, so
 * whichever key a response uses is filled, and a reader must check both fields.
 */
package com.welnoria.constant.bean;

/**
 * 部门. 接口在不同的地方分别用 deptName 和 deptname 给出名称, 两个都保留
 */
public class DeptBean {

    /**
     * Stays 0 when a response omits the id.
     */
    private int deptid;
    private String deptName;
    private String deptname;

    public DeptBean() {
    }

    /**
     * Stores each argument as given; neither name is copied into the other.
     */
    public DeptBean(int deptid, String deptName, String deptname) {
        this.deptid = deptid;
        this.deptName = deptName;
        this.deptname = deptname;
    }

    public int getDeptid() {
        return deptid;
    }

    public void setDeptid(int deptid) {
        this.deptid = deptid;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }
}
