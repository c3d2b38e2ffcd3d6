/*
 * View model for the check data list that only creates its own CheckModel at construction and
 * defines no other behavior.
 */
package com.lornetra.slxh.module.check.viewmodel;

import android.app.Application;

import com.lornetra.slxh.module.check.model.CheckModel;
import com.welnoria.base.base.BaseViewModel;

public class CheckDataListViewModel extends BaseViewModel<CheckModel> {

    public CheckDataListViewModel(Application application) {
        super(application);
        model = new CheckModel();
    }
}
