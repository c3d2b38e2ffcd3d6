/*
 * Holds the paging and department state behind the person list and fetches pages through
 * DutyModel. onCreate loads the saved departments and selects the first one. The refresh and
 * load-more commands set pagenum and call getList, which posts the page's list to liveData, or
 * null on error, for the activity. getDept posts the department list to deptData for the picker,
 * and setDept stores the pick.
 */
package com.lornetra.slxh.module.duty.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lornetra.slxh.module.duty.bean.PersonBean;
import com.lornetra.slxh.module.duty.model.DutyModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DutyPersonViewModel extends BaseViewModel<DutyModel> {
    /**
     * The page being requested, also read by the activity, which replaces its list when this is 1.
     */
    public int pagenum = 1;
    public List<DeptBean> list;
    public String deptid;
    public MutableLiveData<List<DeptBean>> deptData = new MutableLiveData<>();
    public MutableLiveData<List<PersonBean>> liveData = new MutableLiveData<>();
    public ObservableField<String> dept = new ObservableField<>("");
    public ObservableField<String> search = new ObservableField<>("");

    public DutyPersonViewModel(Application application) {
        super(application);
        model = new DutyModel();
    }

    /**
     * 获取部门信息
     */
    @Override
    public void onCreate() {
        // Departments are read as a JSON array saved under the key dept. If parsing gives null or
        // an empty list, a warning is shown and deptid stays null, and getList then sends it
        // unchanged.
        list = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
        if (list != null && list.size() != 0) {
            deptid = list.get(0).getDeptid() + "";
            dept.set(list.get(0).getDeptName());
        } else {
            ToastUtils.showWarn("\u90e8\u95e8\u4fe1\u606f\u7f3a\u5931\uff01");
        }
    }

    /**
     * 设置选中的部门id
     */
    public void setDept(DeptBean deptBean) {
        pagenum++;
        dept.set(deptBean.getDeptName());
        deptid = deptBean.getDeptid() + "";
    }

    /**
     * 点击了部门选择
     */
    public void getDept(View view) {
        // With one department there is nothing to switch to, so the picker opens only for two or
        // more.
        if (list != null && list.size() > 1) {
            deptData.setValue(list);
        }
    }

    /**
     * 刷新监听
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pagenum = 1;
            getList(deptid, pagenum);
        }
    });

    /**
     * 加载更多监听
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pagenum++;
            getList(deptid, pagenum);
        }
    });

    /**
     * 获取数据列表
     */
    public void getList(String deptid, int page) {
        model.getPersonList(deptid, search.get(), page)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(pageList -> liveData.setValue(pageList.getList()), throwable -> {
                    // Steps back a failed load-more so the next one asks for the same page: if
                    // page 3 fails, pagenum becomes 2 and then 3 is requested again. The page ==
                    // pagenum check leaves pagenum alone if a refresh has reset it in the
                    // meantime.
                    if (page > 1 && page == pagenum) {
                        pagenum--;
                    }
                    liveData.setValue(null);
                });
    }
}
