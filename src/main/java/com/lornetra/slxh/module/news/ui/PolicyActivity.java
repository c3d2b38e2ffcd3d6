/*
 * Lists policy documents in pages, where each row has a read control and a download control.
 * initData builds the list and starts an automatic refresh. Pages from the view model's liveData
 * replace the list when pagenum is 1 and are appended otherwise. A page shorter than 10 items ends
 * load-more. Row child clicks either open the file in a viewer chosen by its MIME type or hand the
 * bean to the view model's down method.
 */
package com.lornetra.slxh.module.news.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.PolicyAdapter;
import com.lornetra.slxh.module.news.bean.PolicyBean;
import com.lornetra.slxh.module.news.databinding.ActivityPolicyBinding;
import com.lornetra.slxh.module.news.viewmodel.PolicyViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.constant.constant.Constants;

import java.util.List;
import java.util.Locale;

@Route(path = "/news/policy")
public class PolicyActivity extends BaseActivity<ActivityPolicyBinding, PolicyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_policy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "政策法规");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<PolicyBean>>() {
            @Override
            public void onChanged(List<PolicyBean> policyBeans) {
                // Both indicators are finished on every result before the data is examined.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A null result changes nothing here beyond the indicators finished above. The
                // list keeps its rows, and the refresh is not marked as failed.
                if (policyBeans != null) {
                    // Page 1 replaces the rows and clears the end-of-data flag, so load-more works
                    // again after a refresh.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(policyBeans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(policyBeans);
                    }
                    // For example, a page of 4 items is treated as the last, while 10 items leaves
                    // load-more on.
                    if (policyBeans.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * Created in initRecyclerView and used by the observer, so it must exist before any page
     * arrives.
     */
    private PolicyAdapter adapter;

    public void initRecyclerView() {
        adapter = new PolicyAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.autoRefresh();
        // Clicks are handled per child view rather than per row. The view's id decides the action,
        // and taps on other children of the row do nothing.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                PolicyBean bean = (PolicyBean) adapter.getItem(position);
                if (view.getId() == R.id.tvRead) {
                    // The viewer is chosen from the MIME type of the document's file type, matched
                    // lowercased under Locale.ROOT. A type containing "image" opens the image
                    // preview, one containing "video" opens the player, and anything else opens
                    // the file preview.
                    String type = FileUtils.getMIMEType(bean.getFiletype());
                    if (type.toLowerCase(Locale.ROOT).contains("image")) {
                        //展示图片
                        ImagePreview.getInstance()
                                .setContext(context)
                                //设置需要展示的大图
                                .setImage(Constants.baseUrl + bean.getFilepath())
                                // 开启预览
                                .start();
                    } else if (type.toLowerCase(Locale.ROOT).contains("video")) {
                        //展示视频
                        Intent intent = new Intent(context, VideoActivity.class);
                        // The stored file path is relative, so Constants.baseUrl is prefixed
                        // before it is handed to a viewer.
                        intent.putExtra(VideoActivity.EXTRA_URL, Constants.baseUrl + bean.getFilepath());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, FilePreviewActivity.class);
                        intent.putExtra("fileName", bean.getFilename());
                        intent.putExtra("fileSource", Constants.baseUrl + bean.getFilepath());
                        startActivity(intent);
                    }
                } else if (view.getId() == R.id.tvDown) {
                    // The download is delegated to the view model with the whole bean.
                    viewModel.down(bean);
                }

            }
        });
    }

}
