/*
 * Loads one supervision record's details and submits a handling opinion for it. getInfo stores the
 * record id and copies fields from the response's getJbjd() object into observable strings for the
 * layout to bind. dealClick checks the opinion text and passes it to setDael, which sends it with
 * the stored id. getInfo must run first, since the submission reuses its id. Both requests deliver
 * results on the main thread and are tied to the owner's lifecycle through RxLife.
 */
package com.lornetra.slxh.module.supervise.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.supervise.bean.SuperviseDetailsBean;
import com.lornetra.slxh.module.supervise.model.SuperviseModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SuperviseDetailsViewModel extends BaseViewModel<SuperviseModel> {
    public MutableLiveData<SuperviseDetailsBean> infoLive = new MutableLiveData<>();
   public ObservableField<String> type=new ObservableField<>("");
   public ObservableField<String> zone=new ObservableField<>("");
   public ObservableField<String> addr=new ObservableField<>("");
   public ObservableField<String> desc=new ObservableField<>("");
   public ObservableField<String> time=new ObservableField<>("");
   public ObservableField<String> state=new ObservableField<>("");
    public ObservableField<String> opinion=new ObservableField<>("");
    public ObservableField<String> name=new ObservableField<>("");
    public ObservableField<String> dealTime=new ObservableField<>("");
    public ObservableField<String> dealopinion=new ObservableField<>("");
   /**
    * Set only by getInfo and read by dealClick; it stays null if no details were requested.
    */
   public String id;

    public SuperviseDetailsViewModel(Application application) {
        super(application);
        model = new SuperviseModel();
    }

    public void getInfo(String id) {
        this.id=id;
        model.getDetails(id).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe((bean) -> {
                    infoLive.setValue(bean);
                    type.set(bean.getJbjd().getLxmc());
                    zone.set(bean.getJbjd().getDeptName());
                    desc.set(bean.getJbjd().getNr());
                    time.set(bean.getJbjd().getCreateTime());
                    name.set(bean.getJbjd().getHfrxm());
                    state.set(bean.getJbjd().getClztmc());
                    opinion.set(bean.getJbjd().getHfnr());
                    dealTime.set(bean.getJbjd().getHfsj());
                }, throwable -> {
                    // On failure every observable keeps its previous value, which is an empty
                    // string before the first successful load.
                    ToastUtils.showWarn("加载失败");
                });
    }
    public void dealClick(View view){
       // TextUtils.isEmpty treats both null and "" as empty, so no request is sent without an
       // opinion. A single space would still pass.
       if(TextUtils.isEmpty(this.dealopinion.get())){
           ToastUtils.showWarn("请填写处理意见");
           return;
       }
       setDael(id,dealopinion.get());
   }
    /**
     * 提交处理意见
     *
     * @param id
     * @param opinion
     */
    public void setDael(String id,String opinion) {
        model.deal(id,opinion).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe((bean) -> {
                    // The screen closes only on success. A failed submission leaves it open, so
                    // the user can retry with the same text.
                    finish();
                    ToastUtils.showSuccess("处理成功！");
                }, throwable -> {
                    ToastUtils.showWarn("处理失败");
                });
    }
}
