// Stand-in for AMap search SDK com.amap.api.services.geocoder.GeocodeResult: the answer to a forward geocoding query,
// which the app never makes (it only appears in OnGeocodeSearchListener).
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
