/*
 * Shows one event's details and lets the user record how it was handled. Intent extras fill the
 * header. The id goes to the view model, whose LiveData results then fill an attachment grid and a
 * list of earlier handling records. An editable media grid and a bottom sheet collect the user's
 * own files and handling type, and these are stored on the view model. The observers use the
 * adapter and dealAdapter fields, which initRecyclerView creates at the end of initData, so data
 * must not arrive before that runs.
 */
package com.lornetra.slxh.module.event.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.adapter.AttachAdapter;
import com.lornetra.slxh.module.event.adapter.DealAdapter;
import com.lornetra.slxh.module.event.adapter.GridImageAdapter;
import com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBinding;
import com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.bean.EventBean;
import com.welnoria.constant.constant.Constants;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Binds the event-details layout, with the view model exposed to it as the viewModel variable.
 */
public class EventDetailsActivity extends BaseActivity<ActivityEventDetailsBinding, EventDetailsViewModel> {

    /**
     * Attachment grid for the loaded event, filled from infoLive.
     */
    private AttachAdapter adapter;

    /**
     * Grid of media the user picks; its contents are copied into viewModel.media and
     * viewModel.files after each pick.
     */
    private GridImageAdapter mediaAdapter;

    /**
     * Vertical list of handling records, filled from dealLive.
     */
    private DealAdapter dealAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "事件详情");

        // Defaults to 0 when the extra is absent; only the exact value 1 shows the handling
        // section.
        int isDeal = getIntent().getIntExtra("isDeal", 0);

        // A missing id falls back to 0, and that value is still sent to getInfo as "0".
        long id = getIntent().getLongExtra("id", 0);
        String time = getIntent().getStringExtra("time"),
                username = getIntent().getStringExtra("username"),
                state = getIntent().getStringExtra("progress");
        binding.timeTv.setText(time);
        binding.nameTv.setText(username);
        binding.stateTv.setText(viewModel.setState(state));
        // The progress extra must be present, since equals is called on it; "1" is shown in red
        // and any other value in green.
        binding.stateTv.setTextColor(state.equals("1") ? getResources().getColor(R.color.red) :
                getResources().getColor(R.color.green));

        viewModel.eventId = id;
        // The id is sent as its decimal string, so 42 becomes "42".
        viewModel.getInfo(id+"");
        // Hides the handling section unless the caller asked for it, so read-only views show
        // details only.
        if (isDeal != 1) {
            binding.dealLL.setVisibility(View.GONE);
        } else {
            binding.dealLL.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.infoLive.observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean bean) {
                binding.setData(bean);
                // Replaces the attachment grid's items with the files of the loaded event.
                adapter.setList(bean.getFiles());
            }
        });
        viewModel.dealLive.observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean bean) {
                dealAdapter.setList(bean.getDealDetailList());
            }
        });
        // This result is only logged and does not change the screen.
        viewModel.taLive.observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean bean) {
                Log.e(TAG, bean.toString());
            }
        });

        // Each emission builds and shows a new sheet; the emitted string itself is not used.
        viewModel.typeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
                builder.addItem("直接处置");
                builder.addItem("转交上级");
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .setAllowDrag(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                if (position == 0) {
                                    binding.etCzlx.setText("直接处置");
                                }else{
                                    binding.etCzlx.setText("转交上级");
                                }
                                // Stores the choice as a 1-based string: position 0 gives "1" for
                                // direct handling and position 1 gives "2" for forwarding to a
                                // superior.
                                viewModel.dealType = (position+1)+"";
                                dialog.dismiss();
                            }
                        });
                builder.build().show();
            }
        });

    }

    public void initRecyclerView() {
        adapter = new AttachAdapter();

        // Four columns, shared by the attachment grid and the media grid below.
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(this,
                4, 1, false);
        binding.recyclerView.setLayoutManager(manager3);
        // Adds 8dp gaps, converted to pixels for this screen, between cells but not at the outer
        // edges.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this, 8), false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AttachBean bean = (AttachBean) adapter.getItem(position);
                // The MIME type is derived from the file suffix, and a substring match picks the
                // viewer; lowercasing with Locale.ROOT keeps the match independent of the device
                // language.
                String fileType = FileUtils.getMIMEType(bean.getSuffix());
                if (fileType.toLowerCase(Locale.ROOT).contains("image")) {
                    // Attachment URLs are relative, so each viewer gets Constants.baseUrl
                    // prepended.
                    ImagePreview.getInstance()
                            .setContext(context)
                            .setImage(Constants.baseUrl + bean.getUrl())
                            .start();
                } else if (fileType.toLowerCase(Locale.ROOT).contains("video")) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + bean.getUrl());
                    startActivity(intent);
                } else {
                    // Any type that is neither image nor video opens in the generic file preview,
                    // with its display name and full URL.
                    Intent intent = new Intent(context, FilePreviewActivity.class);
                    intent.putExtra("fileName", bean.getFilename());
                    intent.putExtra("fileSource", Constants.baseUrl + bean.getUrl());
                    startActivity(intent);
                }
            }
        });

        dealAdapter = new DealAdapter();
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.dealRecycler.setLayoutManager(manager2);
        binding.dealRecycler.setAdapter(dealAdapter);

        mediaAdapter = new GridImageAdapter(context);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, 1, false);
        binding.mediaRecycler.setLayoutManager(manager);
        binding.mediaRecycler.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this, 8), false));
        binding.mediaRecycler.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the adapter's current items, starting at the tapped position.
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }

            @Override
            public void openPicture() {
                // Lets the user pick up to four items, images and videos mixed but at most one
                // video. Passing the current data preselects what is already in the grid, so the
                // picker edits the existing selection.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(4)
                        .setMaxVideoSelectNum(1)
                        .setSelectionMode(2)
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
                                // Clears the grid's list and refills it with the result rather
                                // than appending, so the grid holds exactly what was last
                                // confirmed in the picker, including removals.
                                mediaAdapter.getData().clear();
                                mediaAdapter.getData().addAll(result);
                                // Runs after the refill, so the view model gets the new selection
                                // and its file list.
                                viewModel.media = mediaAdapter.getData();
                                viewModel.files = mediaAdapter.getFileList();
                                // The whole list may have changed, so the full grid is redrawn.
                                mediaAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }

}
