// Stand-in for AMap search SDK com.amap.api.services.geocoder.GeocodeSearch, in place of AMap's geocoding server (no
// network): a reverse-geocoding query is answered asynchronously on the main looper, with code 1000 (success) and an
// address that is the query's coordinates as text, "lat, lon" with six decimals.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.Locale;

public class GeocodeSearch {
    /** Coordinates in AMap's own system (GCJ-02). */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String address = String.format(Locale.US, "%.6f, %.6f", query.point.getLatitude(), query.point.getLongitude());
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(address));
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
