/*
 * Runs a live patrol map. The fragment owns an AMap view, serves as the map's location source, and
 * passes location callbacks to the view model. It then reacts to the view model's LiveData: it
 * moves the camera, redraws the traced path, and opens the layer popup, the department sheet and
 * the finish, resume and permission dialogs. Observers use aMap, created in initMap, and
 * mListener, which the map fills through activate. isFrist limits recentring to the first fix
 * after each resume, and isMapLoaded keeps the trail from drawing until the map reports it has
 * loaded.
 */
package com.lornetra.slxh.module.track.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.hjq.permissions.XXPermissions;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.databinding.FragmentPatrolBinding;
import com.lornetra.slxh.module.track.viewmodel.PatrolViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.bean.DutyRegionListBean;
import com.welnoria.constant.bean.Patrol;
import com.welnoria.constant.constant.Constants;
import com.welnoria.constant.listener.LocationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PatrolFragment extends BaseFragment<FragmentPatrolBinding, PatrolViewModel> implements LocationSource,
        LocationListener {
    /**
     * Taken from the binding's MapView in initMap and set back to null in onDestroyView, so a
     * rebuilt view fetches a fresh map.
     */
    private AMap aMap;
    /**
     * Supplied by the map through activate; fixes pushed into it are drawn by the map's own
     * location layer.
     */
    private OnLocationChangedListener mListener;
    /**
     * The single trail line, created lazily on the first draw and then reused; cleared with the
     * view so the next map gets its own line.
     */
    private Polyline polyline = null;
    /**
     * While true, the next fix from locLive recentres the camera at zoom 17; onResume sets it and
     * onPause or the first recentre clears it.
     */
    private boolean isFrist = true;
    /**
     * Kept from initContentView because MapView.onCreate in initMap needs the saved state.
     */
    private Bundle savedInstanceState;
    /**
     * Set by the map-loaded callback; until then showTracedLocations drops every update, and
     * nothing is queued for later.
     */
    private boolean isMapLoaded = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored here only so initMap can pass it to the MapView later.
        this.savedInstanceState = savedInstanceState;
        return R.layout.fragment_patrol;
    }

    @Override
    public void initData() {
        initMap();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.locLive.observe(this, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                // Every fix goes to the map's location layer, but only the first after a resume
                // also moves the camera, at zoom 17 with tilt and bearing 0.
                mListener.onLocationChanged(aMapLocation);
                if (isFrist) {
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                            CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 17f,
                            0, 0)));
                    isFrist = false;
                }
            }
        });
        viewModel.trailLive.observe(this, new Observer<List<LatLng>>() {
            @Override
            public void onChanged(List<LatLng> latLngs) {
                // Each emitted list replaces the whole set of polyline points rather than
                // appending to it.
                showTracedLocations(latLngs);
            }
        });
        viewModel.curLive.observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                // Recentres on the given point and keeps the current zoom, but resets tilt and
                // bearing to 0.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                        CameraPosition(latLng, aMap.getCameraPosition().zoom, 0, 0)));
            }
        });
        viewModel.layerLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The order must match the index branches in the click handler: 0 draws the duty
                // regions, 1 normal map, 2 satellite, 3 night.
                String[] items = {"责任区", "标准地图", "卫星地图", "夜间地图"};
                List<String> data = new ArrayList<>();
                Collections.addAll(data, items);

                // Each emission builds a new popup, sized from 150 and 300 dp, and shows it
                // anchored to binding.layerFl.
                QMUIPopup mListPopup = QMUIPopups.listPopup(getContext(),
                        QMUIDisplayHelper.dp2px(getContext(), 150),
                        QMUIDisplayHelper.dp2px(getContext(), 300),
                        new ArrayAdapter<>(getContext(), R.layout.layout_item_pop, data),
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                                if (index == 0) {
                                    // The stored JSON and its nested lists come from preferences,
                                    // so any exception while drawing is caught and printed, which
                                    // keeps a bad entry from ending the click handler with an
                                    // error.
                                    try {
                                        showRegion();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (index == 1) {
                                    aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                                } else if (index == 2) {
                                    aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                                } else if (index == 3) {
                                    aMap.setMapType(AMap.MAP_TYPE_NIGHT);
                                }
                            }
                        })
                        .animStyle(3)
                        .preferredDirection(0)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(getContext(), 5))
                        .skinManager(QMUISkinManager.defaultInstance(getContext()));

                mListPopup.onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                mListPopup.show(binding.layerFl);

            }
        });
        viewModel.deptDialogLive.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> deptBeans) {
                // Items are added in the same order as deptBeans, so the tapped position indexes
                // straight back into that list.
                QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                mBuilder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setAllowDrag(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                // The id is turned into a string by concatenation, so an id of 12
                                // reaches patrol as "12".
                                viewModel.patrol("" + deptBeans.get(position).getDeptid());
                                dialog.dismiss();
                            }
                        });
                for (int i = 0; i < deptBeans.size(); i++) {
                    // TextUtils.isEmpty counts null as empty, so the label falls back to
                    // getDeptName whenever getDeptname is null or "".
                    if (TextUtils.isEmpty(deptBeans.get(i).getDeptname())) {
                        mBuilder.addItem(deptBeans.get(i).getDeptName());
                    } else {
                        mBuilder.addItem(deptBeans.get(i).getDeptname());
                    }
                }

                mBuilder.build().show();

            }
        });
        viewModel.finishDialogLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Neither back nor an outside touch closes this dialog, so the user has to pick
                // one of the two actions; only the first calls finishPatrol.
                QMUIDialog mQmuiDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setMessage("是否结束此次巡护？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addAction("结束", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                viewModel.finishPatrol();
                                dialog.dismiss();
                            }
                        })
                        .addAction("继续", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .create();

                mQmuiDialog.show();
            }
        });
        viewModel.goonDialogLive.observe(this, new Observer<Patrol>() {
            @Override
            public void onChanged(Patrol patrol) {
                QMUIDialog mQmuiDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setMessage("上次巡护未结束,是否继续上次巡护？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addAction("继续巡护", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Resuming passes true together with the earlier patrol's uuid and
                                // deptid, so startPatrol continues that record.
                                viewModel.startPatrol(true, patrol.getUuid(), patrol.getDeptid());
                                dialog.dismiss();
                            }
                        })
                        .addAction("重新开始", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Blanks the "patrol" preference entry before reStart, so the
                                // earlier patrol is no longer held in preferences.
                                SPUtils.getInstance().put("patrol", "");
                                viewModel.reStart();
                                dialog.dismiss();
                            }
                        })
                        .create();

                mQmuiDialog.show();
            }
        });
        viewModel.backDialogLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                QMUIDialog mQmuiDialog = new QMUIDialog.MessageDialogBuilder(getContext())
                        .setMessage("请将定位权限改为“始终允许”")
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addAction("前往", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Opens the system permission page for background location through
                                // XXPermissions; the dialog has no other action.
                                XXPermissions.startPermissionActivity(getActivity(),
                                        new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                                dialog.dismiss();
                            }
                        })
                        .create();

                mQmuiDialog.show();
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Location callbacks only reach the view model; the map changes only when the view model
        // publishes through locLive.
        viewModel.setLocation(aMapLocation);
    }

    public void initMap() {
        // MapView.onCreate must receive the saved state before getMap is called; aMap is fetched
        // only when it is still null.
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // Registering this as the source, together with setMyLocationEnabled(true) below, makes
        // the map call activate, which fills mListener.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(true);//设置缩放按钮是否显示
        aMap.getUiSettings().setCompassEnabled(false);//设置指南针是否显示
        aMap.getUiSettings().setScaleControlsEnabled(true);//设置比例尺是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.animateCamera(CameraUpdateFactory.zoomTo(17));
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(5));

        // The camera starts at zoom 17 on Constants.location if set, otherwise on
        // Constants.lastKnownlocation, otherwise on a fixed coordinate; only the first case also
        // feeds the fix to mListener.
        if (Constants.location != null) {
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                    CameraPosition(new LatLng(Constants.location.getLatitude(), Constants.location.getLongitude()), 17f,
                    0, 0)));
            mListener.onLocationChanged(Constants.location);
        } else {
            if (Constants.lastKnownlocation != null) {
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                        CameraPosition(new LatLng(Constants.lastKnownlocation.getLatitude(),
                        Constants.lastKnownlocation.getLongitude()), 17f,
                        0, 0)));
            } else {
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                        CameraPosition(new LatLng(45.74, 126.66), 17f,
                        0, 0)));
            }
        }
        // Flips isMapLoaded once the map finishes loading; trail lists emitted before then stay
        // undrawn until the next emission.
        binding.mapView.getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LogUtils.e(TAG, "onMapLoaded");
                isMapLoaded = true;
            }
        });

    }

    public void showRegion() {
        // Reads the "duty" preference as JSON and parses it with fastjson.
        String json = SPUtils.getInstance().getString("duty");
        LogUtils.e(TAG, json);
        DutyRegionListBean bean = JSON.parseObject(json,
                DutyRegionListBean.class);
        // With no stored data or a null or empty list, a warning is shown and nothing is drawn.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            ToastUtils.showWarn("未分配责任区！");
            return;
        }
        // Each call adds new markers and polygons and leaves any drawn earlier on the map.
        for (int i = 0; i < bean.getList().size(); i++) {
            // The region's centre is converted from GPS coordinates; the marker's title is the
            // region's usernames and its snippet is the area followed by the hectare unit.
            MarkerOptions markerOption = new MarkerOptions()
                    .position(convert(new LatLng(bean.getList().get(i).getCenterLat(),
                            bean.getList().get(i).getCenterLng())))
                    .title(bean.getList().get(i).getUsernames())
                    .snippet(bean.getList().get(i).getGhmjGq() + "公顷")
                    .draggable(true);
            aMap.addMarker(markerOption).showInfoWindow();
            // polygonList nests three levels deep: for each region, groups of rings, each ring a
            // list of points, and every innermost list becomes its own polygon.
            for (int j = 0; j < bean.getList().get(i).getPolygonList().size(); j++) {
                for (int k = 0; k < bean.getList().get(i).getPolygonList().get(j).size(); k++) {
                    LogUtils.e(TAG, bean.getList().get(i).getPolygonList().get(j).get(k).toString());
                    List<LatLng> polygons = new ArrayList<>();
                    for (int t = 0; t < bean.getList().get(i).getPolygonList().get(j).get(k).size(); t++) {
                        // getA is used as latitude and getG as longitude, matching the LatLng
                        // constructor order.
                        double a = bean.getList().get(i).getPolygonList().get(j).get(k).get(t).getA();
                        double g = bean.getList().get(i).getPolygonList().get(j).get(k).get(t).getG();
                        polygons.add(convert(new LatLng(a, g)));
                    }
                    PolygonOptions polygonOptions = new PolygonOptions();
                    polygonOptions.addAll(polygons);
                    // Red 5 px outline with a grey fill at alpha 15 out of 255, so the base map
                    // still shows through.
                    polygonOptions.strokeColor(Color.RED)
                            .fillColor(Color.argb(15, 80, 80, 80))
                            .strokeWidth(5);
                    aMap.addPolygon(polygonOptions);
                }
            }

        }


    }

    private LatLng convert(LatLng sourceLatLng) {
        // A new converter is built for each point; it turns GPS coordinates into the coordinate
        // system the map draws in.
        CoordinateConverter converter = new CoordinateConverter(getContext());
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(sourceLatLng);
        return converter.convert();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the one-time recentre, so the first fix after returning to this screen centres
        // the map.
        isFrist = true;
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        isFrist = false;
        binding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed with the view, and both references are cleared so nothing
        // touches the old map and initMap builds anew.
        binding.mapView.onDestroy();
        aMap = null;
        polyline = null;
    }

    /**
     * 激活定位模式
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Kept for pushing fixes from locLive and from Constants.location in initMap.
        mListener = listener;
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {

    }

    /**
     * 实时轨迹画线
     */
    private void showTracedLocations(List<LatLng> points) {
        // Returns before creating the polyline, so the line is built only on the map that has
        // loaded.
        if (!isMapLoaded) {
            return;
        }
        // Built once with a custom texture, width 20 and zIndex 0; later calls only replace its
        // points.
        if (polyline == null) {
            polyline = aMap.addPolyline(new PolylineOptions().setCustomTexture(
                    BitmapDescriptorFactory.fromResource(
                            R.drawable.img_map_custtexture))
                    .width(20).zIndex(0));
        }
        // A null list leaves the current line untouched, while an empty list below clears it
        // without moving the camera.
        if (points == null) {
            return;
        }
        polyline.setPoints(points);
        if (points.isEmpty()) {
            return;
        }
        // Follows the newest point: for the points A, B, C the camera centres on C at the current
        // zoom.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new
                CameraPosition(points.get(points.size() - 1), aMap.getCameraPosition().zoom, 0, 0)));
    }


}
