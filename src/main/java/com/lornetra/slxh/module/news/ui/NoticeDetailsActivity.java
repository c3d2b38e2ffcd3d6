/*
 * Shows one notice in detail: its bound fields, its HTML body and a list of attachments that can
 * be opened in place. initData reads the "id" extra and asks the view model for that notice. When
 * infoLive publishes the result, the observer binds the bean, loads its files into the attachment
 * adapter and renders the content as rich text. The rich text is bound to this activity and
 * released in onDestroy. Tapping an attachment picks an image viewer, a video player or a generic
 * file preview from the file's MIME type.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lornetra.slxh.module.news.bean.NoticeDetailsBean;
import com.lornetra.slxh.module.news.databinding.ActivityNoticeDetailsBinding;
import com.lornetra.slxh.module.news.viewmodel.NoticeDetailsViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.RecycleViewDivider;
import com.welnoria.constant.constant.Constants;
import com.zzhoujay.richtext.RichText;

import java.util.Locale;

@Route(path = "/news/notice_details")
public class NoticeDetailsActivity extends BaseActivity<ActivityNoticeDetailsBinding, NoticeDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "详情");
        // A missing extra yields id 0, and that value is still passed to getInfo.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.getInfo(id);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.infoLive.observe(this, new Observer<NoticeDetailsBean>() {
            @Override
            public void onChanged(NoticeDetailsBean bean) {
                // The bean is bound to the layout first. Its file list then feeds the attachment
                // list, and its content is rendered last.
                binding.setData(bean);
                adapter.setList(bean.getFiles());
                initHtml(bean.getContent());
            }
        });
    }

    private void initHtml(String content) {
        // Empty or null content skips rendering, leaving the text view as it was.
        if (TextUtils.isEmpty(content)) return;
        content = content.replace("http://", "https://");
        // bind(this) ties the rendering to this activity, which is why onDestroy calls
        // RichText.clear with the same activity.
        RichText.fromHtml(content)
                .bind(this)
                .autoFix(true)
                .into(binding.contentTv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the rich-text work bound to this activity, so it does not outlive the screen.
        RichText.clear(this);
    }

    private int getTextWidth() {
        int width = getResources().getDisplayMetrics().widthPixels -
                binding.contentTv.getPaddingLeft() - binding.contentTv.getPaddingRight();
        return width;
    }

    /**
     * Holds the notice's attachments. The infoLive observer fills it, so it must be created in
     * initData before a result can arrive.
     */
    private AttachAdapter adapter;

    public void initRecyclerView() {
        adapter = new AttachAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        // Adds a 2-unit divider in the bg_color resource between attachment rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_color)));

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AttachBean bean = (AttachBean) adapter.getItem(position);
                // The MIME type comes from the attachment's suffix and is compared lowercased with
                // Locale.ROOT, so the check does not depend on the device locale. A type such as
                // "image/png" takes the first branch and "video/mp4" the second.
                String type = FileUtils.getMIMEType(bean.getSuffix());
                if (type.toLowerCase(Locale.ROOT).contains("image")) {
                    //展示图片
                    ImagePreview.getInstance()
                            .setContext(context)
                            //设置需要展示的大图
                            .setImage(Constants.baseUrl + bean.getUrl())
                            // 开启预览
                            .start();
                } else if (type.toLowerCase(Locale.ROOT).contains("video")) {
                    //展示视频
                    Intent intent = new Intent(context, VideoActivity.class);
                    // Attachment paths are relative, so Constants.baseUrl is prefixed for each
                    // viewer.
                    intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + bean.getUrl());
                    startActivity(intent);
                } else {
                    // Any type that is neither image nor video falls through to the file preview.
                    // That screen receives the display name under "fileName" and the full address
                    // under "fileSource".
                    Intent intent = new Intent(context, FilePreviewActivity.class);
                    intent.putExtra("fileName", bean.getFilename());
                    intent.putExtra("fileSource", Constants.baseUrl + bean.getUrl());
                    startActivity(intent);
                }

            }
        });
    }

}
