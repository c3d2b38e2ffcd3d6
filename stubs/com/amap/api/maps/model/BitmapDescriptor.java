// Stand-in for AMap 3D map SDK com.amap.api.maps.model.BitmapDescriptor: an image for markers and line textures.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
