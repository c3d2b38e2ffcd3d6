/*
 * A plain mutable holder with a getter and setter for each of four strings, read by
 * DutyPersonAdapter. Nothing is validated, and every field starts null. The zone string is kept
 * and shown exactly as received, commas included.
 */
package com.lornetra.slxh.module.duty.bean;

/**
 * 责任区的责任人
 */
public class PersonBean {

    private String username; // 姓名
    private String phonenumber; // 电话
    private String deptname; // 部门
    private String zorName; // 责任区, 多个以逗号分隔

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getZorName() {
        return zorName;
    }

    public void setZorName(String zorName) {
        this.zorName = zorName;
    }
}
