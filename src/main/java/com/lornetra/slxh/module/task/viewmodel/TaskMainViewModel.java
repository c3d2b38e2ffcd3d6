/*
 * Gives the task module's main screen a TaskModel and adds no state or requests of its own.
 */
package com.lornetra.slxh.module.task.viewmodel;

import android.app.Application;

import com.lornetra.slxh.module.task.model.TaskModel;
import com.welnoria.base.base.BaseViewModel;

public class TaskMainViewModel extends BaseViewModel<TaskModel> {

    public TaskMainViewModel(Application application) {
        super(application);
        model = new TaskModel();
    }
}
