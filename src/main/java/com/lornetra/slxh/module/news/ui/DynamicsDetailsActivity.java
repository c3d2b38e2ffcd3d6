/*
 * Shows one work update. It reads "id" from the intent and requests the details from the view
 * model. When infoLive delivers them, it binds the fields, lists the attachments and renders the
 * HTML body with RichText. Tapping an attachment chooses a viewer from its MIME type: images go to
 * ImagePreview, videos to VideoActivity, and anything else to FilePreviewActivity, each given
 * Constants.baseUrl plus the attachment's url. RichText state bound to this activity is cleared in
 * onDestroy.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.AttachAdapter;
import com.lornetra.slxh.module.news.bean.AttachBean;
import com.lornetra.slxh.module.news.bean.WorkDetailsBean;
import com.lornetra.slxh.module.news.databinding.ActivityDynamicsDetailsBinding;
import com.lornetra.slxh.module.news.viewmodel.DynamicsDetailsViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.RecycleViewDivider;
import com.welnoria.constant.constant.Constants;
import com.zzhoujay.richtext.RichText;

import java.util.Locale;

/**
 * 工作动态详情
 */
@Route(path = "/news/dynamics_details")
public class DynamicsDetailsActivity extends BaseActivity<ActivityDynamicsDetailsBinding, DynamicsDetailsViewModel> {
    private AttachAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamics_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "详情");
        // A missing extra gives 0, and that value is still sent to getInfo.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.getInfo(id);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        // The observer uses adapter, so initRecyclerView must have run before infoLive first
        // delivers a value.
        viewModel.infoLive.observe(this, new Observer<WorkDetailsBean>() {
            @Override
            public void onChanged(WorkDetailsBean data) {
                binding.setData(data);
                adapter.setList(data.getFiles());
                initHtml(data.getContent());
            }
        });
    }

    public void initRecyclerView() {
        adapter = new AttachAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Draws a divider in bg_color between attachment rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_color)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AttachBean attachBean = (AttachBean) adapter.getItem(position);
                // getMIMEType turns the file suffix into a type string. The checks below match
                // substrings of its lower-cased form, so "image/png" opens the image viewer and
                // "video/mp4" opens the player.
                String suffix = FileUtils.getMIMEType(attachBean.getSuffix());
                if (suffix.toLowerCase(Locale.ROOT).contains("image")) {
                    ImagePreview
                            .getInstance()
                            .setContext(context)
                            .setImage(Constants.baseUrl + attachBean.getUrl())
                            .start();
                } else if (suffix.toLowerCase(Locale.ROOT).contains("video")) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + attachBean.getUrl());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, FilePreviewActivity.class);
                    intent.putExtra("fileName", attachBean.getFilename());
                    intent.putExtra("fileSource", Constants.baseUrl + attachBean.getUrl());
                    startActivity(intent);
                }
            }
        });
    }

    private void initHtml(String html) {
        // Null or empty content leaves contentTv untouched.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        html = html.replace("http://", "https://");
        RichText.fromHtml(html)
                .bind(this) // 绑定Lifecycle，可以管理生命周期，避免内存泄漏
                .autoFix(true)
                .into(binding.contentTv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what RichText holds for this activity, pairing with bind(this) in initHtml.
        RichText.clear(this);
    }

    private int getTextWidth() {
        int paddingLeft = binding.contentTv.getPaddingLeft();
        int paddingRight = binding.contentTv.getPaddingRight();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.widthPixels - paddingLeft - paddingRight;
    }
}
