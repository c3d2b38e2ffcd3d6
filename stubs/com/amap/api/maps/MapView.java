// Stand-in for AMap 3D map SDK com.amap.api.maps.MapView: a plain view (no native map engine, no tiles) that draws a
// flat background by map type, the overlays and the my-location dot projected around the camera centre, the shown info
// window, zoom buttons and a scale bar; it reports the map loaded after its first layout.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Overlays;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout zoomControls;
    private View infoWindow;
    private Marker infoWindowMarker;
    private AMap.InfoWindowAdapter infoWindowAdapter;
    private boolean loaded;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new AMap(this);
        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton("+", 1));
        zoomControls.addView(zoomButton("-", -1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private Button zoomButton(String text, int step) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> map.moveCamera(CameraUpdateFactory.zoomTo(map.getCameraPosition().zoom + step)));
        return b;
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] c = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (c != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4])));
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing in this stub, whereas the SDK's onPause pauses the map's drawing.
     */
    public void onPause() {
    }

    /**
     * Here this only turns off the my-location layer, which deactivates the location source; the
     * SDK's onDestroy also destroys the map itself.
     */
    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA,
                new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** Redraws after a change of the map's state, and shows, replaces or moves the info window. */
    void refresh() {
        invalidate();
        if (zoomControls != null) {
            zoomControls.setVisibility(map.getUiSettings().zoomControls ? VISIBLE : GONE);
        }
        Marker marker = map.overlays.getInfoWindowMarker();
        if (marker != infoWindowMarker || map.infoWindowAdapter != infoWindowAdapter) {
            if (infoWindow != null && infoWindow.getParent() == this) {
                removeView(infoWindow);
            }
            infoWindowMarker = marker;
            infoWindowAdapter = map.infoWindowAdapter;
            infoWindow = marker == null ? null : infoWindowView(marker);
            if (infoWindow != null) {
                if (infoWindow.getParent() instanceof ViewGroup) {
                    ((ViewGroup) infoWindow.getParent()).removeView(infoWindow);
                }
                addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        placeInfoWindow();
    }

    private View infoWindowView(Marker marker) {
        if (infoWindowAdapter != null) {
            View v = infoWindowAdapter.getInfoWindow(marker);
            return v != null ? v : infoWindowAdapter.getInfoContents(marker);
        }
        String text = Overlays.infoText(marker);
        if (text == null) {
            return null;
        }
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextColor(Color.BLACK);
        t.setBackgroundColor(Color.WHITE);
        int pad = Math.round(6 * density());
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private void placeInfoWindow() {
        if (infoWindow == null) {
            return;
        }
        PointF p = map.overlays.infoWindowPoint(getContext(), map.camera, getWidth(), getHeight(), density());
        if (p != null) {
            infoWindow.setX(p.x - infoWindow.getWidth() / 2f);
            infoWindow.setY(p.y - infoWindow.getHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeInfoWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            map.onSized();
            if (!loaded) {
                loaded = true;
                // With no tiles to wait for, the stub reports the map loaded once, on the next
                // message after the first non-zero size, rather than when the SDK has finished
                // loading the map.
                post(() -> {
                    if (map.onMapLoadedListener != null) {
                        map.onMapLoadedListener.onMapLoaded();
                    }
                });
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float d = density();
        canvas.drawColor(map.mapType == AMap.MAP_TYPE_SATELLITE ? 0xFF3E4F33
                : map.mapType == AMap.MAP_TYPE_NIGHT ? 0xFF1C2433 : 0xFFF3F1EC);
        CameraPosition camera = map.camera;
        map.overlays.draw(canvas, getContext(), camera, w, h, d);
        if (map.myLocationEnabled && map.myLocation != null) {
            PointF p = Overlays.toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()),
                    camera, w, h, d);
            float accuracy = (float) (map.myLocation.getAccuracy() / 111320 * Overlays.pixelsPerDegree(camera.zoom, d));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x301E88E5);
            canvas.drawCircle(p.x, p.y, accuracy, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 8 * d, paint);
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(p.x, p.y, 6 * d, paint);
        }
        if (map.getUiSettings().scaleControls) {
            // a bar of 80 dp, labelled with the ground distance it covers at the camera's latitude
            double metres = 80 * d / Overlays.pixelsPerDegree(camera.zoom, d) * 111320
                    * Math.cos(Math.toRadians(camera.target.latitude));
            paint.setColor(map.mapType == AMap.MAP_TYPE_NORMAL ? Color.BLACK : Color.WHITE);
            paint.setStrokeWidth(2 * d);
            paint.setTextSize(12 * d);
            float y = h - 12 * d;
            canvas.drawLine(12 * d, y, 92 * d, y, paint);
            canvas.drawText(metres >= 1000 ? Math.round(metres / 100) / 10.0 + " km" : Math.round(metres) + " m",
                    12 * d, y - 6 * d, paint);
        }
    }
}
