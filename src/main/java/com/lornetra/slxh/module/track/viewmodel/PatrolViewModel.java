/*
 * Runs a patrol session. Location fixes arrive from the event bus or from setLocation. While
 * isRunning is set, each fix is saved through the model against the current Patrol, appended to
 * latLngs and republished on trailLive. start, patrol and reStart decide whether to ask for
 * confirmation to finish, ask for a department, offer to continue today's patrol, or create a new
 * one. They base that choice on the uuid stored under "patrol" in SPUtils and the department JSON
 * stored under "dept". Several LiveData fields only signal the view to open a dialog. state holds
 * the start or finish label.
 */
package com.lornetra.slxh.module.track.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.track.model.PatrolModel;
import com.lornetra.slxh.module.track.ui.activity.TrackHomeActivity;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.bean.Patrol;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PatrolViewModel extends BaseViewModel<PatrolModel> {
    /**
     * The last fix received. current() centres on it, and both location handlers compare against
     * it to detect a repeated position.
     */
    public AMapLocation location;
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public MutableLiveData<LatLng> curLive = new MutableLiveData<>();
    public MutableLiveData<String> layerLive = new MutableLiveData<>();
    public MutableLiveData<AMapLocation> locLive = new MutableLiveData<>();
    public MutableLiveData<List<LatLng>> trailLive = new MutableLiveData<>();
    public MutableLiveData<String> finishDialogLive = new MutableLiveData<>();
    public MutableLiveData<Patrol> goonDialogLive = new MutableLiveData<>();
    public MutableLiveData<String> backDialogLive = new MutableLiveData<>();
    public MutableLiveData<List<DeptBean>> deptDialogLive = new MutableLiveData<>();
    private List<DeptBean> deptList;
    /**
     * The last fix accepted while running. It is reset to null at every start, so the first fix of
     * a patrol is always taken as moving.
     */
    private AMapLocation mapLocation;
    private boolean isRunning = false;
    /**
     * Read once in onCreate and used only in log lines.
     */
    private long userId;

    public PatrolViewModel(Application application) {
        super(application);
        model = new PatrolModel();
    }

    @Override
    public void onCreate() {
        state.set("开始巡护");
        userId = SPUtils.getInstance().getLong("userid");
    }

    @Override
    public void initLiveEventBus() {
        // The observer is tied to owner's lifecycle. Take two fixes with identical latitude and
        // longitude during a patrol: the second is saved with isStatic true but is still appended
        // to the trail.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class).observe(owner, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                if (isRunning) { //如果当前正在巡护
                    boolean isStatic = false;
                    if (mapLocation == null) { //上一个点为空首点直接接收
                        mapLocation = aMapLocation;
                    } else { //与上一个点对比
                        // The check compares exact double values against location, the previous
                        // fix, not against mapLocation.
                        if (location.getLatitude() == aMapLocation.getLatitude() && location.getLongitude() == aMapLocation.getLongitude()) { //判断位置是否重复
                            isStatic = true;
                        } else {
                            mapLocation = aMapLocation;
                        }
                    }
                    model.savePoint(patrol, aMapLocation, isStatic);
                    // latLngs is created lazily. trailLive receives the same list instance each
                    // time, and startPatrol clears that same instance.
                    if (latLngs == null) {
                        latLngs = new ArrayList<>();
                    }
                    latLngs.add(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    trailLive.setValue(latLngs);
                }
                // This update happens whether or not a patrol is running, so current() works
                // before the start.
                location = aMapLocation;
                locLive.setValue(location);
            }
        });
        // The event payload is ignored; any stop event ends the patrol.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_STOP_PATROL, AMapLocation.class).observe(owner, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                //结束巡护
                finishPatrol();
            }
        });
    }

    /**
     * location must not be null, since toString is called on it first. Unlike the bus observer,
     * this handler advances this.location only when the position changes.
     */
    public void setLocation(AMapLocation location) {
        boolean isStatic = false;//位置状态用于判断巡护位置点状态
        LogUtils.e(TAG, location.toString());
        if (this.location == null) {
            this.location = location;
        } else { //与上一个点对比
            if (this.location.getLatitude() == location.getLatitude() && this.location.getLongitude() == location.getLongitude()) { //判断位置是否重复
                String str = "位置重复，为静止点";
                LogUtils.e(TAG, str);
                isStatic = true;
            } else {
                this.location = location;
            }
        }
        // The repeat check and the location update run even when no patrol is running, but points
        // are saved and drawn only while one is.
        if (isRunning) {
            model.savePoint(patrol, location, isStatic);
            if (latLngs == null) {
                latLngs = new ArrayList<>();
            }
            latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
            trailLive.setValue(latLngs);
        }
        locLive.setValue(location);
    }

    /**
     * 开始巡护
     *
     * @param view
     */
    public void start(View view) {
        // Without background location permission, nothing starts and backDialogLive signals the
        // view.
        if (XXPermissions.isGranted(context, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // A press during a patrol does not finish it directly. It only asks the view to
            // confirm through finishDialogLive.
            if (isRunning) {
                finishDialogLive.setValue("");
            } else {
                // When no uuid is stored, a department is needed first. One department is used
                // directly, several are offered through deptDialogLive, and an empty or missing
                // list shows a warning.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("patrol"))) {
                    deptList = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
                    if (deptList != null && deptList.size() != 0) {
                        if (deptList.size() == 1) {
                            String deptId = "" + deptList.get(0).getDeptid();
                            patrol(deptId);
                        } else {
                            deptDialogLive.setValue(deptList);
                        }
                    } else {
                        ToastUtils.showWarn("部门信息缺失不能进行巡护！");
                    }
                } else {
                    // An empty dept is passed here, so patrol() can tell that this call came with
                    // a stored uuid.
                    patrol("");
                }

            }
        } else {
            backDialogLive.setValue("");
        }
    }

    /**
     * There are three paths. With no stored uuid, a new patrol starts. With a uuid whose record is
     * missing, a new patrol starts, or a department is chosen first. With a found record, the user
     * is offered to continue it if it began today; otherwise the uuid is reset.
     */
    public void patrol(String deptId) {
        String uuid = SPUtils.getInstance().getString("patrol");
        if (TextUtils.isEmpty(uuid)) { //uuid不存在新建巡护
            startPatrol(false, uuid, deptId);
        } else {
            Patrol p = model.getPatrol(uuid);
            if (p == null) { //uuid不存在新建巡护
                // An empty deptId means no department has been chosen yet. reStart then picks one
                // and calls back here. The record is still missing, so the call reaches
                // startPatrol with that dept.
                if (TextUtils.isEmpty(deptId)) {
                    reStart();
                } else {
                    startPatrol(false, uuid, deptId);
                }
            } else {
                if (DateUtils.isToday(p.getStartTime())) { //今日巡护可以继续
                    goonDialogLive.setValue(p);
                } else { //不是今日巡护重新开始
                    // Clearing the stored uuid first makes the recursive patrol call on 254 take
                    // the new-patrol branch instead of finding the old record again.
                    SPUtils.getInstance().put("patrol", "");
                    deptList = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
                    if (deptList != null && deptList.size() != 0) {
                        if (deptList.size() == 1) {
                            String deptId_ = "" + deptList.get(0).getDeptid();
                            patrol(deptId_);
                        } else {
                            deptDialogLive.setValue(deptList);
                        }
                    } else {
                        ToastUtils.showWarn("部门信息缺失不能进行巡护！");
                    }
                }
            }
        }
    }

    /**
     * Resolves a department the same way start does, then calls patrol with it.
     */
    public void reStart() {
        deptList = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
        if (deptList != null && deptList.size() != 0) {
            if (deptList.size() == 1) {
                String deptId = "" + deptList.get(0).getDeptid();
                patrol(deptId);
            } else {
                deptDialogLive.setValue(deptList);
            }
        } else {
            ToastUtils.showWarn("部门信息缺失不能进行巡护！");
        }
    }

    /**
     * The in-memory trail points of the current session only; on resume, points saved earlier are
     * not reloaded.
     */
    private List<LatLng> latLngs;

    /**
     * 开始巡护
     *
     * @param restart 是否为重新开始
     */
    public void startPatrol(boolean restart, String uuid, String dept) {
        // Resuming loads the existing Patrol synchronously by uuid and clears the drawn trail.
        // state switches to the finish label at once.
        if (restart) {
            isRunning = true;
            mapLocation = null;
            patrol = model.getPatrol(uuid);
            if (latLngs != null) latLngs.clear();
            LogUtils.e(TAG, "UserId:" + userId + " UUID:" + patrol.getUuid() + " 继续巡护", true);
            LogUtils.e(TAG, "GPS时间:" + Constants.getGpsTime() + "本机时间:" + DateUtils.getTodayString(), true);
            state.set("结束巡护");
        } else {
            // isRunning is set before the save finishes. Fixes that arrive meanwhile are saved
            // against the new Patrol object, and onError sets the flag back.
            isRunning = true;
            mapLocation = null;
            patrol = new Patrol();
            patrol.setDeptid(dept);
            // savePatrol runs on an io thread. Nothing is emitted, so onNext never runs and only
            // onComplete or onError reach the main thread.
            Observable.create((ObservableOnSubscribe<Patrol>) emitter -> {
                        model.savePatrol(patrol);
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Patrol>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Patrol patrol) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // state is not changed here, so the label stays on start.
                            isRunning = false;
                            LogUtils.e(TAG, "UserId:" + userId + " 开始巡护失败:" + e.getMessage(), true);
                            ToastUtils.showWarn("开始巡护失败！");
                        }

                        @Override
                        public void onComplete() {
                            // The in-memory trail is cleared only once the save has completed.
                            if (latLngs != null) latLngs.clear();
                            LogUtils.e(TAG, "UserId:" + userId + " UUID:" + patrol.getUuid() + " 开始巡护", true);
                            LogUtils.e(TAG, "GPS时间:" + Constants.getGpsTime() + "本机时间:" + DateUtils.getTodayString(), true);
                            state.set("结束巡护");
                        }
                    });
        }
    }

    /**
     * The current session's record. It stays null until startPatrol runs, and finishPatrol reads
     * its uuid.
     */
    private Patrol patrol;

    /**
     * 结束巡护
     */
    public void finishPatrol() {
        //UUID清空
        SPUtils.getInstance().put("patrol", "");
        // latLngs and mapLocation are left as they are; the next start resets them. patrol must
        // already be set, because its uuid is logged below.
        isRunning = false;
        state.set("开始巡护");
        LogUtils.e(TAG, "UserId:" + userId + " UUID:" + patrol.getUuid() + " 结束巡护", true);
        LogUtils.e(TAG, "GPS时间:" + Constants.getGpsTime() + "本机时间:" + DateUtils.getTodayString(), true);
    }

    /**
     * 切换地图图层
     *
     * @param view
     */
    public void layer(View view) {
        // Only a signal; the view switches the map layer itself.
        layerLive.setValue("");
    }

    /**
     * 跳转至轨迹列表页
     *
     * @param view
     */
    public void trail(View view) {
        startActivity(TrackHomeActivity.class);
    }

    /**
     * 跳转至离线地图下载
     *
     * @param view
     */
    public void offline(View view) {
        startActivity(OfflineMapActivity.class);
    }

    /**
     * 返回当前位置
     *
     * @param view
     */
    public void current(View view) {
        // No fix has arrived yet, so there is nothing to centre on.
        if (location == null) {
            return;
        }
        curLive.setValue(new LatLng(location.getLatitude(), location.getLongitude()));
    }
}
