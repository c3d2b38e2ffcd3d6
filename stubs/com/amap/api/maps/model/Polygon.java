// Stand-in for AMap 3D map SDK com.amap.api.maps.model.Polygon: a filled polygon on the map.
package com.amap.api.maps.model;

public final class Polygon {
    final PolygonOptions options;

    Polygon(PolygonOptions options) {
        this.options = options;
    }
}
