/*
 * Describes one app update entry: the version name, the release notes and the package address. The
 * snake-case getter exposes download_url under that same property name.
 */
package com.welnoria.constant.bean;

/**
 * 应用更新记录
 */
public class UpdataBean {

    /** 版本名 */
    private String level;
    /** 更新说明 */
    private String remark;
    /** 安装包地址 */
    private String download_url;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
