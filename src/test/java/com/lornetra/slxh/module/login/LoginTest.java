/*
 * Exercises the login, offline login, registration, password change and update flows against
 * AppRule's fake server. Tests launch the login screen, type into fields, and check toasts, the
 * SPUtils session keys and what the server recorded. Validation tests feed rows of inputs with the
 * expected toast and click without waiting, because those checks answer before any request; server
 * answers are awaited with waitFor. Dialogs are driven by pick, which waits for a shown dialog
 * holding a text and clicks its nearest clickable ancestor. Screens opened by a click are built
 * from the next intent the shadow recorded.
 */
package com.lornetra.slxh.module.login;

import static com.lornetra.slxh.AppRule.click;
import static com.lornetra.slxh.AppRule.launch;
import static com.lornetra.slxh.AppRule.submitLogin;
import static com.lornetra.slxh.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.AppRule;
import com.lornetra.slxh.module.login.ui.ChangePwdActivity;
import com.lornetra.slxh.module.login.ui.LoginActivity;
import com.lornetra.slxh.module.login.ui.RegisterActivity;
import com.lornetra.slxh.module.login.util.Captcha;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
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
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Provides launch, submitLogin, login and the fake server that holds users and registrations.
     */
    @Rule
    public AppRule rule = new AppRule();

    /**
     * Used for shadows of the package manager and of activity starts, and for file directories.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void loginSavesSessionAndLeaves() {
        Activity login = launch().get();
        submitLogin(login, "zhangsan", "zs123456");
        waitFor(login::isFinishing);
        SPUtils sp = SPUtils.getInstance();
        assertTrue(sp.getBoolean("loginstatus"));
        assertEquals(rule.server.userId("zhangsan"), sp.getLong("userid"));
        assertEquals("zhangsan", sp.getString("username"));
        assertEquals("zs123456", sp.getString("password"));
        assertEquals(rule.server.user("zhangsan").getString("name"), sp.getString("name"));
        // dept is a JSON array of objects; this account belongs to departments 101 and 102.
        assertEquals(List.of(101, 102), JSON.parseArray(sp.getString("dept")).stream()
                .map(d -> ((JSONObject) d).getIntValue("deptid")).toList());
    }

    @Test
    public void loginStopsBadInputBeforeAskingAndShowsServerMessage() {
        Activity login = launch().get();
        String code = Captcha.getInstance().getCode();
        // Each row holds username, password, captcha and the expected toast; the first empty or
        // wrong field decides the toast.
        String[][] steps = {{"", "", "", "请输入用户名！"}, {"lisi", "", "", "请输入密码！"},
                {"lisi", "bad", "", "请输入验证码！"}, {"lisi", "bad", code.equals("0000") ? "1111" : "0000", "图形验证码错误！"}};
        for (String[] s : steps) {
            fill(login, R.id.etUsername, s[0]);
            fill(login, R.id.etPassword, s[1]);
            fill(login, R.id.etCode, s[2]);
            // performClick with an immediate assertion, since these checks answer before any
            // request.
            login.findViewById(R.id.btnLogin).performClick();
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
        }
        fill(login, R.id.etCode, code);
        click(login.findViewById(R.id.btnLogin));
        // With a correct captcha the request goes out, and the server's rejection comes back as a
        // toast while the session stays off.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("loginstatus"));
    }

    @Test
    public void offlineLoginNeedsOneOnlineLogin() {
        // With no earlier online login stored, offline login is refused.
        click(launch().get().findViewById(R.id.btnOffline));
        assertEquals("请在网络通畅的情况下登录一次，才能使用离线登录功能", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean("loginstatus"));

        // The online login stores the credentials; clearing loginstatus keeps them but leaves the
        // session signed out.
        rule.login("wangwu", "ww123456");
        SPUtils.getInstance().put("loginstatus", false);
        Activity login = launch().get();
        // Only password and captcha are filled; a password other than the stored one is rejected
        // and the session stays off.
        fill(login, R.id.etPassword, "ww000000");
        fill(login, R.id.etCode, Captcha.getInstance().getCode());
        click(login.findViewById(R.id.btnOffline));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean("loginstatus"));
        fill(login, R.id.etPassword, "ww123456");
        // Reset so the count below covers only the successful offline attempt, which shows no
        // toast.
        ShadowToast.reset();
        click(login.findViewById(R.id.btnOffline));
        assertTrue(SPUtils.getInstance().getBoolean("loginstatus"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void registerSendsTheFormWithAvatar() throws Exception {
        Activity login = launch().get();
        click(login.findViewById(R.id.tvRegister));
        Activity reg = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        View root = reg.getWindow().getDecorView();
        // EditTexts in layout order: type, department, name, sex, phone, place, area, birth date.
        List<EditText> f = all(root, EditText.class);
        click(f.get(0));
        // Picker items are chosen by their text; the department takes two picks, the parent and
        // then the child.
        pick("生态护林员");
        click(f.get(1));
        pick("示范市林业和草原局");
        pick("东山林场");
        f.get(2).setText("赵六");
        click(f.get(3));
        pick("女");
        f.get(4).setText("13900001111");
        f.get(5).setText("东山北坡");
        f.get(6).setText("120.5");
        click(f.get(7));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March, sent as 1990-03-15.
        date.updateDate(1990, 2, 15);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // PictureSelector ignores taps < 600 ms after start
        click(all(root, QMUIRadiusImageView.class).get(0));
        File avatar = new File(app.getCacheDir(), "a.png");
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(avatar.getPath());
        // Calls PictureSelector's result listener directly with one image, as the picker would on
        // return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // The first Button under the root is the submit button.
        click(all(root, Button.class).get(0));
        waitFor(reg::isFinishing);
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        JSONObject r = rule.server.registrations().getJSONObject(0);
        // The server receives the picked type, department and sex as codes 3, 101 and 1 next to
        // the typed fields.
        assertEquals("3,101,东山林场,赵六,1,13900001111,东山北坡,120.5,1990-03-15", String.join(",", r.getString("hlyType"),
                r.getString("deptId"), r.getString("deptName"), r.getString("userName"), r.getString("sex"),
                r.getString("phonenumber"), r.getString("ghplace"), r.getString("gharea"), r.getString("birthdate")));
        // avatar holds a name ending in .png for the uploaded image.
        assertTrue(r.getString("avatar").endsWith(".png"));
    }

    @Test
    public void changePasswordThenBackToLogin() {
        rule.login("lisi", "ls123456");
        Activity login = launch().get();
        click(login.findViewById(R.id.tvChange));
        Activity change = Robolectric.buildActivity(ChangePwdActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        List<Object> closed = new ArrayList<>();
        // Observed before submitting, so the close event posted on success is caught.
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_MAIN_CLOSE).observeForever(closed::add);
        fill(change, R.id.etOld, "ls123456");
        fill(change, R.id.etPwd, "ls654321");
        fill(change, R.id.etMore, "ls654321");
        click(change.findViewById(R.id.btnSubmit));
        waitFor(change::isFinishing);
        // Success changes the server password, ends the session and sends the user back to the
        // login screen.
        assertEquals("ls654321", rule.server.user("lisi").getString("password"));
        assertFalse(SPUtils.getInstance().getBoolean("loginstatus"));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The shell's close event arrives exactly once.
        waitFor(() -> closed.size() == 1);
    }

    @Test
    public void changePasswordChecks() {
        rule.login("wangwu", "ww123456");
        // Opened by route rather than from the login screen, so the intent is read from the
        // application's shadow.
        ARouter.getInstance().build("/sign/change_pwd").navigation();
        Activity change = Robolectric.buildActivity(ChangePwdActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Rows are old, new, repeated new and the expected toast, checked in that order without a
        // request.
        String[][] steps = {{"", "", "", "请输入旧密码！"}, {"x", "", "", "请输入新密码！"},
                {"x", "ww654321", "", "请再次输入新密码！"}, {"x", "ww654321", "ww654320", "新密码输入不一致！"}};
        for (String[] s : steps) {
            fill(change, R.id.etOld, s[0]);
            fill(change, R.id.etPwd, s[1]);
            fill(change, R.id.etMore, s[2]);
            change.findViewById(R.id.btnSubmit).performClick();
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
        }
        fill(change, R.id.etMore, "ww654321");
        click(change.findViewById(R.id.btnSubmit));
        // Old password x is rejected by the server, and the stored password stays unchanged.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        assertEquals("ww123456", rule.server.user("wangwu").getString("password"));
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // A server version newer than the app's makes the login screen offer an update.
        rule.server.setAppVersion("1.1.0");
        // Allowing package installs lets the flow go from the download straight to the installer
        // intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Activity login = launch().get();
        pick("马上更新");
        Intent install = waitForStart(login);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through the app's FileProvider, with read permission granted to the
        // installer.
        assertEquals("com.lornetra.slxh.fileprovider", install.getData().getAuthority());
        assertEquals("/external_files/down/龙江林长—v1.1.0.apk", install.getData().getPath());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(app.getExternalFilesDir("down"), "龙江林长—v1.1.0.apk");
        assertTrue(apk.length() > 0);
        // The progress dialog is still among the shown dialogs, carrying its final message.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ProgressDialog).findFirst().get();
        assertEquals("已下载100%", shadowOf(progress).getMessage().toString());
    }

    private static Intent waitForStart(Activity a) {
        Intent[] next = new Intent[1];
        // Like started() in the log tests, but reads the activity's own shadow; each call takes
        // the start out of the queue.
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        // A matching view is returned without searching inside it; otherwise children are visited
        // depth-first in order.
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i), type));
            }
        }
        return out;
    }

    private static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for a dialog showing the text and taps it (a menu item or an action). */
    private static void pick(String text) {
        View[] hit = new View[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog that is null or not showing counts as no match, so the wait also covers
            // dialogs shown later.
            hit[0] = d == null || !d.isShowing() ? null : all(d.getWindow().getDecorView(), TextView.class).stream()
                    .filter(t -> text.equals(t.getText().toString())).findFirst().orElse(null);
            return hit[0] != null;
        });
        View v = hit[0];
        // The label itself is usually not the clickable view, so this climbs to a QMUI menu item
        // or any view with a click listener.
        while (!(v instanceof QMUIDialogMenuItemView) && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }
}
