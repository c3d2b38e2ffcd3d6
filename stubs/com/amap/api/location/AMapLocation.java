// Stand-in for AMap location SDK com.amap.api.location.AMapLocation: a fix (GCJ-02 when it comes from the client) or,
// with a non-zero error code, a failed attempt.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** AMap's type of a satellite (GPS) fix. */
    static final int LOCATION_TYPE_GPS = 1;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;

    public AMapLocation(Location location) {
        super(location);
    }

    static AMapLocation error(int code, String info) {
        AMapLocation l = new AMapLocation(new Location(""));
        l.errorCode = code;
        l.errorInfo = info;
        return l;
    }

    void setLocationType(int type) {
        locationType = type;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#provider=" + getProvider()
                + "#accuracy=" + getAccuracy() + "#time=" + getTime() + "#locationType=" + locationType
                + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
