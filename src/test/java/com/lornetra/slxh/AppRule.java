package com.lornetra.slxh;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.ui.LoginActivity;
import com.lornetra.slxh.module.login.util.Captcha;
import com.luck.picture.lib.utils.DoubleUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.constant.Constants;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the replacement server on a free loopback port for each test and points the app at it;
 * helpers to drive the app from its start.
 */
public class AppRule extends ExternalResource {

    public Server server;

    @Override
    protected void before() throws Throwable {
        // statics that keep the first test's Application, while each test has a new one
        setStatic(SPUtils.class, "instance", null);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                ApplicationProvider.getApplicationContext());
        setStatic(AppUtils.class, "sApplication", null);
        setStatic(DoubleUtils.class, "lastClickTime", 0L);
        Field registered = LiveEventBusCore.class.getDeclaredField("isRegisterReceiver");
        registered.setAccessible(true);
        registered.set(LiveEventBusCore.get(), false);
        LiveEventBus.config().setContext(ApplicationProvider.getApplicationContext());
        server = Server.start(0);
        Constants.baseUrl = server.baseUrl();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Override
    protected void after() {
        server.stop();
        // the next test's Application registers its observers on an empty bus: this test's screens stay alive,
        // and their observers would act on the next test's events
        try {
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, 100 ms of its clock a step, until the condition holds (network calls
     * finish on other threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The launcher activity, started as the system starts it. */
    public static ActivityController<LoginActivity> launch() {
        Intent intent = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.lornetra.slxh");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup();
    }

    /** Fills the login form with the right captcha and taps login. */
    public static void submitLogin(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ((EditText) login.findViewById(R.id.etCode)).setText(Captcha.getInstance().getCode());
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Logs in from the launcher and returns the next activity that the app starts. */
    public Intent login(String username, String password) {
        ActivityController<LoginActivity> login = launch();
        int toasts = ShadowToast.shownToastCount();
        submitLogin(login.get(), username, password);
        waitFor(() -> login.get().isFinishing() || ShadowToast.shownToastCount() > toasts);
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Taps a view and runs the looper. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
