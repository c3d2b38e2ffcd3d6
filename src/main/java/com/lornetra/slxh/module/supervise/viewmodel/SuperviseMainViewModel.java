/*
 * Shows a paged supervision list for one department at a time. onCreate parses the department list
 * saved as JSON under "dept" and selects the first entry. The refresh and load-more commands set
 * pagenum and call getList, which posts each page's items to liveData. A failed page posts null
 * and undoes the page increment. getDept hands the department list to the view for a choice, and
 * setDept records the chosen department.
 */
package com.lornetra.slxh.module.supervise.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lornetra.slxh.module.supervise.bean.SuperviseBean;
import com.lornetra.slxh.module.supervise.model.SuperviseModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SuperviseMainViewModel extends BaseViewModel<SuperviseModel> {
    /**
     * Page numbers start at 1; refresh resets to 1 and load-more increases it before the request
     * is sent.
     */
    public int pagenum=1;
    public List<DeptBean> list ;
    public MutableLiveData<List<DeptBean>> deptData=new MutableLiveData<>();
    public MutableLiveData<List<SuperviseBean>> liveData=new MutableLiveData<>();
    public ObservableField<String> dept=new ObservableField<>("");
    public  String deptid;
    public SuperviseMainViewModel(Application application) {
        super(application);
        model=new SuperviseModel();
    }

    @Override
    public void onCreate() {
        //初始化 部门信息
        list= JSON.parseArray(SPUtils.getInstance().getString("dept"),DeptBean.class);
        // If nothing usable is stored, deptid stays null and later list requests are sent with a
        // null department.
        if(list==null||list.size()==0){
            ToastUtils.showWarn("部门信息缺失！");
        }else{
            // Appending "" turns the numeric dept id into the String that getList expects.
            deptid=list.get(0).getDeptid()+"";
            dept.set(list.get(0).getDeptName());
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pagenum = 1;
            getList(deptid,pagenum);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pagenum++;
            getList(deptid,pagenum);
        }
    });
    //dept部门选择
    public void getDept(View view) {
        // The picker opens only when there are at least two departments; with one, there is
        // nothing to choose.
        if (list != null && list.size() > 1) {
            deptData.setValue(list);
        }
    }
    public void setDept(DeptBean dept) {
        pagenum++;
        this.dept.set(dept.getDeptName());
        deptid=dept.getDeptid()+"";
    }
    /**
     * 获取督办列表
     */
    private void getList(String deptid,int pagenum) {
            model.getList(deptid, pagenum).observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(owner))
                    .subscribe((bean) -> {
                        // liveData receives only the items of the requested page; nothing in this
                        // class merges pages.
                        liveData.setValue(bean.getList());
                    }, throwable -> {
                        // Rolls back a failed load-more only if no other call has moved pagenum
                        // since. Example: loading page 3 fails, so pagenum returns to 2 and the
                        // next load-more retries page 3. If a refresh had already set it to 1,
                        // then 1 != 3 and nothing changes.
                        if (pagenum > 1 && this.pagenum == pagenum) {
                            this.pagenum--;
                        }
                        // Null, not an empty list, tells observers that the request failed.
                        liveData.setValue(null);
                    });
    }
}
