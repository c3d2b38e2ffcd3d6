/*
 * Backs a screen that edits one stored event record, keyed by an integer type that decides which
 * group of fields applies. setData reloads the record by id through EventModel and copies its
 * values into bindable observables; the user edits them, picks a department or work type,
 * refreshes coordinates from the latest fix and reverse-geocodes them into the position text. save
 * writes the edits through the model, upload sends them as an Observable and then marks the
 * record, and delete removes it; each success posts a list refresh on LiveEventBus and closes the
 * screen. save and upload both pass through isEmpty first, and onCreate must run before getAddr,
 * regeocode or again, because it creates the geocoder.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.bean.EventBean;
import com.welnoria.constant.constant.Constants;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventEditViewModel extends BaseViewModel<EventModel> {

    /**
     * Image grid whose getData() list is passed as the attachments to save and upload, so
     * setAdapter must be called before either runs.
     */
    public GridImageAdapter adapter;
    //定位
    public MutableLiveData<AMapLocation> locLive = new MutableLiveData<>();
    /**
     * Latest location fix, or null when none has arrived. onCreate seeds it from
     * Constants.location and every location bus event replaces it; save derives its timestamp from
     * it and again copies its coordinates into the form.
     */
    public AMapLocation mapLocation;
    /**
     * Record reloaded in setData. Its id, acquisition time, GPS time and create time are reused by
     * upload, save and delete, so those need setData to have run first.
     */
    public EventBean data;

    //部门
    public MutableLiveData<List<DeptBean>> deptLive = new MutableLiveData<>();
    /**
     * Selected department, which isEmpty requires. It is rebuilt from the record in setData, set
     * to the single entry by getDept, or swapped in by the confirm dialog in isEmpty.
     */
    public DeptBean deptBean;
    /**
     * Departments parsed in getDept; it stays null until then, and while it is null isDept reports
     * false, so the department-change check never triggers.
     */
    public List<DeptBean> deptList;

    //部门名称
    public ObservableField<String> deptName = new ObservableField<>("");

    //受灾面积
    public ObservableField<String> szmj = new ObservableField<>("");

    //受灾株数
    public ObservableField<String> szzs = new ObservableField<>("");

    //事件描述
    public ObservableField<String> eventDesc = new ObservableField<>("");

    //监测站
    public ObservableField<String> station = new ObservableField<>("");
    //动物种类
    public ObservableField<String> species = new ObservableField<>("");
    //动物数量
    public ObservableField<String> animalCount = new ObservableField<>("");
    //身体情况
    public ObservableField<String> bodyCondition = new ObservableField<>("");
    //栖息地
    public ObservableField<String> habitat = new ObservableField<>("");

    //捕猎人数
    public ObservableField<String> blrs = new ObservableField<>("");
    //捕猎工具
    public ObservableField<String> blgj = new ObservableField<>("");
    //捕猎地点
    public ObservableField<String> bldd = new ObservableField<>("");
    //处理情况
    public ObservableField<String> clqk = new ObservableField<>("");

    //巡查记录
    public ObservableField<String> record = new ObservableField<>("");

    //重点事项
    public ObservableField<String> zdsx = new ObservableField<>("");
    //事项描述
    public ObservableField<String> sxms = new ObservableField<>("");

    //工作类型
    public ObservableField<String> gzlx = new ObservableField<>("");
    //工作类型编号
    public String workType;
    //工作说明
    public ObservableField<String> gzsm = new ObservableField<>("");

    /**
     * Carries no data: matter posts an empty string here purely as a signal to whatever observes
     * it.
     */
    public MutableLiveData<String> matterLive = new MutableLiveData<>();

    //经纬度
    public ObservableField<String> lat = new ObservableField<>("");
    public ObservableField<String> lon = new ObservableField<>("");
    //位置描述
    public ObservableField<String> wzms = new ObservableField<>("");
    /**
     * Starts true; getDept sets it to false when the stored list holds exactly one department.
     */
    public ObservableField<Boolean> isDept = new ObservableField<>(true);
    /**
     * Event type code that picks the field group loaded, validated and sent. Codes below 6 share
     * one group, 8 and 9 share one, and 14 and 15 use the same fields as codes below 6.
     */
    private int type;
    /**
     * Created in onCreate; regeocode calls it without a null check.
     */
    private GeocodeSearch geocoderSearch;

    public MutableLiveData<List<LocalMedia>> mediaLive = new MutableLiveData<>();

    public EventEditViewModel(Application application) {
        super(application);
        this.model = new EventModel();
    }

    public void setAdapter(GridImageAdapter adapter) {
        this.adapter = adapter;
    }


    /**
     * Only the id of the passed bean is used; the full record comes from the model. The department
     * is rebuilt from the record's id string parsed as an int, with its name given twice, and
     * Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    public void setData(EventBean bean) {
        data = model.getEvent(bean.getId());
        type = data.getType();
        lat.set(data.getLat());
        lon.set(data.getLon());
        wzms.set(data.getWzms());
        deptBean = new DeptBean(Integer.parseInt(data.getDeptId()), data.getDeptName(), data.getDeptName());
        deptName.set(deptBean.getDeptName());
        // Same type branches as upload, save and isEmpty, so a field added for one type needs
        // matching changes in all four places.
        if (data.getType() < 6) {
            szmj.set(data.getSzmj());
            szzs.set(data.getSzzs());
            eventDesc.set(data.getDesc());
        } else if (data.getType() == 6) {
            station.set(data.getStation());
            species.set(data.getSpecies());
            animalCount.set(data.getCount());
            bodyCondition.set(data.getCondition());
            habitat.set(data.getHabitat());
        } else if (data.getType() == 7) {
            blrs.set(data.getBlrs());
            blgj.set(data.getBlgj());
            bldd.set(data.getBldd());
            clqk.set(data.getClqk());
        } else if (data.getType() == 8 || data.getType() == 9) {
            record.set(data.getRecord());
        } else if (data.getType() == 10) {
            zdsx.set(data.getZdsx());
            sxms.set(data.getSxms());
        } else if (data.getType() == 11) {
            // The stored work type is a 1-based index into R.array.gzlx: "3" shows mItems[2]. Text
            // that does not parse as a number is shown as it is, and workType still keeps the raw
            // value.
            workType = data.getGzlx();
            try {
                String[] mItems = context.getResources().getStringArray(R.array.gzlx);
                gzlx.set(mItems[Integer.parseInt(workType) - 1]);
            } catch (NumberFormatException e) {
                gzlx.set(workType);
                e.printStackTrace();
            }

            gzsm.set(data.getGzsm());
        } else if (data.getType() == 12) {
            gzsm.set(data.getGzsm());
        } else if (data.getType() == 13) {
            szmj.set(data.getSzmj());
            eventDesc.set(data.getDesc());
        } else if (data.getType() == 14) {
            szmj.set(data.getSzmj());
            szzs.set(data.getSzzs());
            eventDesc.set(data.getDesc());
        } else if (data.getType() == 15) {
            szmj.set(data.getSzmj());
            szzs.set(data.getSzzs());
            eventDesc.set(data.getDesc());
        }

        // Rebuilds a Location from the stored coordinate strings and pushes it to locLive, so the
        // map starts at the saved position; Double.parseDouble throws on empty or non-numeric
        // text.
        Location location = new Location("gps");
        location.setLatitude(Double.parseDouble(data.getLat()));
        location.setLongitude(Double.parseDouble(data.getLon()));
        locLive.setValue(new AMapLocation(location));

        // Each stored file is copied field by field into a LocalMedia for the grid. mediaLive is
        // posted only when the list is non-empty, so a record without files leaves it unset.
        List<LocalMedia> medialist = new ArrayList<>();
        if (data.getFiles() != null && data.getFiles().size() > 0) {
            for (int i = 0; i < data.getFiles().size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(data.getFiles().get(i).getPath());
                media.setChooseModel(data.getFiles().get(i).getChooseModel());
                media.setMimeType(data.getFiles().get(i).getMimeType());
                media.setDuration(data.getFiles().get(i).getDuration());
                media.setWatermarkPath(data.getFiles().get(i).getWatermarkPath());
                medialist.add(media);
            }
            mediaLive.setValue(medialist);
        }
    }

    //生命周期
    @Override
    public void onCreate() {
        try {
            // A global fix taken before the screen opened makes mapLocation usable by again and
            // save right away, without waiting for a bus event.
            if (Constants.location != null) {
                //获取定位信息;
                mapLocation = Constants.location;
                locLive.setValue(Constants.location);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            geocoderSearch = new GeocodeSearch(context);
            // Only a success code with a non-null address writes the formatted address into wzms;
            // any other outcome leaves the typed position text unchanged. Forward geocoding
            // results are ignored.
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    if (i == AMapException.CODE_AMAP_SUCCESS && regeocodeResult != null
                            && regeocodeResult.getRegeocodeAddress() != null) {
                        wzms.set(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //注册LiveEventBus
    @Override
    public void initLiveEventBus() {

        // Each update only replaces mapLocation; the lat, lon and map stay on the record's
        // position until the user taps again.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class).observe(owner, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                mapLocation = aMapLocation;
            }
        });

    }

    //上传等于更新操作
    public void upload(View view) {
        // The network check comes before validation, so offline the user sees only the network
        // warning, even when the form is incomplete.
        if (!NetworkUtils.isHaveInternet()) {
            ToastUtils.showWarn("当前没有网络，请链接网络再上传！");
            return;
        }
        if (isEmpty()) {
            return;
        }

        // Every branch sends the same header: type, coordinates, position text, department id as a
        // string, the record's original acquisition and GPS times, and the attachments. The
        // type-specific fields follow, and type 11 adds the record's create time formatted with
        // the yyyyMMddHHmmss pattern.
        Observable<String> observable = null;
        if (type < 6) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), szmj.get(), szzs.get(), eventDesc.get());
        } else if (type == 6) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), station.get(), species.get(), animalCount.get(),
                    bodyCondition.get(), habitat.get());
        } else if (type == 7) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), blrs.get(), blgj.get(), bldd.get(), clqk.get());
        } else if (type == 8 || type == 9) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), record.get());
        } else if (type == 10) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), zdsx.get(), sxms.get());
        } else if (type == 11) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), workType, gzsm.get(),
                    DateUtils.millis2String(data.getCreateTime(), DateUtils.yyyyMMddHHmmss.get()));
        } else if (type == 12) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), gzsm.get());
        } else if (type == 13) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), szmj.get(), eventDesc.get());
        } else if (type == 14) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), szmj.get(), szzs.get(), eventDesc.get());
        } else if (type == 15) {
            observable = model.uploadEvent(context, type, lat.get(),
                    lon.get(), wzms.get(), deptBean.getDeptid() + "",
                    data.getAcquisitionTime(), data.getGpsTime(), adapter.getData(), szmj.get(), szzs.get(), eventDesc.get());
        }

        // Results are observed on the main thread so the loading dialog and toasts touch the UI
        // safely. RxLife ties the subscription to owner, so it is disposed with the view, and
        // doFinally closes the dialog on success, error or disposal.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                //请求开始时，显示loading
                .doOnSubscribe(disposable -> getUC().getShowLoadingDialogEvent().call())
                //请求结束时，关闭loading
                .doFinally(() -> getUC().getDismissLoadingDialogEvent().call())
                //请求与View周期同步
                .as(RxLife.as(owner))
                //订阅由ViewModel发出的请求
                .subscribe(s -> {
                    // After the server accepts the upload, the local record is marked through the
                    // one-argument updataEvent, then the list is refreshed and the screen closes.
                    // A failure only shows the error message and keeps the form open.
                    model.updataEvent(data.getId());
                    //刷新列表
                    LiveEventBus.get(EventReportFragment.EVENT_LIVE_KEY_REFRESH).post("刷新");
                    ToastUtils.showSuccess("上传成功！");
                    finish();
                }, throwable -> ToastUtils.showError(throwable.getMessage()));
    }

    //存储等于更新操作
    public void save(View view) {
        // Unlike upload, save needs no network.
        if (isEmpty()) {
            return;
        }
        // The saved time is Utils.gpsOffset applied to the current fix when one exists; otherwise
        // it is the device clock in milliseconds.
        long time;
        if (mapLocation != null) {
            time = Utils.gpsOffset(mapLocation);
        } else {
            time = new Date().getTime();
        }
        boolean isSuss = true;
        if (type < 6) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), szmj.get(), szzs.get(), eventDesc.get());
        } else if (type == 6) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), station.get(), species.get(), animalCount.get(), bodyCondition.get(), habitat.get());
        } else if (type == 7) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), blrs.get(), blgj.get(), bldd.get(), clqk.get());
        } else if (type == 8 || type == 9) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), record.get());
        } else if (type == 10) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), zdsx.get(), sxms.get());
        } else if (type == 11) {
            // Type 11 stores the 1-based workType code rather than the label shown in gzlx.
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), workType, gzsm.get());
        } else if (type == 12) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), gzsm.get());
        } else if (type == 13) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), szmj.get(), eventDesc.get());
        } else if (type == 14) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), szmj.get(), szzs.get(), eventDesc.get());
        } else if (type == 15) {
            isSuss = model.updataEvent(data.getId(), type, lat.get(),
                    lon.get(), wzms.get(), deptBean,
                    time, adapter.getData(), szmj.get(), szzs.get(), eventDesc.get());
        }
        if (isSuss) {
            //刷新列表
            LiveEventBus.get(EventReportFragment.EVENT_LIVE_KEY_REFRESH).post("刷新");
            ToastUtils.showSuccess("存储成功！");
            finish();
        } else {
            ToastUtils.showError("存储失败！");
        }
    }

    //删除事件
    public void delete(View view) {
        // Deletion happens only through the confirm action; cancel just closes the dialog. The
        // record is logged before it is removed.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage("是否删除此条事件？")
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        LogUtils.e(TAG, data.toString());
                        deleteEvent(data);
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
    }

    public void deleteEvent(EventBean bean) {
        // The refresh and close happen only when the model reports more than zero removed rows;
        // otherwise nothing is shown and the screen stays open.
        if (model.deleteEvent(bean) > 0) {
            //刷新列表
            LiveEventBus.get(EventReportFragment.EVENT_LIVE_KEY_REFRESH).post("刷新");
            finish();
        }
    }

    public void getAddr(View view) {
        // Both coordinate strings must be non-empty; text that is not numeric makes
        // Double.parseDouble throw.
        if (!TextUtils.isEmpty(lat.get()) && !TextUtils.isEmpty(lon.get())) {
            regeocode(Double.parseDouble(lat.get()), Double.parseDouble(lon.get()));
        }
    }

    public void regeocode(double lat, double lon) {
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lon), 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    public void again(View view) {
        // With no fix yet, the form keeps its current coordinates and only a warning appears.
        if (mapLocation == null) {
            ToastUtils.showWarn("当前信号弱获取不到位置信息！");
            return;
        }
        // Coordinates are stored as strings such as "30.5"; then the position text is geocoded
        // again and locLive moves the map.
        lat.set(mapLocation.getLatitude() + "");
        lon.set(mapLocation.getLongitude() + "");
        regeocode(mapLocation.getLatitude(), mapLocation.getLongitude());
        locLive.setValue(mapLocation);
    }

    //设置经纬度
    public void setLoction(double lon, double lat) {
        this.lat.set(lat + "");
        this.lon.set(lon + "");

    }

    //工作类型
    public void work(View view) {
        // The sheet lists R.array.gzlx. Picking position 0 shows mItems[0] and stores workType
        // "1", the same 1-based code that setData reads back.
        String[] mItems = context.getResources().getStringArray(R.array.gzlx);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)//居中显示
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        gzlx.set(mItems[position]);
                        workType = position + 1 + "";
                        dialog.dismiss();
                    }
                });
        for (int j = 0; j < mItems.length; j++) {
            builder.addItem(mItems[j]);
        }
        builder.build().show();
    }

    //加载部门
    public void getDept() {
        // Reads the department list saved as JSON under "dept". A missing or empty list only
        // warns, leaving deptList null or empty. With exactly one entry it is auto-selected; with
        // more, nothing is preselected and the choice goes through dept.
        deptList = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
        if (deptList == null || deptList.size() == 0) {
            ToastUtils.showWarn("部门信息缺失！");
        } else {
            if (deptList.size() == 0) {
                isDept.set(false);
            }
            if (deptList.size() == 1) {
                deptBean = deptList.get(0);
                isDept.set(false);
            }
        }
    }

    public void matter(View view) {
        matterLive.setValue("");
    }

    //选择部门
    public void dept(View view) {
        // Posts only after getDept has loaded a list, so nothing opens before that.
        if (deptList != null) {
            deptLive.setValue(deptList);
        }
    }

    /**
     * Decides whether a UI section tagged with a type code shows for the current record. Codes
     * below 6 match each other, so isShow(3) is true for type 2; they also show for types 14 and
     * 15. Codes 8 and 9 are interchangeable, and every other case needs an exact match, so
     * isShow(2) is false for type 13.
     */
    public boolean isShow(int type) {
        if (type < 6 && this.type < 6) {
            return true;
        } else if ((type == 8 || type == 9) && (this.type == 8 || this.type == 9)) {
            return true;
        } else if (type < 6 && (this.type == 14 || this.type == 15)) {
            return true;
        } else return this.type == type;
    }

    //部门是否已不在当前部门列表中
    public boolean isDept(int deptId) {
        if (deptList == null) {
            return false;
        }
        for (int i = 0; i < deptList.size(); i++) {
            if (deptList.get(i).getDeptid() == deptId) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overrides the type read in setData, so the order of these two calls decides which type wins.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns true and warns about only the first failed check. The checks run in order:
     * department, type fields, latitude, longitude, position text, then whether the department
     * still exists. Type 6 does not require body condition or habitat, type 7 does not require
     * clqk, and type 13 has no plant count.
     */
    private boolean isEmpty() {
        if (deptBean == null) {
            ToastUtils.showWarn("请选择部门！");
            return true;
        }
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

        if (TextUtils.isEmpty(lat.get())) {
            ToastUtils.showWarn("未获取到经纬度,请检查定位设置稍后再试！");
            return true;
        }
        if (TextUtils.isEmpty(lon.get())) {
            ToastUtils.showWarn("未获取到经纬度,请检查定位设置稍后再试！");
            return true;
        }
        if (TextUtils.isEmpty(wzms.get())) {
            ToastUtils.showWarn("请输入位置信息！");
            return true;
        }
        // A department missing from the current list always blocks this attempt. With one
        // remaining department, a dialog that cannot be cancelled swaps it in on confirm, so the
        // next tap succeeds; with several, the user is asked to choose again.
        if (isDept(deptBean.getDeptid())) {
            if (deptList.size() == 1) {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setMessage("部门有变化已切换新部门，请再次点击提交按钮！")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                deptBean = new DeptBean(deptList.get(0).getDeptid(), deptList.get(0).getDeptName(), deptList.get(0).getDeptName());
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            } else {
                ToastUtils.showWarn("部门有变化，请重新选择部门！");
            }

            return true;
        }
        return false;
    }
}
