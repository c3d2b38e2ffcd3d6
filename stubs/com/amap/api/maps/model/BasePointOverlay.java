// Stand-in for AMap 3D map SDK com.amap.api.maps.model.BasePointOverlay: a point overlay with a position.
package com.amap.api.maps.model;

public abstract class BasePointOverlay {
    public abstract void setPosition(LatLng position);

    public abstract LatLng getPosition();

    public abstract void remove();
}
