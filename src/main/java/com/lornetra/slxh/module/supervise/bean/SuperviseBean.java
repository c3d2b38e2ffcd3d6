/*
 * Plain holder for one row of the report list: every field, id included, is a string set and read
 * without checks, so any may be null. SuperviseAdapter displays five of them; the id is the one it
 * leaves out.
 */
package com.lornetra.slxh.module.supervise.bean;

/**
 * 举报监督列表项
 */
public class SuperviseBean {

    private String id; // 主键, 详情页按字符串读取
    private String lxmc; // 类型名称
    private String deptName; // 所属部门
    private String nr; // 举报内容
    private String createTime; // 举报时间
    private String clztmc; // 处理状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLxmc() {
        return lxmc;
    }

    public void setLxmc(String lxmc) {
        this.lxmc = lxmc;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    /**
     * Kept as the raw string set; the adapter shows it unformatted.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClztmc() {
        return clztmc;
    }

    public void setClztmc(String clztmc) {
        this.clztmc = clztmc;
    }
}
