/*
 * Carries one user's attendance statistics: identity and department fields, a date, two time
 * strings, and a nested MapBean of per-category counts with matching StaBean lists. Both classes
 * implement Serializable, so an instance can be written as a single object graph, for example into
 * an Android Bundle. That works only if every value it references, including postName and each
 * StaBean, is serializable as well. All members are plain getters and setters with no validation
 * or copying.
 */
package com.lornetra.slxh.module.check.bean;

import java.io.Serializable;
import java.util.List;

public class StatisticsBean implements Serializable {

    /**
     * userid is a primitive int, so a missing value reads as 0, never null.
     */
    private int userid;
    private String userName;
    private String deptName;
    /**
     * postName is typed Object, so callers must cast it or call toString() themselves. A value
     * here that is not Serializable makes serializing the whole bean fail with
     * NotSerializableException.
     */
    private Object postName;
    private String groupNames;
    private String date;
    private String time1;
    private String time2;
    /**
     * map stays null until setMap runs, so a chain such as getMap().getCd() throws
     * NullPointerException on a bean whose map was never set.
     */
    private MapBean map;

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Object getPostName() {
        return postName;
    }

    public void setPostName(Object postName) {
        this.postName = postName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Returns the stored MapBean itself, so changes made through it show up in this bean.
     */
    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * MapBean must implement Serializable because it is a field of StatisticsBean; otherwise
     * default serialization of the outer bean throws NotSerializableException. As a static nested
     * class it holds no hidden reference to a StatisticsBean and can be created on its own.
     */
    public static class MapBean implements Serializable {

        /**
         * Each of the eleven counts has a list with the same prefix, such as cd and cdList.
         * Nothing here keeps a count equal to its list's size, so a count of 3 can sit beside a
         * null or empty list. Unset counts read as 0.
         */
        private int bk;
        private int qk;
        private int cq;
        private int wq;
        private int jb;
        private int zt;
        private int xx;
        private int cd;
        private int qj;
        private int wc;
        private int kg;
        /**
         * Each list starts as null. Setters keep the caller's list object and getters return it as
         * is, so changing a returned list changes this bean's contents.
         */
        private List<StaBean> cqList;
        private List<StaBean> qkList;
        private List<StaBean> bkList;
        private List<StaBean> cdList;
        private List<StaBean> wcList;
        private List<StaBean> ztList;
        private List<StaBean> wqList;
        private List<StaBean> xxList;
        private List<StaBean> qjList;
        private List<StaBean> kgList;
        private List<StaBean> jbList;

        public int getXx() {
            return xx;
        }

        public void setXx(int xx) {
            this.xx = xx;
        }

        public int getCd() {
            return cd;
        }

        public void setCd(int cd) {
            this.cd = cd;
        }

        public int getBk() {
            return bk;
        }

        public void setBk(int bk) {
            this.bk = bk;
        }

        public int getWc() {
            return wc;
        }

        public void setWc(int wc) {
            this.wc = wc;
        }

        public int getCq() {
            return cq;
        }

        public void setCq(int cq) {
            this.cq = cq;
        }

        public int getJb() {
            return jb;
        }

        public void setJb(int jb) {
            this.jb = jb;
        }


        public int getQj() {
            return qj;
        }

        public void setQj(int qj) {
            this.qj = qj;
        }

        public int getQk() {
            return qk;
        }

        public void setQk(int qk) {
            this.qk = qk;
        }

        public int getZt() {
            return zt;
        }

        public void setZt(int zt) {
            this.zt = zt;
        }

        public int getWq() {
            return wq;
        }

        public void setWq(int wq) {
            this.wq = wq;
        }

        public int getKg() {
            return kg;
        }

        public void setKg(int kg) {
            this.kg = kg;
        }

        public List<StaBean> getCqList() {
            return cqList;
        }

        public void setCqList(List<StaBean> cqList) {
            this.cqList = cqList;
        }

        public List<StaBean> getQkList() {
            return qkList;
        }

        public void setQkList(List<StaBean> qkList) {
            this.qkList = qkList;
        }

        public List<StaBean> getBkList() {
            return bkList;
        }

        public void setBkList(List<StaBean> bkList) {
            this.bkList = bkList;
        }

        public List<StaBean> getCdList() {
            return cdList;
        }

        public void setCdList(List<StaBean> cdList) {
            this.cdList = cdList;
        }

        public List<StaBean> getWcList() {
            return wcList;
        }

        public void setWcList(List<StaBean> wcList) {
            this.wcList = wcList;
        }

        public List<StaBean> getZtList() {
            return ztList;
        }

        public void setZtList(List<StaBean> ztList) {
            this.ztList = ztList;
        }

        public List<StaBean> getWqList() {
            return wqList;
        }

        public void setWqList(List<StaBean> wqList) {
            this.wqList = wqList;
        }

        public List<StaBean> getXxList() {
            return xxList;
        }

        public void setXxList(List<StaBean> xxList) {
            this.xxList = xxList;
        }

        public List<StaBean> getQjList() {
            return qjList;
        }

        public void setQjList(List<StaBean> qjList) {
            this.qjList = qjList;
        }

        public List<StaBean> getKgList() {
            return kgList;
        }

        public void setKgList(List<StaBean> kgList) {
            this.kgList = kgList;
        }

        public List<StaBean> getJbList() {
            return jbList;
        }

        public void setJbList(List<StaBean> jbList) {
            this.jbList = jbList;
        }
    }
}
