/*
 * Hosts the change-password screen, reachable through the ARouter path "/sign/change_pwd". It
 * inflates the layout, binds ChangePwdViewModel to the layout variable BR.viewModel, and sets a
 * title bar with a back arrow; all input handling lives in the view model.
 */
package com.lornetra.slxh.module.login.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.login.BR;
import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.databinding.ActivityChangePwdBinding;
import com.lornetra.slxh.module.login.viewmodel.ChangePwdViewModel;
import com.welnoria.base.base.BaseActivity;

/**
 * 修改密码
 */
@Route(path = "/sign/change_pwd")
public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding, ChangePwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "修改密码");
    }
}
