/*
 * Gives every data-layer class a `TAG` from its runtime class name.
 */
package com.welnoria.base.base;

/**
 * 数据层基类
 */
public class BaseModel {

    protected String TAG = getClass().getSimpleName();
}
