/*
 * Dictionary entry for a task type: a name and value pair with plain accessors. Unlike TaskBean,
 * it is not Serializable.
 */
package com.lornetra.slxh.module.task.bean;

/**
 * 任务类型 (字典项)
 */
public class TaskTypeBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
