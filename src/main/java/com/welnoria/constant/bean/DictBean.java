/*
 * Holds one dictionary entry: a display label paired with the value behind it, both kept as
 * strings.
 */
package com.welnoria.constant.bean;

/**
 * 字典项
 */
public class DictBean {

    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
