// Stand-in for AMap 3D map SDK com.amap.api.maps.CameraUpdate: a change of the camera, applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Overlays;

public final class CameraUpdate {
    static final float MIN_ZOOM = 3, MAX_ZOOM = 20;

    private final CameraPosition position;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, Float zoom, LatLngBounds bounds, int padding) {
        this.position = position;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** A bounds update needs the view's size to choose its zoom. */
    boolean needsSize() {
        return bounds != null && bounds.southwest != null;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        if (position != null) {
            return new CameraPosition(position.target == null ? current.target : position.target,
                    clamp(position.zoom), position.tilt, position.bearing);
        }
        if (zoom != null) {
            return new CameraPosition(current.target, clamp(zoom), current.tilt, current.bearing);
        }
        if (!needsSize()) {
            return current;
        }
        double south = Overlays.mercatorY(bounds.southwest.latitude), north = Overlays.mercatorY(bounds.northeast.latitude);
        double y = Math.toRadians((south + north) / 2);
        LatLng centre = new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2),
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        if (width <= 0 || height <= 0) {
            return new CameraPosition(centre, current.zoom, 0, 0);
        }
        // a padding that leaves no room is ignored
        int w = width > 2 * padding ? width - 2 * padding : width, h = height > 2 * padding ? height - 2 * padding : height;
        double fitX = zoomToFit(w, bounds.northeast.longitude - bounds.southwest.longitude, density);
        double fitY = zoomToFit(h, north - south, density);
        return new CameraPosition(centre, clamp((float) Math.min(fitX, fitY)), 0, 0);
    }

    private static double zoomToFit(int pixels, double degrees, float density) {
        return degrees <= 0 ? MAX_ZOOM : Math.log(pixels * 360 / (256 * density * degrees)) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
