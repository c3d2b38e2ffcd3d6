/*
 * Backs a score table filtered by department and year. onCreate defaults to the current year and
 * the first department stored as JSON under the "dept" preference, then loads that table; picking
 * another department or year through setDept or setYear keeps the other choice and reloads.
 * getDept and getYear post the choice lists on deptData and yearData for the screen to show.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lornetra.slxh.module.news.bean.TableBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeritsViewModel extends BaseViewModel<NewsModel> {

    public ObservableField<String> dept = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");

    public MutableLiveData<List<TableBean>> liveData = new MutableLiveData<>();
    public MutableLiveData<List<DeptBean>> deptData = new MutableLiveData<>();
    public MutableLiveData<List<String>> yearData = new MutableLiveData<>();

    public List<DeptBean> list;
    public List<String> yearList;
    public int deptid;
    public String yearid;

    public MeritsViewModel(@NonNull Application application) {
        super(application);
        model = new NewsModel();
    }

    @Override
    public void onCreate() {
        //获取当前年份
        String years = DateUtils.date2String(new Date(), new SimpleDateFormat("yyyy"));
        year.set(years);
        yearid = years;
        yearList = new ArrayList<>();
        // If nothing usable is stored or the list is empty, a warning is shown, no table is loaded
        // and deptid stays 0.
        list = JSON.parseArray(SPUtils.getInstance().getString("dept"),DeptBean.class);
        if (list == null || list.size() == 0){
            ToastUtils.showWarn("部门信息缺失！");
        }else {
            deptid = list.get(0).getDeptid();
            dept.set(list.get(0).getDeptName());
            getData(""+list.get(0).getDeptid(),years);
        }
        //添加2000年~今年之间的年份
        for (int i=Integer.parseInt(years);i>=2000;i--){
            yearList.add(""+i);
        }
    }

    public void getDept(View view){
        // With one department or none nothing is posted, so there is no choice to show.
        if (list != null && list.size() > 1){
            deptData.setValue(list);
        }
    }

    public void getYear(View view){
        yearData.setValue(yearList);
    }

    /**
     * 设置部门信息
     * @param deptBean
     */
    public void setDept(DeptBean deptBean){
        deptid = deptBean.getDeptid();
        dept.set(deptBean.getDeptName());
        // Reloads with the new department and the year already held in yearid.
        getData(""+deptBean.getDeptid(),yearid);
    }

    /**
     * 设置年份
     * @param year
     */
    public void setYear(String year){
        this.year.set(year);
        this.yearid = year;
        getData(""+deptid,year);
    }


    /**
     * 加载数据
     * @param id
     * @param year
     */
    public void getData(String id,String year){
        // Each success replaces liveData with the returned score list; errors are ignored and the
        // previous table stays.
        model.getTable(id,year)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(beans->{
                    liveData.setValue(beans.getScoreList());
                },error->{

                });
    }
}
