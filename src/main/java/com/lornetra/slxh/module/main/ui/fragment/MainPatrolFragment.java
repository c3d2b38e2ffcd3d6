/*
 * Drives the patrol tab around an AMap MapView. The fragment is also the map's LocationSource: the
 * map hands it a listener in activate, and every location from the view model's locLive is passed
 * on through that listener so the map draws the position marker. curLive recentres the camera,
 * layerLive opens a popup list of map layer names, and trailLive redraws one patrol polyline and
 * follows its newest point. The fragment forwards onResume, onPause and view destruction to the
 * MapView, which needs those calls to run.
 */
package com.lornetra.slxh.module.main.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.databinding.FragmentMianPatrolBinding;
import com.lornetra.slxh.module.main.viewmodel.MainPatrolViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.welnoria.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainPatrolFragment extends BaseFragment<FragmentMianPatrolBinding, MainPatrolViewModel> implements LocationSource {
    public static MainPatrolFragment newInstance() {
        return new MainPatrolFragment();
    }
    //高德地图核心地图操作类
    private AMap aMap;
    /**
     * Set by activate; the locLive observer forwards every location through it.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily by the first trail update and reused for later ones; cleared in onDestroyView
     * so a recreated view draws a new line on its new map.
     */
    private Polyline polyline = null;

    /**
     * Captured in initContentView so initMap can pass it to mapView.onCreate; this relies on
     * initContentView running before initData.
     */
    private Bundle savedInstanceState;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.fragment_mian_patrol;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Log.e(TAG, "initData");
        initMap();
    }

    @Override
    public void initViewObservable() {
        //获取地图位置
        viewModel.locLive.observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                mListener.onLocationChanged(aMapLocation);
            }
        });
        //地图跳转到指定位置
        viewModel.curLive.observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                Log.e(TAG, "" + (aMap == null));
                // Recentres without animation, keeping the current zoom with tilt and bearing set
                // to 0.
                aMap.moveCamera(CameraUpdateFactory.
                        newCameraPosition(new CameraPosition(latLng, aMap.getCameraPosition().zoom, 0, 0)));
            }
        });
        //弹出地图图层选择列表
        viewModel.layerLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new popup is built on each layerLive emission. It is 150 dp wide and at most
                // 300 dp tall, with one row per name.
                String[] data = { "卫星地图", "标准地图", "夜间地图" };
                List<String> mDatas = new ArrayList<>();
                Collections.addAll(mDatas, data);
                QMUIPopup listPopup = QMUIPopups.listPopup(
                        getContext(),
                        QMUIDisplayHelper.dp2px(getContext(), 150),
                        QMUIDisplayHelper.dp2px(getContext(), 300),
                        new ArrayAdapter<>(getContext(), R.layout.layout_item_pop, mDatas), new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                QMUIPopup listPopup = null;
                                if (listPopup != null) {
                                    listPopup.dismiss();
                                }
                            }
                        })
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                        .preferredDirection(QMUIPopup.DIRECTION_TOP)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(getContext(), 5))
                        .skinManager(QMUISkinManager.defaultInstance(getContext()))
                        .onDismiss(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                Toast.makeText(getContext(), "onDismiss", Toast.LENGTH_SHORT).show();
                            }
                        });
                // Anchored to the layer button container in the binding.
                listPopup.show(binding.layerFl);
            }
        });
        //绘制轨迹
        viewModel.trailLive.observe(this, new Observer<List<LatLng>>() {
            @Override
            public void onChanged(List<LatLng> latLngs) {
                showTracedLocations(latLngs);
            }
        });
    }


    /**
     * 初始化地图
     */
    public void initMap() {
        // MapView.onCreate must run before getMap and before any other map call.
        binding.mapView.onCreate(savedInstanceState);
        // onDestroyView nulls aMap, so a recreated view always fetches the map from its own new
        // MapView.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        //设置地图类型-卫星
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // With this fragment as location source, enabling the location layer below makes the map
        // call activate and hand over its listener.
        aMap.setLocationSource(this);
        //取消高德地图默认的定位显示
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //取消高德地图默认的缩放
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //取消高德地图默认的指南针
        aMap.getUiSettings().setCompassEnabled(false);
        // 显示定位层并可触发定位
        aMap.setMyLocationEnabled(true);
        //默认展示等级
        aMap.animateCamera(CameraUpdateFactory.zoomTo(17));
        //定义了定位蓝点的显示方式
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE));
    }

    /**
     * 地图生命周期:onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 地图生命周期：onPause
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * 地图生命周期:onDestroy
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the MapView is destroyed, the old map and polyline references are dropped so no
        // later call touches them.
        binding.mapView.onDestroy();
        aMap = null;
        polyline = null;
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {

    }

    /**
     * The polyline is created even when points is null, with the custom texture, width 20 and
     * z-index 0. A null list leaves the line as it is. An empty list clears it and leaves the
     * camera alone. Otherwise the camera centres on the last point: for [A, B, C] it moves to C at
     * the current zoom.
     */
    private void showTracedLocations(List<LatLng> points) {
        if (polyline == null) {
            polyline = aMap.addPolyline(new PolylineOptions()
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(
                            R.drawable.img_map_custtexture))
                    .width(20)
                    .zIndex(0));
        }
        if (points == null){
            return;
        }
        polyline.setPoints(points);
        if (points.isEmpty()) {
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.
                newCameraPosition(new CameraPosition(points.get(points.size()-1), aMap.getCameraPosition().zoom, 0, 0)));
    }

}
