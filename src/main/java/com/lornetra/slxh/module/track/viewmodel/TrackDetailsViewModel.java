/*
 * Fetches a track's points from TrackModel, parses their string latitude and longitude into LatLng
 * values and posts the list to liveData. Results are handled on the main thread, and RxLife ties
 * the subscription to owner's lifecycle. Errors are shown as a toast with the exception message.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.lornetra.slxh.module.track.model.TrackModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TrackDetailsViewModel extends BaseViewModel<TrackModel> {
    public MutableLiveData<List<LatLng>> liveData = new MutableLiveData<>();
    public TrackDetailsViewModel(Application application) {
        super(application);
        model = new TrackModel();
    }

    public void getData(String trackId) {
        model.getTrackDetails(trackId).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(pageList -> {
                    List<LatLng> points = new ArrayList<>();
                    // Coordinates come as strings. Double.parseDouble turns "30.5" into 30.5, and
                    // a non-numeric value throws.
                    for (int i = 0; i < pageList.getList().size(); i++) {
                        points.add(new LatLng(
                                Double.parseDouble(pageList.getList().get(i).getLatitude()),
                                Double.parseDouble(pageList.getList().get(i).getLongitude())));
                    }
                    // A response with no points posts an empty list rather than leaving the old
                    // value.
                    liveData.setValue(points);
                }, throwable -> {
                    ToastUtils.showError(throwable.getMessage());
                });
    }
}
