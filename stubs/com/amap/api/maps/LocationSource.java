// Stand-in for AMap 3D map SDK com.amap.api.maps.LocationSource: the app's source of fixes for the my-location dot.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    /** Called when the my-location layer is enabled; the source pushes its fixes into the listener. */
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
