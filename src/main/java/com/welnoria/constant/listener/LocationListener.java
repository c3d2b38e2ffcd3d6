/*
 * Callback contract through which a location source hands each new AMapLocation to a listener.
 */
package com.welnoria.constant.listener;

import com.amap.api.location.AMapLocation;

/**
 * 定位结果的监听
 */
public interface LocationListener {
    void onLocationChanged(AMapLocation aMapLocation);
}
