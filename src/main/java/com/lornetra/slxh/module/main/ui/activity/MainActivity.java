/*
 * Main screen with four tabs: home, events, patrol and user. initData creates the fragments, shows
 * the first, connects the bottom navigation to switch between them, loads the department list,
 * posts the start-location event and requests location permission. initViewObservable listens on
 * the event bus for logout, close, global quit and event-tab requests. A tab switch hides the
 * current fragment and adds or shows the target, so each fragment is created once and keeps its
 * state while hidden.
 */
package com.lornetra.slxh.module.main.ui.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.event.ui.fragment.EventMainFragment;
import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.databinding.ActivityMainBinding;
import com.lornetra.slxh.module.main.ui.fragment.MainHomeFragment;
import com.lornetra.slxh.module.main.ui.fragment.MainUserFragment;
import com.lornetra.slxh.module.main.viewmodel.MainViewModel;
import com.lornetra.slxh.module.track.ui.fragment.PatrolFragment;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: 首页 / 事件 / 巡护 / 我的 四个 tab, 底部导航切换
 */
@Route(path = "/main/home")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /** 当前显示的 tab */
    private Fragment thisFragment;
    /** 下标与底部导航菜单项的 orderInCategory 一致 */
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Order matters: index i must hold the fragment for the menu item whose order is i.
        fragments = new ArrayList<>();
        fragments.add(MainHomeFragment.newInstance());
        fragments.add(EventMainFragment.newInstance());
        fragments.add(new PatrolFragment());
        fragments.add(MainUserFragment.newInstance());
        thisFragment = fragments.get(0);
        // Only the first tab is added now; each other tab is added the first time it is selected.
        getSupportFragmentManager().beginTransaction().add(R.id.content, thisFragment).commit();
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            // A menu item order outside 0 to 3 would throw IndexOutOfBoundsException here.
            switchFragment(fragments.get(item.getOrder()));
            // Returning true marks the tapped item as selected in the bar.
            return true;
        });
        //部门列表
        viewModel.getDept();
        //在线和离线登录后都开始定位和后台工作, 并请求定位权限 (定位在授予后开始有结果)
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_START_LOCATION).post(true);
        // The result callback is empty, so a denial is not handled here.
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((permissions, all) -> { });
    }

    @Override
    public void initViewObservable() {
        //已退出登录: 回到登录页
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOGIN_STATE, Boolean.class).observe(this, state -> {
            // Only false leads to the login screen; true is ignored.
            if (!state) {
                toLogin();
            }
        });
        //修改密码后关闭主页
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_MAIN_CLOSE, String.class).observe(this, s -> finish());
        //账号失效 (501): 回到登录页
        LiveEventBus.get(AppUtils.getPackageName() + ".livedatabus_global_quit", String.class)
                .observe(this, s -> toLogin());
        //首页的事件上报 / 我收到的: 切到事件 tab (打开哪一页由 EventMainFragment 按 SP event_tab 决定)
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_EVENT_UPDATA, String.class)
                .observe(this, s -> binding.bottomNavigationView.setSelectedItemId(R.id.navigation_event));
        // setSelectedItemId fires the item listener, so this ends in switchFragment for the event
        // tab, just as a tap would.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_EVENT_RECEIVE, String.class)
                .observe(this, s -> binding.bottomNavigationView.setSelectedItemId(R.id.navigation_event));
    }

    private void toLogin() {
        // Finishing after navigating removes the main screen, so pressing back from login does not
        // return here.
        ARouter.getInstance().build("/sign/login").navigation();
        finish();
    }

    private void switchFragment(Fragment to) {
        // Selecting the tab already shown does nothing.
        if (thisFragment != to) {
            if (!to.isAdded()) {
                // On a first visit the fragment is added. commitAllowingStateLoss lets the switch
                // proceed even after the activity state is saved, though the change may then be
                // lost on restore.
                getSupportFragmentManager().beginTransaction().hide(thisFragment).add(R.id.content, to).commitAllowingStateLoss();
            } else {
                // On later visits the fragment is only shown again, which keeps its views and
                // state.
                getSupportFragmentManager().beginTransaction().hide(thisFragment).show(to).commitAllowingStateLoss();
            }
            thisFragment = to;
        }
    }
}
