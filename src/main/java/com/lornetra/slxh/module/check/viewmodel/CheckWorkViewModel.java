/*
 * Drives the attendance punch screen. It matches the device location against the attendance groups
 * cached under the "range" preference and picks the group to show. From the current time it
 * decides whether a punch counts as sb or xb, and whether it is late, early or outside the group
 * radius. Locations come from Constants.location in onCreate and from the location event bus, pass
 * through PositionUtil and reach range, which sets rangeBean and, on its first match, loads
 * today's status from the server. clockIn checks the time window and may ask for confirmation
 * before clock sends the punch, while offClockIn stores it through the model instead. After either
 * succeeds, checkTime saves the time under "sbsj" or "xbsj" and a status code under "sbxx" or
 * "xbxx", which initOfflineState reads back when the server is unreachable.
 */
package com.lornetra.slxh.module.check.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.check.bean.CheckInfo;
import com.lornetra.slxh.module.check.bean.CheckTime;
import com.lornetra.slxh.module.check.model.CheckModel;
import com.lornetra.slxh.module.check.ui.activity.CheckMapActivity;
import com.lornetra.slxh.module.check.ui.activity.CheckOffDataActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.bean.Gps;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.PositionUtil;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.RangeBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CheckWorkViewModel extends BaseViewModel<CheckModel> {
    /**
     * True when range found no group whose radius contains the location; it selects the
     * field-punch confirmation dialogs in clockIn and the field status codes in checkTime.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(true);
    public ObservableField<String> text = new ObservableField<>("外勤打卡");
    public ObservableField<String> wzxx = new ObservableField<>("未进入");
    public ObservableField<String> sbsj = new ObservableField<>("08:30");
    public ObservableField<String> xbsj = new ObservableField<>("16:00");
    public ObservableField<String> sbdk = new ObservableField<>("未打卡");
    public ObservableField<String> xbdk = new ObservableField<>("未打卡");
    public ObservableField<String> kqrm = new ObservableField<>("");
    public ObservableField<String> kqz = new ObservableField<>("");
    public ObservableField<String> kqdm = new ObservableField<>("");
    /**
     * Status labels for the two punches; they mirror the codes 1 to 3 kept under sbxx and xbxx,
     * with an empty label for code 0.
     */
    public ObservableField<String> sbzt = new ObservableField<>("");
    public ObservableField<String> xbzt = new ObservableField<>("");
    /**
     * Group chosen by the latest range call; null until range first finds a non-empty group list,
     * and clockIn refuses to punch while it is null.
     */
    public RangeBean rangeBean;
    /**
     * Latest known location as reported by AMap; clock and offClockIn convert it on each punch and
     * send its own fix time alongside the device time.
     */
    public AMapLocation aMapLocation;
    /**
     * Receives an empty string whenever the online punch in clock fails, so its observers can
     * react to the failure.
     */
    public MutableLiveData<String> offClockLive = new MutableLiveData<>();
    /**
     * Cleared after the first range call that finds groups, so initCheckState runs once and only
     * after rangeBean has been assigned.
     */
    public boolean isFrist = true;

    public CheckWorkViewModel(Application application) {
        super(application);
        model = new CheckModel();
    }


    @Override
    public void onCreate() {
        kqrm.set(SPUtils.getInstance().getString("name"));
        // The fetched group list is cached as the raw response string, and range parses it on
        // every call; fetch errors are swallowed, leaving any earlier cached list in place. Once
        // the fresh list is saved, the match is repeated if a location is already known.
        model.group().observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).subscribe(s -> {
            SPUtils.getInstance().put("range", s);
            if (Constants.location != null) {
                aMapLocation = Constants.location;
                Gps gps = PositionUtil.gcj02_To_Gps84(Constants.location.getLongitude(), Constants.location.getLatitude());
                range(gps.getWgLat(), gps.getWgLon());
            }
        }, e -> {

        });
        // The direct call here works from whatever "range" string an earlier fetch stored, so the
        // screen can show a group before the new list arrives.
        if (Constants.location != null) {
            aMapLocation = Constants.location;
            LogUtils.e(TAG, Constants.location.toString());
            Gps gps = PositionUtil.gcj02_To_Gps84(Constants.location.getLongitude(), Constants.location.getLatitude());
            range(gps.getWgLat(), gps.getWgLon());
        }
    }

    //初始化考勤状态  服务器数据
    public void initCheckState() {
        // The server's record of today's punches takes priority; on any error the statuses are
        // rebuilt from preferences instead.
        model.checkTime().observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).subscribe(data -> {
            initOnlineState(data);
        }, e -> {
            initOfflineState();
        });
    }

    //初始化考勤状态 在线
    public void initOnlineState(CheckTime data) {
        // Needs rangeBean to be set, which the isFrist gate in range ensures. Each punch is judged
        // only if the server returned its time string, against today's configured time shifted by
        // the elasticity minutes and against the group radius measured from the punch's own
        // coordinates.
        long time = new Date().getTime();
        if (!TextUtils.isEmpty(data.getSbTime())) {
            //上班打卡标准时间
            long sbDkTime = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getSbTime(), DateUtils.yyyyMMddHHmmss.get());
            //上班打卡弹性时间
            int sbDktpTime = rangeBean.getElasticity1();

            //实际打卡时间
            long sbRealTime = DateUtils.string2Millis(data.getSbTime(), DateUtils.yyyyMMddHHmmss.get());
            //存储
            SPUtils.getInstance().put("sbsj", sbRealTime);
            //显示打卡时间
            sbdk.set(DateUtils.millis2String(sbRealTime, DateUtils.HHmm.get()));
            //距离考勤组距离
            float distance = AMapUtils.calculateLineDistance(new LatLng(data.getSbLat(), data.getSbLon()), new LatLng(Double.parseDouble(rangeBean.getGroupLatitude()), Double.parseDouble(rangeBean.getGroupLongitude())));
            // With SbTime 08:30 and elasticity1 10 the cut-off is 08:40. Taking a group radius of
            // 500: a punch at 08:41 taken 600 m away gives code 3, at 08:41 inside the radius
            // gives 1, at 08:35 600 m away gives 2, and at 08:35 inside gives 0 with 已打卡 appended
            // to the shown time.
            if (sbRealTime > (sbDkTime + sbDktpTime * 60L * 1000L) && distance > rangeBean.getRadius()) {
                sbzt.set("外勤 迟到");
                SPUtils.getInstance().put("sbxx", 3);
            } else if (sbRealTime > (sbDkTime + sbDktpTime * 60L * 1000L) && distance <= rangeBean.getRadius()) {
                sbzt.set("迟到");
                SPUtils.getInstance().put("sbxx", 1);
            } else if (sbRealTime <= (sbDkTime + sbDktpTime * 60L * 1000L) && distance > rangeBean.getRadius()) {
                sbzt.set("外勤");
                SPUtils.getInstance().put("sbxx", 2);
            } else {
                sbzt.set("");
                sbdk.set(DateUtils.millis2String(sbRealTime, DateUtils.HHmm.get()) + "已打卡");
                SPUtils.getInstance().put("sbxx", 0);
            }
        }
        if (!TextUtils.isEmpty(data.getXbTime())) {
            //下班打卡标准时间
            long xbDkTime = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getXbTime(), DateUtils.yyyyMMddHHmmss.get());
            //下班打卡弹性时间
            int xbDktpTime = rangeBean.getElasticity2();

            //实际打卡时间
            long xbRealTime = DateUtils.string2Millis(data.getXbTime(), DateUtils.yyyyMMddHHmmss.get());
            //距离考勤组距离
            float distance = AMapUtils.calculateLineDistance(new LatLng(data.getXbLat(), data.getXbLon()), new LatLng(Double.parseDouble(rangeBean.getGroupLatitude()), Double.parseDouble(rangeBean.getGroupLongitude())));
            // Persisted so initOfflineState can rebuild the xb display later without the server.
            SPUtils.getInstance().put("xbsj", xbRealTime);
            xbdk.set(DateUtils.millis2String(xbRealTime, DateUtils.HHmm.get()));
            // Mirrors the sb rule with the elasticity subtracted: with XbTime 17:30 and
            // elasticity2 10, a punch before 17:20 is early (code 1, or 3 outside the radius) and
            // one at or after it is on time (code 0, or 2 outside).
            if (xbRealTime < (xbDkTime - xbDktpTime * 60L * 1000L) && distance > rangeBean.getRadius()) {
                xbzt.set("外勤 早退");
                SPUtils.getInstance().put("xbxx", 3);
            } else if (xbRealTime < (xbDkTime - xbDktpTime * 60L * 1000L) && distance <= rangeBean.getRadius()) {
                xbzt.set("早退");
                SPUtils.getInstance().put("xbxx", 1);
            } else if (xbRealTime >= (xbDkTime - xbDktpTime * 60L * 1000L) && distance > rangeBean.getRadius()) {
                xbzt.set("外勤");
                SPUtils.getInstance().put("xbxx", 2);
            } else {
                xbzt.set("");
                xbdk.set(DateUtils.millis2String(xbRealTime, DateUtils.HHmm.get()) + "已打卡");
                SPUtils.getInstance().put("xbxx", 0);
            }
        }
    }

    //初始化考勤状态 离线
    public void initOfflineState() {
        // Reads back what checkTime or initOnlineState last stored; 0 means no punch was ever
        // recorded, and isToday rejects it as well.
        long sbTime = SPUtils.getInstance().getLong("sbsj", 0);
        long xbTime = SPUtils.getInstance().getLong("xbsj", 0);
        //判断打卡时间是否是当天
        if (DateUtils.isToday(sbTime) && sbTime != 0) {
            // Only a timestamp from today is shown, so a stored punch from an earlier day leaves
            // the default labels untouched.
            sbdk.set(DateUtils.millis2String(sbTime, DateUtils.HHmm.get()));
            // Any code other than 1 to 3, including the default 0 when nothing was stored, shows
            // the time with the 已打卡 suffix.
            int sbxx = SPUtils.getInstance().getInt("sbxx", 0);
            if (sbxx == 1) {
                sbzt.set("迟到");
            } else if (sbxx == 2) {
                sbzt.set("外勤");
            } else if (sbxx == 3) {
                sbzt.set("外勤 迟到");
            } else {
                sbdk.set(DateUtils.millis2String(sbTime, DateUtils.HHmm.get()) + "已打卡");
            }
        }
        // Same restore as the sb punch, using the xb keys and labels.
        if (DateUtils.isToday(xbTime) && xbTime != 0) {
            xbdk.set(DateUtils.millis2String(xbTime, DateUtils.HHmm.get()));
            int xbxx = SPUtils.getInstance().getInt("xbxx", 0);
            if (xbxx == 1) {
                xbzt.set("早退");
            } else if (xbxx == 2) {
                xbzt.set("外勤");
            } else if (xbxx == 3) {
                xbzt.set("外勤 早退");
            } else {
                xbdk.set(DateUtils.millis2String(xbTime, DateUtils.HHmm.get()) + "已打卡");
            }
        }

    }

    @Override
    public void initLiveEventBus() {
        // Each location event, bound to owner's lifecycle, replaces aMapLocation and re-runs
        // range, so the chosen group and the field flag follow the user as they move.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class).observe(owner, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    CheckWorkViewModel.this.aMapLocation = aMapLocation;
                    Gps gps = PositionUtil.gcj02_To_Gps84(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                    range(gps.getWgLat(), gps.getWgLon());
                }
            }
        });
    }

    /**
     * 查看规则
     *
     * @param view
     */
    public void goRange(View view) {
        startActivity(CheckMapActivity.class);
    }

    /**
     * 离线打卡数据
     *
     * @param view
     */
    public void goOffdata(View view) {
        startActivity(CheckOffDataActivity.class);

    }

    /**
     * 判断当前位置是否在打卡范围内
     *
     * @param latitude
     * @param longitude
     */
    public void range(double latitude, double longitude) {
        // Reparses the cached list on every call, so each RangeBean's distance is recomputed for
        // this location and only rangeBean survives between calls.
        String range = SPUtils.getInstance().getString("range");
        LogUtils.e(TAG, range);
        List<RangeBean> rangeBeans = new ArrayList<>();
        try {
            rangeBeans = JSON.parseArray(range, RangeBean.class);
        } catch (Exception ex) {
            // A malformed cached string is rethrown unchecked rather than treated as an empty
            // list.
            throw new RuntimeException(ex);
        }
        if (rangeBeans != null && rangeBeans.size() != 0) {
            List<RangeBean> rangeBeans1 = new ArrayList<>();
            for (int i = 0; i < rangeBeans.size(); i++) {
                // The group's latitude and longitude are stored as strings and must parse as
                // doubles for the distance to be measured.
                float distance = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(Double.parseDouble(rangeBeans.get(i).getGroupLatitude()), Double.parseDouble(rangeBeans.get(i).getGroupLongitude())));
                rangeBeans.get(i).setDistance(distance);
                //在当前范围内
                if (distance < rangeBeans.get(i).getRadius()) {
                    // The comparison is strict, so a location exactly on the radius counts as
                    // outside here, whereas initOnlineState treats a punch at exactly the radius
                    // as inside.
                    rangeBeans1.add(rangeBeans.get(i));
                }
            }
            // No group contains the location: the nearest group overall is still shown, and the
            // screen switches to field punching.
            if (rangeBeans1.size() == 0) {
                //选择最近的一条范围显示在首页
                if (rangeBeans.size() > 1) {
                    // Linear scan that keeps the first entry on ties; for example, distances 800,
                    // 300 and 300 select index 1.
                    double min = rangeBeans.get(0).getDistance();
                    int index = 0;
                    for (int j = 1; j < rangeBeans.size(); j++) {
                        if (rangeBeans.get(j).getDistance() < min) {
                            index = j;
                            min = rangeBeans.get(j).getDistance();
                        }
                    }
                    rangeBean = rangeBeans.get(index);
                } else {
                    rangeBean = rangeBeans.get(0);
                }

                // kqdm is not touched in this branch, so it keeps any value set by an earlier
                // in-range match.
                wzxx.set("未进入");
                //是否外勤打卡
                isOut.set(true);
                text.set(isOut.get() ? "外勤打卡" : "打卡");
                sbsj.set(rangeBean.getSbTime());
                xbsj.set(rangeBean.getXbTime());
                kqz.set(rangeBean.getGroupName());
            } else {
                //选择最近的一条范围显示在首页
                if (rangeBeans.size() > 1) {
                    // rangeBeans1 holds only the in-range groups; the nearest of them is chosen,
                    // so where groups overlap the closest centre wins.
                    double min = rangeBeans1.get(0).getDistance();
                    int index = 0;
                    for (int j = 1; j < rangeBeans1.size(); j++) {
                        if (rangeBeans1.get(j).getDistance() < min) {
                            index = j;
                            min = rangeBeans1.get(j).getDistance();
                        }
                    }
                    rangeBean = rangeBeans1.get(index);
                } else {
                    rangeBean = rangeBeans1.get(0);
                }
                isOut.set(false);
                text.set(isOut.get() ? "外勤打卡" : "打卡");
                sbsj.set(rangeBean.getSbTime());
                xbsj.set(rangeBean.getXbTime());
                // Only the in-range branch fills kqdm, prefixed by a full-width colon.
                kqdm.set("：" + rangeBean.getGroupName());
                kqz.set(rangeBean.getGroupName());
            }
            // The server status is loaded only now because initOnlineState reads rangeBean's
            // times, elasticity and radius.
            if (isFrist) {
                initCheckState();
                isFrist = false;
            }
        } else {
            // With no groups, rangeBean keeps its previous value, possibly null, which makes
            // clockIn refuse to punch.
            ToastUtils.showInfo("未加入考勤组！");
        }
    }


    /*--------------------打卡----------------------------------*/
    public void clockIn(View view) {
        // Guards run in order: a location and a group are required first.
        if (aMapLocation == null) {
            ToastUtils.showError("定位获取失败，请稍后打卡!");
            return;
        }
        if (rangeBean == null) {
            ToastUtils.showError("查询不到考勤组信息!");
            return;
        }
        // Missing configured times fall back to 08:00 and 17:00 and are written into rangeBean, so
        // checkTime later judges with the same values.
        if (rangeBean.getSbTime() == null) {
            rangeBean.setSbTime("08:00");
        }
        if (rangeBean.getXbTime() == null) {
            rangeBean.setXbTime("17:00");
        }


        // The local sbsj below shadows the field of that name and holds the stored time of the
        // last sb punch, or 0 if none.
        long time = new Date().getTime();

        //上班打卡时间
        long sbsj = SPUtils.getInstance().getLong("sbsj", 0);


        //上班打卡标准时间
        long sbDkTime = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getSbTime(), DateUtils.yyyyMMddHHmmss.get());
        //上班打卡弹性时间
        int sbDktpTime = rangeBean.getElasticity1();
        // Last moment an sb punch counts as on time: the configured time plus elasticity1 minutes.
        long sbtpTime = sbDkTime + sbDktpTime * 60L * 1000L;

        //下班打卡标准时间
        long xbDkTime = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getXbTime(), DateUtils.yyyyMMddHHmmss.get());
        //下班打卡弹性时间
        int xbDktpTime = rangeBean.getElasticity2();
        // Earliest moment an xb punch counts as on time: the configured time minus elasticity2
        // minutes.
        long xbtpTime = xbDkTime - xbDktpTime * 60L * 1000L;

        //考勤分组可打卡时间范围
        //上班打卡开始时间
        long sbsjf = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getSbTime(), DateUtils.yyyyMMddHHmmss.get()) - rangeBean.getTimeScope() * 60L * 1000L;
        //下班打卡结束时间
        long xbxsf = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getXbTime(), DateUtils.yyyyMMddHHmmss.get()) + rangeBean.getTimeScope() * 60L * 1000L;

        //迟到和早退分界线
        long cdztfjx = sbtpTime + (xbtpTime - sbtpTime) / 2;
        // Branches are tried in order. Take SbTime 08:30, XbTime 17:30, both elasticities 10 and
        // timeScope 60: punching opens after 07:30 and closes at 18:30, an on-time sb ends at
        // 08:40 and an on-time xb starts at 17:20. The late/early midpoint is 08:40 plus half of
        // 8h40m, which is 13:00.
        if (time <= sbsjf) {
            ToastUtils.showWarn("请在" + DateUtils.millis2String(sbsjf, DateUtils.HHmm.get()) + "后打卡");
        } else if (time >= xbxsf) {
            ToastUtils.showError("打卡失败，已过可打卡时间!");
        } else if (time <= sbtpTime && !DateUtils.isToday(sbsj)) {//打卡时间小于或者等于上班打卡弹性时间并且上班未打卡的时候
            // An on-time sb punch needs confirmation only when the location is outside every
            // group's radius.
            if (Boolean.TRUE.equals(isOut.get())) {
                // The dialog ignores back and outside touches; both buttons dismiss it, and only
                // the 打卡 action calls clock.
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setMessage("是否进行外勤打卡？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .addAction("打卡", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                clock();
                                dialog.dismiss();
                            }
                        })
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            } else {
                clock();
            }
        } else if (time < cdztfjx && !DateUtils.isToday(sbsj)) {//打卡时间大于上班打卡弹性时间,小于迟到和早退分界线时间并且上班未打卡的时候
            // Between the sb cut-off and the midpoint, with no sb punch today, the punch is a late
            // sb and is confirmed whether or not it is a field punch.
            new QMUIDialog.MessageDialogBuilder(activity)
                    .setMessage("是否进行迟到打卡？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setSkinManager(QMUISkinManager.defaultInstance(context))
                    .addAction("打卡", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            clock();
                            dialog.dismiss();
                        }
                    })
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else if (time < xbtpTime) {//打卡时间大于打卡弹性时间，小于下班打卡弹性时间的时候
            // Any other time before the xb cut-off is an early xb punch, including a time in the
            // sb window when today's sb punch already exists.
            new QMUIDialog.MessageDialogBuilder(activity)
                    .setMessage("是否进行早退打卡？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setSkinManager(QMUISkinManager.defaultInstance(context))
                    .addAction("打卡", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            clock();
                            dialog.dismiss();
                        }
                    })
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else if (Boolean.TRUE.equals(isOut.get())) {//是否为外勤打卡
            // At or after the xb cut-off, only a field punch is confirmed; a punch inside the
            // radius goes straight to clock.
            new QMUIDialog.MessageDialogBuilder(activity)
                    .setMessage("是否进行外勤打卡？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setSkinManager(QMUISkinManager.defaultInstance(context))
                    .addAction("打卡", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            clock();
                            dialog.dismiss();
                        }
                    })
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else {
            clock();
        }
    }


    /**
     * 考勤打卡
     */
    public void clock() {
        //坐标系转换
        Gps gps = PositionUtil.gcj02_To_Gps84(aMapLocation.getLongitude(), aMapLocation.getLatitude());
        // Sends the converted coordinates with the device time and the location's fix time;
        // checkTime records the punch locally only after success, so a failed request leaves the
        // stored state unchanged.
        model.clock(gps.getWgLat(), gps.getWgLon(), new Date().getTime(), aMapLocation.getTime()).observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(owner)).subscribe(data -> {
            checkTime();
            LogUtils.e(TAG, "在线打卡成功 gps时间：" + aMapLocation.getTime(), true);
            ToastUtils.showSuccess("打卡成功！");
        }, e -> {
            offClockLive.setValue("");
        });
    }

    /**
     * 离线打卡
     */
    public void offClockIn() {
        // Same location guard as clockIn, but no time-window checks or dialogs run before storing.
        if (aMapLocation == null) {
            ToastUtils.showError("定位获取失败，请稍后打卡!");
            return;
        }
        Gps gps = PositionUtil.gcj02_To_Gps84(aMapLocation.getLongitude(), aMapLocation.getLatitude());
        // The stored record holds the converted coordinates, the device and fix times, a fixed 1
        // and the user id saved under userid.
        CheckInfo checkInfo = new CheckInfo(gps.getWgLat(), gps.getWgLon(), new Date().getTime(), aMapLocation.getTime(),
                1, SPUtils.getInstance().getLong("userid"));
        // On a successful save the local display and preferences are updated exactly as after an
        // online punch.
        if (model.saveCheck(checkInfo)) {
            LogUtils.e(TAG, "离线打卡成功 gps时间：" + aMapLocation.getTime(), true);
            checkTime();
            ToastUtils.showSuccess("离线打卡成功！");
        } else {
            LogUtils.e(TAG, "离线打卡失败 gps时间：" + aMapLocation.getTime(), true);
            ToastUtils.showError("离线打卡失败！");
        }
    }

    /**
     * 处理打卡时间以及状态 上下班打卡逻辑
     */
    public void checkTime() {
        // Classifies the punch just made with the same thresholds as clockIn, then saves the time
        // and status code so the screen and initOfflineState agree.
        long time = new Date().getTime();

        //上班打卡标准时间
        long sbDkTime = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getSbTime(), DateUtils.yyyyMMddHHmmss.get());
        //上班打卡弹性时间
        int sbDktpTime = rangeBean.getElasticity1();
        long sbtpTime = sbDkTime + sbDktpTime * 60L * 1000L;

        //下班打卡标准时间
        long xbDkTime = DateUtils.string2Millis(DateUtils.millis2String(time, DateUtils.yyyyMMdd.get()) + " " + rangeBean.getXbTime(), DateUtils.yyyyMMddHHmmss.get());
        //下班打卡弹性时间
        int xbDktpTime = rangeBean.getElasticity2();
        long xbtpTime = xbDkTime - xbDktpTime * 60L * 1000L;

        //迟到和早退分界线
        long cdztfjx = sbtpTime + (xbtpTime - sbtpTime) / 2;

        // isSting is true once an sb punch is stored for today; after that every punch falls
        // through to the xb branches.
        boolean isSting = DateUtils.isToday(SPUtils.getInstance().getLong("sbsj", 0));
        // On-time sb punch: code 2 if it is a field punch, otherwise 0, with 已打卡 appended to the
        // time.
        if (time <= sbtpTime && !isSting) {
            SPUtils.getInstance().put("sbsj", time);
            sbdk.set(DateUtils.millis2String(time, DateUtils.HHmm.get()));
            if (Boolean.TRUE.equals(isOut.get())) {
                setState(0, 2);
            } else {
                sbzt.set("");
                sbdk.set(DateUtils.millis2String(time, DateUtils.HHmm.get()) + "已打卡");
                SPUtils.getInstance().put("sbxx", 0);
            }
        } else if (time >= sbtpTime && time <= cdztfjx && !isSting) {
            // Late sb punch between the cut-off and the midpoint, both ends included: code 3 if it
            // is a field punch, otherwise 1.
            SPUtils.getInstance().put("sbsj", time);
            sbdk.set(DateUtils.millis2String(time, DateUtils.HHmm.get()));
            if (Boolean.TRUE.equals(isOut.get())) {
                setState(0, 3);
            } else {
                setState(0, 1);
            }
        } else if (time < xbtpTime) {
            // Before the xb cut-off the punch is an early xb: code 3 if it is a field punch,
            // otherwise 1.
            SPUtils.getInstance().put("xbsj", time);
            xbdk.set(DateUtils.millis2String(time, DateUtils.HHmm.get()));
            if (Boolean.TRUE.equals(isOut.get())) {
                setState(1, 3);
            } else {
                setState(1, 1);
            }
        } else {
            // From the xb cut-off on: code 2 if it is a field punch, otherwise 0; a second xb
            // punch overwrites the stored xbsj.
            SPUtils.getInstance().put("xbsj", time);
            xbdk.set(DateUtils.millis2String(time, DateUtils.HHmm.get()));
            if (Boolean.TRUE.equals(isOut.get())) {
                setState(1, 2);
            } else {
                xbzt.set("");
                xbdk.set(DateUtils.millis2String(time, DateUtils.HHmm.get()) + "已打卡");
                SPUtils.getInstance().put("xbxx", 0);
            }
        }
    }

    /**
     * gl 0 targets the sb label and sbxx, and any other value targets the xb pair; states outside
     * 1 to 3 change nothing, so callers write code 0 themselves.
     */
    public void setState(int gl, int state) {
        if (gl == 0) {
            if (state == 1) {
                sbzt.set("迟到");
                SPUtils.getInstance().put("sbxx", 1);
            } else if (state == 2) {
                sbzt.set("外勤");
                SPUtils.getInstance().put("sbxx", 2);
            } else if (state == 3) {
                sbzt.set("外勤 迟到");
                SPUtils.getInstance().put("sbxx", 3);
            }
        } else {
            if (state == 1) {
                xbzt.set("早退");
                SPUtils.getInstance().put("xbxx", 1);
            } else if (state == 2) {
                xbzt.set("外勤");
                SPUtils.getInstance().put("xbxx", 2);
            } else if (state == 3) {
                xbzt.set("外勤 早退");
                SPUtils.getInstance().put("xbxx", 3);
            }
        }
    }

    public void clear(View view) {

    }
}
