/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application up and, unlike the
 * other view models here, sets no model.
 */
package com.lornetra.slxh.module.main.viewmodel;

import android.app.Application;

import com.lornetra.slxh.module.main.model.MainModel;
import com.welnoria.base.base.BaseViewModel;

public class MainTaskViewModel extends BaseViewModel<MainModel> {
    public MainTaskViewModel(Application application) {
        super(application);
    }
}
