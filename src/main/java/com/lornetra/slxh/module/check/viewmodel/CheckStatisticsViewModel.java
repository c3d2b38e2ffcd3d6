/*
 * Loads one month of attendance statistics through CheckModel.detail and exposes the result to
 * data binding as string fields, starting with the current month in onCreate. selector lets the
 * user pick another month, from January 2023 up to the current one, then updates syear and smonth
 * and reloads. The last loaded StatisticsBean is kept so each click handler can open
 * CheckDataListActivity with a title, a type code from 1 to 7 and the matching data. Before the
 * first successful load, the handlers do nothing.
 */
package com.lornetra.slxh.module.check.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.check.bean.StatisticsBean;
import com.lornetra.slxh.module.check.model.CheckModel;
import com.lornetra.slxh.module.check.ui.activity.CheckDataListActivity;
import com.lornetra.slxh.module.check.utils.CustomHeaderAndFooterPicker;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.Calendar;

import luojie.hnulab.librarydemo.picker.DatePicker;

public class CheckStatisticsViewModel extends BaseViewModel<CheckModel> {
    /**
     * The calendar is read once, when the view model is built. Year and month therefore stay fixed
     * as the selector's upper bound even if the month changes while the screen is open.
     */
    public Calendar calendar = Calendar.getInstance();
    public int year = calendar.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from zero, so March gives 2 + 1 = 3.
     */
    public int month = calendar.get(Calendar.MONTH) + 1;
    public String current = "";
    public MutableLiveData<String> dataLive = new MutableLiveData<>();
    /**
     * syear and smonth hold the shown selection as unpadded numbers, such as "3" rather than "03",
     * because selector parses them back with Integer.parseInt.
     */
    public ObservableField<String> syear = new ObservableField<>("" + year);
    public ObservableField<String> smonth = new ObservableField<>("" + month);
    /**
     * Each of these eleven fields starts at "0" and is overwritten with the matching value from
     * the response map on every successful load.
     */
    public ObservableField<String> xx = new ObservableField<>("0");
    public ObservableField<String> cd = new ObservableField<>("0");
    public ObservableField<String> bk = new ObservableField<>("0");
    public ObservableField<String> wc = new ObservableField<>("0");
    public ObservableField<String> cq = new ObservableField<>("0");
    public ObservableField<String> jb = new ObservableField<>("0");
    public ObservableField<String> qj = new ObservableField<>("0");
    public ObservableField<String> qk = new ObservableField<>("0");
    public ObservableField<String> zt = new ObservableField<>("0");
    public ObservableField<String> wq = new ObservableField<>("0");
    public ObservableField<String> kg = new ObservableField<>("0");
    public StatisticsBean statisticsBean;

    public CheckStatisticsViewModel(Application application) {
        super(application);
        model = new CheckModel();
    }

    @Override
    public void onCreate() {
        // Builds the year-month request key and pads single-digit months, so month 3 becomes "03"
        // while 11 stays "11".
        current = year + "-" + (month < 10 ? ("0" + month) : month);
        getData(current);
    }

    public void selector(View view) {
        CustomHeaderAndFooterPicker picker = new CustomHeaderAndFooterPicker(activity, 1);
        picker.setRangeEnd(year, month);
        picker.setRangeStart(2023, 1);
        // The initial selection is the month last shown, parsed from syear and smonth.
        picker.setSelectedItem(Integer.parseInt(syear.get()), Integer.parseInt(smonth.get()));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                syear.set(year);
                // Strips the leading zero for display. "09" has a zero only at index 0, so replace
                // yields "9". "10" does not start with zero and is kept as it is.
                if (month.indexOf("0") == 0) {
                    smonth.set(month.replace("0", ""));
                } else {
                    smonth.set(month);
                }
                // The request uses the picked month string unchanged, so a padded "09" is sent in
                // the same form onCreate builds.
                getData(year + "-" + (month));
            }
        });
        picker.show();
    }

    public void getData(String data) {
        // Results arrive on the main thread, and RxLife ties the subscription to owner's
        // lifecycle. A failure only shows a toast with the error message and leaves the previous
        // values and statisticsBean in place.
        model.detail(data).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(res -> {
                    statisticsBean = res;
                    xx.set("" + res.getMap().getXx());
                    cd.set("" + res.getMap().getCd());
                    bk.set("" + res.getMap().getBk());
                    wc.set("" + res.getMap().getWc());
                    cq.set("" + res.getMap().getCq());
                    jb.set("" + res.getMap().getJb());
                    qj.set("" + res.getMap().getQj());
                    qk.set("" + res.getMap().getQk());
                    zt.set("" + res.getMap().getZt());
                    wq.set("" + res.getMap().getWq());
                    kg.set("" + res.getMap().getKg());
                }, err -> {
                    ToastUtils.showError(err.getMessage());
                });
    }

    /**
     * Opens the list with type 1, passing only the attendance list. The cast requires the list's
     * runtime type to be Serializable.
     */
    public void cqClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "出勤");
            bundle.putInt("type", 1);
            bundle.putSerializable("data", (Serializable) statisticsBean.getMap().getCqList());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }

    /**
     * Types 2, 3 and 5 (late, early leave, missing punch) pass the whole statistics map rather
     * than a single list.
     */
    public void cdClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "迟到");
            bundle.putInt("type", 2);
            bundle.putSerializable("data", statisticsBean.getMap());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }

    public void ztClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "早退");
            bundle.putInt("type", 3);
            bundle.putSerializable("data", statisticsBean.getMap());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }

    public void xxClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "休息");
            bundle.putInt("type", 4);
            bundle.putSerializable("data", (Serializable) statisticsBean.getMap().getXxList());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }

    public void qkClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "缺卡");
            bundle.putInt("type", 5);
            bundle.putSerializable("data", statisticsBean.getMap());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }

    public void kgClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "旷工");
            bundle.putInt("type", 6);
            bundle.putSerializable("data", (Serializable) statisticsBean.getMap().getKgList());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }

    /**
     * Field work, type 7, is the only entry that also passes time1 and time2 from the bean
     * alongside its list.
     */
    public void wqClick(View view) {
        if (statisticsBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "外勤");
            bundle.putString("time1", statisticsBean.getTime1());
            bundle.putString("time2", statisticsBean.getTime2());
            bundle.putInt("type", 7);
            bundle.putSerializable("data", (Serializable) statisticsBean.getMap().getWqList());
            startActivity(CheckDataListActivity.class, bundle);
        }
    }


}
