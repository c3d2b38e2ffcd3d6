/*
 * Hosts three event fragments (home, reported, received) in a ViewPager linked to a TabLayout,
 * whose tab labels come from each fragment's getTitle. initData builds the shared fragments list
 * and the pager adapter, which reads that list live. Three triggers switch the page: the one-shot
 * "event_tab" flag read through SPUtils, the receive bus key and the update bus key. The flag and
 * the receive key open the received tab, and the update key returns to the home tab.
 */
package com.lornetra.slxh.module.event.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.databinding.FragmentEventMainBinding;
import com.lornetra.slxh.module.event.viewmodel.EventMainViewModel;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.constant.Constants;

import java.util.ArrayList;
import java.util.List;

public class EventMainFragment extends BaseFragment<FragmentEventMainBinding, EventMainViewModel> {
    
    /**
     * Ordered pages behind PagerAdapter: index 0 home, 1 report, 2 receive. Every setCurrentItem
     * call in this class depends on this order.
     */
    private List<BaseFragment> fragments;
    
    public static EventMainFragment newInstance() {
        return new EventMainFragment();
    }
    
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_event_main;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initData() {
        final PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager());
        final EventHomeFragment homeFragment = EventHomeFragment.newInstance();
        final EventReportFragment reportFragment = EventReportFragment.newInstance();
        final EventReceiveFragment receiveFragment = EventReceiveFragment.newInstance();
        // The list is filled before setAdapter, so getCount already sees all three pages when the
        // pager first asks.
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(reportFragment);
        fragments.add(receiveFragment);
        binding.viewpager.setAdapter(pagerAdapter);
        // With false, the TabLayout does not rebuild its tabs when the adapter's data changes, and
        // the labels are taken from getPageTitle at setup.
        binding.tabLayout.setupWithViewPager(binding.viewpager, false);
        
        // Once the flag has been set to true, it opens the received tab at index 2 and is then
        // reset to false. The jump therefore happens on one initData only.
        if (SPUtils.getInstance().getBoolean("event_tab", false)) {
            binding.viewpager.setCurrentItem(2);
            SPUtils.getInstance().put("event_tab", false);
        }
    }
    
    @Override
    public void initLiveEventBus() {
        // observe(this, ...) ties both observers to this fragment's lifecycle. The posted string
        // is ignored, so only the arrival of an event matters.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_EVENT_UPDATA, String.class)
            .observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // An update event sends the pager back to the home tab at index 0.
                    binding.viewpager.setCurrentItem(0);
                }
            });
        
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_EVENT_RECEIVE, String.class)
            .observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // A receive event switches to the received tab at index 2.
                    binding.viewpager.setCurrentItem(2);
                }
            });
    }
    
    /**
     * An inner, non-static class that reads the outer fragments field, so it must not be queried
     * before initData assigns that list.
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
            // Returns the instance built in initData and does not create a new one.
            // FragmentPagerAdapter calls getItem only when the child FragmentManager holds no
            // fragment for that position.
            return fragments.get(position);
        }
    }
}
