/*
 * Checks CheckWorkViewModel's rules for outside, late and early punches. Each test first logs in
 * and waits on the work page at the city group's centre, then replaces vm.rangeBean with a group
 * whose work times are set a few minutes before or after now. vm.clockIn is called directly, and
 * the toast or confirmation text it produces is compared, as are the status texts and codes saved
 * in SPUtils.
 */
package com.lornetra.slxh.module.check;

import static com.lornetra.slxh.module.check.CheckTest.LAT;
import static com.lornetra.slxh.module.check.CheckTest.LON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Dialog;
import android.os.Looper;

import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.check.bean.CheckTime;
import com.lornetra.slxh.module.check.viewmodel.CheckWorkViewModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.RangeBean;
import com.xuexiang.xutil.data.DateUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;

/**
 * CheckWorkViewModel 判断外勤, 迟到, 早退的规则; 考勤组的时间取现在的前后几分钟
 */
@RunWith(RobolectricTestRunner.class)
public class CheckWorkRulesTest {

    @Rule
    public AppRule rule = new AppRule();

    private CheckWorkViewModel vm;

    @Before
    public void open() throws Exception {
        // 时间都在今天之内
        assumeTrue(LocalTime.now().isAfter(LocalTime.of(1, 0)) && LocalTime.now().isBefore(LocalTime.of(23, 0)));
        CheckTest.fix(LAT, LON);
        vm = CheckTest.work(CheckTest.open(rule, "zhangsan", "zs123456")).getViewModel();
        // Reset before each test; the tests treat a non-zero value as a morning punch already made
        // today.
        SPUtils.getInstance().put("sbsj", 0L);
    }

    /** 考勤组: 上下班时间为现在加若干分钟, 弹性分钟, 可打卡范围分钟 */
    static RangeBean group(int sb, int elasticity1, int xb, int elasticity2, int scope) {
        RangeBean g = new RangeBean();
        g.setGroupLatitude(String.valueOf(LAT));
        g.setGroupLongitude(String.valueOf(LON));
        g.setRadius(300);
        g.setSbTime(at(sb));
        g.setElasticity1(elasticity1);
        g.setXbTime(at(xb));
        g.setElasticity2(elasticity2);
        g.setTimeScope(scope);
        return g;
    }

    static String at(int minutes) {
        // Keeps the characters after index 11 of the formatted timestamp, the time-of-day part
        // that the group's times hold, so at(-5) gives the time five minutes before now.
        return DateUtils.millis2String(System.currentTimeMillis() + minutes * 60_000L, DateUtils.yyyyMMddHHmmss.get()).substring(11);
    }

    /** 点打卡: 新的提示, 或确认框的问话 */
    String clockIn() {
        Dialog before = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        vm.clockIn(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A new toast means the punch was refused with a message. Otherwise a new confirmation
        // dialog must have appeared, and its question line, the one starting with 是否, is returned.
        if (ShadowToast.shownToastCount() > toasts) {
            return ShadowToast.getTextOfLatestToast();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        dialog.dismiss();
        return CheckTest.find(dialog.getWindow().getDecorView(), s -> s.startsWith("是否")).getText().toString();
    }

    @Test
    public void nearestGroupAndItsRadiusDecideOutside() {
        assertEquals("市局考勤组", vm.kqz.get());
        assertEquals(false, vm.isOut.get());
        // 东山林场考勤组中心以北约 670 米 (半径 500 米), 离市局约 9 公里
        vm.range(45.8072, 126.7403);
        assertEquals("东山林场考勤组", vm.kqz.get());
        assertEquals(true, vm.isOut.get());
        assertEquals("外勤打卡", vm.text.get());
        assertEquals("未进入", vm.wzxx.get());
        // 0.004 degree is about 445 m, inside the 500 m radius.
        vm.range(45.8052, 126.7403);
        assertEquals(false, vm.isOut.get());
        assertEquals("：东山林场考勤组", vm.kqdm.get());
    }

    @Test
    public void clockInChecksTheWindowAndAsksBeforeLateEarlyOrOutsidePunches() {
        // The start time is 10 minutes away and punches open only 5 minutes before it, so the
        // punch is refused with a message about when to punch.
        vm.rangeBean = group(10, 0, 20, 0, 5);
        assertTrue(clockIn().startsWith("请在"));
        // Both times lie over 20 minutes back, past the 5-minute window.
        vm.rangeBean = group(-30, 0, -20, 0, 5);
        assertEquals("打卡失败，已过可打卡时间!", clockIn());
        // 过了上班弹性时间, 未到迟到和早退的分界线
        vm.rangeBean = group(-5, 1, 20, 0, 60);
        assertEquals("是否进行迟到打卡？", clockIn());
        // 今天已上班打卡: 算下班, 早退
        SPUtils.getInstance().put("sbsj", System.currentTimeMillis());
        assertEquals("是否进行早退打卡？", clockIn());
        SPUtils.getInstance().put("sbsj", 0L);
        vm.isOut.set(true);
        // An on-time punch outside the radius still needs a confirmation.
        vm.rangeBean = group(5, 0, 20, 0, 60);
        assertEquals("是否进行外勤打卡？", clockIn());
    }

    @Test
    public void punchStatusIsLateEarlyOrOutside() {
        vm.rangeBean = group(-5, 1, 20, 0, 60);
        vm.isOut.set(true);
        // Outside and late gives the combined status, saved as code 3. Calling checkTime a second
        // time yields the off-duty status, early, saved as code 1.
        vm.checkTime();
        assertEquals("外勤 迟到", vm.sbzt.get());
        assertEquals(3, SPUtils.getInstance().getInt("sbxx", 0));
        vm.isOut.set(false);
        vm.checkTime();
        assertEquals("早退", vm.xbzt.get());
        assertEquals(1, SPUtils.getInstance().getInt("xbxx", 0));

        // 服务器记下的打卡: 上班准时但在范围外, 下班在范围内但早于弹性时间
        vm.rangeBean = group(5, 0, 20, 0, 60);
        CheckTime today = new CheckTime();
        String now = DateUtils.millis2String(System.currentTimeMillis(), DateUtils.yyyyMMddHHmmss.get());
        today.setSbTime(now);
        // 0.01 degree is about 1.1 km north, outside the 300 m radius: the morning punch is on
        // time but outside, code 2. The evening punch is 20 minutes before the end of work, so it
        // is early.
        today.setSbLat(LAT + 0.01);
        today.setSbLon(LON);
        today.setXbTime(now);
        today.setXbLat(LAT);
        today.setXbLon(LON);
        vm.initOnlineState(today);
        assertEquals("外勤", vm.sbzt.get());
        assertEquals(2, SPUtils.getInstance().getInt("sbxx", 0));
        assertEquals("早退", vm.xbzt.get());
        // 恰在上班弹性时间的末尾和下班弹性时间的开头打卡, 都在范围外: 外勤, 不迟到也不早退
        vm.rangeBean.setSbTime(now.substring(11));
        vm.rangeBean.setXbTime(now.substring(11));
        today.setXbLat(LAT + 0.01);
        // Cleared so the assertion below shows that code 2 is computed again.
        SPUtils.getInstance().put("sbxx", 0);
        vm.initOnlineState(today);
        assertEquals(2, SPUtils.getInstance().getInt("sbxx", 0));
        assertEquals("外勤", vm.xbzt.get());
        assertEquals(2, SPUtils.getInstance().getInt("xbxx", 0));
    }
}
