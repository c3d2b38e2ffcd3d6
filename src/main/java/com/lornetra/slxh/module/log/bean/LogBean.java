/*
 * Data holder for a work log that travels as a Serializable object and, through LitePalSupport,
 * can be saved to the local LitePal database. It carries the author, date, work description,
 * weather, remarks, draft upload state and attachment list, with plain getters and setters.
 */
package com.lornetra.slxh.module.log.bean;

import com.welnoria.constant.bean.AttachBean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * 日志: 服务器返回的日志, 也是本地保存的草稿 (upload=1 未上传, 2 已上传)
 */
public class LogBean extends LitePalSupport implements Serializable {

    /**
     * Like cuserId and upload, this is 0 until a setter assigns it, so a freshly built draft has
     * upload 0, which is neither of the two documented states.
     */
    private long id;
    /** 上报人 id */
    private long cuserId;
    /** 上报人姓名 */
    private String username;
    /** 日期 yyyy-MM-dd */
    private String time;
    /** 今日完成工作 */
    private String logDesc;
    /** 天气 */
    private String weather;
    /** 备注 */
    private String remarks;
    /** 本地草稿的状态 */
    private int upload;
    /** 附件 */
    private List<AttachBean> files;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLogDesc() {
        return logDesc;
    }

    public void setLogDesc(String logDesc) {
        this.logDesc = logDesc;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getUpload() {
        return upload;
    }

    /**
     * Accepts any int; nothing here restricts it to 1 or 2.
     */
    public void setUpload(int upload) {
        this.upload = upload;
    }

    public List<AttachBean> getFiles() {
        return files;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show through getFiles.
     */
    public void setFiles(List<AttachBean> files) {
        this.files = files;
    }
}
