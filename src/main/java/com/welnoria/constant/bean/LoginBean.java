/*
 * Carries the login result: user id, name, the departments the user belongs to, and the
 * audio-video flag.
 */
package com.welnoria.constant.bean;

import java.util.List;

/**
 * 登录结果
 */
public class LoginBean {

    /**
     * Stays 0 when a response omits it.
     */
    private long uid;
    /** 姓名 */
    private String username;
    /** 所属部门 */
    private List<DeptBean> deptarr;
    /** 音视频: 0 开通, 1 未开通 */
    private int yinxun;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<DeptBean> getDeptarr() {
        return deptarr;
    }

    public void setDeptarr(List<DeptBean> deptarr) {
        this.deptarr = deptarr;
    }

    public int getYinxun() {
        return yinxun;
    }

    public void setYinxun(int yinxun) {
        this.yinxun = yinxun;
    }
}
