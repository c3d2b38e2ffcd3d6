/*
 * Serializable task record for lists and details: identity, name, type code and label,
 * description, sender, department, times and state, plus the lists of attachments and per-executor
 * results. ImplsBean is Serializable too, so a task with its results can be written out as one
 * object as long as its AttachBean entries can be serialized.
 */
package com.lornetra.slxh.module.task.bean;

import com.welnoria.constant.bean.AttachBean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务. 列表里 zxid 是我的执行记录 id, 详情里另有附件和各执行人的结果
 */
public class TaskBean implements Serializable {

    private long id;
    private long zxid;
    private String name;
    /**
     * type holds the code and typeName the label; the detail binding shows typeName, not type.
     */
    private String type;
    private String typeName;
    private String describe;
    /**
     * The detail binding shows this value as the sender in sendTv.
     */
    private String username;
    private String deptName;
    /**
     * Kept as text; the detail binding shows it exactly as stored, with no formatting.
     */
    private String createTime;
    /** 更新时间, 毫秒 */
    private String updatetime;
    /**
     * state is the numeric code and stateLabel its text; nothing in this class keeps the two in
     * step.
     */
    private int state;
    private String stateLabel;
    /**
     * Both lists stay null until set, because nothing here defaults them to empty lists, so
     * readers must check for null.
     */
    private List<AttachBean> files;
    private List<ImplsBean> impls;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getZxid() {
        return zxid;
    }

    public void setZxid(long zxid) {
        this.zxid = zxid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
    }

    public List<AttachBean> getFiles() {
        return files;
    }

    public void setFiles(List<AttachBean> files) {
        this.files = files;
    }

    public List<ImplsBean> getImpls() {
        return impls;
    }

    public void setImpls(List<ImplsBean> impls) {
        this.impls = impls;
    }
}
