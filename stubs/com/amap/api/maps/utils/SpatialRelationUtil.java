// Stand-in for AMap 3D map SDK com.amap.api.maps.utils.SpatialRelationUtil: the point of a polyline nearest to a point.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {
    /**
     * The foot of the perpendicular from point to the nearest segment of the line (or that segment's nearer end), with
     * the index of the segment's first point; null for an empty line. Segments are treated as straight in a local
     * equirectangular plane around point, which is exact enough for track lengths.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> line, LatLng point) {
        if (line == null || line.isEmpty() || point == null) {
            return null;
        }
        if (line.size() == 1) {
            return new Pair<>(0, line.get(0));
        }
        double k = Math.cos(Math.toRadians(point.latitude));
        int best = 0;
        LatLng bestPoint = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < line.size() - 1; i++) {
            LatLng a = line.get(i), b = line.get(i + 1);
            double ax = (a.longitude - point.longitude) * k, ay = a.latitude - point.latitude;
            double bx = (b.longitude - point.longitude) * k, by = b.latitude - point.latitude;
            double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            LatLng foot = new LatLng(a.latitude + t * (b.latitude - a.latitude),
                    a.longitude + t * (b.longitude - a.longitude));
            double distance = AMapUtils.calculateLineDistance(foot, point);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
                bestPoint = foot;
            }
        }
        return new Pair<>(best, bestPoint);
    }
}
