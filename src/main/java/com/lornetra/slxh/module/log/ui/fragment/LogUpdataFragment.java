/*
 * Provides the form for submitting a log, with a date field filled by a date picker and a
 * four-column grid of picked images and videos. The grid's adapter is handed to the view model,
 * which can read the chosen media from it. The view model signals the fragment through two
 * LiveData streams. dateClickLive opens the picker, and clearLive empties the media grid. Camera
 * and audio permissions are requested when the fragment sets up its data.
 */
package com.lornetra.slxh.module.log.ui.fragment;

import android.Manifest;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.adapter.GridImageAdapter;
import com.lornetra.slxh.module.log.databinding.FragmentLogUpdataBinding;
import com.lornetra.slxh.module.log.viewmodel.LogUpdataViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.FullyGridLayoutManager;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LogUpdataFragment extends BaseFragment<FragmentLogUpdataBinding, LogUpdataViewModel> {


    private GridImageAdapter mediaAdapter;
    /**
     * Holds the last date the user picked, so the picker reopens on that date instead of today.
     */
    private Calendar calendar;

    public static LogUpdataFragment newInstance() {
        return new LogUpdataFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_log_updata;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The calendar starts at the current date and time and is created before the date observer
        // can use it.
        calendar = Calendar.getInstance();
        initRecyclerView();
        // Must follow initRecyclerView, because mediaAdapter is only created there; called
        // earlier, it would pass null to the view model.
        viewModel.setAdapter(mediaAdapter);
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });

    }

    @Override
    public void initLiveEventBus() {
        viewModel.dateClickLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Theme 0 leaves the dialog style to the default, and the picker's initial date is
                // read from the shared calendar.
                new DatePickerDialog(getContext(), 0, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar.MONTH, so the month is
                        // stored without adjustment; the formatted yyyyMMdd date is written into
                        // etZdsx.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        binding.etZdsx.setText(DateUtils.date2String(calendar.getTime(), DateUtils.yyyyMMdd.get()));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                ).show();
            }
        });

        viewModel.clearLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Clears the adapter's backing list in place and redraws the whole grid, so the
                // view model reading the same adapter sees no media.
                mediaAdapter.getData().clear();
                mediaAdapter.notifyDataSetChanged();
            }
        });

    }

    public void initRecyclerView() {
        mediaAdapter = new GridImageAdapter(getContext());
        // FullyGridLayoutManager with 4 columns; the spacing decoration below uses the same column
        // count so the gaps line up.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        binding.mediaList.setLayoutManager(manager);
        int spacingDp = 8;
        // 8 dp is converted to pixels for the current screen density, e.g. 16 px at a density of
        // 2.0.
        int spacingPixels = QMUIDisplayHelper.dp2px(getContext(), spacingDp);
        binding.mediaList.addItemDecoration(new GridSpacingItemDecoration
                (4, spacingPixels, false));
        binding.mediaList.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the whole current media list, starting at the tapped position, with
                // Glide loading the images.
                PictureSelector.create(getContext())
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, true, mediaAdapter.getData());

            }

            @Override
            public void openPicture() {


                PictureSelector.create(getActivity())
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(4)
                        .setMaxVideoSelectNum(1)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .isDisplayTimeAxis(true)
                        .isPageStrategy(false)
                        .isOriginalControl(true)
                        .isDisplayCamera(true)
                        .isOpenClickSound(false)
                        .isFastSlidingSelect(false) //联动选择特效，拖动屏幕就会联动选择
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
                                // The result is the full selection, not an addition, so the grid's
                                // list is replaced wholesale rather than appended to.
                                mediaAdapter.getData().clear();
                                mediaAdapter.getData().addAll(result);
                                mediaAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling only logs; the grid keeps its previous media.
                                Log.e(TAG, "PictureSelector Cancel");
                            }
                        });
            }
        });

    }
}
