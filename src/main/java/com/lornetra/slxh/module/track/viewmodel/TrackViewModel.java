/*
 * Fills liveData once, in onCreate, with whatever model.getData returns, calling the model on the
 * thread that runs onCreate; nothing here reloads it later.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.track.model.TrackModel;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.constant.bean.Patrol;

import java.util.List;

public class TrackViewModel extends BaseViewModel<TrackModel> {
    public MutableLiveData<List<Patrol>> liveData = new MutableLiveData<>();

    public TrackViewModel(@NonNull Application application) {
        super(application);
        model = new TrackModel();
    }

    @Override
    public void onCreate() {
        // setValue must run on the main thread, so onCreate has to be called there.
        liveData.setValue(model.getData());
    }
}
