/*
 * Backs a view with a base view model whose only work of its own is creating a new LogModel in the
 * constructor.
 */
package com.lornetra.slxh.module.log.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lornetra.slxh.module.log.model.LogModel;
import com.welnoria.base.base.BaseViewModel;

public class LogDetailsViewModel extends BaseViewModel<LogModel> {

    public LogDetailsViewModel(@NonNull Application application) {
        super(application);
        model = new LogModel();
    }
}
