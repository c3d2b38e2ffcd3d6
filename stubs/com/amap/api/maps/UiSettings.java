// Stand-in for AMap 3D map SDK com.amap.api.maps.UiSettings: which map controls the MapView shows.
package com.amap.api.maps;

public final class UiSettings {
    private final MapView view;
    /**
     * These two flags are only stored: the stub's MapView draws no my-location button and no
     * compass, unlike the SDK.
     */
    boolean myLocationButton;
    boolean zoomControls = true;
    boolean compass;
    boolean scaleControls;

    UiSettings(MapView view) {
        this.view = view;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
        view.refresh();
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        view.refresh();
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
        view.refresh();
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
        view.refresh();
    }
}
