/*
 * Shows one supervise record, loaded by the id passed in the launching intent, and lets the user
 * open its attachments. initData asks the view model for the record and then builds the attachment
 * grid. When infoLive delivers the details, the observer picks the reply panel or the results
 * panel from the status name, hides the attachment section when there are no attachments, and
 * fills the adapter. Tapping an attachment opens an image viewer, a video player or a file
 * preview, chosen from the file suffix.
 */
package com.lornetra.slxh.module.supervise.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.supervise.BR;
import com.lornetra.slxh.module.supervise.R;
import com.lornetra.slxh.module.supervise.adapter.AttachAdapter;
import com.lornetra.slxh.module.supervise.bean.AttachBean;
import com.lornetra.slxh.module.supervise.bean.SuperviseDetailsBean;
import com.lornetra.slxh.module.supervise.databinding.ActivitySuperviseDetailsBinding;
import com.lornetra.slxh.module.supervise.viewmodel.SuperviseDetailsViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.constant.Constants;

import java.util.Locale;

public class SuperviseDetailsActivity extends BaseActivity<ActivitySuperviseDetailsBinding, SuperviseDetailsViewModel> {

    private AttachAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supervise_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "举报监督详情");
        // The id comes from the intent extra that SuperviseMainActivity sets when a list row is
        // tapped.
        String id = getIntent().getStringExtra("id");
        viewModel.getInfo(id);

        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.infoLive.observe(this, new Observer<SuperviseDetailsBean>() {
            @Override
            public void onChanged(SuperviseDetailsBean superviseDetailsBean) {
                // Any status other than this exact name shows the results area and hides the reply
                // area.
                if (superviseDetailsBean.getJbjd().getClztmc().equals("受理中")) { // 当前处理状态为受理中
                    binding.dealLL.setVisibility(View.VISIBLE);
                    binding.resultsLL.setVisibility(View.GONE);
                } else {
                    binding.dealLL.setVisibility(View.GONE);
                    binding.resultsLL.setVisibility(View.VISIBLE);
                }

                // An empty attachment list hides the whole attachment section, but the adapter is
                // still given the empty list below.
                if (superviseDetailsBean.getAttach().size() == 0) {
                    binding.attachLL.setVisibility(View.GONE);
                } else {
                    binding.attachLL.setVisibility(View.VISIBLE);
                }

                // The observer relies on adapter, which initRecyclerView creates during initData.
                adapter.setList(superviseDetailsBean.getAttach());
            }
        });
    }

    public void initRecyclerView() {
        adapter = new AttachAdapter();
        // Four columns, matching the span count passed to the spacing decoration below, which
        // spaces the cells by 8dp converted to pixels.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this, 8), false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AttachBean item = (AttachBean) adapter.getItem(position);
                // The MIME type is looked up from the suffix, and the checks below match its
                // lowercase form. For example, a type such as image/png goes to the image viewer,
                // video/mp4 to the player, and anything else to the file preview.
                String mimeType = FileUtils.getMIMEType(item.getSuffix());
                if (mimeType.toLowerCase(Locale.ROOT).contains("image")) {
                    // Each attachment url is joined to Constants.baseUrl to form the address that
                    // is opened.
                    ImagePreview.getInstance()
                            .setContext(context)
                            .setImage(Constants.baseUrl + item.getUrl())
                            .start();
                } else if (mimeType.toLowerCase(Locale.ROOT).contains("video")) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + item.getUrl());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, FilePreviewActivity.class);
                    // The file preview screen receives the display name and the full address under
                    // the keys fileName and fileSource.
                    intent.putExtra("fileName", item.getFilename());
                    intent.putExtra("fileSource", Constants.baseUrl + item.getUrl());
                    startActivity(intent);
                }
            }
        });
    }

}
