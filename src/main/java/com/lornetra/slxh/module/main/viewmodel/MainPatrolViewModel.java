/*
 * Drives a patrol map screen: it listens for location fixes on LiveEventBus, forwards every fix to
 * the view, and while a patrol runs saves each fix through MainModel and grows an in-memory trail.
 * patrol toggles the running state and the button label held in state. layer and current only
 * signal the view through LiveData. location, isRunning, patrol and latLngs are shared by the bus
 * observer and the click handlers.
 */
package com.lornetra.slxh.module.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.main.model.MainModel;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.constant.bean.Patrol;
import com.welnoria.constant.constant.Constants;

import java.util.ArrayList;
import java.util.List;

public class MainPatrolViewModel extends BaseViewModel<MainModel> {

    /**
     * Button label; onCreate sets the idle text, and patrol swaps it on each toggle.
     */
    public ObservableField<String> state = new ObservableField<>("");

    public MutableLiveData<LatLng> curLive = new MutableLiveData<>();
    public MutableLiveData<String> layerLive = new MutableLiveData<>();
    public MutableLiveData<AMapLocation> locLive = new MutableLiveData<>();
    public MutableLiveData<List<LatLng>> trailLive = new MutableLiveData<>();

    /**
     * Latest fix, null until the first one arrives; current depends on it.
     */
    private AMapLocation location;
    private boolean isRunning = false;
    private Patrol patrol;
    /**
     * Trail points, created lazily on the first fix of a running patrol.
     */
    private List<LatLng> latLngs;
    public MainPatrolViewModel(Application application) {
        super(application);
        model = new MainModel();
    }

    @Override
    public void onCreate() {
        state.set("开始巡护");
    }

    @Override
    public void initLiveEventBus() {
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class)
                .observe(owner, new Observer<AMapLocation>() {
                    @Override
                    public void onChanged(AMapLocation aMapLocation) {
                        location = aMapLocation;
                        locLive.setValue(aMapLocation);
                        if(isRunning){
                            // Each point is saved against the Patrol created by the most recent
                            // start.
                            model.savePoint(patrol,aMapLocation);
                            if(latLngs==null)
                                latLngs = new ArrayList<>();
                            latLngs.add(new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude()));
                            // The same list instance is posted each time, with one point added.
                            trailLive.setValue(latLngs);
                        }
                    }
                });
    }

    public void patrol(View view){
        if(isRunning){
            // Stopping only clears isRunning; patrol and latLngs are kept.
            isRunning = false;
            state.set("开始巡护");
        }else{
            isRunning = true;
            patrol = new Patrol();
            // The new Patrol is saved once at start, before any point is attached to it.
            model.savePatrol(patrol);
            state.set("结束巡护");
        }
    }

    public void layer(View view){
        layerLive.setValue("");
    }

    public void current(View view){
        // With no fix yet the tap is ignored.
        if(location==null)
            return;
        curLive.setValue(new LatLng(location.getLatitude(),location.getLongitude()));
    }

}
