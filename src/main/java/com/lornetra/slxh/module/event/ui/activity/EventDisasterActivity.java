/*
 * Drives the event-report form. It reads the title and event type from the starting intent, asks
 * the view model for departments, and builds a four-column media grid whose chosen images are
 * watermarked with the view model's current location and department name. Observers turn view
 * model signals into UI: each location fix moves a single map marker, a department list opens a
 * pick sheet, and a matter signal opens a text dialog. The MapView's lifecycle is forwarded by
 * hand, and the static helpers are also used by EventEditActivity.
 */
package com.lornetra.slxh.module.event.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.adapter.GridImageAdapter;
import com.lornetra.slxh.module.event.databinding.ActivityEventDisasterBinding;
import com.lornetra.slxh.module.event.utils.Utils;
import com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.DeptBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 事件上报: 按类型 (extra type, title) 显示表单, 定位, 部门, 带水印的照片, 上传或存储
 */
@Route(path = "/event/disaster")
public class EventDisasterActivity extends BaseActivity<ActivityEventDisasterBinding, EventDisasterViewModel> {

    /**
     * Also handed to the view model in initData, so both work with the same adapter instance.
     */
    private GridImageAdapter adapter;
    /**
     * Null until the first location fix; showLocation creates it then and moves it on later fixes.
     */
    private Marker marker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_disaster;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap MapView must receive the activity's lifecycle calls itself, starting with the
        // saved state here.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, getIntent().getStringExtra("title"));
        // A missing type extra becomes 0.
        viewModel.setType(getIntent().getIntExtra("type", 0));
        viewModel.getDept();
        adapter = new GridImageAdapter(context);
        viewModel.setAdapter(adapter);
        // Only images are watermarked; videos keep their source path. Without a chosen department,
        // the watermark gets an empty department name.
        initMediaList(this, binding.mediaList, adapter, (ctx, srcPath, mimeType, call) -> call.onCallback(srcPath,
                PictureMimeType.isHasImage(mimeType) ? waterMask(ctx, srcPath, viewModel.mapLocation,
                        viewModel.deptBean == null ? "" : viewModel.deptBean.getDeptName()) : srcPath));
    }

    @Override
    public void initViewObservable() {
        // The returned marker is stored so that the next fix moves it instead of adding another.
        viewModel.locLive.observe(this, location -> marker = showLocation(binding.mapView, marker, location));
        viewModel.deptLive.observe(this, list -> selectDept(context, list, dept -> {
            viewModel.deptBean = dept;
            binding.tvDept.setText(dept.getDeptName());
        }));
        // 重点事项也存到 SP zdsx (上传时为空则取它, 退出时清空)
        viewModel.matterLive.observe(this, s -> inputMatter(context, text -> {
            viewModel.zdsx.set(text);
            SPUtils.getInstance().put("zdsx", text);
        }));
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
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Map resources are released before the base class tears down the activity.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * 照片九宫格: 点已选的预览, 点添加打开相册, 选中的图片经 watermark 加水印
     */
    static void initMediaList(Context context, RecyclerView recyclerView, GridImageAdapter adapter,
                              OnBitmapWatermarkEventListener watermark) {
        // Four vertical columns with 8dp gaps, converted to pixels for this screen.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(context, 8), false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the whole current list, opening at the tapped position.
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, adapter.getData());
            }

            @Override
            public void openPicture() {
                // Mixed picking allows at most 4 images and 1 video, shows the camera tile and
                // excludes GIFs. The current grid contents are passed as preselected so the user
                // edits the existing selection. Each picked image goes through the watermark
                // listener.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(4)
                        .setMaxVideoSelectNum(1)
                        .isWithSelectVideoImage(true)
                        .isDisplayCamera(true)
                        .isGif(false)
                        .setSelectedData(adapter.getData())
                        .setAddBitmapWatermarkListener(watermark)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Clearing first makes the grid match the returned selection
                                // exactly instead of appending to the old list.
                                adapter.getData().clear();
                                adapter.getData().addAll(result);
                                adapter.notifyDataSetChanged();
                            }

                            // Cancelling leaves the grid as it was.
                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * 给图片加水印 (姓名、部门、经纬度、时间), 存到应用目录, 返回水印图的路径; 失败时用原图
     */
    static String waterMask(Context context, String srcPath, AMapLocation location, String deptName) {
        try (InputStream in = srcPath.startsWith("content://")
                ? context.getContentResolver().openInputStream(Uri.parse(srcPath)) : new FileInputStream(srcPath)) {
            Bitmap bitmap = Utils.saveWaterMask(context, BitmapFactory.decodeStream(in), location, deptName);
            // Written as a JPEG at quality 80 under a unique Mark_ name in the app's watermark
            // folder, so earlier marked files are not overwritten.
            File file = File.createTempFile("Mark_", ".jpg", context.getExternalFilesDir("watermark"));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return srcPath;
        }
    }

    /**
     * 地图上标出当前位置
     */
    static Marker showLocation(MapView mapView, Marker marker, AMapLocation location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        AMap map = mapView.getMap();
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(latLng));
        } else {
            marker.setPosition(latLng);
        }
        // Every fix recenters the camera at zoom 16 with no tilt or rotation.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0)));
        return marker;
    }

    /**
     * One-method callback that the dialog helpers use to hand back the user's choice.
     */
    interface Picked<T> {
        void on(T value);
    }

    /**
     * 选择所属部门
     */
    static void selectDept(Context context, List<DeptBean> list, Picked<DeptBean> picked) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Items are added in list order, so a tapped position indexes the matching DeptBean; an
        // empty list gives a sheet with no choices.
        for (DeptBean dept : list) {
            builder.addItem(dept.getDeptName());
        }
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    picked.on(list.get(position));
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * 输入重点事项
     */
    static void inputMatter(Context context, Picked<String> picked) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle(context.getString(R.string.event_zdsx))
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction(R.string.ds_cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.ds_sure, (dialog, index) -> {
                    // The text is trimmed, and an empty entry still reaches picked as an empty
                    // string. The cancel action only closes the dialog, so nothing is stored.
                    picked.on(builder.getEditText().getText().toString().trim());
                    dialog.dismiss();
                })
                .create().show();
    }
}
