/*
 * Drives the task-sending form: a four-column photo grid plus three picker dialogs fed by
 * sendDeptData, listData and typeData. initData creates the grid's adapter and then hands it to
 * the view model, so both hold the same adapter, whose list the image picker rewrites. Each picker
 * appears only when the view model has raised the matching click flag before emitting, and the
 * flag is cleared when the data arrives. Choosing a department passes its id to getDeptList and
 * stores it with setDept, while choosing a type calls setType.
 */
package com.lornetra.slxh.module.task.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.adapter.GridImageAdapter;
import com.lornetra.slxh.module.task.bean.TaskTypeBean;
import com.lornetra.slxh.module.task.databinding.FragmentTaskSendBinding;
import com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.welnoria.constant.bean.DeptBean;

import java.util.ArrayList;
import java.util.List;

public class TaskSendFragment extends BaseFragment<FragmentTaskSendBinding, TaskSendViewModel> {

    public static TaskSendFragment newInstance() {
        return new TaskSendFragment();
    }

    /**
     * Built in initRecyclerView and shared with the view model through setAdapter; its data list
     * is the current image selection.
     */
    private GridImageAdapter mediaAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_send;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Must follow initRecyclerView, which creates mediaAdapter; swapping the two lines would
        // pass null.
        viewModel.setAdapter(mediaAdapter);
    }

    @Override
    public void initViewObservable() {
        viewModel.sendDeptData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> beans) {
                if (viewModel.isDeptOnClick) {
                    viewModel.isDeptOnClick = false;
                    // With exactly one department the dialog is skipped, and its id, turned into a
                    // string, goes straight to getDeptList. An empty list or a longer one goes to
                    // the dialog, and an empty one shows no items.
                    if (beans.size() == 1) {
                        viewModel.getDeptList(beans.get(0).getDeptid() + "");
                    } else {
                        showDeptDialog(beans);
                    }

                }
            }
        });
        viewModel.listData.observe(this, new Observer<List<DeptBean>>() {
            @Override
            public void onChanged(List<DeptBean> beans) {
                // Same one-shot flag pattern: the flag is cleared before showing, so a redelivered
                // value does not reopen the dialog.
                if (viewModel.isListOnClick) {
                    viewModel.isListOnClick = false;
                    showDeptListDialog(beans);
                }
            }
        });
        viewModel.typeData.observe(this, new Observer<List<TaskTypeBean>>() {
            @Override
            public void onChanged(List<TaskTypeBean> beans) {
                if (viewModel.isTypeOnClick) {
                    viewModel.isTypeOnClick = false;
                    showTypeDialog(beans);
                }
            }
        });
    }

    public void initRecyclerView() {

        int spanCount = 4; // 解析：一行显示4图片
        // Converts 8 dp to pixels for the current screen density.
        int spacing = QMUIDisplayHelper.dp2px(getContext(), 8);
        // False puts the spacing only between cells, not along the grid's outer edges.
        boolean includeEdge = false;// 是否包含边缘

        mediaAdapter = new GridImageAdapter(getContext());
        // The literal 4 must stay equal to spanCount. Otherwise the decoration spaces cells for a
        // different column count than the grid draws.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
        binding.photoList.setLayoutManager(gridLayoutManager);
        binding.photoList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        binding.photoList.setAdapter(mediaAdapter);


        mediaAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the whole current selection, starting at the tapped position.
                PictureSelector.create(getContext())
                        .openPreview()// 进入相册预览
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }

            @Override
            public void openPicture() {
                // Limited to images, at most four, which equals the grid's column count.
                // setSelectedData passes the current list so that existing picks show as already
                // selected.
                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(4)
                        .setMaxVideoSelectNum(1)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        /*解析：时间轴*/
                        /*上拉加载*/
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
                            public void onResult(ArrayList<LocalMedia> list) {
                                // The result replaces the selection rather than adding to it. With
                                // 3 picked, deselecting 1 and adding 2 gives a list of 4, and the
                                // grid shows 4. The list is changed in place, so the adapter the
                                // view model holds sees the same data.
                                mediaAdapter.getData().clear();
                                mediaAdapter.getData().addAll(list);
                                mediaAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

        });
    }


    public void showDeptListDialog(final List<DeptBean> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Labels here use only getDeptname, without the getDeptName fallback used in
            // showDeptDialog, so a missing name gives an empty or null label.
            strings[i] = list.get(i).getDeptname();
        }
        new QMUIDialog.CheckableDialogBuilder(getContext())
                .addItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The chosen id is sent to getDeptList before setDept stores the same
                        // DeptBean. which indexes list because the labels were built in list
                        // order.
                        viewModel.getDeptList(list.get(which).getDeptid() + "");
                        viewModel.setDept(list.get(which));
                    }
                })
                .setCanceledOnTouchOutside(true).setCancelable(true).show();
    }

    public void showDeptDialog(final List<DeptBean> list) {

        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Prefers getDeptname and falls back to getDeptName when it is null or empty.
            if (TextUtils.isEmpty(list.get(i).getDeptname())) {
                strings[i] = list.get(i).getDeptName();
            } else {
                strings[i] = list.get(i).getDeptname();
            }
        }
        new QMUIDialog.CheckableDialogBuilder(getContext())
                .addItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same as a pick in showDeptListDialog: request the list under the chosen
                        // id, then store the choice.
                        viewModel.getDeptList(list.get(which).getDeptid() + "");
                        viewModel.setDept(list.get(which));
                        dialog.dismiss();

                    }
                })
                .setCanceledOnTouchOutside(true).setCancelable(true).show();
    }

    public void showTypeDialog(final List<TaskTypeBean> list) {

        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Both branches read getName, so every label is the type's name, whether empty or not.
            if (TextUtils.isEmpty(list.get(i).getName())) {
                strings[i] = list.get(i).getName();
            } else {
                strings[i] = list.get(i).getName();
            }
        }
        new QMUIDialog.CheckableDialogBuilder(getContext())
                .addItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only setType is called; unlike the department pickers, nothing further
                        // is requested.
                        viewModel.setType(list.get(which));
                        dialog.dismiss();

                    }
                })
                .setCanceledOnTouchOutside(true).setCancelable(true).show();
    }


    @Override
    public String getTitle() {
        return "任务下发";
    }
}
