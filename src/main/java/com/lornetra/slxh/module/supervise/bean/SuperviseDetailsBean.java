/*
 * Holds one report's details in two parts: a JbjdBean with the report and its reply, and a list of
 * attachments. Both are plain fields with no checks, so either can be null. JbjdBean repeats the
 * list row's type, department, content, time and state without an id, and adds the reply's author,
 * content and time.
 */
package com.lornetra.slxh.module.supervise.bean;

import java.util.List;

/**
 * 举报监督详情: 举报信息和附件
 */
public class SuperviseDetailsBean {

    private JbjdBean jbjd;
    /**
     * Uses the same AttachBean type that AttachAdapter renders, so the list can feed that adapter
     * as is.
     */
    private List<AttachBean> attach;

    public JbjdBean getJbjd() {
        return jbjd;
    }

    public void setJbjd(JbjdBean jbjd) {
        this.jbjd = jbjd;
    }

    public List<AttachBean> getAttach() {
        return attach;
    }

    public void setAttach(List<AttachBean> attach) {
        this.attach = attach;
    }

    public static class JbjdBean {
        private String lxmc; // 类型名称
        private String deptName; // 所属部门
        private String nr; // 举报内容
        private String createTime; // 举报时间
        private String hfrxm; // 回复人
        private String clztmc; // 处理状态
        private String hfnr; // 回复内容
        private String hfsj; // 回复时间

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHfrxm() {
            return hfrxm;
        }

        public void setHfrxm(String hfrxm) {
            this.hfrxm = hfrxm;
        }

        public String getClztmc() {
            return clztmc;
        }

        public void setClztmc(String clztmc) {
            this.clztmc = clztmc;
        }

        public String getHfnr() {
            return hfnr;
        }

        public void setHfnr(String hfnr) {
            this.hfnr = hfnr;
        }

        /**
         * Like createTime, a raw string; nothing here parses or compares the two.
         */
        public String getHfsj() {
            return hfsj;
        }

        public void setHfsj(String hfsj) {
            this.hfsj = hfsj;
        }
    }
}
