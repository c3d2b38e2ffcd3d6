/*
 * Checks the cold start without AppRule, so no replacement server is involved: the Application
 * class, the launcher activity from the manifest, a username saved beforehand showing in the login
 * form, and a captcha image that has a bitmap.
 */
package com.lornetra.slxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.lornetra.slxh.module.login.R;
import com.lornetra.slxh.module.login.ui.LoginActivity;
import com.welnoria.base.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsLoginWithSavedUsernameAndCaptcha() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(SlxhApplication.class, app.getClass());
        // Saved before launching, so the login screen can read it when it is created.
        SPUtils.getInstance().put("username", "ranger1");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityScenario<LoginActivity> scenario = ActivityScenario.launch(launch)) {
            ShadowLooper.idleMainLooper();
            scenario.onActivity(activity -> {
                assertEquals("ranger1", ((EditText) activity.findViewById(R.id.etUsername)).getText().toString());
                ImageView code = activity.findViewById(R.id.ivCode);
                // The cast fails unless the captcha view holds a BitmapDrawable.
                assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
            });
        }
    }
}
