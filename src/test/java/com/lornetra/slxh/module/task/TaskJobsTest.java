/*
 * Runs the task management screens under Robolectric against the data held by rule.server, for
 * users logged in through AppRule. The main screen is opened by routing to /Task/main and building
 * the activity from the intent the router queued, and each tab's fragment is found by the tag the
 * pager adapter gives it once the pager has moved to that tab. Dialog choices are made by finding
 * the view with the given text and climbing to its QMUI menu item. Loads are awaited with waitFor,
 * which advances the main looper in 100 ms steps. The app's TaskModel can also create tasks up
 * front, so the lists have known content.
 */
package com.lornetra.slxh.module.task;

import static com.lornetra.slxh.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.task.adapter.GridImageAdapter;
import com.lornetra.slxh.module.task.bean.PeoBean;
import com.lornetra.slxh.module.task.model.TaskModel;
import com.lornetra.slxh.module.task.ui.activity.TaskDetailsActivity;
import com.lornetra.slxh.module.task.ui.activity.TaskMainActivity;
import com.lornetra.slxh.module.task.ui.activity.TaskPersonActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnoria.base.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The task jobs from a login: received, issued, issue a task, pick the executor, details and the
 * execution report.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @Rule
    public AppRule rule = new AppRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void receivedTasksFollowTheChosenDept() {
        // Both tasks go to zhangsan; the list is expected to show 东山巡护 under the default 东山林场 and
        // 西河巡护 only after switching to 西河林场.
        issue("admin", "东山巡护", "zhangsan", new ArrayList<>());
        issue("lisi", "西河巡护", "zhangsan", new ArrayList<>());
        TaskMainActivity main = open("zhangsan", "zs123456");
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("我收到的", tabs.getTabAt(0).getText().toString());
        assertEquals("我下发的", tabs.getTabAt(1).getText().toString());
        assertEquals("任务下发", tabs.getTabAt(2).getText().toString());

        // page moves the pager first, so the fragment has been created and its view exists.
        View page = page(main, 0).requireView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // 上一次刷新收起后才能再自动刷新
        waitFor(() -> titles(list).equals(Collections.singletonList("东山巡护")) && refresh.getState() == RefreshState.None);
        // The dept label's parent is the row that opens the dept dialog when clicked.
        click((View) find(page, "东山林场").getParent());
        pick("西河林场");
        waitFor(() -> titles(list).equals(Collections.singletonList("西河巡护")));
    }

    @Test
    public void issuedTasksAreListed() {
        TaskMainActivity main = open("admin", "admin123");
        View page = page(main, 1).requireView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> titles(list).equals(Collections.singletonList("西河林区专项巡护")));
        // The state is read from the first laid-out row, which exists once the titles have
        // matched.
        assertEquals("未完成", text(list.getChildAt(0), R.id.tvState));
    }

    @Test
    public void issueATaskWithAnImage() throws Exception {
        TaskMainActivity main = open("admin", "admin123");
        View form = page(main, 2).requireView();
        ((EditText) form.findViewById(R.id.etTitle)).setText("清理火源");
        ((EditText) form.findViewById(R.id.etDesc)).setText("沿防火道清理");
        click(form.findViewById(R.id.tvType));
        // The type options are loaded after the dialog opens, so the wait lasts until the 防火检查
        // option appears before it is picked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "防火检查") != null);
        pick("防火检查");
        chooseDept(form, "西河林场");
        // The executor is set by posting a PeoBean on the person event channel instead of opening
        // the picker; idle then delivers it to the form on the main thread.
        LiveEventBus.get("person").post(peo(rule.server.userId("lisi"), "李四"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", text(form, R.id.tvExecutor));
        // The image is appended straight to the photo adapter's list, skipping the picker; the
        // submitted task is then expected to carry one file.
        RecyclerView photos = form.findViewById(R.id.photoList);
        ((GridImageAdapter) photos.getAdapter()).getData().add(image());

        click(form.findViewById(R.id.btnSubmit));
        // The server holds two tasks before this submit, so a third one means the new task
        // arrived. Waiting for a toast as well makes the success message readable.
        waitFor(() -> rule.server.tasks().size() == 3 && ShadowToast.getLatestToast() != null);
        assertEquals("下发成功!", ShadowToast.getTextOfLatestToast());
        JSONObject task = rule.server.tasks().getJSONObject(2);
        assertEquals("清理火源", task.getString("name"));
        // 2 is the type value stored for the 防火检查 choice made above.
        assertEquals("2", task.getString("type"));
        assertEquals("沿防火道清理", task.getString("describe"));
        assertEquals("李四", task.getJSONArray("impls").getJSONObject(0).getString("userName"));
        assertEquals(1, task.getJSONArray("files").size());
        // After a successful issue the form is reset, and the title returns to empty.
        assertEquals("", text(form, R.id.etTitle));
    }

    @Test
    public void pickTheExecutorFromTheDeptsPeople() {
        TaskMainActivity main = open("admin", "admin123");
        View form = page(main, 2).requireView();
        chooseDept(form, "东山林场");
        click(form.findViewById(R.id.tvExecutor));
        // The picker is started with the chosen dept's id as a string extra, 101 for 东山林场.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("101", intent.getStringExtra("deptid"));

        TaskPersonActivity person = Robolectric.buildActivity(TaskPersonActivity.class, intent).setup().get();
        RecyclerView list = person.findViewById(R.id.recyclerView);
        // Waiting on both the item count and the laid-out children makes sure getChildAt(1) exists
        // before the click.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("张三", text(list.getChildAt(0), R.id.textView));
        // Choosing the second person, 王五, closes the picker and fills the executor on the form.
        click(list.getChildAt(1));
        assertTrue(person.isFinishing());
        assertEquals("王五", text(form, R.id.tvExecutor));
    }

    @Test
    public void detailsAndTheExecutionReport() throws Exception {
        TaskMainActivity main = open("wangwu", "ww123456");
        RecyclerView list = page(main, 0).requireView().findViewById(R.id.recyclerView);
        // wangwu has exactly one received task, so one row is expected.
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        // Clicking the row queues the details intent on the main activity, and the screen is built
        // from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();

        TaskDetailsActivity details = Robolectric.buildActivity(TaskDetailsActivity.class, intent).setup().get();
        RecyclerView attach = details.findViewById(R.id.recyclerView);
        RecyclerView results = details.findViewById(R.id.resultsRecyclerView);
        // Both the attachments and the execution rows load after setup, so the details are checked
        // only once one of each is present.
        waitFor(() -> attach.getAdapter().getItemCount() == 1 && results.getChildCount() == 1);
        assertEquals("东山防火设施检查", text(details.getWindow().getDecorView(), R.id.titleTv));
        assertEquals("张三", text(details.getWindow().getDecorView(), R.id.sendTv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.attachLL).getVisibility());
        assertEquals("王五", text(results.getChildAt(0), R.id.executorTv));
        assertEquals("未完成", text(results.getChildAt(0), R.id.stateTv));
        // The report section is shown because wangwu's execution is still 未完成.
        assertEquals(View.VISIBLE, details.findViewById(R.id.dealLL).getVisibility());

        ((EditText) details.findViewById(R.id.etSituation)).setText("已巡查, 未见盗伐");
        click(details.findViewById(R.id.btnSubmit));
        waitFor(details::isFinishing);
        assertEquals("处理成功！", ShadowToast.getTextOfLatestToast());
        // The report is stored on the first execution record of the server's second task: state
        // becomes 2 and result holds the text entered.
        JSONObject impl = rule.server.tasks().getJSONObject(1).getJSONArray("impls").getJSONObject(0);
        assertEquals(2, impl.getIntValue("state"));
        assertEquals("已巡查, 未见盗伐", impl.getString("result"));
    }

    /** 推进主线程的时钟 (刷新动画是延时的), 直到条件成立 */
    private static void waitFor(BooleanSupplier condition) {
        // Same polling as elsewhere: run 100 ms of main-looper work, then check, so delayed
        // refresh animations get to run.
        AppRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** 以 creator 的身份用应用的 TaskModel 下发任务给 executor */
    private void issue(String creator, String name, String executor, List<LocalMedia> media) {
        // creatTask is not given the creator, so the creator's id is stored as userid first.
        // blockingFirst waits for the request to finish before the test goes on.
        SPUtils.getInstance().put("userid", rule.server.userId(creator));
        new TaskModel().creatTask(app, rule.server.userId(executor) + "", executor, "1", name, "描述", media)
                .blockingFirst();
    }

    /** 登录后用 ARouter 为 /Task/main 构造的 intent 打开任务管理 */
    private TaskMainActivity open(String user, String pwd) {
        rule.login(user, pwd);
        ARouter.getInstance().build("/Task/main").navigation(app);
        // The router only queues the intent; building the activity from it gives the screen the
        // extras the router set.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TaskMainActivity.class, intent).setup().get();
    }

    private static Fragment page(TaskMainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Setting the item and idling lets the pager create the fragment, which is then found by
        // the tag FragmentPagerAdapter gives its pages: the pager id plus the position.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
    }

    /** 管理员只有一个部门: 直接列出下级部门, 选一个 */
    private static void chooseDept(View form, String dept) {
        click(form.findViewById(R.id.tvDept));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), dept) != null);
        pick(dept);
        // Checks that the form shows the chosen dept once the dialog closes.
        assertEquals(dept, text(form, R.id.tvDept));
    }

    /**
     * Collects titles from laid-out rows only, not from every adapter item, so a match describes
     * what is on screen.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.tvTitle));
        }
        return out;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 点对话框里的一项 */
    private static void pick(String label) {
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        // The label is a TextView inside the option; clicks are handled by the enclosing
        // QMUIDialogMenuItemView, so the walk goes up until it reaches it.
        while (!(item instanceof QMUIDialogMenuItemView)) {
            item = (View) item.getParent();
        }
        click(item);
    }

    private static View find(View view, String text) {
        // Depth-first, with each view checked before its children; returns the first view whose
        // text equals the label exactly, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static PeoBean peo(long id, String name) {
        PeoBean bean = new PeoBean();
        bean.setId(id);
        bean.setUserName(name);
        return bean;
    }

    private LocalMedia image() throws Exception {
        // A temp .png file holding only a few bytes gives the media a real path for the upload.
        File file = File.createTempFile("task", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        return media;
    }
}
