/*
 * Robolectric tests for the event module: reporting and saving events from the disaster form,
 * listing the user's own and received events with filters, editing, uploading and deleting local
 * drafts, showing details, disposing received events, and the form view model's validation order.
 * isolate clears static state before each test. settle advances the fake clock until a condition
 * holds, and the helpers hostMain, tab, rows, pick and open drive the screens as a user would.
 * Results are checked against the events held by rule.server and against drafts read back through
 * EventModel.getSaveEvent.
 */
package com.lornetra.slxh.module.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.event.model.EventModel;
import com.lornetra.slxh.module.event.ui.activity.EventDetailsActivity;
import com.lornetra.slxh.module.event.ui.activity.EventDisasterActivity;
import com.lornetra.slxh.module.event.ui.activity.EventEditActivity;
import com.lornetra.slxh.module.event.ui.fragment.EventHomeFragment;
import com.lornetra.slxh.module.event.ui.fragment.EventMainFragment;
import com.lornetra.slxh.module.event.ui.fragment.EventReceiveFragment;
import com.lornetra.slxh.module.event.ui.fragment.EventReportFragment;
import com.lornetra.slxh.module.event.viewmodel.EventDetailsViewModel;
import com.lornetra.slxh.module.event.viewmodel.EventDisasterViewModel;
import com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.bean.EventBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.constant.widget.datescroller.DateScrollerDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EventTest {

    @Rule
    public AppRule rule = new AppRule();

    /**
     * Static state outlives a test here: ARouter keeps the first test's Application, PictureSelector its
     * double-click guard (on the reset clock), LitePal its database.
     */
    @Before
    public void isolate() throws Exception {
        // Points ARouter's private static context at this test's Application. Otherwise it keeps
        // an earlier test's Application, and started activities would be recorded where
        // shadowOf(app) cannot see them.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, ApplicationProvider.getApplicationContext());
        // Robolectric resets the clock for each test, so a lastClickTime left over from an earlier
        // test can lie ahead of now and make the first click look like a double click.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        // Deletes every stored EventBean with an id above 0, so drafts from earlier tests do not
        // show up as extra list rows.
        for (EventBean e : LitePal.where("id > ?", "0").find(EventBean.class)) {
            LitePal.delete(EventBean.class, e.getId());
        }
    }

    /** Runs the looper with the clock moving (refresh animations, delayed posts) until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        AppRule.waitFor(() -> {
            // Each poll runs 100 ms of fake time on the main looper before testing the condition.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** A fix as WorkCallback hands it out: Constants.location and the location bus. */
    private static void locate(double lat, double lon) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        // Stamps the fix with the current time.
        l.setTime(System.currentTimeMillis());
        AMapLocation loc = new AMapLocation(l);
        // Sets both the shared field and the bus. Screens built afterwards read
        // Constants.location, while screens already open receive the bus post.
        Constants.location = loc;
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION).post(loc);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The event tab as MainActivity hosts it. */
    private static EventMainFragment hostMain() {
        // A bare AppCompatActivity hosts the fragment, so the test does not depend on the real
        // main screen.
        return hostMain(Robolectric.buildActivity(AppCompatActivity.class).setup());
    }

    private static EventMainFragment hostMain(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity host = controller.get();
        EventMainFragment main = EventMainFragment.newInstance();
        // commitNow attaches the fragment synchronously. The wait for at least two child fragments
        // covers the ViewPager pages, which are created afterwards on the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
        settle(() -> main.getChildFragmentManager().getFragments().size() >= 2);
        return main;
    }

    private static File jpeg(String name, int width, int height) throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        // The image is a solid blue ARGB bitmap, so a later pixel check can tell any drawn
        // watermark apart from it.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A picked photo: a plain blue image file, as PictureSelector hands it over after the watermark step. */
    private static void pickPhoto(Activity a, int listId) throws Exception {
        RecyclerView list = a.findViewById(listId);
        settle(() -> list.getChildCount() > 0);
        // Taps the last cell of the media list to start picking. The picker UI itself is then
        // skipped by calling its callbacks directly.
        list.getChildAt(list.getChildCount() - 1).performClick();
        File src = jpeg("photo.jpg", 800, 600);
        LocalMedia media = new LocalMedia();
        media.setPath(src.getPath());
        media.setMimeType("image/jpeg");
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // The watermark step runs only when the screen registered a listener; its output path goes
        // into the media the same way the picker's callback would store it.
        if (config.onBitmapWatermarkListener != null) {
            config.onBitmapWatermarkListener.onAddBitmapWatermark(a, src.getPath(), "image/jpeg", (k, v) -> media.setWatermarkPath(v));
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the single picked photo to the screen's result listener, as the picker does on
        // confirm.
        config.onResultCallListener.onResult(result);
    }

    /** Taps the entry of the latest sheet or dialog that shows the label. */
    private static void pick(String label) {
        // Only the most recent dialog or sheet is searched, so the one to pick from must have been
        // opened last.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(() -> find(root, label) != null);
        View v = find(root, label);
        // The label is often a plain TextView inside a clickable row, so the walk climbs parents
        // until it reaches a view with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the work the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String label) {
        // isShown skips a matching label that is hidden or sits inside a hidden parent.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        // Depth-first, returning the first shown match in layout order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), label);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The tab's list once it shows n rows. */
    private static RecyclerView tab(EventMainFragment main, int index, Class<?> type, int n) {
        ((ViewPager) main.requireView().findViewById(R.id.viewpager)).setCurrentItem(index);
        // The ViewPager creates pages lazily, so this waits until a fragment of the requested
        // class exists.
        settle(() -> main.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        View view = main.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
        RecyclerView list = view.findViewById(R.id.recyclerView);
        rows(list, n);
        return list;
    }

    private static void rows(RecyclerView list, int n) {
        // Expects the list's parent to be the refresh layout; any other parent skips the
        // refresh-state check.
        View refresh = (View) list.getParent();
        // Both counts are needed: the adapter can hold the data before the RecyclerView has laid
        // out the rows that row and open later look up by position.
        settle(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n
                && !(refresh instanceof SmartRefreshLayout && ((SmartRefreshLayout) refresh).getState() != RefreshState.None));
    }

    private static String row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition finds only laid-out rows, which is why callers wait
        // with rows first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The next activity the app starts (ARouter starts it after its interceptors, on the main thread). */
    private static Intent started() {
        Intent[] next = new Intent[1];
        // The assignment inside the condition drains one started intent per poll and keeps the
        // first non-null one.
        settle(() -> (next[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks a row and returns the activity the list starts. */
    private static Intent open(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Asks the activity that hosts the list, since the row click starts its activity from
        // there.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    private static JSONObject event(AppRule rule, int type, String user) {
        // Returns the first server event with the given type and username, in the server's list
        // order.
        for (Object o : rule.server.events()) {
            JSONObject e = (JSONObject) o;
            if (e.getIntValue("type") == type && e.getString("username").equals(user)) {
                return e;
            }
        }
        throw new AssertionError("no event");
    }

    @Test
    public void reportsEventWithPositionAddressAndWatermarkedPhoto() throws Exception {
        rule.login("wangwu", "ww123456");
        EventMainFragment main = hostMain();
        EventHomeFragment home = (EventHomeFragment) main.getChildFragmentManager().getFragments().get(0);
        ((View) home.requireView().findViewById(R.id.ivDflm).getParent()).performClick();
        // Reads the start request that the home view model posted, instead of an intent, because
        // the home fragment hands navigation to its view model.
        Map<String, Object> start = new ViewModelProvider(home).get(EventHomeViewModel.class).getUC().getStartActivityEvent().getValue();
        assertEquals(EventDisasterActivity.class, start.get(BaseViewModel.ParameterField.CLASS));
        Bundle extras = (Bundle) start.get(BaseViewModel.ParameterField.BUNDLE);

        // This fix is in place before the activity is built, so the form starts with lat 30.1.
        locate(30.1, 120.1);
        Activity a = Robolectric.buildActivity(EventDisasterActivity.class, new Intent().putExtras(extras)).setup().get();
        assertEquals("30.1", text(a, R.id.etLat));
        assertEquals(View.VISIBLE, ((View) a.findViewById(R.id.etSzmj).getParent().getParent()).getVisibility());
        assertEquals(View.GONE, ((View) a.findViewById(R.id.etGzsm).getParent().getParent()).getVisibility());
        // Arrives while the form is open, through the bus, and fills the address as six-decimal
        // coordinates: 30.2, 120.2 becomes "30.200000, 120.200000".
        locate(30.2, 120.2);
        settle(() -> !text(a, R.id.etWzxx).isEmpty());
        assertEquals("30.200000, 120.200000", text(a, R.id.etWzxx));
        locate(30.3, 120.3);
        // The reset button takes the newest fix, 30.3 and 120.3, and that is the position the
        // server finally receives.
        a.findViewById(R.id.tvResetAddr).performClick();
        settle(() -> text(a, R.id.etWzxx).startsWith("30.3"));
        assertEquals("120.3", text(a, R.id.etLon));

        type(a, R.id.etSzmj, "2.5");
        type(a, R.id.etSzzs, "12");
        type(a, R.id.etSjms, "盗伐");
        pickPhoto(a, R.id.mediaList);
        a.findViewById(R.id.btnSubmit).performClick();
        settle(() -> a.isFinishing());

        JSONArray events = rule.server.events();
        // The newest event on the server is the one just submitted.
        JSONObject e = events.getJSONObject(events.size() - 1);
        assertEquals(1, e.getIntValue("type"));
        assertEquals("30.3", e.getString("lat"));
        assertEquals("120.3", e.getString("lon"));
        assertEquals("101", e.getString("deptId"));
        assertEquals("12", e.getString("szzs"));
        String url = e.getJSONArray("files").getJSONObject(0).getString("url");
        // Turns the "/files/..." URL into a path under the server's data directory.
        Bitmap up = BitmapFactory.decodeFile(rule.server.dataDir().resolve(url.substring("/files/".length())).toString());
        assertEquals(800, up.getWidth());
        boolean marked = false;
        // Scans the top-left 160 by 120 corner, a fifth of the 800 by 600 image in each direction.
        // Any pixel with blue below 128 shows something was drawn over the plain blue source,
        // whose blue channel is 255 throughout.
        for (int x = 0; x < 160 && !marked; x++) {
            for (int y = 0; y < 120 && !marked; y++) {
                marked = Color.blue(up.getPixel(x, y)) < 128;
            }
        }
        assertTrue(marked);
    }

    @Test
    public void savesDraftWithPickedDeptAndWorkType() {
        rule.login("zhangsan", "zs123456");
        locate(30.5, 120.5);
        // Opening through the route with a title and type 11 exercises the same extras the app
        // passes; started() then returns the intent.
        ARouter.getInstance().build("/event/disaster").withString("title", "工作考勤").withInt("type", 11).navigation();
        Activity a = Robolectric.buildActivity(EventDisasterActivity.class, started()).setup().get();
        a.findViewById(R.id.tvDept).performClick();
        // Picking the second department is what makes deptId "102" below.
        pick("西河林场");
        a.findViewById(R.id.etGzlx).performClick();
        // The form stores the work type as a code, so this label is saved as "2".
        pick("防火宣传");
        type(a, R.id.etGzsm, "防火宣传进村");
        a.findViewById(R.id.tvResetAddr).performClick();
        settle(() -> !text(a, R.id.etWzxx).isEmpty());
        a.findViewById(R.id.btnSave).performClick();
        settle(a::isFinishing);

        // Save keeps the event as a local draft and uploads nothing; the first draft is the one
        // just saved.
        EventBean d = new EventModel().getSaveEvent().get(0);
        assertEquals(11, d.getType());
        assertEquals("2", d.getGzlx());
        assertEquals("防火宣传进村", d.getGzsm());
        assertEquals("102", d.getDeptId());
        assertEquals("西河林场", d.getDeptName());
        assertEquals("30.5", d.getLat());
        assertEquals("30.500000, 120.500000", d.getWzms());
    }

    @Test
    public void listsMyEventsAfterDraftsWithDateTypeAndStateFilters() {
        rule.login("wangwu", "ww123456");
        Context ctx = ApplicationProvider.getApplicationContext();
        EventModel model = new EventModel();
        // blockingFirst waits for each upload, so the server holds both events before the list
        // loads.
        model.uploadEvent(ctx, 1, "30", "120", "A", "101", 0, 0, new ArrayList<>(), "1", "2", "a").blockingFirst();
        model.uploadEvent(ctx, 2, "30", "120", "C", "101", 0, 0, new ArrayList<>(), "1", "2", "c").blockingFirst();
        // Marks the type 2 event as dealt with, so the list shows it as 已处置.
        model.deal(ctx, event(rule, 2, "王五").getString("eventid"), "1", "已扑灭", "", "", "101", new ArrayList<>()).blockingFirst();
        model.saveEvent(1, "30", "120", "草稿", new DeptBean(101, "东山林场", "东山林场"), 0, null, "1", "2", "d");

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        EventMainFragment main = hostMain(host);
        // Four rows: the local draft, then the user's events on the server, with the draft first
        // in state 未上传.
        RecyclerView list = tab(main, 1, EventReportFragment.class, 4);
        assertEquals("未上传", row(list, 0, R.id.tvState));
        assertEquals("已处置", row(list, 1, R.id.tvState));
        assertEquals("疫病监测", row(list, 3, R.id.tvType));
        View page = (View) list.getParent().getParent();
        page.findViewById(R.id.rangeTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date dialog is looked up by its tag in the host activity's fragment manager.
        DateScrollerDialog dialog = (DateScrollerDialog) main.requireActivity().getSupportFragmentManager().findFragmentByTag("year_month_day");
        // Confirming the initial selection sets the range to today-today, and the list narrows to
        // 3 rows.
        dialog.requireView().findViewById(com.welnoria.constant.R.id.dsSure).performClick();
        rows(list, 3);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today + "-" + today, text(main.requireActivity(), R.id.rangeTv));
        page.findViewById(R.id.typeTv).performClick();
        // Each filter applies on top of the previous ones: the type filter leaves 2 rows and the
        // state filter leaves 1.
        pick("盗伐林木");
        rows(list, 2);
        page.findViewById(R.id.stateTv).performClick();
        pick("已处置");
        rows(list, 1);

        // 屏幕旋转后页面重新打开日期弹窗; 系统重建的旧弹窗没有回调, 不再留在它下面
        page.findViewById(R.id.rangeTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity with the date dialog open makes the system restore the dialog
        // while the page opens its own again.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DateScrollerDialog).count());
    }

    @Test
    public void editsUploadsAndDeletesDrafts() throws Exception {
        rule.login("wangwu", "ww123456");
        EventModel model = new EventModel();
        DeptBean dept = new DeptBean(101, "东山林场", "东山林场");
        // A type 12 draft with no media; it uses the shorter saveEvent form.
        model.saveEvent(12, "30", "120", "折返点", dept, 0, null, "到达折返点");
        File photo = jpeg("mark.jpg", 40, 30);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The watermark path is the same file as the photo, so the draft already points at an
        // uploadable image.
        media.setWatermarkPath(photo.getPath());
        media.setFileName("mark.jpg");
        media.setMimeType("image/jpeg");
        model.saveEvent(1, "30", "120", "东山", dept, 0, Collections.singletonList(media), "1", "2", "盗伐");

        // Three rows, of which the two drafts are among them; row 0 is the photo draft, as its
        // area field reads "1".
        RecyclerView list = tab(hostMain(), 1, EventReportFragment.class, 3);
        Activity a = Robolectric.buildActivity(EventEditActivity.class, open(list, 0)).setup().get();
        assertEquals("1", text(a, R.id.etSzmj));
        type(a, R.id.etSzmj, "3");
        // Saving a draft is synchronous, so the activity is finishing and the stored draft is
        // updated without any wait.
        a.findViewById(R.id.btnSave).performClick();
        assertTrue(a.isFinishing());
        assertEquals("3", model.getSaveEvent().get(0).getSzmj());
        rows(list, 3);

        Activity up = Robolectric.buildActivity(EventEditActivity.class, open(list, 0)).setup().get();
        // Waits for the stored photo to reach the media list before submitting, since submit sends
        // the list's attachments.
        settle(() -> ((RecyclerView) up.findViewById(R.id.mediaList)).getAdapter().getItemCount() == 2);
        up.findViewById(R.id.btnSubmit).performClick();
        settle(up::isFinishing);
        JSONObject e = event(rule, 1, "王五");
        assertEquals("3", e.getString("szmj"));
        assertEquals(1, e.getJSONArray("files").size());
        // A successful upload removes that draft, leaving only the type 12 one.
        assertEquals(1, model.getSaveEvent().size());
        // The remaining draft moves up to row 0 and its type shows as 折返点考勤.
        settle(() -> row(list, 0, R.id.tvType).equals("折返点考勤"));

        Activity del = Robolectric.buildActivity(EventEditActivity.class, open(list, 0)).setup().get();
        del.findViewById(R.id.btnDelete).performClick();
        // Deleting asks for confirmation first; once confirmed the draft is gone at once.
        pick("确定");
        assertTrue(del.isFinishing());
        assertTrue(model.getSaveEvent().isEmpty());
    }

    @Test
    public void listsReceivedEventsAndOpensDetails() {
        rule.login("zhangsan", "zs123456");
        // Tab 2 lists events received by the logged-in user.
        RecyclerView list = tab(hostMain(), 2, EventReceiveFragment.class, 3);
        assertEquals("李四", row(list, 0, R.id.tvName));
        assertEquals("未处置", row(list, 0, R.id.tvState));
        View page = (View) list.getParent().getParent();
        page.findViewById(R.id.typeTv).performClick();
        pick("疫病监测");
        rows(list, 1);
        Intent details = open(list, 0);
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row passes the event id, author, progress and an isDeal flag of 1 to the details
        // screen.
        assertEquals(event(rule, 6, "王五").getLongValue("eventid"), details.getLongExtra("id", 0));
        assertEquals("王五", details.getStringExtra("username"));
        assertEquals("1", details.getStringExtra("progress"));
        assertEquals(1, details.getIntExtra("isDeal", 0));
    }

    @Test
    public void showsDetailsAttachmentsDisposalsAndMapPoint() {
        rule.login("zhangsan", "zs123456");
        JSONObject e = event(rule, 6, "王五");
        // Forwarding with progress "2" gives the details screen one disposal record and the state
        // 处置中.
        new EventModel().deal(ApplicationProvider.getApplicationContext(), e.getString("eventid"), "2", "请局里派人核查", "", "",
                "101", new ArrayList<>()).blockingFirst();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EventDetailsActivity.class)
                .putExtra("id", e.getLongValue("eventid")).putExtra("time", e.getString("time"))
                .putExtra("username", "王五").putExtra("progress", "2").putExtra("isDeal", 0);
        Activity a = Robolectric.buildActivity(EventDetailsActivity.class, intent).setup().get();
        RecyclerView attach = a.findViewById(R.id.recyclerView);
        RecyclerView deals = a.findViewById(R.id.dealRecycler);
        rows(attach, 1);
        rows(deals, 1);
        assertEquals("疫病监测", text(a, R.id.typeTv));
        assertEquals("狍子", text(a, R.id.countTv));
        assertEquals("处置中", text(a, R.id.stateTv));
        assertEquals("转交上级", row(deals, 0, R.id.tvState));
        assertEquals("请局里派人核查", row(deals, 0, R.id.tvOpinion));
        assertEquals(View.GONE, a.findViewById(R.id.dealLL).getVisibility());

        // /news/map_show belongs to the news module: stand in for it where it is missing
        try {
            // completion throws NoRouteFoundException when no module has registered the route.
            LogisticsCenter.completion(ARouter.getInstance().build("/news/map_show"));
        } catch (NoRouteFoundException missing) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/news/map_show",
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/news/map_show", "news", null, -1, Integer.MIN_VALUE)));
        }
        a.findViewById(R.id.addrTv).performClick();
        Intent map = started();
        // The map receives the event's stored coordinates as double extras.
        assertEquals(45.8051, map.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(126.7402, map.getDoubleExtra("lon", 0), 1e-9);
    }

    @Test
    public void disposesReceivedEventAndListRefreshes() throws Exception {
        rule.login("zhangsan", "zs123456");
        RecyclerView list = tab(hostMain(), 2, EventReceiveFragment.class, 3);
        EventDetailsActivity a = Robolectric.buildActivity(EventDetailsActivity.class, open(list, 1)).setup().get();
        EventDetailsViewModel vm = new ViewModelProvider(a).get(EventDetailsViewModel.class);
        // The form needs both the event info and the disposal data before it can be filled, so the
        // test waits for the view model to load them.
        settle(() -> vm.info != null && vm.dealBean != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.dealLL).getVisibility());
        a.findViewById(R.id.etCzlx).performClick();
        pick("直接处置");
        type(a, R.id.etXcjl, "已救助放归");
        pickPhoto(a, R.id.mediaRecycler);
        a.findViewById(R.id.btnSubmit).performClick();
        settle(a::isFinishing);

        JSONObject e = event(rule, 6, "王五");
        // A direct disposal sets the server event's progress to "3".
        assertEquals("3", e.getString("progress"));
        JSONObject deal = e.getJSONArray("deals").getJSONObject(0);
        assertEquals("已救助放归", deal.getString("dealAdvice"));
        assertEquals(1, deal.getJSONArray("attachesList").size());
        // The received list refreshes by itself after the disposal, with no manual reload.
        settle(() -> row(list, 1, R.id.tvState).equals("已处置"));
    }

    @Test
    public void disasterFormChecksDeptRequiredFieldsAndPosition() {
        Application app = ApplicationProvider.getApplicationContext();
        EventDisasterViewModel vm = new EventDisasterViewModel(app);
        // An empty department list in preferences makes getDept report the missing department and
        // upload refuse to continue.
        SPUtils.getInstance().put("dept", "");
        vm.getDept();
        assertEquals("部门信息缺失！", ShadowToast.getTextOfLatestToast());
        vm.upload(null);
        assertEquals("您还没有分配部门，请联系上级！", ShadowToast.getTextOfLatestToast());
        // Two departments, 101 and 102, stored in the same JSON form the view model reads.
        SPUtils.getInstance().put("dept", "[{\"deptid\":101,\"deptName\":\"东山林场\"},{\"deptid\":102,\"deptName\":\"西河林场\"}]");
        vm.getDept();
        vm.upload(null);
        assertEquals("请选择部门！", ShadowToast.getTextOfLatestToast());
        // A department that is not in the loaded list counts as changed and must be picked again.
        vm.deptBean = new DeptBean(103, "旧林场", "旧林场");
        vm.upload(null);
        assertEquals("部门有变化，请重新选择部门！", ShadowToast.getTextOfLatestToast());
        vm.deptBean = vm.deptList.get(0);

        String[] area = {"szmj", "请输入受灾面积！", "szzs", "请输入受灾株数！", "eventDesc", "请输入事件描述！"};
        // Each row pairs event types with their required fields in the order the form checks them,
        // each field followed by its message.
        Object[][] required = {
                {new int[]{1, 2, 3, 4, 5, 14, 15}, area},
                {new int[]{6}, new String[]{"station", "请输入监测站！", "species", "请输入动物种类！", "animalCount", "请输入数量！"}},
                {new int[]{7}, new String[]{"blrs", "请输入捕猎人数！", "blgj", "请输入捕猎工具！", "bldd", "请输入捕猎地点！"}},
                {new int[]{8, 9}, new String[]{"record", "请输入巡查记录！"}},
                {new int[]{10}, new String[]{"zdsx", "请输入重点事项！", "sxms", "请输入事项描述！"}},
                {new int[]{11}, new String[]{"gzlx", "请选择工作类型！", "gzsm", "请输入工作说明！"}},
                {new int[]{12}, new String[]{"gzsm", "请输入工作说明！"}},
                {new int[]{13}, new String[]{"szmj", "请输入受灾面积！", "eventDesc", "请输入事件描述！"}},
        };
        for (Object[] r : required) {
            for (int t : (int[]) r[0]) {
                // A fresh view model for each type, with the second department already picked, so
                // only the type's own fields can fail.
                EventDisasterViewModel form = new EventDisasterViewModel(app);
                form.getDept();
                form.deptBean = form.deptList.get(1);
                form.setType(t);
                String[] fields = (String[]) r[1];
                // Each upload must complain about the next missing field, which is then set to
                // "1". For type 6 the messages come in the order monitoring station, species,
                // count.
                for (int i = 0; i < fields.length; i += 2) {
                    form.upload(null);
                    assertEquals("type " + t, fields[i + 1], ShadowToast.getTextOfLatestToast());
                    field(form, fields[i]).set("1");
                }
                // Once every required field is filled, the next check that fails is the position.
                form.upload(null);
                assertEquals("未获取到经纬度,请检查定位设置稍后再试！", ShadowToast.getTextOfLatestToast());
            }
        }
        vm.setType(1);
        for (String f : new String[]{"szmj", "szzs", "eventDesc"}) {
            field(vm, f).set("1");
        }
        String[][] position = {{"lat", "95", "未获取到经纬度,请检查定位设置稍后再试！"}, {"lon", "190", "请输入正确的纬度！"},
                {"lat", "30", "请输入正确的经度！"}, {"lon", "120", "请输入位置信息！"}};
        // Values build up across rows: by the last row lat is 30 and lon 120, so the remaining
        // message is about the missing address text.
        for (String[] p : position) {
            field(vm, p[0]).set(p[1]);
            vm.upload(null);
            assertEquals(p[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @SuppressWarnings("unchecked")
    private static ObservableField<String> field(Object vm, String name) {
        try {
            // getField finds public fields only, inherited ones included. A renamed field fails
            // the test through the AssertionError rather than being skipped.
            return (ObservableField<String>) vm.getClass().getField(name).get(vm);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
