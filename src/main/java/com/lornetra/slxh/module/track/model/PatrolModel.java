/*
 * Creates patrol records and appends location points to them in the local LitePal database.
 * savePatrol generates the patrol's uuid, and every point saved later copies that uuid so points
 * can be queried by it. The uuid is also kept in SPUtils under "patrol". Each point method builds
 * a Location from an AMapLocation and fills it from the patrol and the stored user id. It then
 * saves the point, adds it to the patrol's location list and rewrites the patrol row. The first
 * two savePoint overloads do the database work on an RxJava io thread, while savePoints and the
 * timestamp overload run on the caller's thread.
 */
package com.lornetra.slxh.module.track.model;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.UUIDTool;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.Patrol;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

public class PatrolModel extends BaseModel {

    /**
     * 新建巡逻任务
     */
    public void savePatrol(Patrol patrol) {
        // The uuid is made first because it is both stored in preferences and copied into every
        // point later saved for this patrol.
        String uuid = UUIDTool.get32UUID();
        //保存巡逻任务uuid到sp
        SPUtils.getInstance().put("patrol",uuid);
        patrol.setUuid(uuid);
        // The user id is read as a long and saved as its decimal string, matching the string
        // comparison TrackModel uses in its userId queries.
        patrol.setUserId(SPUtils.getInstance().getLong("userid")+"");
        //保存巡逻开始时间
        patrol.setStartTime(new Date().getTime());
        patrol.save();
    }

    /**
     * 查找某条巡逻数据
     */
    public Patrol getPatrol(String uuid) {
        return LitePal.where("uuid = ? ",uuid).findFirst(Patrol.class);
    }

    /**
     * 轨迹点开启子线程保存(单个轨迹点)
     */
    public void savePoint(Patrol patrol, AMapLocation aMapLocation) {
        // The timestamp is taken on the calling thread when the fix arrives, not when the
        // background save runs.
        long timestamp = new Date().getTime();
        Location location = new Location(aMapLocation);
        location.setPatrol(patrol);
        location.setUuid(patrol.getUuid());
        // isUp 1 is the value that TrackModel.getTrack and getTrackData select on, so this point
        // will appear in those queries.
        location.setIsUp(1);
        location.setDeptid(patrol.getDeptid());
        location.setUser(SPUtils.getInstance().getLong("userid")+"");
        location.setTimestamp(timestamp);
        Observable.create(new ObservableOnSubscribe<List<Patrol>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Patrol>> emitter) throws Exception {
                // The location row is saved before the patrol update so the association refers to
                // a stored row; the source emits no items, only completion, so onNext never runs.
                location.save();
                patrol.getLocations().add(location);
                patrol.update(patrol.getId());
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Patrol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Patrol> patrols) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown while saving arrives here on the main thread and is
                        // only logged; the point is not retried.
                        Log.e(TAG, "save track point failed", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 轨迹点开启子线程保存(单个轨迹点)
     */
    public void savePoint(Patrol patrol, AMapLocation aMapLocation,boolean isOnline) {
        long timestamp = new Date().getTime();
        Location location = new Location(aMapLocation);
        location.setPatrol(patrol);
        location.setUuid(patrol.getUuid());
        // Online points get isUp 2, so TrackModel.getTrack and getTrackData, which match isUp 1,
        // leave them out; offline points get 1 and are included.
        if (isOnline) {
            location.setIsUp(2);
        }else {
            location.setIsUp(1);
        }
        location.setDeptid(patrol.getDeptid());
        location.setUser(SPUtils.getInstance().getLong("userid")+"");
        location.setTimestamp(timestamp);
        Observable.create(new ObservableOnSubscribe<List<Patrol>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Patrol>> emitter) throws Exception {
                location.save();
                patrol.getLocations().add(location);
                patrol.update(patrol.getId());
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Patrol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Patrol> patrols) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 存储一万个点检测数据
     */
    public void savePoints(Patrol patrol, AMapLocation aMapLocation) {
        long timestamp = new Date().getTime();
        // Writes 10000 copies of the same fix, all sharing one timestamp, and rewrites the patrol
        // row after each one, all on the calling thread.
        for (int i = 0; i < 10000; i++) {
            Location location = new Location(aMapLocation);
            location.setPatrol(patrol);
            location.setUuid(patrol.getUuid());
            location.setIsUp(1);
            location.setDeptid(patrol.getDeptid());
            location.setUser(SPUtils.getInstance().getLong("userid")+"");
            location.setTimestamp(timestamp);
            location.save();
            patrol.getLocations().add(location);
            patrol.update(patrol.getId());
        }

    }
    /**
     * 存储一个点指定时间戳数据
     */
    public void savePoint(Patrol patrol, AMapLocation aMapLocation,long timestamp) {
        // Works like the first overload but takes the timestamp from the caller, and both saves
        // run synchronously on the calling thread.
        Location location = new Location(aMapLocation);
        location.setPatrol(patrol);
        location.setUuid(patrol.getUuid());
        location.setIsUp(1);
        location.setDeptid(patrol.getDeptid());
        location.setUser(SPUtils.getInstance().getLong("userid")+"");
        location.setTimestamp(timestamp);
        location.save();
        patrol.getLocations().add(location);
        patrol.update(patrol.getId());
    }
}
