/*
 * Shows one patrol's recorded track on a satellite map and animates a marker along it. initData
 * reads the Patrol passed in the intent and asks the view model for its points by uuid. When
 * liveData delivers a non-empty list, the track is drawn as a textured polyline and the camera
 * fits it. A MovingPointOverlay then slides a marker from start to end while the marker's info
 * window shows the remaining distance. The MapView gets the activity's create, resume, pause, save
 * and destroy callbacks forwarded to it. The polyline, marker and info window views are created
 * once and reused on later updates.
 */
package com.lornetra.slxh.module.track.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.databinding.ActivityMapBinding;
import com.lornetra.slxh.module.track.viewmodel.MapViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.Patrol;

import java.util.List;

/**
 * 巡逻轨迹展示页面
 */
public class MapActivity extends BaseActivity<ActivityMapBinding, MapViewModel> {
    private AMap aMap;

    /**
     * Kept so initData can hand the saved state to mapView.onCreate, which runs before getMap is
     * used.
     */
    private Bundle savedInstanceState;

    /**
     * Created on the first startMove call, reused after that and destroyed in onDestroy.
     */
    private MovingPointOverlay smoothMarker;
    private Polyline polyline = null;

    private Marker marker;
    /**
     * Built lazily by getInfoWindowView and null until the info window is first requested, which
     * the move listener checks before writing to title.
     */
    LinearLayout infoWindowLayout;
    TextView title;
    TextView snippet;


    /**
     * 自定义InfoWindow适配器
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {

        @Override
        public View getInfoWindow(Marker arg0) {
            // Both adapter methods hand back the one cached layout from getInfoWindowView.
            return getInfoWindowView(arg0);
        }

        @Override
        public View getInfoContents(Marker arg0) {
            return getInfoWindowView(arg0);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_map;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "轨迹展示");
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setCompassEnabled(true);
        try {
            // The Patrol arrives as a serializable extra under "data" from TrackActivity; if the
            // extra is missing the exception is caught and the map opens with no track.
            Patrol patrol = (Patrol) getIntent().getSerializableExtra("data");
            viewModel.getTrail(patrol.getUuid());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<LatLng>>() {
            @Override
            public void onChanged(List<LatLng> list) {
                // An empty list returns early because startMove reads the first and last elements.
                if (list.size()==0)return;
                showTracedLocations(list);

                startMove(list);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smoothMarker != null) {
            // The listener is cleared before destroy so no move callback reaches the activity's
            // views during or after teardown.
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }

        binding.mapView.onDestroy();
    }

    /**
     * 显示轨迹点添加到图上
     */
    private void showTracedLocations(List<LatLng> list) {
        // The polyline is created only once, and later lists just replace its points.
        if (polyline == null) {
            PolylineOptions options = new PolylineOptions()
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.img_map_custtexture))
                    .width(20)
                    .zIndex(0);
            polyline = aMap.addPolyline(options);
        }

        if (list == null) {
            return;
        }
        //显示轨迹线
        polyline.setPoints(list);
        // Fits all points in view with 200 pixels of padding, using the bounds built by getBounds.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(list), 200));
    }

    /**
     * 获取一个latlng列表中的最大边界点
     */
    private LatLngBounds getBounds(List<LatLng> pointList) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (pointList == null) {
            return b.build();
        }
        for (int i = 0; i < pointList.size(); i++) {
            b.include(pointList.get(i));
        }
        return b.build();
    }

    public void startMove(List<LatLng> allLatLngList) {
        //轨迹可视化
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(allLatLngList.get(0));
        boundsBuilder.include(allLatLngList.get(allLatLngList.size() - 1));


        // 获取轨迹坐标点
        if (smoothMarker == null) {
            //将轨迹显示在map上，添加marker
            marker = aMap.addMarker(
                    new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car))
                            .anchor(0.5f, 0.5f));
            // Only the first call creates the marker and overlay; later calls reuse them and just
            // reset their points and listener.
            smoothMarker = new MovingPointOverlay(aMap, marker);
        }

        LatLng drivePoint = allLatLngList.get(0);
        // Finds the point on the path nearest drivePoint and its index. Because drivePoint is the
        // list's first point, the index is normally 0 and the animation covers the whole track.
        // set writes into the list that liveData delivered.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(allLatLngList, drivePoint);
        allLatLngList.set(pair.first, drivePoint);
        // subList is a view backed by allLatLngList, not a copy, and the marker crosses it in a
        // total of 40 seconds whatever its length, so longer tracks move faster.
        List<LatLng> subList = allLatLngList.subList(pair.first, allLatLngList.size());//保留第i个点之后的
        //设置平滑移动的轨迹list
        smoothMarker.setPoints(subList);
        //设置平滑移动的总时间
        smoothMarker.setTotalDuration(40);

        aMap.setInfoWindowAdapter(infoWindowAdapter);
        // Showing the window makes the map call the adapter, which creates title and snippet the
        // first time.
        marker.showInfoWindow();


        smoothMarker.setMoveListener(

                new MovingPointOverlay.MoveListener() {
                    @Override
                    public void move(final double v) {
                        try {
                            // 如果要在android界面修改必须在主线程
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (!(infoWindowLayout == null || title == null)) {
                                        title.setText("距离终点还有： " + (int) v + "米");
                                    }

                                }
                            });
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
        smoothMarker.startSmoothMove();
    }

    /**
     * 自定义infowinfow窗口
     */
    private View getInfoWindowView(Marker arg0) {
        // The layout is built on the first request and the same instance is returned for every
        // later call.
        if (infoWindowLayout == null) {
            infoWindowLayout = new LinearLayout(this);
            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);

            title = new TextView(this);
            snippet = new TextView(this);
            title.setText("初始化中");
            title.setTextColor(Color.BLACK);
            snippet.setTextColor(Color.BLACK);
            infoWindowLayout.setBackgroundResource(R.drawable.infowindow_bg);

            infoWindowLayout.addView(title);
            infoWindowLayout.addView(snippet);
        }

        return infoWindowLayout;
    }
}
