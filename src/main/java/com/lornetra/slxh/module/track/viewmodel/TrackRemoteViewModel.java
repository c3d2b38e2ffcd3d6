/*
 * Loads the server track list one page at a time, with pagenum holding the page last requested.
 * Refresh resets it to page 1 and load-more advances it by one page, and each successful response
 * replaces liveData with that page's list alone.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.track.bean.TrackBean;
import com.lornetra.slxh.module.track.model.TrackModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TrackRemoteViewModel extends BaseViewModel<TrackModel> {
    public MutableLiveData<List<TrackBean>> liveData = new MutableLiveData<>();
    public int pagenum = 1;

    public TrackRemoteViewModel(@NonNull Application application) {
        super(application);
        model = new TrackModel();
    }

    @SuppressLint("CheckResult")
    public void getData(int i) {
        model.getTrackList(i, "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))//感知生命周期
                .subscribe(
                        beanPageList -> {
                            liveData.setValue(beanPageList.getList());
                        }, throwable -> {
                            // A failed load-more steps pagenum back so the same page is asked for
                            // next time: if page 3 fails, pagenum becomes 2 and the next load-more
                            // requests 3 again. A failed page 1, or a failure for a page that is
                            // no longer current, leaves pagenum unchanged.
                            if (i > 1 && pagenum == i) {
                                pagenum = i - 1;
                            }
                        });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pagenum = 1;
            getData(pagenum);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pagenum++;
            getData(pagenum);
        }
    });
}
