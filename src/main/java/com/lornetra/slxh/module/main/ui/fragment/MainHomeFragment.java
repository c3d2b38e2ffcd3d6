/*
 * Drives the home tab, which shows three vertical lists of notices, news and work items from
 * MainHomeViewModel. initData builds the adapters, layout managers and dividers.
 * initViewObservable subscribes to the view model's three LiveData fields and pushes each new list
 * into its adapter. The observers use the adapter fields, so initRecyclerView must have run before
 * any of those LiveData values arrive. Tapping a row opens a detail page through ARouter, passing
 * the row's id.
 */
package com.lornetra.slxh.module.main.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.adapter.HomeNewsAdapter;
import com.lornetra.slxh.module.main.adapter.HomeNoticeAdapter;
import com.lornetra.slxh.module.main.adapter.HomeWorkAdapter;
import com.lornetra.slxh.module.main.databinding.FragmentMainHomeBinding;
import com.lornetra.slxh.module.main.viewmodel.MainHomeViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.RecycleViewDivider;
import com.welnoria.constant.bean.NewsBean;
import com.welnoria.constant.bean.NoticeBean;
import com.welnoria.constant.bean.WorkBean;

import java.util.List;

public class MainHomeFragment extends BaseFragment<FragmentMainHomeBinding, MainHomeViewModel> {
    /**
     * Takes no arguments; the fragment gets all of its content from the view model.
     */
    public static MainHomeFragment newInstance() {
        return new MainHomeFragment();
    }

    /**
     * Created in initRecyclerView and filled by the LiveData observers in initViewObservable.
     */
    private HomeNoticeAdapter noticeAdapter;
    private HomeNewsAdapter newsAdapter;
    private HomeWorkAdapter workAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource that matches the generated FragmentMainHomeBinding.
        return R.layout.fragment_main_home;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id named viewModel in the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        // Observing with this fragment as owner stops updates when its lifecycle ends.
        viewModel.noticeData.observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(List<NoticeBean> list) {
                Log.e(TAG,list.toString());
                // setList replaces the adapter's whole content with the new list instead of
                // appending.
                noticeAdapter.setList(list);
            }
        });
        viewModel.newsData.observe(this, new Observer<List<NewsBean>>() {
            @Override
            public void onChanged(List<NewsBean> list) {
                Log.e(TAG,list.toString());
                newsAdapter.setList(list);
            }
        });
        viewModel.workData.observe(this, new Observer<List<WorkBean>>() {
            @Override
            public void onChanged(List<WorkBean> list) {
                // Null or empty lists are skipped. Otherwise only the first work entry is given
                // item type 1 before the list reaches the adapter, and the rest keep whatever type
                // they carry.
                if(list!=null&&list.size()!=0){
                list.get(0).setItemType(1);
                }
                // String.valueOf keeps this log line from throwing when the list is null.
                Log.e(TAG,String.valueOf(list));
                workAdapter.setList(list);
            }
        });
    }

    /**
     * Sets up the three lists the same way. Each RecyclerView gets its own LinearLayoutManager,
     * because a layout manager can only be attached to one RecyclerView.
     */
    public void initRecyclerView(){
        noticeAdapter = new HomeNoticeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.noticeRv.setLayoutManager(linearLayoutManager);
        // Thickness is dp2px(1)/2 in integer pixels. At density 3 that is 3/2 = 1 px, and at
        // density 1 it is 1/2 = 0 px.
        binding.noticeRv.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, QMUIDisplayHelper.dp2px(getContext(),1)/2, getResources().getColor(R.color.home_line_color)));
        binding.noticeRv.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NoticeBean bean = (NoticeBean) adapter.getItem(position);
                // The notice id is sent as an int extra under the key "id".
                ARouter.getInstance().build("/news/notice_details").withInt("id", bean.getId()).navigation();
            }
        });
        newsAdapter = new HomeNewsAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.newsRv.setLayoutManager(linearLayoutManager1);
        binding.newsRv.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, QMUIDisplayHelper.dp2px(getContext(),1)/2, getResources().getColor(R.color.home_line_color)));
        binding.newsRv.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NewsBean bean = (NewsBean) adapter.getItem(position);
                LogUtils.e(TAG,bean.toString());
                LogUtils.e(TAG,""+bean.getId());
                // Unlike the other two lists, the news id goes out as a long extra, so the target
                // page must read "id" as a long.
                ARouter.getInstance().build("/news/info_details").withLong("id", bean.getId()).navigation();
            }
        });
        workAdapter = new HomeWorkAdapter();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.workRv.setLayoutManager(linearLayoutManager2);
        binding.workRv.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, QMUIDisplayHelper.dp2px(getContext(),1)/2, getResources().getColor(R.color.home_line_color)));
        binding.workRv.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WorkBean bean = (WorkBean) adapter.getItem(position);
                // The work item id is sent as an int extra under "id".
                ARouter.getInstance().build("/news/dynamics_details").withInt("id", bean.getId()).navigation();
            }
        });
    }
}
