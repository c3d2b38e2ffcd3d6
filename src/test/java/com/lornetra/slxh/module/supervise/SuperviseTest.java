/*
 * Drives the report supervision screens under Robolectric. A user is logged in through AppRule,
 * the main list is reached by routing to /Supervise/main, and later screens are taken from the
 * application's queue of started activities and built by hand. Loads are awaited with until, which
 * advances the main looper in 100 ms steps so the refresh layout's delayed work can finish before
 * each check. The tests cover paging by department, replying to an item in hand, and rejecting an
 * empty reply, with ids, names and counts taken from the data rule.server holds.
 */
package com.lornetra.slxh.module.supervise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.supervise.adapter.AttachAdapter;
import com.lornetra.slxh.module.supervise.adapter.SuperviseAdapter;
import com.lornetra.slxh.module.supervise.ui.SuperviseDetailsActivity;
import com.lornetra.slxh.module.supervise.ui.SuperviseMainActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SuperviseTest {

    @Rule
    public AppRule rule = new AppRule();

    /** 等待, 同时推进时钟 (刷新控件的动画) */
    static void until(BooleanSupplier condition) {
        // Each poll first runs the main-looper tasks due within the next 100 ms of fake time and
        // only then checks the condition; without that step, delayed posts never run and the
        // condition can stay false.
        AppRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** 等到应用启动某个界面, 再启动它 */
    static <T extends Activity> T started(Class<T> cls) {
        Application app = ApplicationProvider.getApplicationContext();
        // A one-element array is used because the lambda cannot assign a local. It keeps the
        // matching intent once seen, so every later poll still returns true.
        Intent[] found = new Intent[1];
        until(() -> {
            // Each poll takes one intent off the queue, and intents for other classes are dropped,
            // so the first intent naming cls is the one kept.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && cls.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        // Building from the captured intent gives the activity the extras the app put in, and
        // setup takes it through create, start and resume.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    /** 登录后按路由打开举报监督 */
    SuperviseMainActivity openMain() {
        rule.login("zhangsan", "zs123456");
        // The router uses the application context to start the screen; Robolectric only records
        // the start, and started then picks it up.
        ARouter.getInstance().build("/Supervise/main").navigation(ApplicationProvider.getApplicationContext());
        return started(SuperviseMainActivity.class);
    }

    /** 最近的对话框中的选项 */
    static List<View> dialogItems(View view, List<View> out) {
        // Walks the view tree depth-first, so options are collected in layout order and index 1 is
        // the second one shown. The walk does not descend into a matched item.
        if (view instanceof QMUIDialogMenuItemView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dialogItems(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void listsTheItemsOfTheChosenDeptPageByPage() {
        // 西河林场再添 10 条, 共 11 条: 两页
        for (int i = 0; i < 10; i++) {
            // Ten reports for dept 102, with ids JBX0 to JBX9 and createTime seconds 0 to 9.
            rule.server.addSupervise(new JSONObject().fluentPut("id", "JBX" + i).fluentPut("lxmc", "其他")
                    .fluentPut("deptid", 102).fluentPut("nr", "第" + i + "条").fluentPut("clztmc", "待受理")
                    .fluentPut("createTime", "2000-01-01 00:00:0" + i));
        }
        SuperviseMainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        SuperviseAdapter adapter = (SuperviseAdapter) list.getAdapter();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // 东山林场: 新的在前
        until(() -> adapter.getData().size() == 2 && refresh.getState() == RefreshState.None);
        assertEquals("JB0001", adapter.getItem(0).getId());
        assertEquals("JB0003", adapter.getItem(1).getId());

        // The dept selector row is taken as the second child of the top bar's parent, so this
        // depends on the order of the main layout.
        View deptRow = ((ViewGroup) main.findViewById(R.id.topbar).getParent()).getChildAt(1);
        AppRule.click(deptRow);
        List<View> items = dialogItems(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertEquals(2, items.size());
        // Item 1 is the second dept offered. Choosing it reloads a first page of 10 of that dept's
        // 11 items.
        AppRule.click(items.get(1));
        until(() -> adapter.getData().size() == 10 && refresh.getState() == RefreshState.None);
        assertEquals("JB0002", adapter.getItem(0).getId());
        // The selector row's second child now shows the chosen dept's name.
        assertEquals("西河林场", ((TextView) ((ViewGroup) deptRow).getChildAt(1)).getText().toString());

        // 上拉加载第二页, 接在后面
        refresh.autoLoadMore();
        // The second page holds the one remaining item and is appended at position 10 instead of
        // replacing the list. JBX0 has the earliest createTime of all, so it comes last.
        until(() -> adapter.getData().size() == 11);
        assertEquals("JBX0", adapter.getItem(10).getId());
    }

    @Test
    public void repliesToAnItemInHand() {
        SuperviseMainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The first row's view holder exists only after the data has loaded and been laid out;
        // clicking earlier would have no view to click.
        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        AppRule.click(list.findViewHolderForAdapterPosition(0).itemView);
        SuperviseDetailsActivity details = started(SuperviseDetailsActivity.class);
        TextView state = details.findViewById(R.id.stateTv);
        // The state text is set only when the details arrive, so waiting on it guards the checks
        // after it. For an item in hand, the reply form and the attachment list are shown and the
        // result block is hidden.
        until(() -> "受理中".equals(state.getText().toString()));
        assertEquals("乱砍滥伐", ((TextView) details.findViewById(R.id.typeTv)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.dealLL).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.resultsLL).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.attachLL).getVisibility());
        RecyclerView attach = details.findViewById(R.id.recyclerView);
        assertEquals("jb1.png", ((AttachAdapter) attach.getAdapter()).getItem(0).getFilename());

        ((EditText) details.findViewById(R.id.etOpinion)).setText("已派人核查");
        // On success the submit closes the screen, and the toast confirms that the reply was
        // accepted.
        AppRule.click(details.findViewById(R.id.btnSubmit));
        until(details::isFinishing);
        assertEquals("处理成功！", ShadowToast.getTextOfLatestToast());

        // 再看: 显示处理结果
        SuperviseDetailsActivity again = Robolectric.buildActivity(SuperviseDetailsActivity.class,
                new Intent().putExtra("id", "JB0001")).setup().get();
        // Reopening JB0001 with a fresh intent reads the saved reply back: the opinion and the
        // replier's name are filled in, the reply form is hidden and the result block is shown.
        TextView opinion = again.findViewById(R.id.opinionTv);
        until(() -> "已派人核查".equals(opinion.getText().toString()));
        assertEquals("张三", ((TextView) again.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.dealLL).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.resultsLL).getVisibility());
    }

    @Test
    public void emptyReplyIsRejected() {
        // lisi logs in here, and JB0002 is opened directly by its id instead of through the list.
        rule.login("lisi", "ls123456");
        SuperviseDetailsActivity details = Robolectric.buildActivity(SuperviseDetailsActivity.class,
                new Intent().putExtra("id", "JB0002")).setup().get();
        View dealLL = details.findViewById(R.id.dealLL);
        until(() -> dealLL.getVisibility() == View.VISIBLE);
        // With the opinion left empty, the warning is expected right after the click, with no
        // wait, and the screen stays open.
        AppRule.click(details.findViewById(R.id.btnSubmit));
        assertEquals("请填写处理意见", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
    }
}
