/*
 * Wraps one list of DutyRegionBean entries; the list stays null until setList is called, and
 * toString prints it through List.toString.
 */
package com.welnoria.constant.bean;

import java.util.List;

public class DutyRegionListBean {
    private List<DutyRegionBean> list;

    public List<DutyRegionBean> getList() {
        return list;
    }

    public void setList(List<DutyRegionBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DutyRegionListBean{" +
                "list=" + list +
                '}';
    }
}
