/*
 * Shows one log entry and its attachments. initData reads a LogBean from the launching intent's
 * "data" extra, binds it to the layout, builds the attachment grid and then fills it with the
 * entry's files. Tapping an attachment opens a viewer chosen from the MIME type of its suffix: an
 * image previewer for images, VideoActivity for videos and FilePreviewActivity for anything else.
 * Each viewer gets Constants.baseUrl joined to the attachment's URL.
 */
package com.lornetra.slxh.module.log.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.adapter.AttachAdapter;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.databinding.ActivityLogDetailsBinding;
import com.lornetra.slxh.module.log.viewmodel.LogDetailsViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.constant.Constants;

import java.util.Locale;

/**
 * @description: 日志详情
 */
public class LogDetailsActivity extends BaseActivity<ActivityLogDetailsBinding, LogDetailsViewModel> {
    /**
     * Created in initRecyclerView, so initData must call that method before it hands the file list
     * to the adapter.
     */
    private AttachAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_log_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "日志详情");

        // The caller must put a LogBean under "data", or this cast fails.
        LogBean data = (LogBean) getIntent().getSerializableExtra("data");
        binding.setData(data);
        initRecyclerView();
        // An entry with no file list leaves the grid empty instead of passing null to setList.
        if (data.getFiles() != null) {
            adapter.setList(data.getFiles());
        }
    }

    /**
     * 初始化展示列表
     */
    public void initRecyclerView() {
        adapter = new AttachAdapter();
        // The grid has 4 columns, and the spacing decoration below is given the same count, so
        // change both values together.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                QMUIDisplayHelper.dp2px(this, 8), false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This adapter is the callback's parameter, the one that was clicked, not the
                // field; its item at position is the tapped attachment.
                AttachBean attachBean = (AttachBean) adapter.getItem(position);

                // The type is matched by a case-insensitive substring test. For example,
                // "image/jpeg" goes to the image preview and "video/mp4" to the player, while a
                // type containing neither word falls through to file preview.
                String fileType = FileUtils.getMIMEType(attachBean.getSuffix());
                if (fileType.toLowerCase(Locale.ROOT).contains("image")) {
                    // The attachment URL is joined to Constants.baseUrl, and every branch builds
                    // the address the same way.
                    ImagePreview.getInstance().setContext(context).setImage(Constants.baseUrl + attachBean.getUrl()).start();
                } else if (fileType.toLowerCase(Locale.ROOT).contains("video")) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + attachBean.getUrl());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, FilePreviewActivity.class);
                    // FilePreviewActivity gets both the display name and the full address as
                    // string extras.
                    intent.putExtra("fileName", attachBean.getFilename());
                    intent.putExtra("fileSource", Constants.baseUrl + attachBean.getUrl());
                    startActivity(intent);
                }
            }
        });
    }
}
