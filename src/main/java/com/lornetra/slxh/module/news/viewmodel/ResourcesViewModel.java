/*
 * Shows resource statistics for one department and one year. onCreate selects the current year and
 * the first department from the JSON list cached under the "dept" preference key, requests that
 * data, and builds the year choices. getDept and getYear publish the choices for the view's
 * pickers. setDept and setYear change one selection and refetch, keeping the other in deptid or
 * yearid. getData formats the response into bound text fields, or clears the numeric fields on
 * error.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *  资源查询也界面
 */
public class ResourcesViewModel extends BaseViewModel<NewsModel> {

    /**
     * Numeric values shown as text. The fields ending in "dw" hold the unit strings sent with each
     * value.
     */
    public ObservableField<String> ldmj = new ObservableField<>("");
    public ObservableField<String> slfgl = new ObservableField<>("");
    public ObservableField<String> slxjl = new ObservableField<>("");
    public ObservableField<String> cymj = new ObservableField<>("");
    public ObservableField<String> sdmj = new ObservableField<>("");
    public ObservableField<String> bhdmj = new ObservableField<>("");
    public ObservableField<String> gsmm = new ObservableField<>("");
    public ObservableField<String> ysdzw = new ObservableField<>("");
    public ObservableField<String> flyry = new ObservableField<>("");
    public ObservableField<String> gkmj = new ObservableField<>("");
    public ObservableField<String> gkmjdw = new ObservableField<>("");
    public ObservableField<String> sscxldw = new ObservableField<>("");
    public ObservableField<String> ssmjdw = new ObservableField<>("");
    public ObservableField<String> cymjdw = new ObservableField<>("");
    public ObservableField<String> sdmjdw = new ObservableField<>("");
    public ObservableField<String> zrbhdmjdw = new ObservableField<>("");
    public ObservableField<String> dept = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public MutableLiveData<List<DeptBean>> liveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> yearData = new MutableLiveData<>();
    /**
     * Department list parsed in onCreate; it is null or empty when the preference holds nothing
     * usable.
     */
    public List<DeptBean> list;
    public List<String> yearList;
    /**
     * Stays 0 when no department was found, so a later setYear requests data for "0".
     */
    public int deptid;
    public String yearid;

    public ResourcesViewModel(Application application) {
        super(application);
        model = new NewsModel();
    }

    @Override
    public void onCreate() {
        // A four-digit year string, used both for display and as the request's year.
        String date = DateUtils.date2String(new Date(), new SimpleDateFormat("yyyy"));
        year.set(date);
        yearid = date;
        yearList = new ArrayList<>();
        list = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
        if (list == null || list.size() == 0) {
            ToastUtils.showWarn("部门信息缺失！");
        } else {
            deptid = list.get(0).getDeptid();
            dept.set(list.get(0).getDeptName());
            getData(list.get(0).getDeptid() + "", date);
        }
        // Fills the choices from the current year down to 2000, newest first: year Y gives Y, Y-1,
        // …, "2000", that is Y-1999 entries.
        int ye = Integer.parseInt(date);
        while (ye >= 2000) {
            yearList.add(ye + "");
            ye--;
        }
    }

    public void getDept(View view) {
        // The picker is offered only with two or more departments; with one, there is nothing to
        // choose.
        if (list != null && list.size() > 1) {
            liveData.setValue(list);
        }

    }

    public void getYear(View view) {
        yearData.setValue(yearList);
    }

    public void setDept(DeptBean bean) {
        dept.set(bean.getDeptName());
        deptid = bean.getDeptid();
        // The new department is requested with the year already selected.
        getData(bean.getDeptid() + "", yearid);
    }

    public void setYear(String yearid) {
        year.set(yearid);
        this.yearid = yearid;
        // The new year is requested with the department id already selected.
        getData(deptid + "", yearid);
    }


    public void getData(String deptid, String date) {
        // "#.0" gives one decimal and no forced leading zero: 12.34 becomes "12.3", 0.5 becomes
        // ".5", and 3 becomes "3.0".
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        model.getResources(deptid, date).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(bean -> {
                    ldmj.set(decimalFormat.format(bean.getSsmj()));
                    slfgl.set(decimalFormat.format(bean.getSsfgl()));
                    slxjl.set(decimalFormat.format(bean.getSscxl()));
                    cymj.set(decimalFormat.format(bean.getCymj()));
                    sdmj.set(decimalFormat.format(bean.getSdmj()));
                    bhdmj.set(decimalFormat.format(bean.getZrbhdmj()));
                    // The two values are summed and then cast, which truncates: 3.0 + 4.9 becomes
                    // "7".
                    ysdzw.set((int) (bean.getYsdw() + bean.getYszw()) + "");
                    gsmm.set((int) bean.getGsmm() + "");
                    flyry.set((int) bean.getHlyrs() + "");
                    gkmj.set(decimalFormat.format(bean.getGkmj()));
                    gkmjdw.set(bean.getGkmjdw());
                    sscxldw.set(bean.getSscxldw());
                    ssmjdw.set(bean.getSsmjdw());
                    cymjdw.set(bean.getCymjdw());
                    sdmjdw.set(bean.getSdmjdw());
                    zrbhdmjdw.set(bean.getZrbhdmjdw());
                }, throwable -> {
                    // Only the numeric fields are cleared; the unit fields keep the values from
                    // the last successful load.
                    ldmj.set("");
                    slfgl.set("");
                    slxjl.set("");
                    cymj.set("");
                    sdmj.set("");
                    bhdmj.set("");
                    ysdzw.set("");
                    gsmm.set("");
                    flyry.set("");
                    gkmj.set("");
                    ToastUtils.showWarn("资源数据获取失败！");
                });
    }
}
