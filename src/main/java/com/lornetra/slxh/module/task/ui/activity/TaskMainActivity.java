/*
 * Hosts the task management screen, reachable through the "/Task/main" route: a tab layout over a
 * view pager with three fragments in a fixed order: received tasks, sent tasks and the form for
 * sending a task. initData fills the fragments list before setting the pager adapter, because the
 * adapter reads that list for its page count, titles and items.
 */
package com.lornetra.slxh.module.task.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.task.BR;
import com.lornetra.slxh.module.task.R;
import com.lornetra.slxh.module.task.databinding.ActivityTaskMainBinding;
import com.lornetra.slxh.module.task.ui.fragment.TaskReceivedListFragment;
import com.lornetra.slxh.module.task.ui.fragment.TaskSendFragment;
import com.lornetra.slxh.module.task.ui.fragment.TaskSendListFragment;
import com.lornetra.slxh.module.task.viewmodel.TaskMainViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Task/main")
public class TaskMainActivity extends BaseActivity<ActivityTaskMainBinding, TaskMainViewModel> {

    /**
     * Fragment列表
     */
    private List<BaseFragment> fragments;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "任务管理");
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        TaskReceivedListFragment receivedListFragment = TaskReceivedListFragment.newInstance();
        TaskSendListFragment sendListFragment = TaskSendListFragment.newInstance();
        TaskSendFragment taskSendFragment = TaskSendFragment.newInstance();
        fragments = new ArrayList<>();
        // The order of adds sets the tab order, and tab positions 0 to 2 map straight to these
        // list indices.
        fragments.add(receivedListFragment);
        fragments.add(sendListFragment);
        fragments.add(taskSendFragment);
        binding.viewpager.setAdapter(adapter);
        // Tab labels come from getPageTitle, meaning each fragment's getTitle; false means the
        // tabs are not rebuilt when the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.viewpager, false);
    }

    /**
     * Non-static inner class, so it reads the activity's fragments list directly instead of
     * keeping its own copy.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return fragments.get(position).getTitle();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
