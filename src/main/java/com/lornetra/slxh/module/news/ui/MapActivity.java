/*
 * Shows a single location on an AMap map. It reads "lat" and "lon" from the intent, centres the
 * camera there and places a marker. The MapView is not managed automatically, so the activity's
 * create, resume, pause and destroy callbacks are each forwarded to it.
 */
package com.lornetra.slxh.module.news.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.lornetra.slxh.module.news.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welnoria.base.utils.LogUtils;

/**
 * 地图详情
 */
@Route(path = "/news/map_show")
public class MapActivity extends AppCompatActivity {
    private static final String TAG = "MapActivity";
    private MapView mapView;
    private AMap aMap;
    private QMUITopBarLayout qmuiTopBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_show);
        qmuiTopBarLayout = findViewById(R.id.topbar);
        mapView = findViewById(R.id.mapView);
        // The map view must receive onCreate with the saved state before getMap is used below.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        qmuiTopBarLayout.setTitle("位置");
        qmuiTopBarLayout.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On a new instance the field starts null, so the map is fetched once here.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Missing extras default to 0, which places the marker at latitude 0, longitude 0.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lon = getIntent().getDoubleExtra("lon", 0);
        LogUtils.e(TAG, "lat:" + lat + " lon:" + lon);
        // The camera targets the point at zoom 17 with tilt 0 and bearing 0, so the map opens
        // looking straight down and north-up.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lon), 17, 0, 0)));
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_poi_m)).position(new LatLng(lat, lon)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the map in step with the activity; without these forwards the map view does not
        // get its lifecycle events.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the map view release its resources together with the activity.
        mapView.onDestroy();
    }

}
