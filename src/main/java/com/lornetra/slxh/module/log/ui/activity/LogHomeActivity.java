/*
 * Hosts three log tabs (received, report and my logs), each backed by one fragment shown in a
 * ViewPager through the inner PagerAdapter, which reads the fragments list. initData creates the
 * fragments, builds the tabs from one shared builder, attaches the adapter and then links the tabs
 * to the pager. The type field, which the routing injector can fill from the "type" extra, picks
 * the starting tab: 1 opens the report tab and any other value opens the received tab.
 */
package com.lornetra.slxh.module.log.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.databinding.ActivityLogHomeBinding;
import com.lornetra.slxh.module.log.ui.fragment.LogMyFragment;
import com.lornetra.slxh.module.log.ui.fragment.LogReceivedFragment;
import com.lornetra.slxh.module.log.ui.fragment.LogUpdataFragment;
import com.lornetra.slxh.module.log.viewmodel.LogHomeViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 日志管理
 */
@Route(path = "/log/home")
public class LogHomeActivity extends BaseActivity<ActivityLogHomeBinding, LogHomeViewModel> {
    /**
     * The order matters: index 0, 1 and 2 must line up with the order in which the tabs are added.
     */
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_log_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "日志管理");
        fragments = new ArrayList<>();
        LogReceivedFragment logReceivedFragment = LogReceivedFragment.newInstance();
        LogUpdataFragment logUpdataFragment = LogUpdataFragment.newInstance();
        LogMyFragment logMyFragment = LogMyFragment.newInstance();
        fragments.add(logReceivedFragment);
        fragments.add(logUpdataFragment);
        fragments.add(logMyFragment);
        // One builder serves all three tabs, so its bold face, 20dp icons, 12sp text and fixed
        // icon colour apply to each. Each build only swaps the drawables and text.
        QMUITabBuilder prototype = binding.tabs.tabBuilder();
        prototype.setTypeface(null, Typeface.DEFAULT_BOLD);
        prototype.setNormalIconSizeInfo(QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 20))
                .setTextSize(QMUIDisplayHelper.sp2px(context, 12), QMUIDisplayHelper.sp2px(context, 12))
                .setDynamicChangeIconColor(false);
        QMUITab com = prototype.setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_get))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_get_selected))
                .setText("我收到的").build(context);
        QMUITab dymamic = prototype.setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_up))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_up_selected))
                .setText("上报日志").build(context);
        QMUITab watch = prototype.setNormalDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_my))
                .setSelectedDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_my_selected))
                .setText("我的日志").build(context);
        binding.tabs.addTab(com)
                .addTab(dymamic)
                .addTab(watch);
        // The adapter reads fragments when it is used, so the list is filled before setAdapter.
        PagerAdapter mPagerAdapter = new PagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(mPagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager, false);

        // For example, type 1 selects index 1, "上报日志"; 0 or any other value selects index 0.
        if (type == 1) {
            LogUtils.e(TAG, "type:" + type);
            binding.tabs.selectTab(1);
        } else {
            binding.tabs.selectTab(0);
        }
    }

    /**
     * Defaults to 0 and is read in initData, so any value from the intent must be set before that
     * runs.
     */
    int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Serves the same pre-created fragment instances from the outer list; the page count follows
     * its size, which is 3 here.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles are empty, so the visible labels come from the texts set on each
            // QMUITab.
            return "";
        }
    }
}
