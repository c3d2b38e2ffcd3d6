/*
 * Collects a work report and uploads it through NewsModel: title, description, a chosen
 * department, and the media held by two grid adapters that the view supplies. setAdapter must run
 * before upload, because upload reads both adapters' data. The department choices come from the
 * JSON list cached under the "dept" preference key and reach the view's picker through deptData;
 * setDept records the pick. upload checks that the title and description are present, shows a
 * loading dialog around the request, and closes the screen on success.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lornetra.slxh.module.news.adapter.GridImageAdapter;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class WorkUpdataViewModel extends BaseViewModel<NewsModel> {
    public GridImageAdapter photoAdapter;
    public GridImageAdapter videoAdapter;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> dept = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public MutableLiveData<List<DeptBean>> deptData = new MutableLiveData<>();
    public List<DeptBean> list;
    /**
     * String form of the picked department id; it stays null until setDept is called.
     */
    public String deptid;

    public WorkUpdataViewModel(Application application) {
        super(application);
        model = new NewsModel();
    }

    @Override
    public void onCreate() {
        list = JSON.parseArray(SPUtils.getInstance().getString("dept"), DeptBean.class);
    }

    public void setAdapter(GridImageAdapter photoAdapter, GridImageAdapter videoAdapter) {
        this.photoAdapter = photoAdapter;
        this.videoAdapter = videoAdapter;
    }

    public void getDept(View view) {
        // Warns instead of opening the picker when the cached list is missing or empty.
        if (list == null || list.size() == 0) {
            ToastUtils.showWarn("部门信息缺失！");
        } else {
            deptData.setValue(list);
        }
    }

    public void setDept(DeptBean bean) {
        dept.set(bean.getDeptName());
        deptid = bean.getDeptid() + "";
    }

    public void upload(View view) {
        if (isEmpty()) {
            return;
        }
        // The adapters' data is read at the moment of the call, so media added afterwards is not
        // sent.
        model.updataWork(context, desc.get(), title.get(), deptid, photoAdapter.getData(), videoAdapter.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    getUC().getShowLoadingDialogEvent().call();
                })
                .doFinally(() -> {
                    getUC().getDismissLoadingDialogEvent().call();
                })
                .as(RxLife.as(owner))
                .subscribe(it -> {
                    ToastUtils.showSuccess("上传成功!");
                    // finish closes the screen only on success. On failure the screen stays open
                    // with its input, and the error's message is shown as a toast.
                    finish();
                }, throwable -> {
                    ToastUtils.showError(throwable.getMessage());

                });
    }

    /**
     * 判空
     */
    private boolean isEmpty() {
        // Checks the title before the description and stops at the first one missing, so only one
        // warning shows per attempt.
        if (TextUtils.isEmpty(title.get())) {
            ToastUtils.showWarn("请输入标题!");
            return true;
        }
        if (TextUtils.isEmpty(desc.get())) {
            ToastUtils.showWarn("请输入内容！");
            return true;
        }
        return false;
    }


}
