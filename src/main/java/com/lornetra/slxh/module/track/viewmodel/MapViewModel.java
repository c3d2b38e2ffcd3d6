/*
 * Loads a stored trail by uuid off the main thread, converts each Location to a LatLng, smooths
 * the path with PathSmoothTool and posts the result to liveData. The loading dialog is shown on
 * subscribe and dismissed in doFinally, so it closes after success and after failure alike. One
 * smoothing tool, set to intensity 3 in the constructor, is reused for every call.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.lornetra.slxh.module.track.model.MapModel;
import com.lornetra.slxh.module.track.utils.PathSmoothTool;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.constant.bean.Location;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MapViewModel extends BaseViewModel<MapModel> {
    public MutableLiveData<List<LatLng>> liveData = new MutableLiveData<>();

    public MapViewModel(Application application) {
        super(application);
        model = new MapModel();
        mpathSmoothTool = new PathSmoothTool();
        mpathSmoothTool.setIntensity(3);
    }

    public PathSmoothTool mpathSmoothTool;

    public void getTrail(String uuid) {
        // model.getData runs on an io thread because of subscribeOn. The whole list is emitted
        // once and then completes. If getData throws, the error goes to onError and liveData keeps
        // its previous value.
        Observable.create((ObservableOnSubscribe<List<LatLng>>) emitter -> {
                    List<Location> data = model.getData(uuid);
                    List<LatLng> list = new ArrayList<>();
                    // Each point is logged before it is converted, so a long trail writes one log
                    // line per point.
                    for (int i = 0; i < data.size(); i++) {
                        Log.e(TAG, data.get(i).toString());
                        list.add(new LatLng(data.get(i).getLatitude(), data.get(i).getLongitude()));
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getUC().getShowLoadingDialogEvent().call())
                .doFinally(() -> getUC().getDismissLoadingDialogEvent().call())
                .subscribe(new Observer<List<LatLng>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LatLng> latLngs) {
                        // This runs on the main thread because of observeOn, which lets it use
                        // setValue. Smoothing happens here on that thread, not on the io thread.
                        liveData.setValue(mpathSmoothTool.pathOptimize(latLngs));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the view gets no new value.
                        Log.e(TAG, "Failed to load trail " + uuid, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
