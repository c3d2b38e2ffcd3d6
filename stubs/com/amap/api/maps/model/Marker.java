// Stand-in for AMap 3D map SDK com.amap.api.maps.model.Marker: a marker on the map, with an info window.
package com.amap.api.maps.model;

public final class Marker extends BasePointOverlay {
    final Overlays owner;
    final MarkerOptions options;
    LatLng position;

    Marker(Overlays owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
        this.position = options.position;
    }

    @Override
    public void setPosition(LatLng position) {
        this.position = position;
        owner.changed();
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public void remove() {
        owner.remove(this);
    }

    /** Shows this marker's info window; the map shows one info window at a time. */
    public void showInfoWindow() {
        owner.showInfoWindow(this);
    }
}
