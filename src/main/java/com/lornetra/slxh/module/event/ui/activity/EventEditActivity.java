/*
 * Reopens a stored event for editing. The EventBean arrives as the serializable data extra, its
 * type picks the title through Utils.getType, and the view model receives the adapter, loads
 * departments and is filled from the bean. The screen reuses EventDisasterActivity's grid,
 * watermark, marker, department-sheet and text-dialog helpers, with the watermark taking the
 * department name from the view model's deptName field. Observers copy media lists into the grid
 * and write chosen departments and matters back to the view model; unlike the report screen, the
 * matter is not written to SPUtils.
 */
package com.lornetra.slxh.module.event.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.Marker;
import com.luck.picture.lib.config.PictureMimeType;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.adapter.GridImageAdapter;
import com.lornetra.slxh.module.event.databinding.ActivityEventEditBinding;
import com.lornetra.slxh.module.event.utils.Utils;
import com.lornetra.slxh.module.event.viewmodel.EventEditViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.EventBean;

/**
 * 编辑存储的事件 (extra data): 修改后再存储, 上传或删除
 */
public class EventEditActivity extends BaseActivity<ActivityEventEditBinding, EventEditViewModel> {

    private GridImageAdapter adapter;
    private Marker marker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        EventBean bean = (EventBean) getIntent().getSerializableExtra("data");
        // The numeric type is turned into a string before the lookup.
        initBackTitle(binding.topbar, Utils.getType(bean.getType() + ""));
        adapter = new GridImageAdapter(context);
        viewModel.setAdapter(adapter);
        EventDisasterActivity.initMediaList(this, binding.mediaList, adapter, (ctx, srcPath, mimeType, call) -> call.onCallback(srcPath,
                PictureMimeType.isHasImage(mimeType) ? EventDisasterActivity.waterMask(ctx, srcPath, viewModel.mapLocation,
                        viewModel.deptName.get()) : srcPath));
        viewModel.getDept();
        viewModel.setData(bean);
    }

    @Override
    public void initViewObservable() {
        viewModel.locLive.observe(this, location -> marker = EventDisasterActivity.showLocation(binding.mapView, marker, location));
        // Replaces the grid contents with each emitted list, the same way the picker result does.
        viewModel.mediaLive.observe(this, list -> {
            adapter.getData().clear();
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        });
        viewModel.deptLive.observe(this, list -> EventDisasterActivity.selectDept(context, list, dept -> {
            viewModel.deptBean = dept;
            // deptName is what the watermark reads, so a new choice shows up in images marked
            // later.
            viewModel.deptName.set(dept.getDeptName());
        }));
        viewModel.matterLive.observe(this, s -> EventDisasterActivity.inputMatter(context, text -> viewModel.zdsx.set(text)));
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
        // The map view is destroyed before the base class's teardown runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
