/*
 * Backs a form that records one field event. The integer type set through setType chooses which
 * group of bound text fields is shown (isShow), checked (isEmpty) and sent. Coordinates come first
 * from the location cached in Constants during onCreate, then from the first fix posted on the
 * location bus. A reverse geocode of those coordinates fills the address field later, through the
 * GeocodeSearch listener. getDept must load the department list before upload or save, because
 * isEmpty rejects a null list; on success both post a refresh on the event bus and finish.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.adapter.GridImageAdapter;
import com.lornetra.slxh.module.event.model.EventModel;
import com.lornetra.slxh.module.event.ui.fragment.EventReportFragment;
import com.lornetra.slxh.module.event.utils.Utils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.net.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EventDisasterViewModel extends BaseViewModel<EventModel> {
    /**
     * Receives each location the view should move to: the cached one in onCreate, the first bus
     * fix, and the one again() restores.
     */
    public MutableLiveData<AMapLocation> locLive = new MutableLiveData<>();
    /**
     * Set by dept() to ask the view for a department picker; it only fires once getDept has filled
     * deptList.
     */
    public MutableLiveData<List<DeptBean>> deptLive = new MutableLiveData<>();
    /**
     * matter() sets an empty string here only as a signal to the observer; the value carries no
     * data.
     */
    public MutableLiveData<String> matterLive = new MutableLiveData<>();
    /**
     * Supplies the picked images through getData(); setAdapter must run before upload or save,
     * since both read it.
     */
    public GridImageAdapter adapter;
    /**
     * Selects the form variant: every value below 6 forms one group, 8 and 9 share a group, and 6,
     * 7 and 10 to 15 each have their own branch in isShow, isEmpty, upload and save. It defaults
     * to 0, which falls in the under-6 group.
     */
    private int type;
    /**
     * Each bound text field starts as an empty string, so the TextUtils.isEmpty checks work before
     * the user types anything.
     */
    public ObservableField<String> szmj = new ObservableField<>("");//受灾面积
    public ObservableField<String> szzs = new ObservableField<>("");//受灾株数
    public ObservableField<String> eventDesc = new ObservableField<>("");//事件描述
    public ObservableField<String> station = new ObservableField<>("");//监测站
    public ObservableField<String> species = new ObservableField<>("");//动物种类
    public ObservableField<String> animalCount = new ObservableField<>("");//动物只数
    public ObservableField<String> bodyCondition = new ObservableField<>("");//身体情况
    public ObservableField<String> habitat = new ObservableField<>("");//栖息地状况
    public ObservableField<String> blrs = new ObservableField<>("");//捕猎人数
    public ObservableField<String> blgj = new ObservableField<>("");//捕猎工具
    public ObservableField<String> bldd = new ObservableField<>("");//捕猎地点
    public ObservableField<String> clqk = new ObservableField<>("");//处理情况
    public ObservableField<String> record = new ObservableField<>("");//巡查记录
    public ObservableField<String> zdsx = new ObservableField<>("");//重点事项
    public ObservableField<String> sxms = new ObservableField<>("");//事项描述
    public ObservableField<String> gzlx = new ObservableField<>("");//工作类型
    public ObservableField<String> gzsm = new ObservableField<>("");//工作说明

    /**
     * Kept as text because the user can edit the coordinates; getAddr and isEmpty parse them back
     * into doubles.
     */
    public ObservableField<String> lat = new ObservableField<>("");//纬度
    public ObservableField<String> lon = new ObservableField<>("");//经度
    /**
     * Filled by the reverse geocode listener but also editable, and it must be non-empty before a
     * submit.
     */
    public ObservableField<String> wzms = new ObservableField<>("");//位置描述
    /**
     * Set to false by getDept when exactly one department exists, which is then preselected.
     */
    public ObservableField<Boolean> isDept = new ObservableField<>(true);//是否可选择部门
    /**
     * The chosen department; isEmpty requires it to be set and its id to still appear in deptList.
     */
    public DeptBean deptBean;// 所属部门
    public List<DeptBean> deptList;// 所属部门
    /**
     * Holds the latest location, updated on every bus event, not just the first; again() and the
     * time values in upload and save read it.
     */
    public AMapLocation mapLocation;
    /**
     * Set by work() to the 1-based position of the chosen item, so the third item gives "3"; only
     * type 11 uses it.
     */
    public String workType;

    /**
     * Builds its own EventModel rather than receiving one.
     */
    public EventDisasterViewModel(Application application) {
        super(application);
        this.model = new EventModel();
    }

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * True until the first bus location arrives. Later fixes update only mapLocation, so
     * coordinates the user typed or picked on the map are not overwritten.
     */
    public boolean isFrist = true;
    /**
     * Created in onCreate; regeocode depends on it for every address lookup.
     */
    private GeocodeSearch geocoderSearch;

    @Override
    public void onCreate() {
        // Seeds the fields and the map from the cached location so the form is filled before the
        // bus delivers a fix. Unlike the bus path, this path starts no address lookup.
        try {
            if (Constants.location != null) {
                mapLocation = Constants.location;
                lat.set("" + Constants.location.getLatitude());
                lon.set("" + Constants.location.getLongitude());
                locLive.setValue(Constants.location);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Wrapped so that a construction or listener failure is only logged and does not stop
            // onCreate.
            geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int i) {
                    // A failed lookup, or one without an address, leaves the current description
                    // as it is.
                    if (result == null || result.getRegeocodeAddress() == null) return;
                    wzms.set(result.getRegeocodeAddress().getFormatAddress());
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initLiveEventBus() {
        // Observed with owner, so delivery follows the page's lifecycle.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class).observe(owner, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation location) {
                // mapLocation tracks every fix, so the newest one is what again() and the upload
                // timestamp use.
                mapLocation = location;
                if (isFrist) {
                    lat.set(location.getLatitude() + "");
                    lon.set(location.getLongitude() + "");
                    locLive.setValue(location);
                    // Only this first fix starts an automatic address lookup.
                    regeocode(location.getLatitude(), location.getLongitude());
                    isFrist = false;
                }
            }
        });
    }

    public void upload(View view) {
        // Validation runs before the network check, so an incomplete form shows its own warning
        // even when offline.
        if (isEmpty()) return;
        if (!NetworkUtils.isHaveInternet()) {
            ToastUtils.showWarn("当前没有网络，请链接网络再上传！");
            return;
        }
        Observable<String> observable = null;
        // creatTime is the device clock at submit. gpsTime is derived from the location through
        // Utils.gpsOffset, or is the device clock when no location has arrived yet.
        long creatTime = new Date().getTime();
        long gpsTime = mapLocation != null ? Utils.gpsOffset(mapLocation) : new Date().getTime();
        // Each branch sends the same header (type, coordinates, address, department id, both
        // times, images) followed by that type's own fields. Types 14 and 15 send the same fields
        // as the types below 6.
        if (type < 6) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    szmj.get(), szzs.get(), eventDesc.get());
        } else if (type == 6) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    station.get(), species.get(), animalCount.get(), bodyCondition.get(), habitat.get());
        } else if (type == 7) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    blrs.get(), blgj.get(), bldd.get(), clqk.get());
        } else if (type == 8 || type == 9) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    record.get());
        } else if (type == 10) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    zdsx.get(), sxms.get());
        } else if (type == 11) {
            // Sends workType, the numeric code chosen in work(), rather than the displayed gzlx
            // label that isEmpty checks.
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    workType, gzsm.get());
        } else if (type == 12) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    gzsm.get());
        } else if (type == 13) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    szmj.get(), eventDesc.get());
        } else if (type == 14) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    szmj.get(), szzs.get(), eventDesc.get());
        } else if (type == 15) {
            observable = model.uploadEvent(context, type, lat.get(), lon.get(), wzms.get(), "" + deptBean.getDeptid(), creatTime, gpsTime, adapter.getData(),
                    szmj.get(), szzs.get(), eventDesc.get());
        }
        // The loading dialog opens on subscribe and closes in doFinally, so it is dismissed after
        // success and error alike. RxLife ties the subscription to owner.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    getUC().getShowLoadingDialogEvent().call();
                })                  //显示加载弹窗
                .doFinally(() -> {
                    getUC().getDismissLoadingDialogEvent().call();
                })                   //关闭弹窗
                .as(RxLife.as(owner))   //感知生命周期
                .subscribe(event -> {
                    // The refresh post goes out before finish(), so the report list can reload the
                    // new record.
                    LiveEventBus.get(EventReportFragment.EVENT_LIVE_KEY_REFRESH).post("刷新");
                    ToastUtils.showSuccess("上传成功！");
                    finish();
                }, e -> ToastUtils.showError(e.getMessage()));
    }

    public void save(View view) {
        if (isEmpty()) return;
        // Unlike upload, save keeps a single time, the location-derived one when a location
        // exists, and no separate device-clock creation time.
        long creatTime = mapLocation != null ? Utils.gpsOffset(mapLocation) : new Date().getTime();
        // The model save runs on the IO scheduler and its boolean result arrives on the main
        // thread, so the toasts and finish() run on the UI thread.
        io.reactivex.Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        boolean insertRes = false;
                        // Same type dispatch as upload, but it passes the whole deptBean rather
                        // than its id and has no network requirement.
                        if (type < 6) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    szmj.get(), szzs.get(), eventDesc.get());
                        } else if (type == 6) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    station.get(), species.get(), animalCount.get(), bodyCondition.get(), habitat.get());
                        } else if (type == 7) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    blrs.get(), blgj.get(), bldd.get(), clqk.get());
                        } else if (type == 8 || type == 9) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    record.get());
                        } else if (type == 10) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    zdsx.get(), sxms.get());
                        } else if (type == 11) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    workType, gzsm.get());
                        } else if (type == 12) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    gzsm.get());
                        } else if (type == 13) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    szmj.get(), eventDesc.get());
                        } else if (type == 14) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    szmj.get(), szzs.get(), eventDesc.get());
                        }  else if (type == 15) {
                            insertRes  = model.saveEvent(type, lat.get(), lon.get(), wzms.get(), deptBean, creatTime ,adapter.getData(),
                                    szmj.get(), szzs.get(), eventDesc.get());
                        }
                        // Emits exactly one result and then completes.
                        emitter.onNext(insertRes);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean b) {
                        // A false result and a thrown exception both end with the same failure
                        // toast and leave the form open.
                        if (b) {
                            LiveEventBus.get(EventReportFragment.EVENT_LIVE_KEY_REFRESH).post("刷新");
                            ToastUtils.showSuccess("存储成功！");
                            finish();
                        } else {
                            ToastUtils.showError("存储失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showError("存储失败！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取位置描述
    public void getAddr(View v) {
        // Looks up an address for typed coordinates; for example, lat "30.5" and lon "114.3" start
        // a lookup whose result later lands in wzms.
        if (!TextUtils.isEmpty(lat.get()) && !TextUtils.isEmpty(lon.get())) {
            // Only empty fields are skipped here; non-numeric text shows a warning.
            try {
                regeocode(Double.parseDouble(lat.get()), Double.parseDouble(lon.get()));
            } catch (NumberFormatException e) {
                ToastUtils.showWarn("请输入正确的经纬度！");
            }
        }
    }

    //逆地理编码
    public void regeocode(double lat, double lon) {
        try {
            LatLonPoint point = new LatLonPoint(lat, lon);
            // Uses the AMap query with a 200 search radius around the point, and marks the point
            // as being in AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
            // Asynchronous: the result arrives later in onRegeocodeSearched, not as a return value
            // here.
            geocoderSearch.getFromLocationAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //重新获取定位
    public void again(View v) {
        // With no fix received yet, there is nothing to restore, so the user only gets a warning.
        if (mapLocation == null) {
            ToastUtils.showWarn("当前信号弱获取不到位置信息！");
            return;
        }
        // Replaces any typed or picked coordinates with the latest fix, then refreshes both the
        // address and the map.
        lat.set(mapLocation.getLatitude() + "");
        lon.set(mapLocation.getLongitude() + "");
        regeocode(mapLocation.getLatitude(), mapLocation.getLongitude());
        locLive.setValue(mapLocation);
    }

    public void setLoction(double lat, double lon) {
        // A point picked on the AMap map is GCJ-02, as the fixes from AMapLocation stored elsewhere
        // and the address lookup are, so it is stored as given.
        this.lat.set(lat + "");
        this.lon.set(lon + "");
    }

    //获取选中部门
    public void getDept() {
        // Reads the department list cached as JSON under "dept". A missing or empty list leaves
        // deptBean and isDept unchanged.
        deptList = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
        if (deptList == null || deptList.size() == 0) {
            ToastUtils.showWarn("部门信息缺失！");
            return;
        }
        if (deptList.size() == 0){
            isDept.set(false);
        }
        // With one department there is no choice to make, so it is selected and the picker is
        // disabled. With several, deptBean keeps its earlier value.
        if (deptList.size() == 1){
            deptBean = deptList.get(0);
            isDept.set(false);
        }
    }

    public void work(View v) {
        // Sheet positions match array indexes, so the order of the string array defines the
        // workType codes.
        final String[] arr = context.getResources().getStringArray(R.array.gzlx);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // gzlx holds the visible label; workType holds the code derived from the
                        // same position.
                        gzlx.set(arr[position]);
                        workType = (position + 1) + "";
                        // Also stored under "work_type", which onDestroy blanks.
                        SPUtils.getInstance().put("work_type", (position + 1) + "");
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < arr.length; i++) {
            builder.addItem(arr[i]);
        }
        builder.build().show();
    }
    public void matter(View v) {
        matterLive.setValue("");
    }

    public void dept(View v) {
        // Does nothing until getDept has loaded a list.
        if (deptList != null) deptLive.setValue(deptList);
    }

    /**
     * 控制页面显示
     */
    public boolean isShow(int mType) {
        // Tells whether the section for mType is visible for the current type. With type 14,
        // isShow(3) is true because 14 and 15 reuse the under-6 section, while isShow(7) is false;
        // with type 9, isShow(8) is true.
        if (mType < 6 && this.type < 6) return true;
        if (mType == 8 || mType == 9) {
            if (this.type == 8 || this.type == 9) return true;
        }
        if (mType < 6) {
            if (type == 14 || type == 15) return true;
        }
        return this.type == mType;
    }

    /**
     * 部门是否有变化
     */
    public boolean isDept(int deptId) {
        // Returns true when deptId is absent from deptList, meaning the chosen department no
        // longer exists. With a list of ids 4 and 7, isDept(7) is false and isDept(5) is true.
        boolean flag = true;
        for (int i = 0; i < deptList.size(); i++) {
            if (deptList.get(i).getDeptid() == deptId) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Must be called before the form is shown or submitted, since every type-based branch reads
     * it.
     */
    public void setType(int type) {
        this.type = type;
    }
    /**
     * 判断是否为空
     */
    private boolean isEmpty() {
        // Checks run in order and stop at the first failure, so the user sees one warning per
        // attempt.
        if (deptList == null|| deptList.size() == 0){
            ToastUtils.showWarn("您还没有分配部门，请联系上级！");
            return true;
        }
        if (deptBean == null){
            ToastUtils.showWarn("请选择部门！");
            return true;
        }
        // When the chosen department has vanished, submission stops either way. With one
        // department left, confirming the dialog switches to it and the user must submit again;
        // with several, the user must pick again.
        if (isDept(deptBean.getDeptid())) {
                if (deptList.size() == 1){
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("部门有变化已切换新部门，请再次点击提交按钮！")
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setSkinManager(QMUISkinManager.defaultInstance(context))
                            .addAction("确定", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog qmuiDialog, int index) {
                                    // The replacement is built from the first entry's id and name
                                    // and takes effect only after the user taps the button.
                                    deptBean = new DeptBean(deptList.get(0).getDeptid(), deptList.get(0).getDeptName(), deptList.get(0).getDeptName());
                                    qmuiDialog.dismiss();
                                }
                            })
                            .create().show();
                }else {
                    ToastUtils.showWarn("部门有变化，请重新选择部门！");
                }
                return true;
        }

        // The required fields follow what upload and save send, but type 6 does not require
        // bodyCondition or habitat, type 7 does not require clqk, and type 11 checks the gzlx
        // label.
        if (type < 6) {
            if (TextUtils.isEmpty(szmj.get())) {
                ToastUtils.showWarn("请输入受灾面积！");
                return true;
            }
            if (TextUtils.isEmpty(szzs.get())) {
                ToastUtils.showWarn("请输入受灾株数！");
                return true;
            }
            if (TextUtils.isEmpty(eventDesc.get())) {
                ToastUtils.showWarn("请输入事件描述！");
                return true;
            }
        } else if (type == 6) {
            if (TextUtils.isEmpty(station.get())) {
                ToastUtils.showWarn("请输入监测站！");
                return true;
            }
            if (TextUtils.isEmpty(species.get())) {
                ToastUtils.showWarn("请输入动物种类！");
                return true;
            }
            if (TextUtils.isEmpty(animalCount.get())) {
                ToastUtils.showWarn("请输入数量！");
                return true;
            }
        } else if (type == 7) {
            if (TextUtils.isEmpty(blrs.get())) {
                ToastUtils.showWarn("请输入捕猎人数！");
                return true;
            }
            if (TextUtils.isEmpty(blgj.get())) {
                ToastUtils.showWarn("请输入捕猎工具！");
                return true;
            }
            if (TextUtils.isEmpty(bldd.get())) {
                ToastUtils.showWarn("请输入捕猎地点！");
                return true;
            }
        } else if (type == 8 || type == 9) {
            if (TextUtils.isEmpty(record.get())) {
                ToastUtils.showWarn("请输入巡查记录！");
                return true;
            }
        } else if (type == 10) {
            if (TextUtils.isEmpty(zdsx.get())) {
                ToastUtils.showWarn("请输入重点事项！");
                return true;
            }
            if (TextUtils.isEmpty(sxms.get())) {
                ToastUtils.showWarn("请输入事项描述！");
                return true;
            }
        } else if (type == 11) {
            if (TextUtils.isEmpty(gzlx.get())) {
                ToastUtils.showWarn("请选择工作类型！");
                return true;
            }
            if (TextUtils.isEmpty(gzsm.get())) {
                ToastUtils.showWarn("请输入工作说明！");
                return true;
            }
        } else if (type == 12) {
            if (TextUtils.isEmpty(gzsm.get())) {
                ToastUtils.showWarn("请输入工作说明！");
                return true;
            }
        } else if (type == 13) {
            if (TextUtils.isEmpty(szmj.get())) {
                ToastUtils.showWarn("请输入受灾面积！");
                return true;
            }
            if (TextUtils.isEmpty(eventDesc.get())) {
                ToastUtils.showWarn("请输入事件描述！");
                return true;
            }
        } else if (type == 14) {
            if (TextUtils.isEmpty(szmj.get())) {
                ToastUtils.showWarn("请输入受灾面积！");
                return true;
            }
            if (TextUtils.isEmpty(szzs.get())) {
                ToastUtils.showWarn("请输入受灾株数！");
                return true;
            }
            if (TextUtils.isEmpty(eventDesc.get())) {
                ToastUtils.showWarn("请输入事件描述！");
                return true;
            }
        } else if (type == 15) {
            if (TextUtils.isEmpty(szmj.get())) {
                ToastUtils.showWarn("请输入受灾面积！");
                return true;
            }
            if (TextUtils.isEmpty(szzs.get())) {
                ToastUtils.showWarn("请输入受灾株数！");
                return true;
            }
            if (TextUtils.isEmpty(eventDesc.get())) {
                ToastUtils.showWarn("请输入事件描述！");
                return true;
            }
        }
        // Coordinates are checked after the type fields, so missing form content is reported
        // first.
        if (TextUtils.isEmpty(lat.get())) {
            ToastUtils.showWarn("未获取到经纬度,请检查定位设置稍后再试！");
            return true;
        }
        if (TextUtils.isEmpty(lon.get())) {
            ToastUtils.showWarn("未获取到经纬度,请检查定位设置稍后再试！");
            return true;
        }
        // Latitude and longitude must parse as numbers. A latitude outside -90..90 or a longitude
        // outside -180..180 is rejected.
        if (!(Math.abs(parseCoordinate(Objects.requireNonNull(lat.get()))) <= 90)) {
            ToastUtils.showWarn("请输入正确的纬度！");
            return true;
        }
        if (!(Math.abs(parseCoordinate(Objects.requireNonNull(lon.get()))) <= 180)) {
            ToastUtils.showWarn("请输入正确的经度！");
            return true;
        }
        // The address is checked last, after valid coordinates are confirmed, since getAddr can
        // fill it from them.
        if (TextUtils.isEmpty(wzms.get())) {
            ToastUtils.showWarn("请输入位置信息！");
            return true;
        }
        return false;
    }

    /**
     * Returns NaN instead of throwing, so that the range checks in isEmpty also reject unparsable
     * text.
     */
    private static double parseCoordinate(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public void onDestroy() {
        // Blanks the stored "zdsx" and "work_type" values when the view model is destroyed; work()
        // is the only writer of "work_type" in this class.
        SPUtils.getInstance().put("zdsx", "");
        SPUtils.getInstance().put("work_type", "");
    }
}
