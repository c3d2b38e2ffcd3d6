/*
 * Sets a fresh TrackModel on BaseViewModel and adds no fields or methods of its own.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.app.Application;

import com.lornetra.slxh.module.track.model.TrackModel;
import com.welnoria.base.base.BaseViewModel;

public class TrackHomeViewModel extends BaseViewModel<TrackModel> {

    public TrackHomeViewModel(Application application) {
        super(application);
        model = new TrackModel();
    }

}
