/*
 * Base for data-bound activities. `onCreate` sets the layout from `initContentView`, builds the VM
 * named by the second type argument, stores it in the binding under `initVariableId`, injects the
 * activity into it and subscribes to its UI events. The binding must exist before `setVariable`,
 * and `inject` and `observeUC` run before `initData`, so VM events raised there already reach the
 * screen. `createViewModel` and `observeUC` are static so `BaseFragment` can reuse them, sending a
 * fragment's VM events to its host activity's dialog and navigation.
 */
package com.welnoria.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Activity 基类: 绑定布局, 创建 ViewModel 并注入, 响应 ViewModel 的界面事件
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    protected V binding;
    protected VM viewModel;
    protected Context context;
    /**
     * Only one tip dialog is kept; `showLoading` dismisses the previous one before creating the
     * next.
     */
    private QMUITipDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Fills ARouter-injected fields before any setup below reads them.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        viewModel.inject(this, this, this);
        observeUC(viewModel, this, this);
        // Through `DefaultLifecycleObserver`, the VM gets its `onCreate`, `onResume` and
        // `onDestroy` hooks called.
        getLifecycle().addObserver(viewModel);
        initData();
        initViewObservable();
        viewModel.initLiveEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open tip dialog along with the activity.
        dismiss();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** 返回布局 id */
    public abstract int initContentView(Bundle savedInstanceState);

    /** 返回 ViewModel 的 BR 变量 id */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * 标题栏: 标题和返回键
     */
    public void initBackTitle(QMUITopBarLayout topbar, String title) {
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    void showLoading(String message) {
        dismiss();
        dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        dialog.show();
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * 由泛型参数取 ViewModel 的类, 用 AndroidViewModelFactory 创建
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> viewClass) {
        Type type = viewClass.getGenericSuperclass();
        // Climbs superclasses until a parameterized one is met. For example, `A extends
        // BaseActivity<ABinding, AViewModel>` stops at once, while a subclass of `A` climbs one
        // more level.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // Index 1 is the VM type argument; index 0 is the binding.
        Class<T> modelClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[1];
        // The factory needs the `Application`; a fragment reaches it through its host activity.
        Activity activity = owner instanceof Activity ? (Activity) owner
                : ((androidx.fragment.app.Fragment) owner).requireActivity();
        // `ViewModelProvider` returns the instance already stored for this owner if there is one,
        // for example after a configuration change.
        return new ViewModelProvider(owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(modelClass);
    }

    /**
     * 加载框, 提示框, 跳转, 关闭
     */
    @SuppressWarnings("unchecked")
    static void observeUC(BaseViewModel<?> vm, LifecycleOwner owner, BaseActivity<?, ?> activity) {
        BaseViewModel.UIChangeLiveData uc = vm.getUC();
        // Loading events carry no message, so a fixed text is shown.
        uc.getShowLoadingDialogEvent().observe(owner, v -> activity.showLoading("加载中..."));
        uc.getDismissLoadingDialogEvent().observe(owner, v -> activity.dismiss());
        // The event's string becomes the dialog text.
        uc.getShowDialogEvent().observe(owner, activity::showLoading);
        uc.getDismissDialogEvent().observe(owner, v -> activity.dismiss());
        uc.getStartActivityEvent().observe(owner, (Map<String, Object> params) -> {
            // `params` come from `BaseViewModel.startActivity`: `CLASS` is always put, `BUNDLE`
            // only when one was given.
            Intent intent = new Intent(activity, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        });
        uc.getFinishEvent().observe(owner, v -> activity.finish());
    }
}
