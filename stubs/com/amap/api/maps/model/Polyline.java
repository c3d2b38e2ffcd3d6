// Stand-in for AMap 3D map SDK com.amap.api.maps.model.Polyline: a line on the map whose points can be replaced.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    final Overlays owner;
    final PolylineOptions options;
    List<LatLng> points;

    Polyline(Overlays owner, PolylineOptions options) {
        this.owner = owner;
        this.options = options;
        this.points = new ArrayList<>(options.points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        owner.changed();
    }
}
