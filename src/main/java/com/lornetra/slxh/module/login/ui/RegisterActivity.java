/*
 * Registration screen that supplies the activity_register layout and the id of its viewModel
 * variable, and registers no observers. Unlike LoginActivity it has no route path.
 */
package com.lornetra.slxh.module.login.ui;

import android.os.Bundle;

import com.lornetra.slxh.module.login.BR;
import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.databinding.ActivityRegisterBinding;
import com.lornetra.slxh.module.login.viewmodel.RegisterViewModel;
import com.welnoria.base.base.BaseActivity;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
