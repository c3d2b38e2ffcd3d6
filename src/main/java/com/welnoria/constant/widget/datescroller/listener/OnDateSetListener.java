package com.welnoria.constant.widget.datescroller.listener;

import com.welnoria.constant.widget.datescroller.DateScrollerDialog;

/**
 * 选定日期范围的回调
 */
public interface OnDateSetListener {
    /**
     * @param start 开始日期当天零点的毫秒数
     * @param end   结束日期当天零点的毫秒数
     */
    void onDateSet(DateScrollerDialog dialog, long start, long end);
}
