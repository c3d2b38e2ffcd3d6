// Stand-in for AMap location SDK com.amap.api.location.AMapLocationClient: reports the platform's GPS position instead
// of AMap's (no key server, no network positioning). Started, it listens to LocationManager.GPS_PROVIDER (seeded with
// its last known fix) and, on the main looper, delivers the first fix at once and then the latest fix every interval,
// converted to GCJ-02 as AMap does. Before the first fix it reports nothing; without a location permission it reports
// error 12 every interval until one is granted. The background notification shows while it is started.
package com.amap.api.location;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;

public class AMapLocationClient {
    private static boolean privacyShown = true;
    private static boolean privacyAgreed = true;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latest = location;
            if (!delivered) {
                tick();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private boolean listening;
    private boolean delivered;
    private Location latest;
    private int notificationId;
    private Notification notification;

    /** Throws, as AMap does, when the app has stated that the privacy notice was not shown or not agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy compliance: the privacy notice was not shown or not agreed to");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Takes effect at the next result; a running client re-registers with the new interval. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
        if (listening) {
            locationManager.removeUpdates(gpsListener);
            listening = false;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        delivered = false;
        showNotification();
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
        if (listening) {
            locationManager.removeUpdates(gpsListener);
            listening = false;
        }
        if (notification != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }
    }

    public void onDestroy() {
        stopLocation();
        notification = null;
        listener = null;
    }

    /** Shows the notification while the client is started (AMap keeps a foreground service with it). */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
        showNotification();
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        if (notification != null && removeNotification) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }
        notification = null;
    }

    private void showNotification() {
        if (started && notification != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .notify(notificationId, notification);
        }
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void tick() {
        handler.removeCallbacks(tick);
        if (!started) {
            return;
        }
        if (!listening && permitted()) {
            try {
                Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last != null && (latest == null || last.getTime() > latest.getTime())) {
                    latest = last;
                }
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.interval, 0, gpsListener,
                        Looper.getMainLooper());
                listening = true;
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission after all, or no GPS provider: reported below or nothing to report
            }
        }
        if (!listening && !permitted()) {
            deliver(AMapLocation.error(12, "缺少定位权限 (location permission missing)"));
        } else if (latest != null) {
            if (!option.mockEnable && latest.isFromMockProvider()) {
                deliver(AMapLocation.error(15, "当前返回位置为模拟软件返回 (mock location rejected)"));
            } else {
                deliver(gcj02(latest));
                delivered = true;
                if (option.onceLocation || option.onceLocationLatest) {
                    stopLocation();
                    return;
                }
            }
        }
        handler.postDelayed(tick, option.interval);
    }

    private AMapLocation gcj02(Location fix) {
        AMapLocation result = new AMapLocation(fix);
        LatLng converted = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(fix.getLatitude(), fix.getLongitude())).convert();
        result.setLatitude(converted.latitude);
        result.setLongitude(converted.longitude);
        result.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        return result;
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
