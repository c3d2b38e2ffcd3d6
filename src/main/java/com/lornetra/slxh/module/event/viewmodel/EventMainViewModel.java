/*
 * View model for the event module's main screen; it holds no state and no requests, and it relies
 * entirely on BaseViewModel.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lornetra.slxh.module.event.model.EventModel;
import com.welnoria.base.base.BaseViewModel;

public class EventMainViewModel extends BaseViewModel<EventModel> {
    public EventMainViewModel(@NonNull Application application) {
        super(application);
    }
}
