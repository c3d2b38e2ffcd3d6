/*
 * Holds one contact record as ten String properties. Each has a plain getter and setter with no
 * checks, so any field stays null until it is set. No field is derived from another.
 */
package com.lornetra.slxh.module.news.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or renaming a field changes that value and makes earlier
 * serialized instances unreadable.
 */
public class ContactsBean implements Serializable {
    private String phonenumber;
    private String lzpost;
    private String avatar;
    private String lzunit;
    private String username;
    /**
     * level and deptname come paired with level2 and deptname2, but nothing in the class ties a
     * pair together, so callers must set each of the four fields on its own.
     */
    private String level;
    private String deptname;
    private String level2;
    private String deptname2;
    private String zorName;

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getLzpost() {
        return lzpost;
    }

    public void setLzpost(String lzpost) {
        this.lzpost = lzpost;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLzunit() {
        return lzunit;
    }

    public void setLzunit(String lzunit) {
        this.lzunit = lzunit;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public String getDeptname2() {
        return deptname2;
    }

    public void setDeptname2(String deptname2) {
        this.deptname2 = deptname2;
    }

    public String getZorName() {
        return zorName;
    }

    public void setZorName(String zorName) {
        this.zorName = zorName;
    }
}
