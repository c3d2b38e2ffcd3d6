/*
 * Tests the background work the app starts after a login. Each test logs in through AppRule
 * against the replacement server, with RxJava's computation scheduler replaced by a TestScheduler,
 * so timed jobs run only when a test advances that clock. The tests cover four paths: a platform
 * location fix reaching Constants.location and the location event in GCJ-02, stored track points
 * being uploaded and marked, a heartbeat refused after the user is disabled logging the app out,
 * and the app posting its background and foreground states.
 */
package com.lornetra.slxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;
import com.gyf.cactus.Cactus;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnoria.base.bean.Gps;
import com.welnoria.base.utils.PositionUtil;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.Patrol;
import com.welnoria.constant.constant.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The work that Cactus runs after a login. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Rule
    public AppRule app = new AppRule();
    private final TestScheduler clock = new TestScheduler();
    private Application context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Set before the login, so timers that the login starts on the computation scheduler wait
        // for the test clock instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        app.login("zhangsan", "zs123456");
    }

    @After
    public void tearDown() {
        // Ends the Cactus registration that this test's login made; RxJava's scheduler handler is
        // then reset to its default.
        Cactus.getInstance().unregister(context);
        RxJavaPlugins.reset();
    }

    @Test
    public void platformPositionReachesLocationEventAsGcj02() {
        List<AMapLocation> posted = new ArrayList<>();
        // observeForever collects every posted location without needing a lifecycle owner.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION, AMapLocation.class).observeForever(posted::add);
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.75);
        fix.setLongitude(126.63);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        AppRule.waitFor(() -> Constants.location != null && !posted.isEmpty());
        // The expected value comes from the same conversion utility; the assertNotEquals below
        // requires the converted latitude to move more than 1e-4 degree from the raw fix, which
        // shows the conversion was applied.
        Gps gcj = PositionUtil.gps84_To_Gcj02(45.75, 126.63);
        assertEquals(gcj.getWgLat(), Constants.location.getLatitude(), 1e-6);
        assertEquals(gcj.getWgLon(), Constants.location.getLongitude(), 1e-6);
        assertNotEquals(45.75, Constants.location.getLatitude(), 1e-4);
        // the punch sends WGS-84 back: the inverse lands on the fix
        Gps wgs = PositionUtil.gcj02_To_Gps84(Constants.location.getLongitude(), Constants.location.getLatitude());
        // 1e-5 degree of latitude is about a metre, so the round trip must land within roughly a
        // metre of the fix.
        assertEquals(45.75, wgs.getWgLat(), 1e-5);
        assertEquals(126.63, wgs.getWgLon(), 1e-5);
    }

    @Test
    public void pendingPointsAreUploadedAndMarked() {
        Patrol patrol = new Patrol();
        patrol.setUuid("p-1");
        patrol.save();
        for (int i = 0; i < 3; i++) {
            Location point = new Location();
            point.setUuid("p-1");
            point.setLatitude(45.75 + i * 0.001);
            point.setLongitude(126.63);
            point.setTimestamp(System.currentTimeMillis());
            point.setUser(String.valueOf(SPUtils.getInstance().getLong("userid")));
            // isUp 1 marks a point as waiting; the wait below expects all three to become 2 once
            // uploaded.
            point.setIsUp(1);
            point.save();
        }
        // Three minutes on the test clock set off the scheduled upload.
        clock.advanceTimeBy(3, TimeUnit.MINUTES);

        AppRule.waitFor(() -> LitePal.where("isUp = ?", "2").count(Location.class) == 3);
        // The server must hold exactly the three points sent for patrol p-1.
        assertEquals(3, app.server.trackPoints("p-1").size());
    }

    @Test
    public void heartbeatRefusedWith501LogsOut() {
        List<String> quit = new ArrayList<>();
        // The global quit key is built from the package name.
        LiveEventBus.get(context.getPackageName() + ".livedatabus_global_quit", String.class).observeForever(quit::add);
        // The first ten minutes send a heartbeat while the user is still enabled, and the login
        // must survive it.
        clock.advanceTimeBy(10, TimeUnit.MINUTES);
        AppRule.waitFor(() -> !app.server.heartbeats().isEmpty());
        assertTrue(SPUtils.getInstance().getBoolean("loginstatus"));

        app.server.setUserEnabled("zhangsan", false);
        // The next heartbeat is refused for the disabled user; the logout clears the login status
        // and the saved patrol.
        clock.advanceTimeBy(10, TimeUnit.MINUTES);
        AppRule.waitFor(() -> !quit.isEmpty());
        assertFalse(SPUtils.getInstance().getBoolean("loginstatus"));
        assertEquals("", SPUtils.getInstance().getString("patrol"));
    }

    @Test
    public void backgroundAndForegroundArePosted() {
        List<Boolean> background = new ArrayList<>();
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_BACKGROUND, Boolean.class).observeForever(background::add);
        // Pausing and stopping the only visible screen sends the app to the background; starting
        // it again must end with a false post.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen.pause().stop();
        AppRule.waitFor(() -> background.contains(true));
        screen.start();
        AppRule.waitFor(() -> background.get(background.size() - 1) == Boolean.FALSE);
    }
}
