/*
 * Holds one handling-receipt record: who handled it (user and department ids and names), its type,
 * status, advice text, update time and attachments. Extending LitePalSupport lets LitePal store
 * it, and Serializable lets it be written out whole by Java serialization.
 */
package com.welnoria.constant.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 办理回执反馈
 */
public class DealBean extends LitePalSupport implements Serializable {

    private int dealId;
    /**
     * updateTime is kept as received text and never parsed here, so ordering or comparing receipts
     * by time is left to callers.
     */
    private String updateTime;
    private String dealAdvice;
    private int uuserId;
    /**
     * dealType is an int while dealStatus below is a String; the two are set independently and
     * nothing here ties one to the other.
     */
    private int dealType;
    private String deptName;
    private String dealStatus;
    private String dealBh;
    private String uuserName;
    private int deptId;
    /**
     * Null until set. Java serialization of a DealBean with entries succeeds only if every
     * AttachBean in the list is itself serializable; otherwise NotSerializableException is thrown.
     */
    private List<AttachBean> attachesList;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public String getDealAdvice() {
        return dealAdvice;
    }

    public void setDealAdvice(String dealAdvice) {
        this.dealAdvice = dealAdvice;
    }

    public int getUuserId() {
        return uuserId;
    }

    public void setUuserId(int uuserId) {
        this.uuserId = uuserId;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getDealBh() {
        return dealBh;
    }

    public void setDealBh(String dealBh) {
        this.dealBh = dealBh;
    }

    public String getUuserName() {
        return uuserName;
    }

    public void setUuserName(String uuserName) {
        this.uuserName = uuserName;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public List<AttachBean> getAttachesList() {
        return attachesList;
    }

    public void setAttachesList(List<AttachBean> attachesList) {
        this.attachesList = attachesList;
    }

    /**
     * Prints every field, numeric ids first and then text fields, with the attachment list
     * rendered through each AttachBean's own toString.
     */
    @Override
    public String toString() {
        return "DealBean{" +
                "dealId=" + dealId +
                ", deptId=" + deptId +
                ", uuserId=" + uuserId +
                ", dealType=" + dealType +
                ", updateTime='" + updateTime + '\'' +
                ", dealAdvice='" + dealAdvice + '\'' +
                ", deptName='" + deptName + '\'' +
                ", dealStatus='" + dealStatus + '\'' +
                ", dealBh='" + dealBh + '\'' +
                ", uuserName='" + uuserName + '\'' +
                ", attachesList=" + attachesList +
                '}';
    }
}
