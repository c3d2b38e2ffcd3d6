/*
 * Hosts the two attendance fragments in one container and swaps them from the bottom navigation.
 * At startup it removes any fragment already restored into R.id.content, adds the work fragment
 * and records it as the current one. Later selections hide the current fragment and then add or
 * show the target. thisFragment is the state that switchFragment both reads and updates, so it has
 * to track the fragment on screen.
 */
package com.lornetra.slxh.module.check.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.navigation.NavigationBarView;
import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.databinding.ActivityCheckMainBinding;
import com.lornetra.slxh.module.check.ui.fragment.CheckStatisticsFragment;
import com.lornetra.slxh.module.check.ui.fragment.CheckWorkFragment;
import com.lornetra.slxh.module.check.viewmodel.CheckMainViewModel;
import com.welnoria.base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/check/home")
public class CheckMainActivity extends BaseActivity<ActivityCheckMainBinding, CheckMainViewModel> {
    private Fragment thisFragment;
    private List<Fragment> fragments;
    private FragmentManager xFragmentManager;
    private FragmentTransaction xTransaction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The topbar title is fixed here, not taken from the intent.
        initBackTitle(binding.topbar, "考勤");
        fragments = new ArrayList<>();
        CheckWorkFragment checkWorkFragment = CheckWorkFragment.newInstance();
        CheckStatisticsFragment checkStatisticsFragment = CheckStatisticsFragment.newInstance();
        fragments.add(checkStatisticsFragment);
        fragments.add(checkWorkFragment);
        xFragmentManager = getSupportFragmentManager();
        xTransaction = xFragmentManager.beginTransaction();
        // After the activity is recreated, the manager can still hold fragments from the previous
        // instance in the container. Removing them stops them overlapping the new instances added
        // below.
        for (Fragment restored : xFragmentManager.getFragments()) {
            if (restored.getId() == R.id.content) {
                xTransaction.remove(restored);
            }
        }
        xTransaction.add(R.id.content, checkWorkFragment);
        xTransaction.commit();
        // Set right after the first add so the first switch knows which fragment to hide.
        thisFragment = checkWorkFragment;
        binding.bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_home) {
                    // navigation_home shows the work fragment and navigation_event shows
                    // statistics; any other id is ignored but still reported as handled by
                    // returning true.
                    switchFragment(checkWorkFragment);
                } else if (itemId == R.id.navigation_event) {
                    switchFragment(checkStatisticsFragment);
                }
                return true;
            }
        });
    }

    /**
     * Does nothing when the target is already current. A target that has not been added yet is
     * added on its first selection and only shown after that, so hidden fragments keep their
     * views. commitAllowingStateLoss lets a switch go through even after state has been saved.
     */
    private void switchFragment(Fragment to) {
        if (thisFragment != to) {
            if (!to.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(thisFragment).add(R.id.content, to).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().hide(thisFragment).show(to).commitAllowingStateLoss();
            }
            thisFragment = to;
        }
    }
}
