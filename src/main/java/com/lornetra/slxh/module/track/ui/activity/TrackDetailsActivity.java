/*
 * Shows one uploaded track on a satellite map. initData sets up the map and asks the view model
 * for the track named by the "uuid" extra. The observer in initViewObservable draws the returned
 * points as a textured line and fits the camera to them. The map view receives the activity's
 * lifecycle calls, and the saved state is kept from initContentView so that initData can pass it
 * to the map view.
 */
package com.lornetra.slxh.module.track.ui.activity;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.databinding.ActivityTrackDetailsBinding;
import com.lornetra.slxh.module.track.viewmodel.TrackDetailsViewModel;
import com.welnoria.base.base.BaseActivity;

/**
 * 已上传轨迹在地图上展示
 */
public class TrackDetailsActivity extends BaseActivity<ActivityTrackDetailsBinding, TrackDetailsViewModel> {
    /**
     * Taken from the map view in initData and used by the observer to draw.
     */
    private AMap aMap;

    /**
     * Held only to reach mapView.onCreate in initData.
     */
    private Bundle savedInstanceState;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_track_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "轨迹详情");
        // The map view needs onCreate before its map is fetched and configured.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        viewModel.getData(getIntent().getStringExtra("uuid"));
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, list -> {
            // An empty list draws nothing and leaves the camera as it was.
            if (list.size() == 0) return;
            //显示轨迹线
            aMap.addPolyline(new PolylineOptions()
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.img_map_custtexture))
                    .width(20)).setPoints(list);
            // The bounds grow to cover every point of the line.
            LatLngBounds.Builder b = LatLngBounds.builder();
            for (LatLng latLng : list) {
                b.include(latLng);
            }
            // Padding of 200 pixels keeps the line's ends away from the screen edges.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));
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
        // Forwards the destroy to the map view, as is done for resume, pause and state saving.
        binding.mapView.onDestroy();
    }
}
