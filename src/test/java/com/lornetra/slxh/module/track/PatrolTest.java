/*
 * Hosts PatrolFragment in a bare AppCompatActivity and drives patrols through its buttons and QMUI
 * dialogs, checking the saved state in SPUtils, LitePal and rule.server. setUp grants fine
 * location, sends RxJava's computation scheduler to a TestScheduler so the periodic upload runs
 * only when the test advances it, and logs zhangsan in; tearDown undoes both so neither carries
 * into the next test. GPS fixes are fed through the shadow LocationManager. Views are found by
 * their text and tapped at their nearest clickable ancestor.
 */
package com.lornetra.slxh.module.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Overlays;
import com.amap.api.maps.model.Polygon;
import com.gyf.cactus.Cactus;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.track.ui.fragment.PatrolFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import rxhttp.wrapper.param.RxHttp;

/** A patrol recorded on the patrol tab (hosted as MainActivity hosts it), its layer menu and the resume rule. */
@RunWith(RobolectricTestRunner.class)
public class PatrolTest {

    @Rule
    public AppRule app = new AppRule();
    /**
     * Fake clock for RxJava's computation work; its time moves only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application context;
    /**
     * Controller of the current host activity. reopen destroys it, and open replaces it with a new
     * one.
     */
    private ActivityController<AppCompatActivity> host;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Installed before any fragment exists, so timers scheduled later use the fake clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        app.login("zhangsan", "zs123456");
    }

    @After
    public void tearDown() {
        // Runs after every test whatever state the patrol ended in, and resets the RxJava hooks
        // too.
        Cactus.getInstance().unregister(context);
        RxJavaPlugins.reset();
    }

    @Test
    public void patrolInChosenDeptDrawsTrailAndItsPointsAreUploaded() {
        View root = open();
        tap(root, "开始巡护");
        tap(dialog(), "前往");
        // Without background location, the start leads to a dialog whose 前往 opens the app's
        // details settings, and no patrol uuid is stored.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
        assertEquals("", SPUtils.getInstance().getString("patrol"));

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        tap(root, "开始巡护");
        tap(dialog(), "西河林场");
        // The button text becomes 结束巡护 once the patrol has started, and by then its uuid is stored
        // under patrol.
        AppRule.waitFor(() -> text(root, "结束巡护") != null);
        String uuid = SPUtils.getInstance().getString("patrol");
        // The chosen 西河林场 is saved on the patrol as deptid 102.
        assertEquals("102", LitePal.where("uuid = ?", uuid).findFirst(Patrol.class).getDeptid());
        fix(45.7300, 126.6100);
        fix(45.7310, 126.6120);
        // Both fixes must be stored for this patrol, with isUp 1, before the trail is read.
        AppRule.waitFor(() -> LitePal.where("uuid = ? and isUp = ?", uuid, "1").count(Location.class) == 2);
        // The polyline and its points are private, so they are read by reflection. The last point
        // should match Constants.location.
        List<LatLng> trail = ReflectionHelpers.getField(ReflectionHelpers.getField(fragment(), "polyline"), "points");
        assertEquals(Constants.location.getLatitude(), trail.get(trail.size() - 1).latitude, 1e-9);
        AMap map = ((MapView) root.findViewById(R.id.mapView)).getMap();
        // The camera is moved away first, so the check shows that tapping 定位 brings it back to
        // Constants.location.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(45.9, 126.9), 12, 0, 0)));
        tap(root, "定位");
        assertEquals(Constants.location.getLongitude(), map.getCameraPosition().target.longitude, 1e-9);

        // WorkCallback's upload every 3 minutes takes the patrol's points
        clock.advanceTimeBy(3, TimeUnit.MINUTES);
        // The server is polled until it holds both points under this patrol's uuid.
        AppRule.waitFor(() -> app.server.trackPoints(uuid).size() == 2);
        tap(root, "结束巡护");
        // 继续 keeps the same patrol running; 结束 then clears the uuid and brings the start button
        // back.
        tap(dialog(), "继续");
        assertEquals(uuid, SPUtils.getInstance().getString("patrol"));
        tap(root, "结束巡护");
        tap(dialog(), "结束");
        assertEquals("", SPUtils.getInstance().getString("patrol"));
        assertNotNull(text(root, "开始巡护"));
    }

    @Test
    public void layerMenuDrawsDutyRegionsAndSwitchesMapType() {
        // the duty regions as the main shell stores them after a login
        SPUtils.getInstance().put("duty", RxHttp.postJson("/api/getZorUserId").setDecoderEnabled(false)
                .add("userid", SPUtils.getInstance().getLong("userid")).add("redisFlag", false)
                .asResponse(String.class).blockingFirst());
        View root = open();
        AMap map = ((MapView) root.findViewById(R.id.mapView)).getMap();
        // The map opens in satellite mode; mapType is read from the map object by reflection.
        assertEquals(AMap.MAP_TYPE_SATELLITE, (int) ReflectionHelpers.getField(map, "mapType"));
        layer(root, 0);
        Overlays overlays = ReflectionHelpers.getField(map, "overlays");
        List<Object> items = ReflectionHelpers.getField(overlays, "items");
        // two regions of zhangsan: two centre markers, one ring and a ring with a hole
        assertEquals(2, items.stream().filter(o -> o instanceof Marker).count());
        assertEquals(3, items.stream().filter(o -> o instanceof Polygon).count());
        // The info window text starts with the region's people and ends with an area in 公顷.
        String info = Overlays.infoText(overlays.getInfoWindowMarker());
        assertTrue(info, info.startsWith("张三,李四\n") && info.endsWith("公顷"));
        // Layer items 1 and 3 switch to the normal and night map types.
        layer(root, 1);
        assertEquals(AMap.MAP_TYPE_NORMAL, (int) ReflectionHelpers.getField(map, "mapType"));
        layer(root, 3);
        assertEquals(AMap.MAP_TYPE_NIGHT, (int) ReflectionHelpers.getField(map, "mapType"));
    }

    @Test
    public void todaysPatrolIsResumedOrRestartedAndAnOlderOneRestarts() {
        // Background location is granted up front, so the start goes straight to the dept dialog.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        View root = open();
        tap(root, "开始巡护");
        tap(dialog(), "东山林场");
        AppRule.waitFor(() -> text(root, "结束巡护") != null);
        String first = SPUtils.getInstance().getString("patrol");

        // the app is started again while the patrol runs: resume it
        View again = reopen();
        tap(again, "开始巡护");
        // A patrol from today is still stored, so the start offers 继续巡护. Taking it keeps the first
        // uuid, the fix is saved under that uuid, and no new patrol row is made.
        tap(dialog(), "继续巡护");
        assertNotNull(text(again, "结束巡护"));
        fix(45.8020, 126.7400);
        AppRule.waitFor(() -> LitePal.where("uuid = ? and isUp = ?", first, "1").count(Location.class) == 1);
        // There is still only one patrol row for userId 2.
        assertEquals(1, LitePal.where("userId = ?", "2").count(Patrol.class));

        // or start anew, in a dept chosen again
        View restart = reopen();
        tap(restart, "开始巡护");
        // 重新开始 leads to a second dialog for choosing the dept, and the patrol gets a new uuid.
        tap(dialog(), "重新开始");
        tap(dialog(), "西河林场");
        AppRule.waitFor(() -> text(restart, "结束巡护") != null);
        String second = SPUtils.getInstance().getString("patrol");
        assertNotEquals(first, second);

        // a patrol begun before today is not offered: the dept is chosen for a new one
        Patrol old = LitePal.where("uuid = ?", second).findFirst(Patrol.class);
        // The stored start time is moved back one day and the row is updated by its id, so the
        // patrol no longer counts as today's.
        old.setStartTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        old.update(old.getId());
        View nextDay = reopen();
        tap(nextDay, "开始巡护");
        // text returns null when no view has the label, so this checks that the resume option is
        // absent.
        assertNull(text(dialog(), "继续巡护"));
        tap(dialog(), "东山林场");
        AppRule.waitFor(() -> text(nextDay, "结束巡护") != null);
        assertNotEquals(second, SPUtils.getInstance().getString("patrol"));
        // Three rows now exist: the first patrol, the restart and this new one.
        assertEquals(3, LitePal.where("userId = ?", "2").count(Patrol.class));
    }

    /** The patrol tab in a plain activity, as the main shell hosts it. */
    private View open() {
        // setup brings the plain activity to resumed, and commitNow adds the fragment at once, so
        // its view exists before idle runs the pending work.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PatrolFragment()).commitNow();
        idle();
        return host.get().findViewById(android.R.id.content);
    }

    /** The app closed and the patrol tab shown again. */
    private View reopen() {
        // Pause, stop and destroy the old host, as happens when the app closes.
        host.pause().stop().destroy();
        return open();
    }

    private PatrolFragment fragment() {
        return (PatrolFragment) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private void layer(View root, int index) {
        tap(root, "图层");
        // The layer list is the first ListView inside the latest popup window. performItemClick
        // with a null view passes index as both the position and the id.
        ListView list = find(shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow().getContentView(), ListView.class);
        list.performItemClick(null, index, index);
        idle();
    }

    /** A platform GPS fix, reported by WorkCallback's location client at its next interval. */
    private void fix(double lat, double lng) {
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // simulateLocation reports the fix to listeners on the shadow LocationManager. Idling five
        // seconds of fake time lets the client's interval pass so the fix is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the view that handles clicks on the text. */
    static void tap(View root, String label) {
        View v = text(root, label);
        // A missing label fails here, with the label as the message.
        assertNotNull(label, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        AppRule.click(v);
    }

    static View text(View root, String label) {
        // contentEquals compares with the CharSequence itself, so only an exact text match is
        // found.
        return find(root, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText()));
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Class.cast passes null through, so this returns null when no view of that type exists.
        return type.cast(find(root, type::isInstance));
    }

    static View find(View v, java.util.function.Predicate<View> test) {
        // Checks a view before its children, so the first match in depth-first order is returned.
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
