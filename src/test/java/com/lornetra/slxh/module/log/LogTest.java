/*
 * Drives the log module through its real screens under Robolectric, checking results in toasts, in
 * the fake server's stored logs reached through AppRule, and in LitePal rows where upload = 1
 * marks a local draft. Every test logs in and routes to /log/home with a type that picks the first
 * pager page. It then finds a page's view by fragment class and clicks, types or injects picked
 * media into it. Waiting is done by polling: waitFor idles the main looper in 100 ms steps until a
 * condition holds, so server replies, toasts and refresh animations settle before assertions. Each
 * next screen is taken from the shadow application's queue of started intents and built with
 * Robolectric, so a test can follow a click from a list into the edit or detail screen.
 */
package com.lornetra.slxh.module.log;

import static com.lornetra.slxh.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.log.adapter.GridImageAdapter;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.model.LogModel;
import com.lornetra.slxh.module.log.ui.activity.LogDetailsActivity;
import com.lornetra.slxh.module.log.ui.activity.LogEditActivity;
import com.lornetra.slxh.module.log.ui.activity.LogHomeActivity;
import com.lornetra.slxh.module.log.ui.fragment.LogMyFragment;
import com.lornetra.slxh.module.log.ui.fragment.LogReceivedFragment;
import com.lornetra.slxh.module.log.ui.fragment.LogUpdataFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnoria.constant.constant.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Log jobs from a login against the server, LogHomeActivity opened with ARouter's intent for /log/home.
 */
@RunWith(RobolectricTestRunner.class)
public class LogTest {

    /**
     * Supplies login() and the fake server whose stored logs and user ids the assertions read.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Its shadow records each activity start made through the application, and started() takes
     * them out one at a time.
     */
    private final Application context = ApplicationProvider.getApplicationContext();

    /** Runs the main looper with its clock moving, so the refresh layout's animations end. */
    private static void waitFor(BooleanSupplier condition) {
        AppRule.waitFor(() -> {
            // Idling for a span of fake time, not just running due tasks, lets delayed callbacks
            // such as refresh animation steps run between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private void login() {
        app.login("zhangsan", "zs123456");
    }

    /** The next activity the app starts, as the system would start it. */
    private Intent started() {
        // One-slot array because the lambda can only capture an effectively final local.
        // getNextStartedActivity removes the intent it returns, so each call yields a different
        // start and an intent already taken is not seen again.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(context).getNextStartedActivity()) != null);
        return next[0];
    }

    private <A extends Activity> A start(Class<A> type) {
        Intent intent = started();
        // Fails here with the wrong class name if routing or a click led elsewhere, instead of
        // later as a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fragments and views exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** /log/home with the given type, as the home dashboard opens it. */
    private LogHomeActivity openHome(int type) {
        // The type extra chooses the first pager page: the tests see item 1, the upload form, for
        // 1 and item 0, the received logs, for 0. Under Robolectric navigation only records the
        // start, and start() then builds the activity from it.
        ARouter.getInstance().build("/log/home").withInt("type", type).navigation(context);
        return start(LogHomeActivity.class);
    }

    /** Logged in as zhangsan, /log/home with the given type. */
    private LogHomeActivity home(int type) {
        login();
        return openHome(type);
    }

    private static View page(LogHomeActivity home, Class<? extends Fragment> type) {
        // Scans the activity's attached fragments, the pager pages among them, and returns the
        // view of the first instance of the class. A page that was never created ends in an
        // AssertionError.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The page's list once it holds count rows and its refresh layout is idle again. */
    private static RecyclerView list(View page, int count) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // refresh is null for a view without a refresh layout, such as the detail screen's
        // content, and then only the count is awaited. Waiting for RefreshState.None also lets a
        // later autoLoadMore or autoRefresh, which the tests assert returns true, start from an
        // idle layout.
        waitFor(() -> list.getAdapter().getItemCount() == count && (refresh == null || refresh.getState() == RefreshState.None));
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 480 by 2000 px before looking up the holder,
        // so rows for recent adapter changes are bound. A position laid out below 2000 px would
        // have no holder and fail on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** A picked file, as PictureSelector's result callback hands it over. */
    private LocalMedia media(String name, String mime) throws IOException {
        // Three bytes make the file exist and be non-empty, so both upload and draft storage have
        // real content to read.
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        // Path and real path name the same file, so whichever field the app reads finds it.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setFileName(name);
        media.setMimeType(mime);
        return media;
    }

    private static void pick(View form, LocalMedia... picked) {
        // Replaces the grid's data in place instead of going through the picker; the upload and
        // draft tests show the form sends whatever this list holds.
        GridImageAdapter adapter = (GridImageAdapter) ((RecyclerView) form.findViewById(R.id.mediaList)).getAdapter();
        adapter.getData().clear();
        adapter.getData().addAll(Arrays.asList(picked));
        adapter.notifyDataSetChanged();
    }

    private static void toast(String text) {
        // Waited for rather than read once, since most toasts follow an asynchronous request.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<LogBean> drafts() {
        // Drafts are rows with upload = 1; passing true to find loads associated rows eagerly, so
        // getFiles() is filled.
        return LitePal.where("upload = ?", "1").find(LogBean.class, true);
    }

    private static JSONObject lastLog(AppRule app) {
        // The last entry is taken as the newest upload.
        JSONArray logs = app.server.logs();
        return logs.getJSONObject(logs.size() - 1);
    }

    private static View findText(View view, String text) {
        // Depth-first with children in order; returns the first TextView whose text matches
        // exactly, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickDialog(String text) {
        // Searches only the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(findText(dialog.getWindow().getDecorView(), text));
    }

    @Test
    public void uploadLogWithMediaRefreshesMyLogs() throws IOException {
        // Type 1 opens on pager item 1, and this account's my-logs list starts with one server
        // log.
        LogHomeActivity home = home(1);
        assertEquals(1, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        View form = page(home, LogUpdataFragment.class);
        View my = page(home, LogMyFragment.class);
        list(my, 1);

        click(form.findViewById(R.id.etZdsx));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May and the field shows 2024-05-20.
        picker.updateDate(2024, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024-05-20", text(form, R.id.etZdsx));
        // radioButton3 is sent as the weather asserted below.
        click(form.findViewById(R.id.radioButton3));
        type(form, R.id.editTextTextPersonName, "巡查北山");
        type(form, R.id.remarksEt, "无");
        pick(form, media("a.png", "image/png"), media("b.mp4", "video/mp4"));
        click(form.findViewById(R.id.btnSubmit));
        toast("上传成功！");

        JSONObject log = lastLog(app);
        assertEquals("巡查北山", log.getString("logDesc"));
        assertEquals("2024-05-20", log.getString("time"));
        assertEquals("雨", log.getString("weather"));
        assertEquals("无", log.getString("remarks"));
        JSONArray files = log.getJSONArray("files");
        // Both picked files reach the server, in the order they were picked.
        assertEquals("a.png b.mp4", files.getJSONObject(0).getString("filename") + " " + files.getJSONObject(1).getString("filename"));
        // 表单清空, 我的日志收到刷新
        assertEquals("", text(form, R.id.etZdsx));
        assertEquals(0, ((GridImageAdapter) ((RecyclerView) form.findViewById(R.id.mediaList)).getAdapter()).getData().size());
        // Two rows: the seed log plus the new upload.
        list(my, 2);
    }

    @Test
    public void saveDraftLocally() throws IOException {
        LogHomeActivity home = home(1);
        View form = page(home, LogUpdataFragment.class);
        RecyclerView my = list(page(home, LogMyFragment.class), 1);

        // Typed directly, bypassing the date picker; the form accepts the text as the date.
        type(form, R.id.etZdsx, "2024-05-21");
        click(form.findViewById(R.id.radioButton1));
        type(form, R.id.editTextTextPersonName, "清理防火通道");
        LocalMedia photo = media("c.png", "image/png");
        pick(form, photo);
        // Save stays local: the draft below belongs to the logged-in user and the server still
        // holds only its 3 seed logs.
        click(form.findViewById(R.id.btnSave));
        toast("存储成功！");

        List<LogBean> drafts = drafts();
        assertEquals(1, drafts.size());
        LogBean draft = drafts.get(0);
        assertEquals(app.server.userId("zhangsan"), draft.getCuserId());
        assertEquals("2024-05-21 晴 清理防火通道", draft.getTime() + " " + draft.getWeather() + " " + draft.getLogDesc());
        assertEquals(photo.getPath(), draft.getFiles().get(0).getPath());
        // The suffix comes from the file name's extension, png for c.png.
        assertEquals("png", draft.getFiles().get(0).getSuffix());
        assertEquals(3, app.server.logs().size());
        // 草稿排在我的日志最前面, 可删除
        list(page(home, LogMyFragment.class), 2);
        assertEquals(View.VISIBLE, row(my, 0).findViewById(R.id.deleteTv).getVisibility());
        // The row text puts a fixed label in front of the work description.
        assertEquals("工作完成情况：清理防火通道", text(row(my, 0), R.id.tvContent));
    }

    @Test
    public void myLogsDraftsFirstThenServerPages() {
        login();
        LogModel model = new LogModel();
        // Ten uploads plus the seed log give this account 11 server logs; LitePal then gets one
        // own draft and one draft owned by another account.
        for (int i = 0; i < 10; i++) {
            // blockingFirst waits for each upload's reply, so all 10 exist before the home screen
            // loads.
            model.uploadLog("日志" + i, String.format("2024-04-%02d", i + 1), "晴", "", new ArrayList<>()).blockingFirst();
        }
        model.saveLog("草稿", "2024-05-01", "阴", "", null);
        LogBean other = new LogBean();
        // Upload 1 makes it a draft, but for another user id. So 11 rows below means 1 own draft
        // plus a first page of 10 server logs.
        other.setCuserId(app.server.userId("lisi"));
        other.setUpload(1);
        other.save();
        View page = page(openHome(1), LogMyFragment.class);

        RecyclerView my = list(page, 11);
        assertEquals("工作完成情况：草稿", text(row(my, 0), R.id.tvContent));
        // Row 1 is a server log, whose state label is gone.
        assertEquals(View.GONE, row(my, 1).findViewById(R.id.stateTv).getVisibility());
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // 加载更多没连上服务器, 再加载时还取第二页
        String server = Constants.baseUrl;
        // Port 1 on loopback refuses connections, so the next load-more fails. This relies on the
        // request URL being read from Constants.baseUrl when the call is made.
        Constants.baseUrl = "http://127.0.0.1:1";
        assertTrue(refresh.autoLoadMore());
        // Still 11 rows: the failed page adds nothing.
        list(page, 11);
        Constants.baseUrl = server;
        assertTrue(refresh.autoLoadMore());
        // 12 rows: the draft plus all 11 server logs once the second page arrives.
        list(page, 12);
        assertTrue(refresh.autoRefresh());
        // Refresh drops back to the draft plus the first page of 10.
        list(page, 11);
    }

    @Test
    public void editDraftResaveThenUpload() throws IOException {
        login();
        // A draft with one image; the list shows it above the seed log, 2 rows in all.
        new LogModel().saveLog("旧内容", "2024-05-01", "阴", "", Arrays.asList(media("d.png", "image/png")));
        RecyclerView my = list(page(openHome(1), LogMyFragment.class), 2);

        // Tapping a draft row opens the edit screen rather than the details.
        click(row(my, 0));
        LogEditActivity edit = start(LogEditActivity.class);
        // The saved weather checks radioButton2, and the saved date and file are restored into the
        // form.
        assertTrue(((RadioButton) edit.findViewById(R.id.radioButton2)).isChecked());
        assertEquals("2024-05-01", text(edit.findViewById(android.R.id.content), R.id.etZdsx));
        assertEquals(1, ((GridImageAdapter) ((RecyclerView) edit.findViewById(R.id.mediaList)).getAdapter()).getData().size());
        type(edit.findViewById(android.R.id.content), R.id.editTextTextPersonName, "新内容");
        click(edit.findViewById(R.id.btnSave));
        toast("存储成功！");
        // Saving finishes the edit screen and updates the same draft, keeping its one file; row 0
        // of the still-open home list then shows the new text.
        assertTrue(edit.isFinishing());
        assertEquals("新内容", drafts().get(0).getLogDesc());
        assertEquals(1, drafts().get(0).getFiles().size());
        waitFor(() -> "工作完成情况：新内容".equals(text(row(my, 0), R.id.tvContent)));

        click(row(my, 0));
        edit = start(LogEditActivity.class);
        // Submitting from the edit screen uploads the draft together with its file.
        click(edit.findViewById(R.id.btnSubmit));
        toast("上传成功！");
        assertTrue(edit.isFinishing());
        assertEquals("新内容", lastLog(app).getString("logDesc"));
        assertEquals(1, lastLog(app).getJSONArray("files").size());
        assertEquals(0, drafts().size());
        // The uploaded draft stays in LitePal with upload = 2 instead of being deleted, so
        // drafts() no longer finds it.
        assertEquals(1, LitePal.where("upload = ?", "2").count(LogBean.class));
    }

    @Test
    public void deleteDraftAfterConfirmation() {
        login();
        new LogModel().saveLog("草稿", "2024-05-01", "阴", "", null);
        RecyclerView my = list(page(openHome(1), LogMyFragment.class), 2);

        // Canceling the confirm dialog keeps the draft; confirming deletes it, and the list drops
        // to the seed log at once, with no wait.
        click(row(my, 0).findViewById(R.id.deleteTv));
        clickDialog("取消");
        assertEquals(1, drafts().size());
        click(row(my, 0).findViewById(R.id.deleteTv));
        clickDialog("确定");
        assertEquals(0, drafts().size());
        assertEquals(1, my.getAdapter().getItemCount());
    }

    @Test
    public void logsReceivedFromSubordinates() {
        // Type 0 opens on pager item 0, the logs received from other users.
        LogHomeActivity home = home(0);
        assertEquals(0, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        RecyclerView received = list(page(home, LogReceivedFragment.class), 2);

        // The two rows are asserted in this order, by author name.
        assertEquals("王五 李四", text(row(received, 0), R.id.tvName) + " " + text(row(received, 1), R.id.tvName));
        assertEquals("西河林区防火宣传，发放资料50份。", text(row(received, 1), R.id.tvContent));
        // Tapping a received row opens the detail screen with that log's fields.
        click(row(received, 1));
        LogDetailsActivity details = start(LogDetailsActivity.class);
        assertEquals("村委会配合", ((TextView) details.findViewById(R.id.remarksTv)).getText().toString());
    }

    @Test
    public void detailsOpenEachAttachment() throws IOException {
        login();
        List<File> files = new ArrayList<>();
        // media() is used only to write the three files: an image, a video and a text file; the
        // empty MIME type plays no part here.
        for (String name : new String[]{"e.png", "f.mp4", "g.txt"}) {
            files.add(new File(media(name, "").getPath()));
        }
        // Uploaded before the home opens; row 0 of my logs is this log.
        new LogModel().uploadLog("带附件", "2099-01-01", "雪", "备注", files).blockingFirst();
        RecyclerView my = list(page(openHome(1), LogMyFragment.class), 2);

        click(row(my, 0));
        LogDetailsActivity details = start(LogDetailsActivity.class);
        View content = details.findViewById(android.R.id.content);
        assertEquals("2099-01-01 雪 带附件 备注", text(content, R.id.dateTv) + " " + text(content, R.id.weatherTv)
                + " " + text(content, R.id.descTv) + " " + text(content, R.id.remarksTv));
        // The content view has no refresh layout, so list() only waits for the 3 attachment rows.
        RecyclerView attachments = list(content, 3);
        JSONArray sent = lastLog(app).getJSONArray("files");
        click(row(attachments, 0));
        // Images open the image previewer with the server's relative url appended to baseUrl.
        assertEquals(Constants.baseUrl + sent.getJSONObject(0).getString("url"), started().getStringExtra(ImagePreviewActivity.EXTRA_URL));
        click(row(attachments, 1));
        Intent video = started();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // Videos open VideoActivity with a full URL built the same way.
        assertEquals(Constants.baseUrl + sent.getJSONObject(1).getString("url"), video.getStringExtra(VideoActivity.EXTRA_URL));
        click(row(attachments, 2));
        Intent file = started();
        assertEquals(FilePreviewActivity.class.getName(), file.getComponent().getClassName());
        // Other files open FilePreviewActivity, which gets the file name.
        assertEquals("g.txt", file.getStringExtra("fileName"));
    }

    @Test
    public void checksDateWeatherWorkAndNetwork() {
        LogHomeActivity home = home(1);
        View form = page(home, LogUpdataFragment.class);

        // Checks run in a fixed order and stop at the first failure: date, weather, work text,
        // then network.
        click(form.findViewById(R.id.btnSubmit));
        toast("请输入上报日期！");
        type(form, R.id.etZdsx, "2024-05-22");
        // Save runs the same checks as submit, here reaching the weather check.
        click(form.findViewById(R.id.btnSave));
        toast("请选择天气！");
        click(form.findViewById(R.id.radioButton5));
        click(form.findViewById(R.id.btnSubmit));
        toast("请输入今日完成工作！");
        type(form, R.id.editTextTextPersonName, "巡山");
        // With no active network the last check fails before any upload or draft write, as the two
        // counts below confirm.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(form.findViewById(R.id.btnSubmit));
        toast("当前没有网络，请链接网络再上传！");
        assertEquals(3, app.server.logs().size());
        assertEquals(0, drafts().size());

        // 编辑草稿时同样检查
        LogBean draft = new LogBean();
        draft.setWeather("晴");
        draft.setLogDesc("巡山");
        // The edit screen is built directly with a draft that has no date, so its save hits the
        // same date check and stores nothing.
        Intent intent = new Intent(context, LogEditActivity.class).putExtra("data", draft);
        LogEditActivity edit = Robolectric.buildActivity(LogEditActivity.class, intent).setup().get();
        click(edit.findViewById(R.id.btnSave));
        toast("请输入上报日期！");
        assertEquals(0, drafts().size());
    }
}
