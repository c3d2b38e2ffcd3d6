/*
 * A view model typed to LogModel that only passes the application to the base class; unlike the
 * other log view models, it assigns no model here.
 */
package com.lornetra.slxh.module.log.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lornetra.slxh.module.log.model.LogModel;
import com.welnoria.base.base.BaseViewModel;

public class LogHomeViewModel extends BaseViewModel<LogModel> {
    public LogHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
