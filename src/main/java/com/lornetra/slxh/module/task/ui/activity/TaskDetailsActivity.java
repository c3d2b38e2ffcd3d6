/*
 * Shows one task passed in the intent's "data" extra, asks the view model to load its full details
 * by id, and renders the reply through data binding plus two lists: attached files and
 * implementation results. The deal area is shown only when the launching task's state label is
 * "未完成", and the attach area only when the loaded task has files. A third grid holds images picked
 * on this screen, and its adapter is handed to the view model so both share one selection.
 * initData builds all three adapters in initRecyclerView before passing mediaAdapter on, and the
 * infoLive observer writes into those same adapters.
 */
package com.lornetra.slxh.module.task.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.adapter.AttachAdapter;
import com.lornetra.slxh.module.task.adapter.GridImageAdapter;
import com.lornetra.slxh.module.task.adapter.ResultAdapter;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.databinding.ActivityTaskDetailsBinding;
import com.lornetra.slxh.module.task.viewmodel.TaskDetailsViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.constant.Constants;

import java.util.ArrayList;
import java.util.Locale;

public class TaskDetailsActivity extends BaseActivity<ActivityTaskDetailsBinding, TaskDetailsViewModel> {
    private GridImageAdapter mediaAdapter;
    private AttachAdapter adapter;
    private ResultAdapter resultAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "任务详情");
        initRecyclerView();
        // The launcher must put a TaskBean under "data"; a missing extra leaves bean null, and the
        // id lookup on the next line then fails.
        TaskBean bean = (TaskBean) getIntent().getSerializableExtra("data");
        viewModel.setTaskBean(bean);
        // The numeric id is turned into a string by appending "", so an id of 42 is sent as "42".
        viewModel.getInfo(bean.getId() + "");
        // Visibility follows the bean from the intent, not the reloaded one, so it reflects the
        // state at launch; the label must not be null.
        if (bean.getStateLabel().equals("未完成")) {
            binding.dealLL.setVisibility(View.VISIBLE);
        } else {
            binding.dealLL.setVisibility(View.GONE);
        }
        // Sharing the adapter lets the view model read the current picked media straight from
        // mediaAdapter.getData().
        viewModel.setAdapter(mediaAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.infoLive.observe(this, new Observer<TaskBean>() {
            @Override
            public void onChanged(TaskBean taskBean) {
                // Each lists is replaced only when its field is non-null, so a null field keeps
                // whatever the list showed before.
                binding.setData(taskBean);
                if (taskBean.getFiles() != null) {
                    adapter.setList(taskBean.getFiles());
                }
                if (taskBean.getImpls() != null) {
                    resultAdapter.setList(taskBean.getImpls());
                }
                // A null or empty file list both hide the attach section.
                if (taskBean.getFiles() == null || taskBean.getFiles().size() == 0) {
                    binding.attachLL.setVisibility(View.GONE);
                } else {
                    binding.attachLL.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * 初始化图片、附件和结果列表
     */
    public void initRecyclerView() {
        mediaAdapter = new GridImageAdapter(context);
        // Four columns with 8dp gaps between cells and no spacing on the outer edges.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.photoList.setLayoutManager(manager);
        binding.photoList.addItemDecoration(
                new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(context, 8), false));
        binding.photoList.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Previews the current selection, starting at the tapped position.
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }

            @Override
            public void openPicture() {
                // Opens the gallery for images only, at most 4, with the current selection
                // preselected and GIFs excluded.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(4)
                        .setMaxVideoSelectNum(1)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isDisplayTimeAxis(true)
                        .isPageStrategy(false)
                        .isOriginalControl(true)
                        .isDisplayCamera(true)
                        .isOpenClickSound(false)
                        .isFastSlidingSelect(false)
                        .isWithSelectVideoImage(true)
                        .isPreviewFullScreenMode(true)
                        .isPreviewZoomEffect(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isMaxSelectEnabledMask(true)
                        .isGif(false)
                        .setSelectedData(mediaAdapter.getData())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The picker returns the whole selection, including the
                                // preselected items, so the list is replaced rather than appended
                                // to avoid duplicates.
                                mediaAdapter.getData().clear();
                                mediaAdapter.getData().addAll(result);
                                mediaAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        adapter = new AttachAdapter();
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager2);
        binding.recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this, 8), false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AttachBean bean = (AttachBean) baseQuickAdapter.getItem(i);
                // The MIME type is derived from the file suffix and picks the viewer: images open
                // in ImagePreview, videos in VideoActivity, and anything else in
                // FilePreviewActivity.
                String mimeType = FileUtils.getMIMEType(bean.getSuffix());
                //图片
                if (mimeType.toLowerCase(Locale.ROOT).contains("image")) {
                    ImagePreview.getInstance()
                            .setContext(context)
                            .setImage(Constants.baseUrl + bean.getUrl())
                            .start();
                    return;
                }
                if (mimeType.toLowerCase(Locale.ROOT).contains("video")) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + bean.getUrl());
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(context, FilePreviewActivity.class);
                intent.putExtra("fileName", bean.getFilename());
                intent.putExtra("fileSource", Constants.baseUrl + bean.getUrl());
                startActivity(intent);
            }
        });

        // Results are a plain vertical list with no click handling.
        resultAdapter = new ResultAdapter();
        LinearLayoutManager manager3 = new LinearLayoutManager(context);
        binding.resultsRecyclerView.setLayoutManager(manager3);
        binding.resultsRecyclerView.setAdapter(resultAdapter);
    }
}
