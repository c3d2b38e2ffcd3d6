/*
 * Requests the current user's info once in onCreate, copies the name, phone and the first lztypes
 * entry's department, level, unit and post into bound fields, then publishes the whole bean on
 * liveData. If the request fails, nothing is set, so the fields keep their empty-string initial
 * values.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.bean.UserInfoBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 *  专员信息界面
 */
public class UserInfoViewModel extends BaseViewModel<NewsModel> {

    /**
     * Text fields bound to the view; they stay empty until a response arrives.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> dept = new ObservableField<>("");
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<String> post = new ObservableField<>("");

    public MutableLiveData<UserInfoBean> liveData = new MutableLiveData<>();

    public UserInfoViewModel(Application application) {
        super(application);
        model = new NewsModel();
    }

    @Override
    public void onCreate() {
        getUserInfo();
    }

    public void getUserInfo() {
        model.getUserInfo().observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(it -> {
                    name.set(it.getUsername());
                    phone.set(it.getPhonenumber());
                    // Both branches read only the first entry, so whenever the list has entries,
                    // only the first entry is shown.
                    if (it.getLztypes().size() > 1) {
                        dept.set(it.getLztypes().get(0).getDeptname());
                        level.set(it.getLztypes().get(0).getLevel());
                        unit.set(it.getLztypes().get(0).getUnit());
                        post.set(it.getLztypes().get(0).getPost());

                    } else if (!it.getLztypes().isEmpty()) {
                        dept.set(it.getLztypes().get(0).getDeptname());
                        level.set(it.getLztypes().get(0).getLevel());
                        unit.set(it.getLztypes().get(0).getUnit());
                        post.set(it.getLztypes().get(0).getPost());
                    }
                    // The bean is posted after the fields are set, so observers see the fields
                    // already filled.
                    liveData.setValue(it);
                }, throwable -> {

                });
    }
}
