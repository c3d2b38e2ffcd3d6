/*
 * Runs the work-update report screen: two four-column grids hold picked photos (up to 9 images)
 * and videos (up to 3), each filled through PictureSelector and previewed on tap. initData builds
 * both adapters and then hands them to the view model through setAdapter, so the view model works
 * with the same adapter objects the grids show. When the view model posts a department list on
 * deptData, a dialog lists the names and the chosen DeptBean goes back through setDept.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.GridImageAdapter;
import com.lornetra.slxh.module.news.databinding.ActivityWorkUpdataBinding;
import com.lornetra.slxh.module.news.viewmodel.WorkUpdataViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.bean.DeptBean;

import java.util.ArrayList;
import java.util.List;

public class WorkUpdataActivity extends BaseActivity<ActivityWorkUpdataBinding, WorkUpdataViewModel> {
    /**
     * Adapter of the photo grid; its data list is both what the grid shows and the preselection
     * handed to the picker.
     */
    private GridImageAdapter photoAdapter;
    /**
     * Adapter of the video grid, used the same way as photoAdapter but with the video picker.
     */
    private GridImageAdapter videoAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_updata;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "工作动态上报");
        // Must run before setAdapter, since the adapters are only created in initRecyclerView;
        // swapping the two lines would pass null to the view model.
        initRecyclerView();
        viewModel.setAdapter(photoAdapter,videoAdapter);
    }

    @Override
    public void initViewObservable() {
        // Every value set on deptData, including a repeat of the same list, opens a new department
        // dialog while this activity is observing.
        viewModel.deptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> deptBeans) {
                showDeptDialog(deptBeans);
            }
        });
    }

    public void initRecyclerView(){
        photoAdapter = new GridImageAdapter(context);
        // Four columns, vertical; the column count matches the 4 given to the spacing decoration
        // below.
        FullyGridLayoutManager photo=new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.photoList.setLayoutManager(photo);
        // 8dp is converted to pixels for the current screen density before it is used as the gap
        // between cells.
        binding.photoList.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(context,8), false));
        binding.photoList.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            // Opens a full-screen preview over the whole photo list, starting at the tapped
            // position.
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, photoAdapter.getData()
                        );
            }

            @Override
            public void openPicture() {
                // Opens the gallery limited to images, at most 9 picks, with the current photos
                // preselected through setSelectedData so they start out checked.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isDisplayTimeAxis(true)
                        .isPageStrategy(false) //false：加载全部
                        .isOriginalControl(true)//是否开启原图功能
                        .isDisplayCamera(true)
                        .isOpenClickSound(false)
                        .isFastSlidingSelect(false)
                        .isWithSelectVideoImage(true)
                        .isPreviewFullScreenMode(true)//是否预览图片全屏播放
                        .isPreviewZoomEffect(true)//预览图片层级动画
                        .isPreviewImage(true)//是否预览图片
                        .isPreviewVideo(true)
                        .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                        .isGif(false)
                        .setSelectedData(photoAdapter.getData())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The picker was seeded with the current photos, so its result is
                                // taken as the full selection: the list is emptied and refilled,
                                // which drops anything deselected in the picker, and the grid is
                                // redrawn.
                                photoAdapter.getData().clear();
                                photoAdapter.getData().addAll(result);
                                photoAdapter.notifyDataSetChanged();
                            }

                            // Cancelling leaves the current photos and the grid unchanged.
                            @Override
                            public void onCancel() {

                            }
                        });
            }

        });
        // The video grid repeats the photo setup with its own adapter, layout manager and
        // decoration.
        videoAdapter = new GridImageAdapter(context);
        FullyGridLayoutManager video=new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        binding.videoList.setLayoutManager(video);
        binding.videoList.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(context,8), false));
        binding.videoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 预览视频
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, videoAdapter.getData()
                        );
            }

            @Override
            public void openPicture() {
                // Same picker settings as for photos, but limited to videos and at most 3 picks.
                PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(3)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isDisplayTimeAxis(true)
                        .isPageStrategy(false) //false：加载全部
                        .isOriginalControl(true)//是否开启原图功能
                        .isDisplayCamera(true)
                        .isOpenClickSound(false)
                        .isFastSlidingSelect(false)
                        .isWithSelectVideoImage(true)
                        .isPreviewFullScreenMode(true)//是否预览图片全屏播放
                        .isPreviewZoomEffect(true)//预览图片层级动画
                        .isPreviewImage(true)//是否预览图片
                        .isPreviewVideo(true)
                        .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                        .isGif(false)
                        .setSelectedData(videoAdapter.getData())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Replaces the video list with the full returned selection, as for
                                // photos.
                                videoAdapter.getData().clear();
                                videoAdapter.getData().addAll(result);
                                videoAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * 部门选择dialog
     */
    public void showDeptDialog(List<DeptBean> list) {
        // Labels are built in the same order as list, so the index the dialog reports maps
        // straight back to list.get(which).
        String[] strings = new String[list.size()];
        for (int i=0;i<list.size();i++){
            // TextUtils.isEmpty treats null and an empty string alike, so either one makes the
            // label fall back to getDeptName.
            if (TextUtils.isEmpty(list.get(i).getDeptname())){
                strings[i] = list.get(i).getDeptName();
            }else {
                strings[i] = list.get(i).getDeptname();
            }
        }
        // The dialog cannot be closed by back or by touching outside, so it only goes away after a
        // department is tapped.
        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(strings, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the chosen DeptBean to the view model, then closes the dialog.
                        viewModel.setDept(list.get(which));
                        dialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .show();
    }
}
