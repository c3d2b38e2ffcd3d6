/*
 * Carries a user's basic profile, a display name and an avatar path that is relative to baseUrl.
 */
package com.welnoria.constant.bean;

/**
 * 用户基本信息
 */
public class BaseInfo {

    private String username;
    /** 头像, baseUrl 下的路径 */
    private String avatar;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
