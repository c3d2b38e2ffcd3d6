/*
 * Shows the local and remote track lists as two tabs over a view pager. initData fills the
 * fragment list once. The inner adapter reads that list by position for pages, count and titles,
 * and setupWithViewPager builds the tabs from those titles.
 */
package com.lornetra.slxh.module.track.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.databinding.ActivityTrackHomeBinding;
import com.lornetra.slxh.module.track.ui.fragment.TrackLocalFragment;
import com.lornetra.slxh.module.track.ui.fragment.TrackRemoteFragment;
import com.lornetra.slxh.module.track.viewmodel.TrackHomeViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡护轨迹: 本地 / 远程
 */
public class TrackHomeActivity extends BaseActivity<ActivityTrackHomeBinding, TrackHomeViewModel> {
    /**
     * List order is page and tab order: index 0 is local, index 1 remote. The adapter reads the
     * list directly, so it must be filled before the adapter is set.
     */
    private List<BaseFragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "巡护轨迹");
        fragments = new ArrayList<>();
        fragments.add(TrackLocalFragment.newInstance());
        fragments.add(TrackRemoteFragment.newInstance());
        binding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // false turns off auto refresh, so the tabs are not rebuilt when the adapter's data
        // changes.
        binding.tabLayout.setupWithViewPager(binding.viewpager, false);
    }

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
            // Tab text comes from each fragment's own title.
            return fragments.get(position).getTitle();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initData rather than creating a new one.
            return fragments.get(position);
        }
    }
}
