// Stand-in for AMap search SDK com.amap.api.services.geocoder.RegeocodeQuery: a reverse-geocoding request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    final String latLonType;

    /** radius in metres; latLonType GeocodeSearch.AMAP (GCJ-02). */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}
