/*
 * Keeps the locally stored patrol list in liveData and sends unsent track points to the server.
 * getData reads patrols from the model on an IO thread and posts them on the main thread behind a
 * wait dialog. getTrack uploads point batches one after another, while upload sends a single given
 * list and hands it to updata. Both mark sent points with isUp 2 and end by calling getData, so
 * the list is rebuilt after points change.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.track.model.TrackModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.Patrol;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TrackLocalViewModel extends BaseViewModel<TrackModel> {
    public MutableLiveData<List<Patrol>> liveData = new MutableLiveData();
    public MutableLiveData<String> trackData = new MutableLiveData<>();

    public TrackLocalViewModel(@NonNull Application application) {
        super(application);
        model = new TrackModel();
    }

    /**
     * The dialog opens on subscribe and closes in doFinally, so it closes after both success and
     * failure; a failure only shows its message as a toast.
     */
    public void getData() {
        Observable.create((ObservableOnSubscribe<List<Patrol>>) emitter -> {
            emitter.onNext(model.getTrackData());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().setValue("请稍后..."))
                .doFinally(() -> getUC().getDismissDialogEvent().call())

                .subscribe(new Observer<List<Patrol>>() {
                    @Override
                    public void onNext(@NonNull List<Patrol> list) {
                        liveData.setValue(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    /**
     * All batches run on one IO thread: each pass reads a batch for the uuid, uploads it and
     * blocks until that upload ends, so batches never overlap. The loop stops on an empty batch, a
     * failed upload, or an upload that completes without a result.
     */
    public void getTrack(String uuid) {
        Observable.create((ObservableOnSubscribe<List<Location>>) emitter -> {
            AtomicBoolean ab = new AtomicBoolean(true);
            do {
                List<Location> track = model.getTrack(uuid);
                ab.set(track.size() > 0);
                if (ab.get()) {
                    // Only a delivered upload result keeps the loop going; the loop waits for it.
                    ab.set(false);
                    // Counted down in doFinally, which runs after success, error, the 90 second
                    // timeout or lifecycle disposal, so the await below returns in each of these
                    // cases.
                    CountDownLatch done = new CountDownLatch(1);
                    model.uploadTrackSync(track)
                            .timeout(90, TimeUnit.SECONDS)
                            .doFinally(done::countDown)
                            .as(RxLife.as(owner))//感知生命周期
                            .subscribe(s -> {
                                // Every point of the sent batch is marked and saved by id before
                                // ab allows the next read.
                                for (int i = 0; i < track.size(); i++) {
                                    track.get(i).setIsUp(2);
                                    track.get(i).update(track.get(i).getId());
                                }
                                ab.set(true);

                            }, e -> {
                                // The error reaches the outer observer as a toast; since the
                                // stream has then ended, the later complete calls have no effect
                                // and getData is not run.
                                emitter.onError(e);
                                emitter.onComplete();
                                ab.set(false);
                            });
                    // Blocks the IO thread so ab is read only after the upload callback has set
                    // it.
                    done.await();
                }
            } while (ab.get());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().setValue("请稍后..."))
                .doFinally(() -> getUC().getDismissDialogEvent().call())

                .subscribe(new Observer<List<Location>>() {
                    @Override
                    public void onComplete() {
                        // Runs when the loop ended without an upload error, including when there
                        // was nothing to send, and refreshes the patrol list.
                        getData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<Location> locations) {
                    }
                });
    }

    /**
     * Opens no dialog itself: on success updata's doFinally closes the wait dialog, and on failure
     * it is closed here along with the error toast.
     */
    public void upload(List<Location> list) {
        model.uploadTrack(list)
                .timeout(90, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))//感知生命周期
                .subscribe(s -> {
                    updata(list);

                }, e -> {

                    getUC().getDismissDialogEvent().call();
                    ToastUtils.showError("上传失败:" + e.getMessage());
                });
    }

    /**
     * Saves each point as isUp 2 by id on an IO thread, then reloads the patrol list on the main
     * thread; an empty list goes straight to the reload.
     */
    public void updata(List<Location> list) {
        Observable.create((ObservableOnSubscribe<List<Location>>) emitter -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIsUp(2);
                list.get(i).update(list.get(i).getId());
            }

            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doFinally(() -> getUC().getDismissDialogEvent().call())

                .subscribe(new Observer<List<Location>>() {
                    @Override
                    public void onComplete() {
                        getData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getUC().getDismissDialogEvent().call();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<Location> locations) {
                    }
                });
    }
}
