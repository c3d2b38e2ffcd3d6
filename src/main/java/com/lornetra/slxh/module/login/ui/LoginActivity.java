/*
 * Shows the login screen reachable at the /sign/login route. Whenever the view model publishes a
 * captcha bitmap through codeLive, it is placed in the ivCode image view.
 */
package com.lornetra.slxh.module.login.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.login.BR;
import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.databinding.ActivityLoginBinding;
import com.lornetra.slxh.module.login.viewmodel.LoginViewModel;
import com.welnoria.base.base.BaseActivity;

/**
 * 登录
 */
@Route(path = "/sign/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // Generated id of the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each new bitmap replaces the previous one. Nothing in this class requests a captcha, so
        // a bitmap appears only when the view model posts one.
        viewModel.codeLive.observe(this, bitmap -> binding.ivCode.setImageBitmap(bitmap));
    }
}
