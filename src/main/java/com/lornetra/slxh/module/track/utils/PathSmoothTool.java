/*
 * Cleans a recorded track in three passes run by pathOptimize: removeNoisePoint drops jump points,
 * smooth runs mIntensity times, and reduce thins the result. Every distance comes from
 * distanceToSegment, which treats the area around a point as flat and converts degrees to metres.
 * The object holds only settings, so setIntensity affects later calls.
 */
package com.lornetra.slxh.module.track.utils;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑: 去掉跳点, 按强度多次加权平均平滑(首尾不动), 再按距离阈值抽稀
 */
public class PathSmoothTool {
    /** 每度纬度的米数 */
    private static final double METERS_PER_DEGREE = 111320;
    /** 平滑次数 */
    private int mIntensity = 3;
    /** 抽稀阈值(米): 离首尾连线不到此距离的点去掉 */
    private double mThreshold = 0.3;
    /** 跳点阈值(米) */
    private double mNoiseThreshold = 10;

    /**
     * Zero or a negative value skips smoothing, since the loop in pathOptimize then never runs.
     */
    public void setIntensity(int intensity) {
        mIntensity = intensity;
    }

    /**
     * 轨迹优化
     *
     * @param originList 原始轨迹点
     * @return 新的列表
     */
    public List<LatLng> pathOptimize(List<LatLng> originList) {
        // Noise goes first so jump points are not averaged into their neighbours.
        List<LatLng> list = removeNoisePoint(originList);
        for (int i = 0; i < mIntensity; i++) {
            list = smooth(list);
        }
        return reduce(list);
    }

    /**
     * 去跳点: 离前后两点连线的距离超过阈值, 且比前后两点的间距还远的点(出去又回来); 后一点跳过与本点重复的静止点
     */
    private List<LatLng> removeNoisePoint(List<LatLng> list) {
        List<LatLng> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // For any point before the last, n skips past later copies of point i but stops at the
            // last index, so next is the first different later point or the final point.
            int n = i + 1;
            while (n < list.size() - 1 && list.get(n).equals(list.get(i))) {
                n++;
            }
            // The first point (i is 0) and the last point (n equals the size) are never tested and
            // are always kept.
            if (i > 0 && n < list.size()) {
                // The reference is the last kept point, so a dropped point never serves as a
                // neighbour.
                LatLng pre = result.get(result.size() - 1);
                LatLng next = list.get(n);
                double d = distanceToSegment(list.get(i), pre, next);
                // Example: with neighbours 2 m apart and a point 15 m off their line, 15 > 10 and
                // 15 > 2, so the point is dropped; the same point between neighbours 40 m apart is
                // kept.
                if (d > mNoiseThreshold && d > distance(pre, next)) {
                    continue;
                }
            }
            result.add(list.get(i));
        }
        return result;
    }

    /**
     * 一次平滑: 中间点取 前:本:后 = 1:2:1 的加权平均
     */
    private List<LatLng> smooth(List<LatLng> list) {
        // Writing into a copy keeps both ends and makes every average use the unsmoothed
        // neighbours. Lists under three points come back unchanged.
        List<LatLng> result = new ArrayList<>(list);
        for (int i = 1; i < list.size() - 1; i++) {
            LatLng a = list.get(i - 1), b = list.get(i), c = list.get(i + 1);
            // Example: latitudes 0, 4, 0 give a middle of (0 + 8 + 0) / 4 = 2.
            result.set(i, new LatLng((a.latitude + 2 * b.latitude + c.latitude) / 4,
                    (a.longitude + 2 * b.longitude + c.longitude) / 4));
        }
        return result;
    }

    /**
     * 抽稀(道格拉斯-普克): 保留离首尾连线超过阈值的最远点, 分段处理
     */
    private List<LatLng> reduce(List<LatLng> list) {
        if (list.size() <= 2) {
            return new ArrayList<>(list);
        }
        boolean[] keep = new boolean[list.size()];
        keep[0] = true;
        keep[list.size() - 1] = true;
        // An explicit stack of index ranges instead of recursion keeps long tracks from deepening
        // the call stack.
        List<int[]> stack = new ArrayList<>();
        stack.add(new int[]{0, list.size() - 1});
        while (!stack.isEmpty()) {
            int[] range = stack.remove(stack.size() - 1);
            int index = -1;
            // Starting at the threshold means only points farther than 0.3 m from the chord are
            // picked; otherwise index stays -1.
            double max = mThreshold;
            for (int i = range[0] + 1; i < range[1]; i++) {
                double d = distanceToSegment(list.get(i), list.get(range[0]), list.get(range[1]));
                if (d > max) {
                    max = d;
                    index = i;
                }
            }
            // A found index is at least range[0] + 1, so index > 0 just means a point was found.
            if (index > 0) {
                keep[index] = true;
                stack.add(new int[]{range[0], index});
                // Both halves share the split point; ranges of adjacent indices have no interior
                // and push nothing, so the loop ends.
                stack.add(new int[]{index, range[1]});
            }
        }
        // Kept points come out in their original order.
        List<LatLng> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (keep[i]) {
                result.add(list.get(i));
            }
        }
        return result;
    }

    /**
     * 两点距离(米)
     */
    private double distance(LatLng a, LatLng b) {
        // With both ends at b the segment has zero length, t becomes 0, and the result is the
        // distance from a to b.
        return distanceToSegment(a, b, b);
    }

    /**
     * 点到线段的距离(米), 在点附近按平面计算
     */
    private double distanceToSegment(LatLng p, LatLng a, LatLng b) {
        // Longitude differences are scaled by cos(latitude) so both axes use the same metres per
        // degree; at 60° a degree of longitude counts half.
        double k = Math.cos(Math.toRadians(p.latitude));
        double ax = (a.longitude - p.longitude) * k, ay = a.latitude - p.latitude;
        double bx = (b.longitude - p.longitude) * k, by = b.latitude - p.latitude;
        double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
        // p is the origin, so a + t·d is the nearest point on the segment; clamping t to 0..1
        // picks an end when the foot of the perpendicular falls outside the segment.
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
        // Example: 0.0001 degrees × 111320 ≈ 11.1 m.
        return Math.hypot(ax + t * dx, ay + t * dy) * METERS_PER_DEGREE;
    }
}
