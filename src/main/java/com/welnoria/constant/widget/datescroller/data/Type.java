package com.welnoria.constant.widget.datescroller.data;

/**
 * 滚轮的样式
 */
public enum Type {
    // 年月日
    YEAR_MONTH_DAY
}
