/*
 * Exercises the technician's "Me" tab and the screens it opens: summary figures and entries, the
 * profile and its share, profile editing with an avatar upload, and refused edits and resignation.
 * It also covers the message list's read state and paging, the push switch and logout. Each test
 * starts from meTab or its own login and moves between screens with open and clicks by view id.
 * The helpers rows, refreshed and unread read the RecyclerView after laying it out, so row view
 * holders exist for the checks. Dialog choices are made through dialogView on the latest dialog.
 */
package com.ixmelix.client.technician.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.ChangeInformationActivity;
import com.ixmelix.client.technician.FundActivity;
import com.ixmelix.client.technician.FundDetilsActivity;
import com.ixmelix.client.technician.InformationActivity;
import com.ixmelix.client.technician.MessagesActivity;
import com.ixmelix.client.technician.MyFundActivity;
import com.ixmelix.client.technician.SettingActivity;
import com.ixmelix.client.technician.WithdrawalActivity;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.ProfileBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** The technician's "Me" tab, profile, profile edit and resign, messages, settings and logout. */
public class TechMeJobsTest extends AppTestBase {

    /** Logs the technician in and opens the "Me" tab by its bottom bar item. */
    private Activity meTab() {
        // Child 3 of tab_bar is the "Me" tab; settle lets the tab show before its views are read.
        Activity home = login(TECHNICIAN);
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(3).performClick();
        settle();
        return home;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The right-hand action of a title bar is its third child, index 2: it saves on the edit
     * screen and marks all read on the messages screen.
     */
    private static void clickRightText(Activity a, int titleBarId) {
        ((ViewGroup) a.findViewById(titleBarId)).getChildAt(2).performClick();
    }

    /**
     * Always the most recently shown dialog, so callers click only after the dialog they mean has
     * opened.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Lets the delayed auto-refresh of a list screen start and its answer arrive. */
    private void refreshed(Activity a, int count) {
        // Each poll advances the main looper by 250 ms so a delayed refresh can fire, then
        // compares the row count; await repeats until the count matches.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return rows(a).getAdapter().getItemCount() == count;
        });
    }

    /** Rows showing the unread dot. */
    private static int unread(Activity a) {
        // A row counts as unread when its iv_portrait dot is VISIBLE; rows() lays the list out
        // first so each position has a view holder.
        RecyclerView rv = rows(a);
        int n = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_portrait).getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycle_view);
        layout(rv);
        return rv;
    }

    @Test
    public void meTabShowsSummaryUnreadCountAndOpensEachEntry() {
        Activity home = meTab();

        // Total points 356000 and transferable points 256000 are both checked; the latter must
        // appear in exactly one view with that exact text.
        assertEquals("356000", text(home, R.id.my_all_integral));
        ArrayList<View> transferable = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(transferable, "可转账积分：256000", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, transferable.size());
        // The badge shows 2, matching the two unread rows the messages test finds.
        assertEquals(View.VISIBLE, home.findViewById(R.id.message_unread).getVisibility());
        assertEquals("2", text(home, R.id.message_unread));

        // The withdrawal screen receives the transferable amount, 256000, as a string extra.
        home.findViewById(R.id.tv_withdrawal).performClick();
        Intent withdraw = shadowOf(home).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals("256000", withdraw.getStringExtra("availableTransferIntegral"));
        // ids and screens are paired by index; getNextStartedActivity consumes each intent, so
        // every pass sees only the screen its own click started.
        int[] ids = {R.id.tv_see_order, R.id.rl_my_fund, R.id.fun_detils, R.id.rl_meaasge,
                R.id.rl_meaasge_center, R.id.rl_setting};
        Class<?>[] screens = {FundActivity.class, MyFundActivity.class, FundDetilsActivity.class,
                InformationActivity.class, MessagesActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void profileShowsTheServerDataAndIsShared() {
        InformationActivity info = (InformationActivity) open(meTab(), R.id.rl_meaasge);

        assertEquals("张丽", text(info, R.id.tv_name));
        assertEquals("13900000101", text(info, R.id.tv_phone));
        assertEquals("足疗,SPA,采耳", text(info, R.id.tv_hobby));
        assertEquals("忙碌", text(info, R.id.tv_free));
        assertEquals("女", text(info, R.id.tv_sex));
        assertEquals("从业多年，手法娴熟。", text(info, R.id.self_introduce));

        // The share click toasts the chosen target; upper-casing accepts that name in any letter
        // case.
        info.findViewById(R.id.im_share).performClick();
        await(() -> toast() != null);
        assertEquals("QQ", toast().toUpperCase());
    }

    @Test
    public void profileEditWithNewAvatarIsSavedAndShownOnReopen() throws Exception {
        Activity home = meTab();
        ChangeInformationActivity edit = (ChangeInformationActivity) open(open(home, R.id.rl_meaasge), R.id.im_edit);
        assertEquals("13900000101", text(edit, R.id.tv_iphone));

        // Picking tc_easy and confirming sets the state text checked here and shown again on the
        // reopened profile.
        edit.findViewById(R.id.chooes_state).performClick();
        dialogView(R.id.tc_easy).performClick();
        dialogView(R.id.tv_sure).performClick();
        assertEquals("休息", text(edit, R.id.tv_state));

        // The project dialog's list is measured and laid out at 1080 by 4000 so row 6 has a view
        // holder; clicking it appends that project to the three already chosen.
        edit.findViewById(R.id.rl_hoap).performClick();
        RecyclerView projects = (RecyclerView) dialogView(R.id.recycle_view);
        projects.measure(0, 0);
        projects.layout(0, 0, 1080, 4000);
        projects.findViewHolderForAdapterPosition(6).itemView.performClick();
        dialogView(R.id.tv_sure).performClick();
        assertEquals("足疗,SPA,采耳,泰式按摩", text(edit, R.id.tv_hobby_choose));

        ((EditText) edit.findViewById(R.id.tv_iphone)).setText("13912345678");
        // The tc_three choice shows as "3" here and as "3年" on the reopened profile.
        edit.findViewById(R.id.rl_work).performClick();
        dialogView(R.id.tc_three).performClick();
        dialogView(R.id.tv_sure).performClick();
        assertEquals("3", text(edit, R.id.tv_working_year_choose));
        ((EditText) edit.findViewById(R.id.input_self_introduce)).setText("擅长泰式按摩。");

        // The returned file is the picked avatar, compared byte for byte with the saved head image
        // at the end.
        File avatar = pickPhoto(edit, R.id.rl_portrait, "avatar.png");

        // Saving through the title bar finishes the screen, then the success toast is checked.
        clickRightText(edit, R.id.title);
        await(edit::isFinishing);
        assertEquals("修改成功", toast());

        // Reopening from home must show every edited field as saved.
        InformationActivity reopened = (InformationActivity) open(home, R.id.rl_meaasge);
        assertEquals("13912345678", text(reopened, R.id.tv_phone));
        assertEquals("3年", text(reopened, R.id.tv_working_year));
        assertEquals("休息", text(reopened, R.id.tv_free));
        assertEquals("足疗,SPA,采耳,泰式按摩", text(reopened, R.id.tv_hobby));
        assertEquals("擅长泰式按摩。", text(reopened, R.id.self_introduce));
        // The edit click carries the saved ProfileBean in the "profile" extra; its head URL is
        // fetched and must return exactly the picked file's bytes.
        reopened.findViewById(R.id.im_edit).performClick();
        ProfileBean saved = (ProfileBean) shadowOf(reopened).getNextStartedActivity().getSerializableExtra("profile");
        try (InputStream in = new URL(saved.getHeadUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(avatar.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void badPhoneAndLeavingWhileServingAreRefused() {
        ChangeInformationActivity edit = (ChangeInformationActivity) open(open(meTab(), R.id.rl_meaasge), R.id.im_edit);

        // Clicking the phone field empties it, so the value typed next replaces the old number
        // entirely.
        edit.findViewById(R.id.tv_iphone).performClick();
        assertEquals("", text(edit, R.id.tv_iphone));
        ((EditText) edit.findViewById(R.id.tv_iphone)).setText("12345");
        clickRightText(edit, R.id.title);
        await(() -> "手机号格式不正确".equals(toast()));
        assertFalse(edit.isFinishing());

        // This account is still serving, so the confirmed resignation is refused and the leave
        // button stays enabled.
        edit.findViewById(R.id.btn_leave).performClick();
        dialogView(R.id.tv_sure).performClick();
        await(() -> "您正在服务中，暂不能离职".equals(toast()));
        assertTrue(edit.findViewById(R.id.btn_leave).isEnabled());
    }

    @Test
    public void resignEndsTheTechniciansLogin() {
        // Account 1000002 is used because the default technician's resignation is refused in the
        // test above.
        Activity home = login("1000002");
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(3).performClick();
        ChangeInformationActivity edit = (ChangeInformationActivity) open(open(home, R.id.rl_meaasge), R.id.im_edit);

        // After a confirmed resignation the leave button is disabled.
        edit.findViewById(R.id.btn_leave).performClick();
        dialogView(R.id.tv_sure).performClick();
        await(() -> "离职成功".equals(toast()));
        assertFalse(edit.findViewById(R.id.btn_leave).isEnabled());

        // With the stored id cleared, the resigned account's login is refused with a toast and
        // starts no screen.
        SpUtils.saveUserId("");
        LoginActivity login = (LoginActivity) startApp();
        submitLogin(login, "1000002", PASSWORD);
        assertEquals("该技师已离职，无法登录", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void messagesAreReadOneByOneOrAllAndPagingEnds() {
        Activity home = meTab();
        MessagesActivity messages = (MessagesActivity) open(home, R.id.rl_meaasge_center);
        // Waits for the delayed first load to show three rows.
        refreshed(messages, 3);

        assertEquals("培训通知", ((TextView) rows(messages).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_name)).getText().toString());
        // Two of the three rows are unread; clicking the first marks it read, leaving one.
        assertEquals(2, unread(messages));
        rows(messages).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, unread(messages));
        // a message of more than three lines opens in full from its toggle
        shadowOf(Looper.getMainLooper()).idle();
        TextView toggle = rows(messages).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_show);
        toggle.performClick();
        assertEquals("收起", toggle.getText().toString());

        // Finishing and reopening the list shows the one remaining unread row, so the read state
        // outlasts the screen.
        messages.finish();
        MessagesActivity again = (MessagesActivity) open(home, R.id.rl_meaasge_center);
        refreshed(again, 3);
        assertEquals(1, unread(again));

        SmartRefreshLayout refresh = again.findViewById(R.id.refresh_layout);
        // The first load-more is started; after it settles the count is still three and a second
        // request is refused, showing paging has ended.
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(3, rows(again).getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        // On this screen the title bar id is tile; mark-all-read takes effect after further looper
        // time, which the poll advances 250 ms at a time.
        clickRightText(again, R.id.tile);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return unread(again) == 0;
        });
    }

    @Test
    public void pushToggleIsSavedAndLogoutEndsTheSession() {
        Activity home = meTab();
        SettingActivity settings = (SettingActivity) open(home, R.id.rl_setting);

        // The switch is toggled twice and each toast confirms the direction, leaving push enabled.
        settings.findViewById(R.id.receive_switch).performClick();
        await(() -> "关闭接收消息推送".equals(toast()));
        settings.findViewById(R.id.receive_switch).performClick();
        await(() -> "开启接收消息推送".equals(toast()));

        // The token and the current dialog are saved first, so the wait below notices the new
        // logout dialog rather than an older one.
        String token = SpUtils.getToken();
        Dialog before = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.btn_login).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before);
        dialogView(R.id.tv_sure).performClick();
        // Logout starts the login screen, finishes settings and home, and clears the user id but
        // keeps the token, after which the exit call answers with retCode 401.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertTrue(home.isFinishing());
        assertEquals("", SpUtils.getUserId());
        assertEquals(token, SpUtils.getToken());
        assertEquals(401, TechService.Builder.getTechService().getExit().blockingFirst().getRetCode());
    }
}
