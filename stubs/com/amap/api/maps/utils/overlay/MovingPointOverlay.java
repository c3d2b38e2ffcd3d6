// Stand-in for AMap 3D map SDK com.amap.api.maps.utils.overlay.MovingPointOverlay: moves a marker along points at
// constant speed over the total duration, stepped by a Handler on the main looper, reporting the distance left.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private static final long STEP_MS = 40;

    public interface MoveListener {
        /** The distance in metres still to go. */
        void move(double distance);
    }

    private final BasePointOverlay overlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private List<LatLng> points = new ArrayList<>();
    private double[] along = new double[0];
    private long durationMs = 10_000;
    private long elapsedMs;
    private long startedAt = -1;
    private MoveListener listener;

    public MovingPointOverlay(AMap map, BasePointOverlay overlay) {
        this.overlay = overlay;
    }

    /** New points stop any move and put the marker on the first point. */
    public void setPoints(List<LatLng> points) {
        stopMove();
        this.points = new ArrayList<>(points);
        along = new double[this.points.size()];
        for (int i = 1; i < along.length; i++) {
            along[i] = along[i - 1] + AMapUtils.calculateLineDistance(this.points.get(i - 1), this.points.get(i));
        }
        elapsedMs = 0;
        if (!this.points.isEmpty()) {
            overlay.setPosition(this.points.get(0));
        }
    }

    /** In seconds. */
    public void setTotalDuration(int seconds) {
        durationMs = seconds * 1000L;
    }

    public void setMoveListener(MoveListener listener) {
        this.listener = listener;
    }

    /** Starts, or resumes after stopMove, from where the marker is. */
    public void startSmoothMove() {
        if (startedAt >= 0 || points.size() < 2 || elapsedMs >= durationMs) {
            return;
        }
        startedAt = SystemClock.uptimeMillis() - elapsedMs;
        handler.post(step);
    }

    public void stopMove() {
        if (startedAt >= 0) {
            elapsedMs = SystemClock.uptimeMillis() - startedAt;
            startedAt = -1;
        }
        handler.removeCallbacks(step);
    }

    /** Stops and removes the marker from the map. */
    public void destroy() {
        stopMove();
        listener = null;
        overlay.remove();
    }

    private void step() {
        elapsedMs = Math.min(durationMs, SystemClock.uptimeMillis() - startedAt);
        double total = along[along.length - 1];
        double d = durationMs == 0 ? total : total * elapsedMs / durationMs;
        int i = 0;
        while (i < along.length - 2 && along[i + 1] < d) {
            i++;
        }
        double segment = along[i + 1] - along[i];
        double t = segment == 0 ? 1 : Math.min(1, (d - along[i]) / segment);
        LatLng a = points.get(i), b = points.get(i + 1);
        overlay.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude),
                a.longitude + t * (b.longitude - a.longitude)));
        if (listener != null) {
            listener.move(total - d);
        }
        if (elapsedMs < durationMs) {
            handler.postDelayed(step, STEP_MS);
        } else {
            startedAt = -1;
        }
    }
}
