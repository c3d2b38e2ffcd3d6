/*
 * Robolectric tests of the patrol track screens and of PathSmoothTool. Each test logs in through
 * AppRule and stores patrols and points in LitePal with PatrolModel. It then opens screens the way
 * the patrol tab's tools do, and checks their texts and map state through the shared PatrolTest
 * helpers and reflection on private fields. Setup routes RxJava's computation scheduler to a
 * TestScheduler and teardown restores it. The smoothing test uses no screen and feeds
 * PathSmoothTool a built path.
 */
package com.lornetra.slxh.module.track;

import static com.lornetra.slxh.module.track.PatrolTest.idle;
import static com.lornetra.slxh.module.track.PatrolTest.tap;
import static com.lornetra.slxh.module.track.PatrolTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.gyf.cactus.Cactus;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.track.model.PatrolModel;
import com.lornetra.slxh.module.track.ui.activity.MapActivity;
import com.lornetra.slxh.module.track.ui.activity.TrackDetailsActivity;
import com.lornetra.slxh.module.track.ui.activity.TrackHomeActivity;
import com.lornetra.slxh.module.track.ui.fragment.PatrolFragment;
import com.lornetra.slxh.module.track.utils.PathSmoothTool;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.Patrol;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Local tracks and their upload, replay, uploaded tracks, offline map; PathSmoothTool. */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    /**
     * Supplies the login used in setUp and the server whose received track points the upload test
     * polls.
     */
    @Rule
    public AppRule app = new AppRule();
    /**
     * A TestScheduler runs nothing until its time is advanced, and no test here advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // WorkCallback's timed uploads wait for this clock: only the screens upload the points here
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Every screen below needs a logged-in user, and record() files its patrols under that
        // user.
        app.login("zhangsan", "zs123456");
    }

    @After
    public void tearDown() {
        // Clears any Cactus registration on the application context and puts back RxJava's default
        // schedulers, so neither leaks into the next test.
        Cactus.getInstance().unregister(context);
        RxJavaPlugins.reset();
    }

    @Test
    public void localTrackShowsPendingPointsAndUploadsThem() {
        Patrol patrol = record(new double[][]{{45.80, 126.73}, {45.801, 126.731}, {45.802, 126.732}});
        // Saved with true, this fourth point is counted in the total but not as pending: the
        // screen is expected to show 4 points, of which 3 are not yet uploaded.
        new PatrolModel().savePoint(patrol, fix(45.802, 126.732), true);
        // Waits until all four rows are stored, so the list opened next counts every point.
        AppRule.waitFor(() -> LitePal.where("uuid = ?", patrol.getUuid()).count(Location.class) == 4);

        Activity home = trackHome();
        AppRule.waitFor(() -> text(home.getWindow().getDecorView(), "轨迹点数:4") != null);
        assertNotNull(text(home.getWindow().getDecorView(), "未上传点:3"));
        tap(home.getWindow().getDecorView(), "上传");
        // Only the 3 pending points reach the server, not all 4.
        AppRule.waitFor(() -> app.server.trackPoints(patrol.getUuid()).size() == 3);
        // Once the upload finishes, the row with 4 points leaves the local list.
        AppRule.waitFor(() -> text(home.getWindow().getDecorView(), "轨迹点数:4") == null);
        assertEquals(0, LitePal.where("uuid = ? and isUp = ?", patrol.getUuid(), "1").count(Location.class));
    }

    @Test
    public void localTrackIsReplayedSmoothedWithMovingMarker() {
        // a walk north with GPS jitter and one jump off the way
        double[][] walk = {{45.800, 126.730}, {45.8005, 126.73002}, {45.801, 126.72998}, {45.8015, 126.73003},
                {45.802, 126.760}, {45.8025, 126.72997}, {45.803, 126.73001}, {45.8035, 126.72999}, {45.804, 126.730}};
        record(walk);
        Activity home = trackHome();
        AppRule.waitFor(() -> text(home.getWindow().getDecorView(), "轨迹点数:9") != null);
        tap(home.getWindow().getDecorView(), "轨迹点数:9");
        // The tapped row starts the replay screen through the context, and the shadow records the
        // intent so it can be built here.
        Intent intent = shadowOf(context).getNextStartedActivity();
        MapActivity replay = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // The field is set only after the track loads, so the assertions must wait for it.
        AppRule.waitFor(() -> ReflectionHelpers.getField(replay, "polyline") != null);

        List<LatLng> line = ReflectionHelpers.getField(ReflectionHelpers.getField(replay, "polyline"), "points");
        // 0.0001° of longitude at 45.8°N is about 7.8 m. The jump at 126.760 is about 2.3 km east,
        // so every point must lie on the straight line, which shows the jump was dropped and the
        // jitter smoothed.
        assertTrue(line.size() < walk.length);
        assertEquals(new LatLng(45.800, 126.730), line.get(0));
        assertEquals(new LatLng(45.804, 126.730), line.get(line.size() - 1));
        for (LatLng p : line) {
            assertEquals(126.730, p.longitude, 0.0001);
        }
        // Advances the main looper by 41 s, which the test expects is enough for the moving marker
        // to reach the last point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        Marker car = ReflectionHelpers.getField(replay, "marker");
        assertEquals(45.804, car.getPosition().latitude, 1e-9);
        assertNotNull(text(replay.getWindow().getDecorView(), "距离终点还有： 0米"));
    }

    @Test
    public void uploadedTrackIsListedAndShownOnMap() {
        Activity home = trackHome();
        tap(home.getWindow().getDecorView(), "远程");
        AppRule.waitFor(() -> text(home.getWindow().getDecorView(), "巡护人:张三") != null);
        tap(home.getWindow().getDecorView(), "巡护人:张三");
        Intent intent = shadowOf(context).getNextStartedActivity();
        // The uuid the server's listed track carries, passed on so the details screen can load its
        // points.
        assertEquals("a1b2c3d4e5f60718293a4b5c6d7e8f90", intent.getStringExtra("uuid"));

        TrackDetailsActivity details = Robolectric.buildActivity(TrackDetailsActivity.class, intent).setup().get();
        MapView mapView = details.findViewById(R.id.mapView);
        // The map draws overlays once the remote points arrive; until then the list is empty.
        AppRule.waitFor(() -> !((List<?>) ReflectionHelpers.getField(
                ReflectionHelpers.getField(mapView.getMap(), "overlays"), "items")).isEmpty());
        Polyline polyline = (Polyline) ((List<?>) ReflectionHelpers.getField(
                ReflectionHelpers.getField(mapView.getMap(), "overlays"), "items")).get(0);
        List<LatLng> line = ReflectionHelpers.getField(polyline, "points");
        assertEquals(3, line.size());
        assertEquals(new LatLng(45.8010, 126.7310), line.get(0));
    }

    @Test
    public void offlineMapOpensFromPatrolTab() {
        Class<? extends Activity> opened = fromPatrolTab("离线地图");
        Activity offline = Robolectric.buildActivity(opened, new Intent(context, opened)).setup().get();
        // The offline map tool is expected to open a screen that only shows this notice.
        assertNotNull(text(offline.getWindow().getDecorView(), "离线地图在此不可用\nOffline maps are not available here"));
    }

    @Test
    public void pathIsCleanedOfJumpsSmoothedAndThinned() {
        List<LatLng> path = new ArrayList<>();
        for (int i = 0; i <= 40; i++) {
            // east along 45.8N, 20 m apart, up to 4.4 m of jitter, a 330 m jump at 20; points repeated when still
            LatLng p = new LatLng(45.8 + 0.00004 * Math.sin(i * 2.3) + (i == 20 ? 0.003 : 0), 126.73 + i * 0.00026);
            path.add(p);
            if (i % 10 == 0) {
                path.add(p);
            }
        }
        PathSmoothTool tool = new PathSmoothTool();
        tool.setIntensity(3);
        List<LatLng> out = tool.pathOptimize(path);

        assertEquals(path.get(0), out.get(0));
        assertEquals(path.get(path.size() - 1), out.get(out.size() - 1));
        for (LatLng p : out.subList(1, out.size() - 1)) {
            // Interior points must end within 2 m of the 45.8°N line, so both the jump and the
            // jitter are gone. The point's text is the failure message.
            assertTrue(p.toString(), AMapUtils.calculateLineDistance(p, new LatLng(45.8, p.longitude)) < 2);
        }
        // 46 / 2 is 23, so at most 22 points may remain.
        assertTrue(out.size() < path.size() / 2);
        // fewer passes: rougher, so fewer points can go
        tool.setIntensity(1);
        assertTrue(tool.pathOptimize(path).size() > 2 * out.size());
    }

    /** A patrol of the logged-in user with its points as PatrolModel stores them (not uploaded). */
    private Patrol record(double[][] points) {
        PatrolModel model = new PatrolModel();
        Patrol patrol = new Patrol();
        // The department id the saved patrol is filed under.
        patrol.setDeptid("101");
        model.savePatrol(patrol);
        for (int i = 0; i < points.length; i++) {
            // Points are 5 s apart; for example, i = 2 gets 1_700_000_010_000.
            model.savePoint(patrol, fix(points[i][0], points[i][1]), 1_700_000_000_000L + i * 5000);
        }
        return patrol;
    }

    private static AMapLocation fix(double lat, double lng) {
        // A plain platform fix wrapped as an AMapLocation, with its coordinates used as given.
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        return new AMapLocation(fix);
    }

    /** Taps a tool of the patrol tab and returns the screen it asks its host to start. */
    private static Class<? extends Activity> fromPatrolTab(String tool) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment patrol = new PatrolFragment();
        // commitNow adds the fragment at once, and idle() then lets its pending main-looper work
        // run before the tap.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, patrol).commitNow();
        idle();
        tap(host.findViewById(android.R.id.content), tool);
        BaseViewModel<?> vm = ReflectionHelpers.getField(patrol, "viewModel");
        // The fragment only posts a start event with the target class, so the class is read back
        // from that event. This is null if the tap posted nothing, and it fails asSubclass if the
        // class is not an Activity.
        return ((Class<?>) vm.getUC().getStartActivityEvent().getValue().get(BaseViewModel.ParameterField.CLASS))
                .asSubclass(Activity.class);
    }

    private Activity trackHome() {
        // Checks that the track tool leads here, then builds the screen directly without that
        // tool's intent.
        assertEquals(TrackHomeActivity.class, fromPatrolTab("轨迹"));
        return Robolectric.buildActivity(TrackHomeActivity.class).setup().get();
    }
}
