/*
 * Checks the form rules by calling the task view models directly, reading each warning from the
 * latest toast, and checks that the details screen of a finished task offers no report section.
 */
package com.lornetra.slxh.module.task;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.task.bean.PeoBean;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.bean.TaskTypeBean;
import com.lornetra.slxh.module.task.ui.activity.TaskDetailsActivity;
import com.lornetra.slxh.module.task.viewmodel.TaskDetailsViewModel;
import com.lornetra.slxh.module.task.viewmodel.TaskSendViewModel;
import com.welnoria.constant.bean.DeptBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The checks of the issue form and of the execution report, and when the report is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFormTest {

    @Rule
    public AppRule rule = new AppRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void issueFormWarnsAboutTheFirstMissingField() {
        TaskSendViewModel vm = new TaskSendViewModel(app);
        // Each assertWarn submits again after one more field is filled, so the warnings show the
        // order of the checks: title, type, description, dept, then executor.
        assertWarn(vm, "请输入任务名称!");
        vm.title.set("巡护");
        assertWarn(vm, "请选择任务类型！");
        TaskTypeBean type = new TaskTypeBean();
        type.setValue("1");
        vm.setType(type);
        assertWarn(vm, "请输入任务描述！");
        vm.desc.set("全域巡护");
        assertWarn(vm, "请选择部门!");
        // Asking for people before any dept is chosen gives the same dept warning as submitting.
        vm.getPeople(null);
        assertEquals("请选择部门!", ShadowToast.getTextOfLatestToast());

        vm.setDept(new DeptBean(101, null, "东山林场"));
        PeoBean peo = new PeoBean();
        peo.setId(4);
        peo.setUserName("王五");
        vm.setPeo(peo);
        // 换部门要重新选执行人
        vm.setDept(new DeptBean(102, "西河林场", ""));
        // vm.dept shows the new bean's second argument, and the executor picked for dept 101 is
        // cleared to an empty string.
        assertEquals("西河林场", vm.dept.get());
        assertEquals("", vm.people.get());
        assertWarn(vm, "请选择执行人!");
    }

    @Test
    public void reportNeedsTheSituationAndOnlyAnOpenTaskOffersIt() {
        // dealClick with no situation entered gives its warning without any activity or task.
        new TaskDetailsViewModel(app).dealClick(null);
        assertEquals("请填写执行情况", ShadowToast.getTextOfLatestToast());

        TaskBean done = new TaskBean();
        done.setId(1013);
        done.setStateLabel("已完成");
        Intent intent = new Intent(app, TaskDetailsActivity.class).putExtra("data", done);
        TaskDetailsActivity details = Robolectric.buildActivity(TaskDetailsActivity.class, intent).setup().get();
        // A task labelled 已完成, passed as the data extra, is expected to have its report section
        // hidden.
        assertEquals(View.GONE, details.findViewById(R.id.dealLL).getVisibility());
    }

    private static void assertWarn(TaskSendViewModel vm, String warning) {
        // Calling upload with a null argument runs the form checks. Only the latest toast is read,
        // so each call has to raise a new warning for the check to mean anything.
        vm.upload(null);
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
    }
}
