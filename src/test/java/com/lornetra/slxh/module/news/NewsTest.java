/*
 * Drives the news screens the way a user would, under Robolectric. Each test logs in through
 * AppRule and opens a screen by its ARouter path with open(). open() empties the started-activity
 * queue, navigates from the application context and builds the resulting intent into an activity.
 * Loads run off the main thread, so until() advances the main looper in 100 ms steps inside
 * AppRule.waitFor until the expected view state appears. row(), text(), value() and line() then
 * read that state from the view tree. Taps go through AppRule.click, and the next started intent
 * is checked for its target class and extras. pick() and choose() answer the QMUI menu dialogs and
 * the media selector. Two tests overwrite Constants.baseUrl with an unreachable address to drive
 * the failure paths.
 */
package com.lornetra.slxh.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lornetra.lib.custom.ui.FilePreviewActivity;
import com.lornetra.lib.custom.ui.VideoActivity;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.news.ui.DynamicsDetailsActivity;
import com.lornetra.slxh.module.news.ui.NewsDetailsActivity;
import com.lornetra.slxh.module.news.ui.NoticeDetailsActivity;
import com.lornetra.slxh.module.news.ui.WorkUpdataActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.constant.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * 资讯模块: 登录后由各界面的路由打开 (ARouter 从应用上下文启动, 取出 intent 建立界面), 看用户所见
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Navigation and the started-activity queue read by next() both go through this one context.
     */
    private final Application ctx = ApplicationProvider.getApplicationContext();

    @Test
    public void noticeListOpensDetails() {
        app.login("admin", "admin123");
        Activity a = open(ARouter.getInstance().build("/news/notice"));
        // Returns only after the adapter holds exactly three notices and the first row is laid
        // out.
        View first = row(a, 3, 0);
        assertEquals("东山林场林区道路临时封闭通知", text(first, R.id.tvTitle));
        assertEquals("东山林场", text(first, R.id.tvName));
        // Tapping a row starts the details screen with the notice id as an int extra.
        AppRule.click(first);
        Intent details = next();
        assertEquals(NoticeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("id", 0));
    }

    @Test
    public void noticeDetailsShowHtmlAndOpenAttachments() {
        app.login("admin", "admin123");
        Activity a = open(ARouter.getInstance().build("/news/notice_details").withInt("id", 1));
        // Details load asynchronously, so the other fields are read only after the title arrives.
        until(() -> "关于做好春季森林防火工作的通知".equals(text(a, R.id.titleTv)));
        assertEquals("市林长办", text(a, R.id.authorTv));
        assertTrue(text(a, R.id.contentTv).contains("春季是森林火灾高发期，请严格落实24小时值班制度"));
        // The body arrives as HTML; the shown text must keep its sentence and drop the markup.
        assertFalse(text(a, R.id.contentTv).contains("<p>"));
        // The two attachment rows are an image, opened in the image previewer, and a text file,
        // opened in FilePreviewActivity; both URLs are built from Constants.baseUrl.
        AppRule.click(row(a, 2, 0));
        Intent image = next();
        assertEquals(ImagePreviewActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(Constants.baseUrl + "/files/notice/fire-plan.png", image.getStringExtra(ImagePreviewActivity.EXTRA_URL));
        assertEquals("fire-duty.txt", text(row(a, 2, 1), R.id.tvName));
        AppRule.click(row(a, 2, 1));
        Intent file = next();
        assertEquals(FilePreviewActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("fire-duty.txt", file.getStringExtra("fileName"));
        assertEquals(Constants.baseUrl + "/files/notice/fire-duty.txt", file.getStringExtra("fileSource"));
    }

    @Test
    public void newsListAndDetails() {
        app.login("admin", "admin123");
        Activity list = open(ARouter.getInstance().build("/news/info"));
        assertEquals("野生动物保护宣传月活动", text(row(list, 3, 0), R.id.tvTitle));
        AppRule.click(row(list, 3, 0));
        Intent intent = next();
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // News ids travel as a long extra, while notice and dynamics ids are read as ints.
        assertEquals(13L, intent.getLongExtra("id", 0));
        // Builds the very intent the list fired, so the details screen opens as it would from a
        // tap.
        Activity a = start(intent);
        until(() -> "宣传月期间将开展多项保护活动。".equals(text(a, R.id.contentTv).trim()));
        assertEquals("野生动物保护宣传月活动", text(a, R.id.titleTv));
        assertEquals("宣传科", text(a, R.id.authorTv));
        // 没有附件时附件区隐藏
        assertEquals(View.GONE, ((View) a.findViewById(R.id.recyclerView).getParent()).getVisibility());
    }

    @Test
    public void dynamicsListAndDetails() {
        app.login("admin", "admin123");
        Activity list = open(ARouter.getInstance().build("/news/dynamics"));
        assertEquals("市局召开林长制工作推进会", text(row(list, 3, 0), R.id.tvTitle));
        assertEquals("西河林场", text(row(list, 3, 1), R.id.tvName));
        AppRule.click(row(list, 3, 1));
        Intent intent = next();
        assertEquals(DynamicsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(22, intent.getIntExtra("id", 0));
        Activity a = start(intent);
        until(() -> "本周监测未发现松材线虫病。".equals(text(a, R.id.contentTv).trim()));
        assertEquals("李四", text(a, R.id.authorTv));
        // Dynamics details hold one attachment, a text file whose preview URL is checked.
        AppRule.click(row(a, 1, 0));
        assertEquals(Constants.baseUrl + "/files/work/w22-report.txt", next().getStringExtra("fileSource"));
    }

    @Test
    public void workUpdataChecksThenSendsPhotoAndVideo() throws Exception {
        app.login("zhangsan", "zs123456");
        Activity a = Robolectric.buildActivity(WorkUpdataActivity.class).setup().get();
        // Validation runs title first, then content: each empty field stops the submit with its
        // own toast, and nothing is uploaded.
        AppRule.click(a.findViewById(R.id.btnSubmit));
        assertEquals("请输入标题!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etTitle)).setText("北坡巡查");
        AppRule.click(a.findViewById(R.id.btnSubmit));
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etDesc)).setText("清理林下可燃物");
        // The department comes from a QMUI menu dialog; pick() taps the matching item.
        AppRule.click(a.findViewById(R.id.tvDept));
        pick("西河林场");
        assertEquals("西河林场", text(a, R.id.tvDept));
        // Attaches one photo and one video through the selector callback (see choose()).
        choose(a, R.id.photoList, "p.png", "image/png");
        choose(a, R.id.videoList, "v.mp4", "video/mp4");
        AppRule.click(a.findViewById(R.id.btnSubmit));
        // On a successful upload the form finishes itself and shows the success toast.
        AppRule.waitFor(a::isFinishing);
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());

        // 新动态排在工作动态首位, 详情里的视频由视频页播放
        Activity list = open(ARouter.getInstance().build("/news/dynamics"));
        // After the upload the dynamics list holds four rows, with the new entry first.
        assertEquals("北坡巡查", text(row(list, 4, 0), R.id.tvTitle));
        assertEquals("西河林场", text(row(list, 4, 0), R.id.tvName));
        AppRule.click(row(list, 4, 0));
        Activity d = start(next());
        until(() -> "清理林下可燃物".equals(text(d, R.id.contentTv).trim()));
        // In details the photo is row 0 and the video row 1; the video opens in VideoActivity.
        AppRule.click(row(d, 2, 1));
        Intent video = next();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra(VideoActivity.EXTRA_URL).startsWith(Constants.baseUrl + "/files/"));
        assertTrue(video.getStringExtra(VideoActivity.EXTRA_URL).endsWith(".mp4"));
    }

    @Test
    public void resourcesByDeptAndYear() {
        app.login("zhangsan", "zs123456");
        Activity a = open(ARouter.getInstance().build("/news/resources"));
        // Each figure is read as number plus unit next to its label; the first load uses the
        // current year and the department shown by default.
        until(() -> "1250.5公顷".equals(value(a, "林地面积")));
        assertEquals("68.5%", value(a, "森林覆盖率"));
        assertEquals("164种", value(a, "野生动植物"));
        int year = Year.now().getValue();
        // Picking last year reloads the figures, and picking another department reloads them
        // again.
        AppRule.click(byText(a.getWindow().getDecorView(), "" + year));
        pick("" + (year - 1));
        until(() -> "1230.0公顷".equals(value(a, "林地面积")));
        AppRule.click(byText(a.getWindow().getDecorView(), "东山林场"));
        pick("西河林场");
        until(() -> "860.0公顷".equals(value(a, "林地面积")));
        assertEquals("55.2%", value(a, "森林覆盖率"));
    }

    @Test
    public void meritsTableByYear() {
        app.login("admin", "admin123");
        Activity a = open(ARouter.getInstance().build("/news/khtj").withString("tableid", "12"));
        // Waits for two ranked rows; line() joins each row's texts as rank, department and score.
        row(a, 2, 1);
        assertEquals("1 东山林场 83.0", line(rows(a).getChildAt(0)));
        assertEquals("2 西河林场 81.0", line(rows(a).getChildAt(1)));
        // 只有一个部门时不弹部门选择
        Dialog before = ShadowDialog.getLatestDialog();
        // With one department, tapping its selector opens no dialog, so the latest dialog stays
        // the same object.
        AppRule.click((View) a.findViewById(R.id.deptTv).getParent());
        assertSame(before, ShadowDialog.getLatestDialog());
        // The year selector does open a menu, and picking last year reorders the ranking.
        AppRule.click((View) a.findViewById(R.id.yearTv).getParent());
        pick("" + (Year.now().getValue() - 1));
        until(() -> "1 西河林场 79.0".equals(line(rows(a).getChildAt(0))));
    }

    @Test
    public void policyReadAndDownloadThenOpen() throws Exception {
        app.login("admin", "admin123");
        Activity a = open(ARouter.getInstance().build("/news/policy"));
        View first = row(a, 3, 0);
        assertEquals("林长制工作规范", text(first, R.id.tvTitle));
        // Read opens the remote file in FilePreviewActivity, while Download saves the file and
        // then starts an ACTION_VIEW intent through the app's FileProvider.
        AppRule.click(first.findViewById(R.id.tvRead));
        Intent read = next();
        assertEquals(FilePreviewActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(Constants.baseUrl + "/files/policy/chief-rules.txt", read.getStringExtra("fileSource"));

        AppRule.click(first.findViewById(R.id.tvDown));
        // The download finishes off the main thread, so await polls next() until an intent shows
        // up.
        Intent view = await(this::next);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().startsWith("content://com.lornetra.slxh.fileprovider/external_files/Documents/"));
        // The file is saved under the document title plus the file's extension, as UTF-8 text.
        File saved = new File(FileUtils.getFileDocDir(a), "林长制工作规范.txt");
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("林长制工作规范（示例文本）"));

        Constants.baseUrl = "http://127.0.0.1:1";   // 连不上服务器
        // With the server unreachable, a download ends in the failure toast instead of an intent.
        AppRule.click(row(a, 3, 1).findViewById(R.id.tvDown));
        until(() -> "文档下载失败请检查网络！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void contacts() {
        app.login("admin", "admin123");
        Activity a = open(ARouter.getInstance().build("/news/contacts"));
        View zs = row(a, 3, 1);
        assertEquals("张三", text(zs, R.id.tvName));
        assertEquals("13800000002", text(zs, R.id.tvPhone));
        // The level text lists every post the contact holds, not only the first.
        assertEquals("东山林场 乡级林长，西河林场 村级林长", text(zs, R.id.tvLevel));
        assertEquals("东山镇人民政府 镇长", text(zs, R.id.tvUnit));
    }

    @Test
    public void userInfoShowsMainPostAndPartTimePosts() {
        app.login("zhangsan", "zs123456");
        Activity a = open(ARouter.getInstance().build("/news/user_info"));
        until(() -> "张三".equals(text(a, R.id.tvName)));
        // The header shows the main post; the user's other post is the single row of the part-time
        // list.
        assertEquals("13800000002 东山林场 乡级林长 东山镇人民政府 镇长", String.join(" ", text(a, R.id.tvPhone),
                text(a, R.id.tvDept), text(a, R.id.tvLevel), text(a, R.id.tvUnit), text(a, R.id.tvPost)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.partTimeLl).getVisibility());
        assertEquals("西河林场 村级林长 西河村村民委员会 主任", line(row(a, 1, 0)));

        // 只有一个岗位时不显示兼职
        app.login("lisi", "ls123456");
        Activity b = open(ARouter.getInstance().build("/news/user_info"));
        until(() -> "李四".equals(text(b, R.id.tvName)));
        assertEquals(View.GONE, b.findViewById(R.id.partTimeLl).getVisibility());
    }

    @Test
    public void mapShowsThePoint() {
        // Needs no login: the coordinates travel as double extras and must become the map camera's
        // target.
        Activity a = open(ARouter.getInstance().build("/news/map_show").withDouble("lat", 30.25).withDouble("lon", 114.5));
        LatLng target = ((MapView) a.findViewById(R.id.mapView)).getMap().getCameraPosition().target;
        assertEquals(30.25, target.latitude, 1e-9);
        assertEquals(114.5, target.longitude, 1e-9);
    }

    @Test
    public void noticeListKeepsRowsOnErrorAndStopsAtShortPage() {
        app.login("admin", "admin123");
        Activity a = open(ARouter.getInstance().build("/news/notice"));
        row(a, 3, 0);
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        until(() -> refresh.getState() == RefreshState.None);
        // 第一页不足 10 条, 不再加载更多
        assertFalse(refresh.autoLoadMore());
        Constants.baseUrl = "http://127.0.0.1:1";   // 连不上服务器
        // autoRefresh returning true shows a refresh really started; once it fails, the three
        // earlier rows must still be shown.
        assertTrue(refresh.autoRefresh());
        until(() -> refresh.getState() == RefreshState.None);
        assertEquals(3, rows(a).getChildCount());
    }

    @Test
    public void deptPickersWarnWithoutDepts() {
        app.login("admin", "admin123");
        // Emptying the stored departments makes each picker toast instead of opening a dialog;
        // ShadowToast.reset keeps each assertion on its own toast.
        SPUtils.getInstance().put("dept", "");
        open(ARouter.getInstance().build("/news/resources"));
        assertEquals("部门信息缺失！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        open(ARouter.getInstance().build("/news/khtj"));
        assertEquals("部门信息缺失！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Activity w = Robolectric.buildActivity(WorkUpdataActivity.class).setup().get();
        // On the upload form the toast appears only when the department field is tapped.
        AppRule.click(w.findViewById(R.id.tvDept));
        assertEquals("部门信息缺失！", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** 由路由打开界面 (ARouter 只初始化一次, 记着第一个测试的应用, 所以给出本测试的应用上下文) */
    private Activity open(Postcard card) {
        // Each next() call removes one intent, so after this loop the queue holds only what the
        // route starts.
        while (next() != null) {
            // 丢掉之前启动的界面
        }
        card.navigation(ctx);
        return start(next());
    }

    private Intent next() {
        return shadowOf(ctx).getNextStartedActivity();
    }

    /**
     * Resolves the intent's component class by name and runs its full lifecycle via setup; an
     * unknown class fails the test.
     */
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 推进时钟直到条件成立: 自动刷新有延时和动画, 请求在别的线程 */
    private static void until(BooleanSupplier condition) {
        // Each poll lets 100 ms of main-looper time pass, so delayed posts and animations run
        // before the condition is checked; how long polling lasts is up to AppRule.waitFor.
        AppRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static <T> T await(Supplier<T> value) {
        // next() removes what it returns, so the one-element array keeps the first non-null value
        // seen inside the lambda.
        Object[] out = new Object[1];
        until(() -> (out[0] = value.get()) != null);
        @SuppressWarnings("unchecked")
        T t = (T) out[0];
        return t;
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** 等列表有 count 行, 返回显示出的第 index 行 */
    private static View row(Activity a, int count, int index) {
        // The exact item count keeps reads off a partly loaded list, and the child count makes
        // sure the requested row is laid out.
        until(() -> rows(a).getAdapter().getItemCount() == count && rows(a).getChildCount() > index);
        return rows(a).getChildAt(index);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** 一行里各文字用空格连起 */
    private static String line(View v) {
        ArrayList<String> out = new ArrayList<>();
        // all() walks children in order, so a table row reads as "rank name score" separated by
        // single spaces.
        for (TextView t : all(v)) {
            out.add(t.getText().toString());
        }
        return String.join(" ", out);
    }

    /** 资源页: 标签后的数值和单位 */
    private static String value(Activity a, String label) {
        // Finds the first TextView anywhere in the window whose text equals the label, then
        // expects the number and the unit as its parent's second and third children.
        ViewGroup r = (ViewGroup) byText(a.getWindow().getDecorView(), label).getParent();
        return ((TextView) r.getChildAt(1)).getText() + "" + ((TextView) r.getChildAt(2)).getText();
    }

    /**
     * A depth-first walk in child order; subclasses such as buttons and edit fields count as
     * TextViews too.
     */
    private static ArrayList<TextView> all(View v) {
        ArrayList<TextView> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static TextView byText(View root, String text) {
        // contentEquals compares against the CharSequence directly; the first match in walk order
        // wins, and no match gives null.
        return all(root).stream().filter(t -> text.contentEquals(t.getText())).findFirst().orElse(null);
    }

    /** 在弹出的选择框里点一项 */
    private static void pick(String text) {
        View[] hit = new View[1];
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing is searched, so an older dismissed dialog cannot
            // match.
            hit[0] = d == null || !d.isShowing() ? null : byText(d.getWindow().getDecorView(), text);
            return hit[0] != null;
        });
        View v = hit[0];
        // The matched label sits inside a QMUI menu item, and the item handles the click, so this
        // climbs the parents to reach it.
        while (!(v instanceof QMUIDialogMenuItemView)) {
            v = (View) v.getParent();
        }
        AppRule.click(v);
    }

    /** 点九宫格的添加格, 选择器返回一个文件 */
    private void choose(Activity a, int list, String name, String mime) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // 选择器忽略启动后 600 ms 内的点击
        RecyclerView grid = a.findViewById(list);
        // The add cell is the grid's last child, and tapping it opens the selector.
        AppRule.click(grid.getChildAt(grid.getChildCount() - 1));
        // Instead of driving the selector's UI, writes a three-byte file to the cache and hands it
        // to the selector's result listener directly, as a real pick would.
        File f = new File(ctx.getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setMimeType(mime);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
    }
}
