/*
 * Edits an existing log entry passed as a LogBean under the intent extra "data". initData gives
 * the entry to the view model, checks the radio button for its weather, copies its files into
 * LocalMedia items in a four-column grid and then hands that grid's adapter to the view model. A
 * date-click event from the view model opens a date picker that starts from the shared calendar
 * field and writes the chosen day into etZdsx. The grid's add action opens a gallery picker
 * preloaded with the current items, and its result replaces them; tapping an item opens a
 * full-screen preview at that position.
 */
package com.lornetra.slxh.module.log.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.adapter.GridImageAdapter;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.databinding.ActivityLogEditBinding;
import com.lornetra.slxh.module.log.viewmodel.LogEditViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @description: 编辑日志
 */
public class LogEditActivity extends BaseActivity<ActivityLogEditBinding, LogEditViewModel> {
    /**
     * Created in initRecyclerView. initData adds the restored files to its data list and passes
     * the adapter to the view model, so later picker results reach the view model through this
     * same list.
     */
    private GridImageAdapter mediaAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_log_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "日志详情");
        // Created before any date is picked; the picker both reads and writes this instance, so
        // each new pick starts from the last chosen day.
        calendar = Calendar.getInstance();
        LogBean data = (LogBean) getIntent().getSerializableExtra("data");
        viewModel.setData(data);
        initRecyclerView();

        // Only the four exact strings here check buttons 1 to 4; any other weather text, including
        // null, checks button 5.
        if ("晴".equals(data.getWeather())) {
            binding.radioButton1.setChecked(true);
        } else if ("阴".equals(data.getWeather())) {
            binding.radioButton2.setChecked(true);
        } else if ("雨".equals(data.getWeather())) {
            binding.radioButton3.setChecked(true);
        } else if ("雪".equals(data.getWeather())) {
            binding.radioButton4.setChecked(true);
        } else {
            binding.radioButton5.setChecked(true);
        }

        // Rebuilds each stored file as a LocalMedia with its path, choose model, MIME type and
        // duration, so the grid and picker can show it as already selected. A null or empty file
        // list leaves the grid empty.
        List<LocalMedia> selectList = new ArrayList<>();

        // 文件回显
        if (data.getFiles() != null && data.getFiles().size() > 0) {
            for (int i = 0; i < data.getFiles().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(data.getFiles().get(i).getPath());
                localMedia.setChooseModel(data.getFiles().get(i).getChooseModel());
                localMedia.setMimeType(data.getFiles().get(i).getMimeType());
                localMedia.setDuration(data.getFiles().get(i).getDuration());
                selectList.add(localMedia);
            }
            // The items go straight into the adapter's backing list before the adapter is handed
            // to the view model, so the view model sees the restored files.
            mediaAdapter.getData().addAll(selectList);
        }

        viewModel.setAdapter(mediaAdapter);
    }

    @Override
    public void initViewObservable() {
        // Every new value opens a fresh dialog; the string value itself is not used.
        viewModel.dateClickLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // A theme id of 0 lets the dialog use the context's default dialog theme, and
                    // the initial date is read from calendar.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(LogEditActivity.this, 0, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            // DatePicker months are zero-based like Calendar.MONTH, so the value
                            // is copied unchanged; picking March gives 2.
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            // Only year, month and day are changed on calendar, and its time is
                            // formatted with the yyyyMMdd pattern from DateUtils.
                            binding.etZdsx.setText(DateUtils.date2String(calendar.getTime(), DateUtils.yyyyMMdd.get()));
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化展示列表
     */
    public void initRecyclerView() {
        // Uses getBaseContext, while the picker calls below use the context field.
        mediaAdapter = new GridImageAdapter(getBaseContext());
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getBaseContext(), 4, GridLayoutManager.VERTICAL, false);
        binding.mediaList.setLayoutManager(manager);
        binding.mediaList.addItemDecoration(new GridSpacingItemDecoration(4,
                QMUIDisplayHelper.dp2px(getBaseContext(), 8), false));
        binding.mediaList.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // The gallery allows up to 4 items with at most 1 video, mixing images and videos.
                // setSelectedData passes the current list so existing items appear checked.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(4)// 最大选择数
                        .setMaxVideoSelectNum(1)// 最多选择1个视频
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isDisplayTimeAxis(true)// 是否显示时间轴
                        .isPageStrategy(false)// 是否开启分页模式
                        .isOriginalControl(true)// 是否开启原图功能
                        .isDisplayCamera(true)// 是否显示拍照按钮
                        .isOpenClickSound(false)// 是否开启点击声音
                        .isFastSlidingSelect(false)// 是否支持滑动选择
                        .isWithSelectVideoImage(true)// 是否可以同时选择图片或视频
                        .isPreviewFullScreenMode(true)// 是否全屏显示预览图片
                        .isPreviewZoomEffect(true)// 是否开启预览图片的缩放效果
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(true)// 是否可预览视频
                        .isMaxSelectEnabledMask(true)// 在选择数量达到上限时画面显示蒙层
                        .isGif(false)// 是否加载Gif动画
                        .setSelectedData(mediaAdapter.getData())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The result is the whole selection, so the list is cleared and
                                // refilled rather than appended to. For example, 2 kept items plus
                                // 1 new one come back as 3 items.
                                mediaAdapter.getData().clear();
                                mediaAdapter.getData().addAll(result);
                                mediaAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling only logs and leaves the current items unchanged.
                                Log.e(TAG, "PictureSelector Cancel");
                            }
                        });
            }

            @Override
            public void onItemClick(View v, int position) {
                // The preview opens at the tapped index over the same list the grid shows.
                PictureSelector.create(context).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }
        });
    }

    /**
     * Shared by initData and the date picker callback; it is null until initData runs.
     */
    private Calendar calendar;
}
