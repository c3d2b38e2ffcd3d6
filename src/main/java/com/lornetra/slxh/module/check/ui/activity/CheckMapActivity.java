/*
 * Shows the attendance areas on a map as circles, together with the user's live position. The
 * activity registers itself as the map's LocationSource, and positions come from the LiveEventBus
 * location channel. Each one is passed to the listener the map handed over in activate. The areas
 * come from the "range" JSON string in SPUtils, and their coordinates are converted from WGS-84 to
 * GCJ-02 before drawing. MapView needs each lifecycle callback forwarded, which the overrides
 * below do.
 */
package com.lornetra.slxh.module.check.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.check.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welnoria.base.bean.Gps;
import com.welnoria.base.utils.PositionUtil;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.RangeBean;
import com.welnoria.constant.constant.Constants;

import java.util.ArrayList;
import java.util.List;

public class CheckMapActivity extends AppCompatActivity implements LocationSource {
    private static final String TAG = "CheckMapActivity";

    private AMap aMap;
    private MapView mapView;
    private QMUITopBarLayout topbar;
    private OnLocationChangedListener mListener;
    /**
     * True until the first location arrives, so the camera centres on the user only once and later
     * updates leave the view alone.
     */
    private boolean isFrist = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_map);
        mapView = findViewById(R.id.map);
        topbar = findViewById(R.id.topbar);
        // The MapView must get onCreate with the saved state before getMap is called on it.
        mapView.onCreate(savedInstanceState);
        topbar.setTitle("考勤范围");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        // With this activity as the source, the map receives positions only through the listener
        // it passes to activate.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.getUiSettings().setCompassEnabled(false);
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.animateCamera(CameraUpdateFactory.zoomTo(17f));
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(5));
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class).observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                // Every bus update is forwarded, so the map's my-location marker follows the
                // positions published on that channel.
                mListener.onLocationChanged(aMapLocation);
                if (isFrist) {
                    // Zoom 15 with no tilt and no bearing.
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 15, 0, 0)));
                    isFrist = false;
                }
            }
        });
        // Runs after the observer is registered, and its camera moves at zoom 14 happen right
        // away, so the first location update later recentres the map at zoom 15.
        getGroup();
    }

    public void getGroup() {
        List<RangeBean> list;
        // The stored value is a JSON array of RangeBean objects saved elsewhere under the key
        // "range".
        String data = SPUtils.getInstance().getString("range");
        list = new ArrayList<>();
        try {
            // Parse errors are rethrown as RuntimeException, and the loop condition below also
            // allows a null result.
            list = JSON.parseArray(data, RangeBean.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (int i = 0; list != null && i < list.size(); i++) {
            // Coordinates are stored as strings, so Double.parseDouble throws on a non-numeric
            // value. They are treated as WGS-84, shifted to GCJ-02, and read back through getWgLat
            // and getWgLon.
            Gps gps = PositionUtil.gps84_To_Gcj02(Double.parseDouble(list.get(i).getGroupLatitude()), Double.parseDouble(list.get(i).getGroupLongitude()));
            // The camera moves for every area, so with several areas it ends on the last one.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(gps.getWgLat(), gps.getWgLon()), 14, 0, 0)));
            aMap.addCircle(new CircleOptions().
                    center(new LatLng(gps.getWgLat(), gps.getWgLon()))
                    .radius(list.get(i).getRadius())
                    .fillColor(Color.argb(50, 29, 154, 246))
                    .strokeColor(getResources().getColor(R.color.colorPrimary))
                    .strokeWidth(1));
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map calls this once my-location is enabled, and the listener kept here is what the
        // LiveEventBus observer feeds.
        this.mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {

    }
}
