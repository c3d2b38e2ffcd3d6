// Stand-in for AMap 3D map SDK com.amap.api.maps.AMap: the map's state (camera, map type, overlays, my-location layer,
// listeners, UI settings), kept for the MapView stand-in to draw; no tiles.
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Overlays;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    final Overlays overlays;
    private final UiSettings uiSettings;
    /** AMap opens on Beijing at zoom 10 until the app moves the camera. */
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private CameraUpdate pendingBounds;
    int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    boolean myLocationEnabled;
    private LocationSource locationSource;
    Location myLocation;
    OnMapLoadedListener onMapLoadedListener;
    InfoWindowAdapter infoWindowAdapter;

    private final LocationSource.OnLocationChangedListener locationListener = location -> {
        if (!myLocationEnabled || location == null) {
            return;
        }
        int type = myLocationStyle.getMyLocationType();
        // types 1 (locate once) to 4 move the camera to the fix; 0 (show) and 5-7 (no centre) leave it
        if (type >= 2 && type <= 4 || type == 1 && myLocation == null) {
            camera = new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom,
                    camera.tilt, camera.bearing);
        }
        myLocation = location;
        refresh();
    };

    AMap(MapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
        this.overlays = new Overlays() {
            @Override
            public void changed() {
                refresh();
            }
        };
    }

    private void refresh() {
        view.refresh();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        refresh();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        refresh();
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled && source != null) {
            source.activate(locationListener);
        }
    }

    /** Enabling activates the location source at once, handing it the listener for its fixes. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(locationListener);
            } else {
                locationSource.deactivate();
            }
        }
        if (!enabled) {
            myLocation = null;
        }
        refresh();
    }

    public void moveCamera(CameraUpdate update) {
        int w = view.getWidth(), h = view.getHeight();
        pendingBounds = update.needsSize() && (w == 0 || h == 0) ? update : null;
        camera = update.apply(camera, w, h, view.density());
        refresh();
    }

    /** Moves at once (no animation). */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** A bounds update made before the view had a size is applied again once it has one. */
    void onSized() {
        if (pendingBounds != null) {
            moveCamera(pendingBounds);
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        refresh();
    }

    public Marker addMarker(MarkerOptions options) {
        return overlays.addMarker(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return overlays.addPolyline(options);
    }

    public Polygon addPolygon(PolygonOptions options) {
        return overlays.addPolygon(options);
    }

    public Circle addCircle(CircleOptions options) {
        return overlays.addCircle(options);
    }

    /** MapView.onDestroy: the my-location layer stops its source. */
    void destroy() {
        setMyLocationEnabled(false);
    }
}
