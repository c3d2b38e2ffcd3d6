// Stand-in internal (no AMap counterpart): the overlays of one map stand-in (markers, lines, polygons, circles and the
// marker whose info window is shown), kept in adding order and drawn projected (Web Mercator) around the camera centre.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Overlays {
    private final List<Object> items = new ArrayList<>();
    private final Map<Integer, Drawable> icons = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Marker infoWindowMarker;

    /** Called after any overlay changed, so that the map redraws. */
    public abstract void changed();

    public Marker addMarker(MarkerOptions options) {
        return add(new Marker(this, options));
    }

    public Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(this, options));
    }

    public Polygon addPolygon(PolygonOptions options) {
        return add(new Polygon(options));
    }

    public Circle addCircle(CircleOptions options) {
        return add(new Circle(options));
    }

    private <T> T add(T item) {
        items.add(item);
        changed();
        return item;
    }

    void remove(Object item) {
        items.remove(item);
        if (item == infoWindowMarker) {
            infoWindowMarker = null;
        }
        changed();
    }

    void showInfoWindow(Marker marker) {
        infoWindowMarker = items.contains(marker) ? marker : null;
        changed();
    }

    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** The default info window's text: title and snippet, or null when the marker has neither. */
    public static String infoText(Marker marker) {
        String title = marker.options.title == null ? "" : marker.options.title;
        String snippet = marker.options.snippet == null ? "" : marker.options.snippet;
        String text = title.isEmpty() || snippet.isEmpty() ? title + snippet : title + "\n" + snippet;
        return text.isEmpty() ? null : text;
    }

    public static double pixelsPerDegree(float zoom, float density) {
        return 256 * density * Math.pow(2, zoom) / 360;
    }

    /** Mercator y of a latitude, in degrees (equal to the latitude near the equator). */
    public static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude)));
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + lat / 2)));
    }

    public static PointF toScreen(LatLng p, CameraPosition camera, int width, int height, float density) {
        double scale = pixelsPerDegree(camera.zoom, density);
        double dx = p.longitude - camera.target.longitude;
        dx = dx > 180 ? dx - 360 : dx < -180 ? dx + 360 : dx;
        return new PointF((float) (width / 2.0 + dx * scale),
                (float) (height / 2.0 - (mercatorY(p.latitude) - mercatorY(camera.target.latitude)) * scale));
    }

    /** Where the bottom centre of the shown info window goes: just above its marker's icon; null when none. */
    public PointF infoWindowPoint(Context context, CameraPosition camera, int width, int height, float density) {
        Marker m = infoWindowMarker;
        if (m == null || m.position == null) {
            return null;
        }
        PointF p = toScreen(m.position, camera, width, height, density);
        Drawable icon = icon(context, m.options.icon);
        float h = icon != null ? icon.getIntrinsicHeight() : 24 * density;
        p.y -= h * m.options.anchorV;
        return p;
    }

    public void draw(Canvas canvas, Context context, CameraPosition camera, int width, int height, float density) {
        for (Object item : items) {
            if (item instanceof Polygon) {
                PolygonOptions o = ((Polygon) item).options;
                Path path = path(o.points, true, camera, width, height, density);
                fill(canvas, path, o.fillColor);
                stroke(canvas, path, o.strokeColor, o.strokeWidth);
            } else if (item instanceof Circle) {
                CircleOptions o = ((Circle) item).options;
                if (o.center == null) {
                    continue;
                }
                PointF c = toScreen(o.center, camera, width, height, density);
                float r = (float) (o.radius / (111320 * Math.cos(Math.toRadians(o.center.latitude)))
                        * pixelsPerDegree(camera.zoom, density));
                Path path = new Path();
                path.addCircle(c.x, c.y, r, Path.Direction.CW);
                fill(canvas, path, o.fillColor);
                stroke(canvas, path, o.strokeColor, o.strokeWidth);
            }
        }
        // Every polyline is drawn after every polygon and circle, then in adding order and in its
        // plain colour; the zIndex and custom texture of its options are ignored here, whereas
        // AMap orders overlays by zIndex and paints a custom texture along the line.
        for (Object item : items) {
            if (item instanceof Polyline) {
                Polyline line = (Polyline) item;
                stroke(canvas, path(line.points, false, camera, width, height, density), line.options.color,
                        line.options.width);
            }
        }
        for (Object item : items) {
            if (item instanceof Marker && ((Marker) item).position != null) {
                Marker m = (Marker) item;
                PointF p = toScreen(m.position, camera, width, height, density);
                Drawable icon = icon(context, m.options.icon);
                if (icon != null) {
                    int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                    int left = Math.round(p.x - w * m.options.anchorU), top = Math.round(p.y - h * m.options.anchorV);
                    icon.setBounds(left, top, left + w, top + h);
                    icon.draw(canvas);
                } else {
                    // A marker without an icon is drawn here as a red dot 12 dp above its point,
                    // whereas AMap shows its default marker image.
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xFFE53935);
                    canvas.drawCircle(p.x, p.y - 12 * density, 8 * density, paint);
                }
            }
        }
    }

    private Drawable icon(Context context, BitmapDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        if (!icons.containsKey(descriptor.resourceId)) {
            Drawable d = null;
            try {
                d = context.getDrawable(descriptor.resourceId);
            } catch (RuntimeException e) {
                // an image that the resources don't hold is drawn as the default pin
            }
            icons.put(descriptor.resourceId, d);
        }
        return icons.get(descriptor.resourceId);
    }

    private static Path path(List<LatLng> points, boolean close, CameraPosition camera, int w, int h, float density) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i), camera, w, h, density);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        if (close && !points.isEmpty()) {
            path.close();
        }
        return path;
    }

    private void fill(Canvas canvas, Path path, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }

    private void stroke(Canvas canvas, Path path, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
