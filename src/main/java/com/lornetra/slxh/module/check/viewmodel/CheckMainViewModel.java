/*
 * Creates its own CheckModel at construction and overrides onCreate with an empty body that does
 * not call the base implementation.
 */
package com.lornetra.slxh.module.check.viewmodel;

import android.app.Application;

import com.lornetra.slxh.module.check.model.CheckModel;
import com.welnoria.base.base.BaseViewModel;

public class CheckMainViewModel extends BaseViewModel<CheckModel> {

    public CheckMainViewModel(Application application) {
        super(application);
        model = new CheckModel();
    }

    @Override
    public void onCreate() {

    }
}
