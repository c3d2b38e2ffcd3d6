/*
 * Drives a registration form in which tap handlers open pickers and dialogs that fill the bound
 * display fields, while the codes sent to the server are kept in private fields. The type comes
 * from model.dictlist() and the region from a drill-down over model.dept() that opens one dialog
 * per level. Sex comes from a fixed two-item list, the birthday from a date picker and the avatar
 * path from PictureSelector. onSubmitClick first runs isEmpty(), then passes the codes, text
 * fields and image path to model.register, showing a loading dialog around the call and closing
 * the screen on success.
 */
package com.lornetra.slxh.module.login.viewmodel;

import android.app.Application;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lornetra.slxh.module.login.model.SignModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.image.GlideEngine;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.bean.DeptBean;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RegisterViewModel extends BaseViewModel<SignModel> {
    /**
     * Shared by every onBirthdayClick: it sets the picker's starting date and keeps the last
     * chosen one, so reopening the picker starts from the previous pick, or from the current date
     * on first open.
     */
    private Calendar calendar = Calendar.getInstance();
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> region = new ObservableField<>("");
    public ObservableField<String> addr = new ObservableField<>("");
    public ObservableField<String> header = new ObservableField<>("");

    /**
     * deptId is the department id sent to register and checked by isEmpty; tempDeptId and
     * tempDeptName hold the most recent pick so getDept can commit it when a level has no
     * children.
     */
    private String deptId;
    private String tempDeptId;
    private String tempDeptName;

    /**
     * Codes passed to register: gender is "0" or "1" from onSexClick and hlyType is the dictValue
     * picked in onTypeClick, while the bound sex and type fields hold only the labels.
     */
    private String gender;
    private String hlyType;

    /**
     * Local path of the picked avatar, sent to register; it stays null if no image is picked, and
     * isEmpty does not check it.
     */
    private String path;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        // Every request in this class goes through this SignModel.
        model = new SignModel();
    }

    @Override
    public void onCreate() {

    }

    public void onCloseClick(View view) {
        finish();
    }

    public void onAvatarClick(View view) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setSelectionMode(2)
                .isPageStrategy(false)
                .isOpenClickSound(false)
                .isFastSlidingSelect(false)
                .isWithSelectVideoImage(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Selection is capped at one item, so index 0 is the pick; onCancel leaves
                        // any earlier path and header in place.
                        path=result.get(0).getPath();
                        header.set(result.get(0).getPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void onTypeClick(View view) {
        // Fetches the dictionary on every tap; the dialog shows labels, and the index of the
        // chosen item picks the matching dictValue from the same list.
        model.dictlist()
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(been -> {
                    LogUtils.e(TAG, been.toString());
                    String[] items = new String[been.getList().size()];
                    for (int i = 0; i < been.getList().size(); i++) {
                        items[i] = been.getList().get(i).getDictLabel();
                    }
                    new QMUIDialog.CheckableDialogBuilder(context)
                            .addItems(items, (dialog, which) -> {
                                hlyType = been.getList().get(which).getDictValue();
                                type.set(items[which]);
                                dialog.dismiss();
                            })
                            .show();
                }, e -> {
                    // On failure only the message is shown, and type and hlyType keep their
                    // previous values.
                    ToastUtils.showError(e.getMessage());
                });
    }
    public void onRegionClick(View view) {
        // An empty pid starts the drill-down at the top level; if that level returns nothing,
        // deptId takes tempDeptId, which is null before any pick, so isEmpty still blocks submit.
        getDept("");
    }

    public void onSexClick(View view) {
        // Index 0 maps to gender "0" and index 1 to "1"; the label goes to sex, which is what
        // isEmpty checks.
        String[] items = {"男", "女"};
        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(items, (dialog, which) -> {
                    if (which == 0) {
                        gender = "0";
                    } else {
                        gender = "1";
                    }
                    sex.set(items[which]);
                    dialog.dismiss();
                })
                .show();
    }

    public void onBirthdayClick(View view) {
        // DatePickerDialog and Calendar both use zero-based months, so month passes through
        // unchanged: picking 5 March 2000 stores month 2, and the text is then formatted with
        // DateUtils.yyyyMMdd.
        new DatePickerDialog(context, (view1, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            birthday.set(DateUtils.date2String(calendar.getTime(), DateUtils.yyyyMMdd.get()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onSubmitClick(View view) {
        // Stops at the first missing field; isEmpty has already shown its warning.
        if (isEmpty())return;
        // Sends the stored codes hlyType, gender and deptId rather than the displayed labels;
        // birthday and path may be empty or null because they are not validated.
        model.register(context,hlyType,gender,deptId,name.get(),phone.get(),addr.get(),area.get(),birthday.get(),path)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The loading dialog appears when the request is subscribed, and doFinally
                    // hides it on success, error or disposal.
                    getUC().getShowLoadingDialogEvent().call();
                })
                .doFinally(() -> {
                    getUC().getDismissLoadingDialogEvent().call();
                })
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    // Any emitted value counts as success; its content is not inspected before the
                    // screen is closed.
                    ToastUtils.showSuccess("注册成功！");
                    finish();
                }, e -> {
                    ToastUtils.showError(e.getMessage());
                });
    }

    // Loads the child departments of pid; when there are none, the last picked one becomes the region.
    public void getDept(String pid) {
        model.dept(pid)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(list -> {
                    if (list.getList().size() > 0) {
                        showDeptDialog(list.getList());
                    } else {
                        // tempDeptId was set by showDeptDialog's click handler before this result
                        // is handled; at the top level, with nothing picked yet, it is null.
                        deptId = tempDeptId;
                        region.set(tempDeptName);
                    }
                }, e -> {
                    ToastUtils.showError(e.getMessage());
                });
    }

    public void showDeptDialog(List<DeptBean> list) {
        // Labels are built in list order, so the dialog index maps back to the same DeptBean.
        String[] items = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).getDeptname();
        }
        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(items, (dialog, which) -> {
                    // Requests the next level before recording the pick; the result is observed on
                    // the main thread, so it is handled after this handler has set deptId and the
                    // temp fields. deptId and region are updated at every level, so cancelling a
                    // deeper dialog keeps the last level picked.
                    getDept(list.get(which).getDeptid() + "");
                    deptId = list.get(which).getDeptid() + "";
                    tempDeptId = list.get(which).getDeptid() + "";
                    tempDeptName = list.get(which).getDeptname();
                    region.set(tempDeptName);
                    dialog.dismiss();
                })
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .show();
    }

    private boolean isEmpty() {
        // Checks run in form order and stop at the first empty value with a warning toast; type
        // and sex are checked by their labels, the region by deptId, and phone only for emptiness.
        if (TextUtils.isEmpty(type.get())) {
            ToastUtils.showWarn("请选择护林员类型！");
            return true;
        }

        if (TextUtils.isEmpty(deptId)) {
            ToastUtils.showWarn("请选择所属区域！");
            return true;
        }

        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showWarn("请输入姓名！");
            return true;
        }

        if (TextUtils.isEmpty(sex.get())) {
            ToastUtils.showWarn("请选择性别！");
            return true;
        }

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showWarn("请输入手机号！");
            return true;
        }

        if (TextUtils.isEmpty(addr.get())) {
            ToastUtils.showWarn("请输入管护地点！");
            return true;
        }

        if (TextUtils.isEmpty(area.get())) {
            ToastUtils.showWarn("请输入管护面积！");
            return true;
        }

        // Birthday and the avatar path are not required here.
        return false;
    }
}
