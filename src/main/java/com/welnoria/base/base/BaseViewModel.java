/*
 * ViewModel base holding a model, the screen's owner, context and activity, and a lazily created
 * `UIChangeLiveData`. `startActivity` and `finish` only post single-shot events, which
 * `BaseActivity.observeUC` turns into real navigation, so the VM never starts activities itself.
 * As a lifecycle observer, it forwards `onCreate`, `onResume` and `onDestroy` to no-argument hooks
 * for subclasses to override.
 */
package com.welnoria.base.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewModel 基类: 持有 model, 由界面注入 owner/context/activity, 跟随界面的生命周期,
 * 通过 UIChangeLiveData 让界面弹出加载框, 跳转和关闭
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {

    protected String TAG = getClass().getSimpleName();
    protected M model;
    /**
     * `owner`, `context` and `activity` stay null until `inject` runs during the screen's setup.
     */
    protected LifecycleOwner owner;
    protected Context context;
    protected Activity activity;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 界面创建后注入
     */
    public void inject(LifecycleOwner owner, Context context, Activity activity) {
        this.owner = owner;
        this.context = context;
        this.activity = activity;
    }

    public UIChangeLiveData getUC() {
        // Created on first use, so every observer and poster share one instance.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Example: `startActivity(A.class)` posts `{CLASS: A}`; with a bundle, the map also holds
        // `BUNDLE`.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // `setValue` must be called on the main thread.
        getUC().startActivityEvent.setValue(params);
    }

    public void finish() {
        // Posts null; the observer ignores the value and finishes the screen.
        getUC().finishEvent.call();
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void initLiveEventBus() {
    }

    /**
     * These three overrides map lifecycle callbacks to the no-argument hooks, ignoring which owner
     * sent them.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    /**
     * Map keys shared with `BaseActivity.observeUC` for the `startActivity` event.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }

    /**
     * Each event is a `SingleLiveEvent`, so a value is handled once and is not replayed to an
     * observer added later, for example after rotation.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> showLoadingDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowLoadingDialogEvent() {
            return showLoadingDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingDialogEvent() {
            return dismissLoadingDialogEvent;
        }

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
