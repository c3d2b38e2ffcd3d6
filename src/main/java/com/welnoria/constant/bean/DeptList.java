/*
 * Wraps the list of departments a user belongs to; the list stays null when the response omits it.
 */
package com.welnoria.constant.bean;

import java.util.List;

/**
 * 用户所在的部门
 */
public class DeptList {

    private List<DeptBean> deptList;

    public List<DeptBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptBean> deptList) {
        this.deptList = deptList;
    }
}
