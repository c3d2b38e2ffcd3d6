/*
 * Drives the check-in module from login through its screens against the replacement server. The
 * static helpers are shared with CheckWorkRulesTest: fix feeds a location to the AMap client and
 * publishes it as the app does, open and home log in and route to /check/home, start builds
 * whichever activity the app started last, work waits until the work page has chosen a group, and
 * find and byText search the view tree for a text. The tests check punches sent online, punches
 * stored offline and uploaded later, the range map and the monthly statistics with their late and
 * rest days.
 */
package com.lornetra.slxh.module.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.check.bean.CheckInfo;
import com.lornetra.slxh.module.check.databinding.ActivityCheckDataListBinding;
import com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBinding;
import com.lornetra.slxh.module.check.databinding.FragmentCheckWorkBinding;
import com.lornetra.slxh.module.check.model.CheckModel;
import com.lornetra.slxh.module.check.ui.activity.CheckDataListActivity;
import com.lornetra.slxh.module.check.ui.activity.CheckMainActivity;
import com.lornetra.slxh.module.check.ui.activity.CheckMapActivity;
import com.lornetra.slxh.module.check.ui.activity.CheckOffDataActivity;
import com.lornetra.slxh.module.check.viewmodel.CheckWorkViewModel;
import com.welnoria.constant.constant.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CheckTest {

    @Rule
    public AppRule rule = new AppRule();

    /** 市局考勤组的中心 (WGS-84), 半径 300 米 */
    static final double LAT = 45.7578, LON = 126.6425;

    /** 定位: 像 WorkCallback 一样取定位客户端的结果 (GCJ-02), 保存并广播 */
    static void fix(double lat, double lon) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
        AMapLocationClient client = new AMapLocationClient(app);
        // Cleared so the wait below can only pass on this client's own result, not on a location
        // left from an earlier fix.
        Constants.location = null;
        client.setLocationListener(l -> {
            Constants.location = l;
            LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION).post(l);
        });
        client.startLocation();
        AppRule.waitFor(() -> Constants.location != null);
        // The client is destroyed once it has delivered its single fix.
        client.onDestroy();
    }

    /** 登录, 由 ARouter 打开 /check/home */
    static CheckMainActivity open(AppRule rule, String user, String pwd) {
        rule.login(user, pwd);
        return home();
    }

    /** ARouter 的 /check/home (用本次测试的 Application 启动: ARouter 留着第一次初始化时的) */
    static CheckMainActivity home() {
        ARouter.getInstance().build("/check/home").navigation(ApplicationProvider.getApplicationContext());
        return (CheckMainActivity) start(CheckMainActivity.class);
    }

    /** 下一个被启动的界面 */
    static Activity start(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the queue, so each call gets the next
        // activity that the app started.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views are ready when
        // it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** 打卡页, 等到选出考勤组并查过今天的打卡 */
    static FragmentCheckWorkBinding work(CheckMainActivity activity) {
        FragmentCheckWorkBinding binding = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().getFragments().get(0).requireView());
        CheckWorkViewModel vm = binding.getViewModel();
        // Waits until a group has been chosen and isFrist has turned false.
        AppRule.waitFor(() -> vm.rangeBean != null && !vm.isFrist);
        return binding;
    }

    /**
     * Searches the tree in preorder, testing a view before its children, and returns the first
     * TextView whose text matches, or null when none does.
     */
    static TextView find(View view, Predicate<String> text) {
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView byText(View view, String text) {
        return find(view, text::equals);
    }

    /** 点打卡, 迟到或早退时在确认框点打卡 */
    static void clockIn(View root) {
        Dialog before = ShadowDialog.getLatestDialog();
        AppRule.click(byText(root, "打卡"));
        // A new latest dialog means that a confirmation appeared for a late or early punch; its
        // own 打卡 button is then tapped.
        if (ShadowDialog.getLatestDialog() != before) {
            AppRule.click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打卡"));
        }
    }

    @Test
    public void clockInInsideTheNearestGroupIsSentAndShown() throws Exception {
        // 0.0005 degree of latitude is about 56 m north of the centre, inside the 300 m radius.
        fix(LAT + 0.0005, LON);
        FragmentCheckWorkBinding binding = work(open(rule, "admin", "admin123"));
        View root = binding.getRoot();
        assertEquals("王建国", binding.nameTv.getText().toString());
        assertNotNull(byText(root, "已进入：市局考勤组"));
        // The count before the tap is the index at which the new punch will appear.
        int n = rule.server.punches().size();

        clockIn(root);
        AppRule.waitFor(() -> rule.server.punches().size() == n + 1);
        JSONObject punch = rule.server.punches().getJSONObject(n);
        // The punch carries the simulated WGS-84 coordinates, not the GCJ-02 ones from the client.
        assertEquals(LAT + 0.0005, punch.getDoubleValue("latitude"), 1e-5);
        assertEquals(LON, punch.getDoubleValue("longitude"), 1e-5);
        // 今天的打卡时间显示在上班或下班栏
        AppRule.waitFor(() -> find(root, s -> s.matches("\\d\\d:\\d\\d(已打卡)?")) != null);
    }

    @Test
    public void failedOnlinePunchIsKeptOffline() throws Exception {
        fix(LAT, LON);
        View root = work(open(rule, "admin", "admin123")).getRoot();
        // Counts the punches already waiting offline (upload 1), so exactly one more can be
        // expected.
        int n = LitePal.where("upload = ?", "1").find(CheckInfo.class).size();
        // A loopback address on port 1 makes the online punch fail, which brings up the offline
        // prompt.
        Constants.baseUrl = "http://127.0.0.1:1";

        clockIn(root);
        AppRule.waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "在线打卡失败，是否进行离线打卡？"::equals) != null);
        AppRule.click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打卡"));
        List<CheckInfo> saved = LitePal.where("upload = ?", "1").find(CheckInfo.class);
        assertEquals(n + 1, saved.size());
        assertEquals(LAT, saved.get(n).getLatitude(), 1e-5);
        assertNotNull(find(root, s -> s.matches("\\d\\d:\\d\\d(已打卡)?")));
    }

    @Test
    public void storedPunchIsUploadedFromTheOfflineList() throws Exception {
        fix(LAT, LON);
        FragmentCheckWorkBinding binding = work(open(rule, "admin", "admin123"));
        // Stores a punch directly as an offline record, without a request.
        binding.getViewModel().offClockIn();
        List<CheckInfo> pending = LitePal.where("upload = ?", "1").find(CheckInfo.class);
        // Relies on the query returning rows in the order they were saved, so that the last row is
        // the one just stored.
        CheckInfo stored = pending.get(pending.size() - 1);
        int n = rule.server.punches().size();

        AppRule.click(byText(binding.getRoot(), "离线数据"));
        RecyclerView rv = start(CheckOffDataActivity.class).findViewById(R.id.recyclerView);
        // Waits until the list shows one row per pending record.
        AppRule.waitFor(() -> rv.getChildCount() == pending.size());
        AppRule.click(rv.getChildAt(pending.size() - 1).findViewById(R.id.upTv));
        // A successful upload removes the row from the adapter.
        AppRule.waitFor(() -> rv.getAdapter().getItemCount() == pending.size() - 1);
        JSONObject punch = rule.server.punches().getJSONObject(n);
        // The server keeps the time in whole seconds: a stored time of 1234567 ms must arrive as
        // 1234000.
        assertEquals(stored.getTime() / 1000 * 1000, punch.getLongValue("ms"));
        assertEquals(LAT, punch.getDoubleValue("latitude"), 1e-5);
        assertEquals(pending.size() - 1, LitePal.where("upload = ?", "1").find(CheckInfo.class).size());
    }

    @Test
    public void rangeMapDrawsTheGroupsAndMyPosition() throws Exception {
        // This first fix sits at the other group's centre, so that group is the one chosen after
        // login.
        fix(45.8012, 126.7403);
        FragmentCheckWorkBinding binding = work(open(rule, "zhangsan", "zs123456"));
        AppRule.click(byText(binding.getRoot(), "考勤范围"));
        MapView map = start(CheckMapActivity.class).findViewById(R.id.map);
        // A second fix after the map is open must move the camera to the new position, at zoom 15.
        fix(45.8, 126.74);
        AppRule.waitFor(() -> map.getMap().getCameraPosition().zoom == 15);

        CameraPosition camera = map.getMap().getCameraPosition();
        assertEquals(Constants.location.getLatitude(), camera.target.latitude, 1e-6);
        assertEquals(Constants.location.getLongitude(), camera.target.longitude, 1e-6);
        List<Integer> colors = new ArrayList<>();
        // The Canvas subclass records the colour of each circle and of each filled path, and 0 for
        // a stroked path, so the map's overlays can be counted by colour.
        map.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                colors.add(paint.getStyle() == Paint.Style.FILL ? paint.getColor() : 0);
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                colors.add(paint.getColor());
            }
        });
        // 两个考勤组的圆和我的位置
        assertEquals(2, colors.stream().filter(c -> c == Color.argb(50, 29, 154, 246)).count());
        // The position marker is drawn as a circle in this colour.
        assertTrue(colors.contains(0xFF1E88E5));
    }

    @Test
    public void monthlyStatisticsOfAPickedMonthAndTheLateDays() throws Exception {
        // Only the login is needed here; home is opened after the punch so that the statistics
        // already include it.
        rule.login("admin", "admin123");
        // 一年前那个月的第一个星期一 09:30 上班打卡: 迟到 60 分钟
        LocalDate day = LocalDate.now().minusYears(1).withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        long time = day.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Posts the punch with both times at 09:30 and blocks until the reply arrives.
        new CheckModel().clock(LAT, LON, time, time).blockingFirst();
        CheckMainActivity activity = home();
        AppRule.click(activity.findViewById(R.id.navigation_event));
        FragmentCheckStatisticsBinding binding = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().getFragments().get(1).requireView());
        AppRule.waitFor(() -> binding.getViewModel().statisticsBean != null);

        AppRule.click((View) binding.yearTv.getParent());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        // The first NumberPicker that collect finds is taken to be the year.
        wheels.get(0).setValue(day.getYear());
        AppRule.click(byText(picker, "确定"));
        AppRule.waitFor(() -> "1".equals(binding.cdTv.getText().toString()));
        assertEquals(String.valueOf(day.getYear()), binding.yearTv.getText().toString());
        assertEquals("1", binding.cqTv.getText().toString());

        AppRule.click((View) binding.cdTv.getParent());
        // The list activity's layout root is the first child of the content view.
        ActivityCheckDataListBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) start(CheckDataListActivity.class).findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("1", list.countnumTv.getText().toString());
        AppRule.waitFor(() -> list.recyclerView.getChildCount() == 1);
        // The date column shows the day in ISO form, as LocalDate.toString gives it.
        assertEquals(day.toString(), ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.dateTv)).getText().toString());
        assertNotNull(byText(list.recyclerView, "09:30（上班迟到60分钟）"));

        // 休息: 那个月的周末, 不是缺卡的那天
        AppRule.click((View) binding.xxTv.getParent());
        ActivityCheckDataListBinding rest = DataBindingUtil.getBinding(
                ((ViewGroup) start(CheckDataListActivity.class).findViewById(android.R.id.content)).getChildAt(0));
        LocalDate first = day.withDayOfMonth(1);
        // getValue() above 5 keeps Saturday (6) and Sunday (7): a 30-day month that starts on a
        // Monday has 8 of them.
        List<LocalDate> weekends = first.datesUntil(first.plusMonths(1)).filter(d -> d.getDayOfWeek().getValue() > 5).collect(Collectors.toList());
        assertEquals(String.valueOf(weekends.size()), binding.xxTv.getText().toString());
        assertEquals(weekends.size(), rest.recyclerView.getAdapter().getItemCount());
        AppRule.waitFor(() -> rest.recyclerView.getChildCount() > 0);
        // The first row must be the month's first weekend day.
        assertEquals(weekends.get(0).toString(), ((TextView) rest.recyclerView.getChildAt(0).findViewById(R.id.dateTv)).getText().toString());
    }

    /**
     * Collects pickers in preorder, so they come out in layout order.
     */
    static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
