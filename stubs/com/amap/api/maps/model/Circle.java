// Stand-in for AMap 3D map SDK com.amap.api.maps.model.Circle: a circle on the map.
package com.amap.api.maps.model;

public final class Circle {
    final CircleOptions options;

    Circle(CircleOptions options) {
        this.options = options;
    }
}
