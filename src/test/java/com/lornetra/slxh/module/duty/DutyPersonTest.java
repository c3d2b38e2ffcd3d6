/*
 * Logs in, opens the duty person screen through the ARouter route and drives it the way a user
 * would. It waits for the first department's list, switches department through the picker dialog,
 * then searches by name with the keyboard's search action. Every wait goes through until, so the
 * fake clock keeps moving. names turns the adapter's data into usernames for comparison, and
 * collect gathers the dialog's menu entries to tap.
 */
package com.lornetra.slxh.module.duty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.duty.adapter.DutyPersonAdapter;
import com.lornetra.slxh.module.duty.ui.DutyPersonActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DutyPersonTest {

    @Rule
    public AppRule rule = new AppRule();

    /** 等待, 同时推进时钟 (刷新控件的动画) */
    static void until(BooleanSupplier condition) {
        // Each poll first idles the main looper for 100 ms of fake time and then tests the
        // condition. Without the clock moving, the SmartRefreshLayout animations would never
        // finish and its state would never return to None.
        AppRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static List<String> names(DutyPersonAdapter adapter) {
        List<String> out = new ArrayList<>();
        // Keeps the adapter's order, so a comparison with List.of also checks how the rows are
        // sorted.
        adapter.getData().forEach(p -> out.add(p.getUsername()));
        return out;
    }

    @Test
    public void browsesByDeptAndSearchesByName() {
        rule.login("zhangsan", "zs123456");
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric only records the start intent rather than launching the activity, so the
        // test picks that intent up below and builds the activity from it.
        ARouter.getInstance().build("/Duty/person").navigation(app);
        // A one-element array lets the lambda store the intent it finds.
        Intent[] found = new Intent[1];
        until(() -> {
            // Each poll drains one started intent; any other activity started before it is
            // skipped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && DutyPersonActivity.class.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        DutyPersonActivity activity = Robolectric.buildActivity(DutyPersonActivity.class, found[0]).setup().get();
        DutyPersonAdapter adapter = (DutyPersonAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // 第一个部门 东山林场
        until(() -> adapter.getData().size() == 2 && refresh.getState() == RefreshState.None);
        assertEquals(List.of("张三", "王五"), names(adapter));

        // 换到 西河林场
        View deptRow = ((ViewGroup) activity.findViewById(R.id.topbar).getParent()).getChildAt(1);
        // The department row is found by position, as the second child of the topbar's parent, so
        // a change to the layout order breaks this lookup.
        AppRule.click(deptRow);
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> items = new ArrayList<>();
        collect(dialog, items);
        // Index 1 is the second menu entry in view-tree order, which is the order collect fills
        // the list in.
        AppRule.click(items.get(1));
        until(() -> names(adapter).equals(List.of("张三", "李四")) && refresh.getState() == RefreshState.None);

        // 输入姓名, 按键盘的搜索
        EditText search = activity.findViewById(R.id.searchEt);
        search.setText("李");
        // Setting the text alone starts no search; the IME search action is what triggers it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> names(adapter).equals(List.of("李四")));
        assertEquals("西河责任区", adapter.getItem(0).getZorName());
    }

    static void collect(View view, List<View> out) {
        // Stops at a menu item view instead of descending into it, so each entry is added once, in
        // depth-first layout order.
        if (view instanceof QMUIDialogMenuItemView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
