/*
 * Tests the main shell screen reached after login: startup data cached in SPUtils, the home and my
 * tabs, sign out, offline login with location, event tab switching and the events that close the
 * shell. Most tests call start(), which grants location permission, logs in through AppRule and
 * builds MainActivity from the returned intent, kept in the home field for later rebuilds. tab()
 * selects a bottom navigation item and returns the fragment of that class, while find and
 * clickText locate views by their displayed text. assertRouted accepts either the activity a route
 * started, with its extras, or ARouter's debug toast naming a path that has no registered target.
 */
package com.lornetra.slxh.module.main;

import static com.lornetra.slxh.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.login.util.Captcha;
import com.lornetra.slxh.module.main.databinding.FragmentMainUserBinding;
import com.lornetra.slxh.module.main.ui.activity.MainActivity;
import com.lornetra.slxh.module.main.ui.fragment.MainHomeFragment;
import com.lornetra.slxh.module.main.ui.fragment.MainUserFragment;
import com.lornetra.slxh.module.track.ui.fragment.PatrolFragment;
import com.welnoria.base.bean.Gps;
import com.welnoria.base.utils.PositionUtil;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.constant.Constants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

/**
 * 主页 (/main/home): 登录后的启动流程, 首页, 我的, 以及主页响应的事件
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Provides login, launch and the fake server with users, versions and avatars.
     */
    @Rule
    public AppRule app = new AppRule();

    private final Application context = ApplicationProvider.getApplicationContext();
    /**
     * Preferences wrapper whose keys the shell writes and the tests read.
     */
    private SPUtils sp;
    /**
     * Main intent returned by the last login, reused to rebuild MainActivity.
     */
    private Intent home;

    /**
     * Runs before each test; assertRouted relies on the debug toast it turns on.
     */
    @Before
    public void setUp() {
        // 目标模块未合入时, ARouter 以提示报告找不到的路径
        ARouter.openDebug();
        sp = SPUtils.getInstance();
    }

    @Test
    public void m1_bootstrapCachesDutyRangeLoginAndDeptsAndOffersUpdate() {
        // A higher server version with release notes makes the shell offer an update dialog that
        // shows the notes.
        app.server.setAppVersion("9.0.0", "新版说明");
        home = app.login("zhangsan", "zs123456");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // 登录写入的 dept 清掉, 由主页的部门列表重写; yinxun 只由主页的静默登录写入
        sp.put("dept", "");
        // Built but not kept: the assertions only read preferences and the latest dialog.
        Robolectric.buildActivity(MainActivity.class, home).setup();
        // Polls until all five conditions hold at once.
        waitFor(() -> !sp.getString("duty").isEmpty() && !sp.getString("range").isEmpty()
                && !sp.getString("dept").isEmpty() && sp.getInt("yinxun", -1) == 1 && ShadowDialog.getLatestDialog() != null);
        assertTrue(sp.getString("duty").contains("东山一号责任区") && sp.getString("duty").contains("西河责任区"));
        assertTrue(sp.getString("range").contains("东山林场考勤组"));
        assertTrue(sp.getString("dept").contains("101") && sp.getString("dept").contains("102"));
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新版说明") != null);
    }

    @Test
    public void m3_homeListsNewestItemsAndTapsOpenTheirRoutes() {
        ActivityController<MainActivity> main = start();
        View view = tab(main, R.id.navigation_home, MainHomeFragment.class).getView();
        RecyclerView notices = view.findViewById(R.id.noticeRv);
        RecyclerView news = view.findViewById(R.id.newsRv);
        RecyclerView work = view.findViewById(R.id.workRv);
        // Each list is awaited at 3 laid-out children.
        waitFor(() -> notices.getChildCount() == 3 && news.getChildCount() == 3 && work.getChildCount() == 3);
        assertEquals("东山林场林区道路临时封闭通知", ((TextView) notices.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // 工作动态第一条带图
        assertEquals(1, work.getAdapter().getItemViewType(0));
        assertEquals(0, work.getAdapter().getItemViewType(1));
        assertTrue(work.getChildAt(0).findViewById(R.id.ivPic) != null);

        AppRule.click(notices.getChildAt(0));
        // Extras are compared with equals on boxed values, so types matter: notice and dynamics
        // ids are Integer while the news id is the Long 13L.
        assertRouted("/news/notice_details", "NoticeDetailsActivity", "id", 3);
        AppRule.click(news.getChildAt(0));
        assertRouted("/news/info_details", "NewsDetailsActivity", "id", 13L);
        AppRule.click(work.getChildAt(0));
        assertRouted("/news/dynamics_details", "DynamicsDetailsActivity", "id", 23);
        // Tiles are found by their label and clicked through their clickable parent.
        clickText(view, "上报日志");
        // The log tile opens /log/home with type 1, which the log tests show as the upload page.
        assertRouted("/log/home", "LogHomeActivity", "type", 1);
        clickText(view, "任务督办");
        assertRouted("/Task/main", "TaskMainActivity");
    }

    @Test
    public void m4_myPageShowsNameVersionAvatarAndOpensItsLinks() {
        ActivityController<MainActivity> main = start();
        View view = tab(main, R.id.navigation_user, MainUserFragment.class).getView();
        FragmentMainUserBinding binding = DataBindingUtil.getBinding(view);
        String avatar = Constants.baseUrl + app.server.user("zhangsan").getString("avatar");
        // The avatar URL is baseUrl plus the server's stored avatar path, published through the
        // binding's view model.
        waitFor(() -> avatar.equals(binding.getViewModel().img.get()));
        assertEquals("张三", binding.nameTv.getText().toString());
        // The version label V1.0.0 is also the share-logs action used in m6.
        assertTrue(find(view, "V1.0.0") != null);

        clickText(view, "个人信息");
        assertRouted("/news/user_info", "UserInfoActivity");
        clickText(view, "考核统计");
        // tableid is passed as the String 12, not as a number.
        assertRouted("/news/khtj", "MeritsActivity", "tableid", "12");
        clickText(view, "我的考勤");
        assertRouted("/check/home", "CheckMainActivity");
        clickText(view, "修改密码");
        assertRouted("/sign/change_pwd", "ChangePwdActivity");
    }

    @Test
    public void m5_refreshDutyRegionStoresItUnderDuty() {
        ActivityController<MainActivity> main = start();
        View view = tab(main, R.id.navigation_user, MainUserFragment.class).getView();
        waitFor(() -> !sp.getString("duty").isEmpty());
        // Cleared after the startup fetch, so the button's own fetch is what refills it.
        sp.put("duty", "");
        clickText(view, "更新责任区");
        waitFor(() -> !sp.getString("duty").isEmpty());
        assertTrue(sp.getString("duty").contains("西河责任区"));
        assertEquals("更新成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void m6_shareLogsZipsTheLogFolderAndPermissionSteps() throws Exception {
        ActivityController<MainActivity> main = start();
        View view = tab(main, R.id.navigation_user, MainUserFragment.class).getView();
        // Tapping the version label zips the log folder and shares it.
        clickText(view, "V1.0.0");
        // peek, not get, so the wait does not consume the intent read on the next line.
        waitFor(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/x-zip-compressed", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The zip is offered through the app's FileProvider as a content URI.
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.lornetra.slxh.fileprovider/"));
        // The zip's name is built from account fields, and it must hold at least one .log entry
        // under Log/.
        File zip = new File(context.getExternalFilesDir(""), "zhangsan_张三_2_日志.zip");
        try (ZipFile z = new ZipFile(zip)) {
            assertTrue(z.stream().anyMatch(e -> e.getName().startsWith("Log/") && e.getName().endsWith(".log")));
        }

        // 电池优化白名单: 未忽略时打开系统的请求页
        Intent battery = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:com.lornetra.slxh"));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "BatterySettings";
        // Registering a handler makes the request intent resolvable in the shadow package manager,
        // so the shell can start it.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(battery, settings);
        clickText(view, "电池优化白名单");
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(battery.getAction(), started.getAction());
        assertEquals(battery.getData(), started.getData());

        // 悬浮窗: 先说明, 同意后打开授权页
        clickText(view, "悬浮窗权限");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the explanation dialog leads to the overlay settings page once the looper
        // runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(context).getNextStartedActivity().getAction());
    }

    @Test
    public void m7_signOutAfterConfirmClearsTheSessionAndOpensLogin() {
        ActivityController<MainActivity> main = start();
        View view = tab(main, R.id.navigation_user, MainUserFragment.class).getView();
        // A patrol value set beforehand lets the test show that sign out clears it.
        sp.put("patrol", "uuid-1");
        clickText(view, "退出登录");
        // Cancel leaves the session and the shell untouched.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertTrue(sp.getBoolean("loginstatus"));
        assertFalse(main.get().isFinishing());

        clickText(view, "退出登录");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(find(confirm.getWindow().getDecorView(), "是否退出登录？") != null);
        // Confirming clears loginstatus, duty and patrol, opens the login screen and finishes the
        // shell.
        clickText(confirm.getWindow().getDecorView(), "退出");
        assertFalse(sp.getBoolean("loginstatus"));
        assertEquals("", sp.getString("duty"));
        assertEquals("", sp.getString("patrol"));
        assertEquals("com.lornetra.slxh.module.login.ui.LoginActivity",
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void offlineLoginStartsLocationAndAsksForItsPermission() {
        // 之前在线登录留下的账号和部门; 应用重新启动后填上验证码离线登录
        sp.put("userid", app.server.userId("zhangsan"));
        // Preferences as an earlier online login leaves them, so offline login can succeed with
        // only the captcha filled.
        sp.put("username", "zhangsan");
        sp.put("password", "zs123456");
        sp.put("dept", "[{\"deptid\":101,\"deptname\":\"东山林场\"}]");
        Activity login = AppRule.launch().get();
        ((EditText) login.findViewById(R.id.etCode)).setText(Captcha.getInstance().getCode());
        // Offline login starts MainActivity, built here from the recorded intent.
        AppRule.click(login.findViewById(R.id.btnOffline));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(context).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Without granted location permission the shell asks for both fine and coarse location.
        assertTrue(Arrays.asList(shadowOf(main.get()).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)));
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Permission is granted after the request, then the patrol tab is opened so its map
        // follows the next location.
        PatrolFragment patrol = tab(main, R.id.navigation_patrol, PatrolFragment.class);
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.75);
        fix.setLongitude(126.63);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Delivers a GPS location at 45.75, 126.63 stamped with current wall and elapsed times.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AMap map = ((MapView) patrol.requireView().findViewById(R.id.mapView)).getMap();
        Gps gcj = PositionUtil.gps84_To_Gcj02(45.75, 126.63);
        // The map camera moves to the point converted from WGS-84 to GCJ-02, matched within 1e-6
        // degrees.
        waitFor(() -> Math.abs(map.getCameraPosition().target.latitude - gcj.getWgLat()) < 1e-6
                && Math.abs(map.getCameraPosition().target.longitude - gcj.getWgLon()) < 1e-6);
    }

    @Test
    public void homeEventTilesSwitchTheShellToTheEventTab() {
        ActivityController<MainActivity> main = start();
        BottomNavigationView nav = main.get().findViewById(R.id.bottomNavigationView);
        View view = tab(main, R.id.navigation_home, MainHomeFragment.class).getView();
        // The home tile switches the bottom navigation to the event tab, whose fragment becomes
        // the shown one instead of home or user.
        clickText(view, "收到事件");
        assertEquals(R.id.navigation_event, nav.getSelectedItemId());
        assertTrue(shown(main) != null && !(shown(main) instanceof MainHomeFragment) && !(shown(main) instanceof MainUserFragment));

        // Back on home before the second tile, so its switch is observed anew.
        tab(main, R.id.navigation_home, MainHomeFragment.class);
        clickText(view, "事件上报");
        assertEquals(R.id.navigation_event, nav.getSelectedItemId());
    }

    @Test
    public void closeQuitAndLoggedOutStateLeaveTheShell() {
        ActivityController<MainActivity> main = start();
        // The close event finishes the shell; unlike the two events below, this test does not look
        // for a login start.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_MAIN_CLOSE).post("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().isFinishing());
        // Destroyed so only the next instance is alive when the following event is posted.
        main.pause().stop().destroy();

        // A global quit and a false login state each finish the shell and open the login screen.
        String[] keys = {"com.lornetra.slxh.livedatabus_global_quit", Constants.LIVEDATABUS_KEY_LOGIN_STATE};
        Object[] values = {"退出", false};
        for (int i = 0; i < keys.length; i++) {
            // Rebuilt from the intent that start() stored.
            main = Robolectric.buildActivity(MainActivity.class, home).setup();
            LiveEventBus.get(keys[i]).post(values[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(keys[i], main.get().isFinishing());
            assertEquals("com.lornetra.slxh.module.login.ui.LoginActivity",
                    shadowOf(context).getNextStartedActivity().getComponent().getClassName());
            main.pause().stop().destroy();
        }
    }

    /** 登录后用 /main/home 的 Intent 启动主页 */
    private ActivityController<MainActivity> start() {
        // 定位权限已有: 主页不再请求
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The returned main intent is kept in home for tests that rebuild the shell.
        home = app.login("zhangsan", "zs123456");
        return Robolectric.buildActivity(MainActivity.class, home).setup();
    }

    /** 点底部导航的一项, 返回该类型的 tab */
    private static <F extends Fragment> F tab(ActivityController<MainActivity> main, int itemId, Class<F> type) {
        ((BottomNavigationView) main.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        // Idle so the selection's fragment transaction commits before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** 正在显示的 tab */
    private static Fragment shown(ActivityController<MainActivity> main) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // The shown tab is the fragment in the content container that is not hidden.
            if (f.getId() == R.id.content && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /**
     * ARouter 的跳转: 路由已注册时核对启动的页面和参数 (键, 值 ...);
     * 目标模块还未合入时核对 ARouter 调试提示中的路径
     */
    private void assertRouted(String path, String activity, Object... extras) {
        // Idle first, so the route's start or toast has already happened.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(context).getNextStartedActivity();
        // No start means the path has no registered target; with debug on, ARouter's toast names
        // the path.
        if (next == null) {
            String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
            assertTrue(toast, toast.contains("Path = [" + path + "]"));
            // Reset so a later check cannot match this toast again.
            ShadowToast.reset();
            return;
        }
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("." + activity));
        // extras alternate key and value.
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], next.getExtras().get((String) extras[i]));
        }
    }

    /** 点击显示 text 的视图 (或其可点击的上层) */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs to the first clickable ancestor, since labels are usually not clickable
        // themselves.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        AppRule.click(v);
    }

    private static View find(View v, String text) {
        // contentEquals compares the CharSequence directly, so styled text matches too; the search
        // is depth-first and returns the first match or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
