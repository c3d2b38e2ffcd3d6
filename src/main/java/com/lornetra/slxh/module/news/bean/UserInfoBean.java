/*
 * Plain data holder for a user's name, phone number and list of LztypesBean posts; the nested
 * LztypesBean holds deptname, level, unit and post strings for one post. All values go in and out
 * through setters and getters with no checks or defaults, so each may be null.
 */
package com.lornetra.slxh.module.news.bean;

import java.util.List;

/**
 * 我的基本信息
 */
public class UserInfoBean {

    private String username;
    private String phonenumber;
    /** 林长岗位 */
    private List<LztypesBean> lztypes;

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

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * bean; null until setLztypes is called.
     */
    public List<LztypesBean> getLztypes() {
        return lztypes;
    }

    public void setLztypes(List<LztypesBean> lztypes) {
        this.lztypes = lztypes;
    }

    /**
     * 林长岗位, 第一项为主岗位, 其余为兼职
     */
    public static class LztypesBean {
        private String deptname;
        /** 林长级别 */
        private String level;
        /** 单位 */
        private String unit;
        /** 职务 */
        private String post;

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }
    }
}
