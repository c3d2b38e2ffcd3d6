// Stand-in for AMap 3D map SDK com.amap.api.maps.model.MyLocationStyle: how the my-location dot moves the camera.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Follows each fix with the camera; the other types used here (5) leave the camera alone. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
