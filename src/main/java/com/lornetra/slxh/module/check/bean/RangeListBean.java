/*
 * Wraps one list of RangeBean objects behind a getter and setter; the list is null until setList
 * is called.
 */
package com.lornetra.slxh.module.check.bean;

import com.welnoria.constant.bean.RangeBean;

import java.util.List;

public class RangeListBean {

    private List<RangeBean> list;

    public List<RangeBean> getList() {
        return list;
    }

    public void setList(List<RangeBean> list) {
        this.list = list;
    }
}
