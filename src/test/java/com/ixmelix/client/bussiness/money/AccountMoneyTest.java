/*
 * Drives the manager's integral screen and the owner's turnover screen under Robolectric, from
 * login through the withdraw screen to its success or fail screen, and checks the balances, the
 * list rows and the withdrawals the test server records. The Alipay path needs alipayInstalled
 * before login: it registers a resolver for the alipays scheme and sets a system property, which
 * clearAlipayAccount removes after each test. The WeChat test skips it and binds through a WeChat
 * grant instead. Balances convert at ten points per yuan: 5600 shows 560.00 and 38600 shows
 * 3860.00.
 */
package com.ixmelix.client.bussiness.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.mine.BsAccountFIntegral;
import com.ixmelix.client.bussiness.mine.BsTotalTurnoverActivity;
import com.ixmelix.client.bussiness.mine.BsTotalWithDrawaActivity;
import com.ixmelix.client.bussiness.mine.BsWithDrawFailActivity;
import com.ixmelix.client.bussiness.mine.BsWithDrawSuccessAcitvity;
import com.ixmelix.client.bussiness.mine.BsWithDrawaActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Integral and turnover records and their withdrawals, against the backend stand-in. */
public class AccountMoneyTest extends AppTestBase {
    /**
     * Account id the Alipay grant yields; withdraw waits until this exact string shows in the
     * bound-account field before typing the amount.
     */
    private static final String ALIPAY_USER = "2088000000000009";

    @After
    public void clearAlipayAccount() {
        // System properties live for the whole JVM, so without this the Alipay account would carry
        // into later tests, including the WeChat test that never sets it.
        System.clearProperty("alipay.userId");
    }

    /** The Alipay app is on the device (WeChat is not) and grants for ALIPAY_USER. */
    private void alipayInstalled() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "com.eg.android.AlipayGphone.AlipayLogin";
        // Registering a resolver for an alipays: view intent makes the package manager report
        // Alipay as installed; no WeChat resolver is added, so WeChat still counts as absent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
        System.setProperty("alipay.userId", ALIPAY_USER);
    }

    /**
     * The cast requires the id to name a TextView or a subclass such as EditText, or a
     * ClassCastException ends the test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list, laid out after the screen's delayed auto-refresh has had its time. */
    private static RecyclerView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView rv = activity.findViewById(R.id.recycle_view);
        // Measuring and laying out in a fixed 1000 by 2000 box makes the RecyclerView bind its
        // rows; without this layout pass findViewHolderForAdapterPosition returns null for every
        // position.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private static String row(Activity activity, int position, int id) {
        // Goes through list, so each row read also idles the looper 300 ms and lays out again; the
        // position must be a row bound inside the 2000-pixel box, or the holder is null.
        return ((TextView) list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    /** Binds the Alipay account, types the amount, ticks the agreement and taps withdraw. */
    private void withdraw(Activity screen, String amount) {
        // Tapping the Alipay layout starts the grant, and the account number arrives later, hence
        // the await before anything is typed.
        screen.findViewById(R.id.ali_uninstall_click_layout).performClick();
        await(() -> ALIPAY_USER.equals(text(screen, R.id.bind_account_num)));
        submit(screen, amount);
    }

    /** Types the amount, ticks the agreement and taps withdraw. */
    private void submit(Activity screen, String amount) {
        ((EditText) screen.findViewById(R.id.withdrawal_Amout)).setText(amount);
        ((CheckBox) screen.findViewById(R.id.shouquan)).setChecked(true);
        screen.findViewById(R.id.btn_withdraw).performClick();
        // peek leaves the started intent queued, so the caller's next() can still take it as the
        // success or fail screen.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    @Test
    public void managerWithdrawsIntegralToAlipay() {
        alipayInstalled();
        Activity home = login(MANAGER);
        home.findViewById(R.id.account_integral_l).performClick();
        BsAccountFIntegral records = next(home, BsAccountFIntegral.class);
        // The manager starts with two integral records, and the newest is shown first, as row 0's
        // time confirms.
        await(() -> list(records).getAdapter().getItemCount() == 2);
        assertEquals("5600", text(records, R.id.my_all_integral));
        assertEquals("2024-04-18 10:00:00", row(records, 0, R.id.tv_with_time));

        records.findViewById(R.id.withdrawal_integral).performClick();
        BsWithDrawaActivity withdraw = next(records, BsWithDrawaActivity.class);
        // 5600 points at ten per yuan gives 560.00 withdrawable.
        assertEquals("560.00", text(withdraw, R.id.could_withdrawal_Amout));
        withdraw(withdraw, "120");
        BsWithDrawSuccessAcitvity success = next(withdraw, BsWithDrawSuccessAcitvity.class);

        success.findViewById(R.id.btn_confirm).performClick();
        // Confirm on the success screen reopens the records screen, which reloads from the server
        // and so shows the new third record.
        BsAccountFIntegral after = next(success, BsAccountFIntegral.class);
        await(() -> list(after).getAdapter().getItemCount() == 3);
        // 120 yuan costs 1200 points: 5600 − 1200 = 4400, and the new top row reads the same 4400.
        assertEquals("4400", text(after, R.id.my_all_integral));
        assertEquals("4400", row(after, 0, R.id.withdrawal_integral));
    }

    @Test
    public void ownerWithdrawsTurnoverToAlipay() {
        alipayInstalled();
        Activity home = login(OWNER);
        home.findViewById(R.id.account_getintegral_ll).performClick();
        BsTotalTurnoverActivity records = next(home, BsTotalTurnoverActivity.class);
        await(() -> list(records).getAdapter().getItemCount() == 1);
        assertEquals("38600", text(records, R.id.my_all_integral));
        assertEquals("-10000", row(records, 0, R.id.withdrawal_integral));

        records.findViewById(R.id.withdrawal_integral).performClick();
        BsTotalWithDrawaActivity withdraw = next(records, BsTotalWithDrawaActivity.class);
        // 38600 turnover at ten per yuan gives 3860.00.
        assertEquals("3860.00", text(withdraw, R.id.could_withdrawal_Amout));
        // This 50-yuan request passes, so the turnover screen takes amounts under the 100 floor
        // that the integral screen enforces in the last test.
        withdraw(withdraw, "50");
        next(withdraw, BsWithDrawSuccessAcitvity.class);

        // The records are reopened from home rather than from the success screen, so the list is
        // fetched anew.
        home.findViewById(R.id.account_getintegral_ll).performClick();
        BsTotalTurnoverActivity again = next(home, BsTotalTurnoverActivity.class);
        await(() -> list(again).getAdapter().getItemCount() == 2);
        // 50 yuan is booked as −500, newest first, which pushes the older −10000 record down to
        // row 1.
        assertEquals("-500", row(again, 0, R.id.withdrawal_integral));
        assertEquals("-10000", row(again, 1, R.id.withdrawal_integral));
    }

    @Test
    public void ownerWithdrawsTurnoverToTheWeChatAccountThatWeChatSignedIn() {
        Activity home = login(OWNER);
        home.findViewById(R.id.account_getintegral_ll).performClick();
        BsTotalTurnoverActivity records = next(home, BsTotalTurnoverActivity.class);
        await(() -> list(records).getAdapter().getItemCount() == 1);
        records.findViewById(R.id.withdrawal_integral).performClick();
        BsTotalWithDrawaActivity withdraw = next(records, BsTotalWithDrawaActivity.class);
        // Without alipayInstalled the bound account comes from the WeChat grant, and its nickname
        // j31 shows prefixed with 微信用户.
        weChatGrants("j31");
        await(() -> "微信用户j31".equals(text(withdraw, R.id.bind_account_num)));
        submit(withdraw, "50");
        next(withdraw, BsWithDrawSuccessAcitvity.class);

        List<String> withdrawals = server.merchantWithdrawals();
        // The server's last merchant withdrawal names the WeChat channel, the account tied to j31
        // and 500, which is the 50 typed times ten.
        assertEquals("微信 o_j31 500", withdrawals.get(withdrawals.size() - 1));
    }

    @Test
    public void eachWithdrawalIsOpenToItsOwnRoleOnly() {
        Activity home = login(OWNER);
        home.findViewById(R.id.account_integral_l).performClick();
        BsAccountFIntegral integral = next(home, BsAccountFIntegral.class);
        integral.findViewById(R.id.withdrawal_integral).performClick();
        // The owner may open the integral list but not withdraw from it; the toast says only
        // managers can withdraw.
        assertEquals("只有经理人才可提现", toast());
        // getNextStartedActivity, unlike peek, consumes the queue; null proves the refusal started
        // no screen at all.
        assertNull(shadowOf(integral).getNextStartedActivity());

        // Clears the stored user id so the second login starts logged out, the same way loginAgain
        // does in the settings tests.
        SpUtils.saveUserId("");
        Activity managerHome = login(MANAGER);
        managerHome.findViewById(R.id.account_getintegral_ll).performClick();
        BsTotalTurnoverActivity turnover = next(managerHome, BsTotalTurnoverActivity.class);
        turnover.findViewById(R.id.withdrawal_integral).performClick();
        // The mirror rule: the manager is told only merchants can withdraw turnover.
        assertEquals("只有商家才可提现", toast());
        assertNull(shadowOf(turnover).getNextStartedActivity());
    }

    @Test
    public void managerWithdrawalIsCheckedAndRefusedBeyondTheBalance() {
        alipayInstalled();
        Activity home = login(MANAGER);
        home.findViewById(R.id.account_integral_l).performClick();
        BsAccountFIntegral records = next(home, BsAccountFIntegral.class);
        await(() -> list(records).getAdapter().getItemCount() == 2);
        records.findViewById(R.id.withdrawal_integral).performClick();
        BsWithDrawaActivity withdraw = next(records, BsWithDrawaActivity.class);

        ((EditText) withdraw.findViewById(R.id.withdrawal_Amout)).setText(".");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("提现金额需大于等于100", toast());
        ((EditText) withdraw.findViewById(R.id.withdrawal_Amout)).setText("99");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("提现金额需大于等于100", toast());
        ((EditText) withdraw.findViewById(R.id.withdrawal_Amout)).setText("100");
        withdraw.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("提现账号不能为空", toast());

        // 600 yuan exceeds the 560.00 balance, so the server refuses it and the fail screen opens
        // instead of the success screen.
        withdraw(withdraw, "600");
        BsWithDrawFailActivity fail = next(withdraw, BsWithDrawFailActivity.class);
        BsWithDrawaActivity again = (BsWithDrawaActivity) open(fail, R.id.continue_to_withdraw);
        // Continuing from the fail screen finishes it and reopens the withdraw screen, which still
        // shows the untouched 560.00.
        assertTrue(fail.isFinishing());
        assertEquals("560.00", text(again, R.id.could_withdrawal_Amout));
        home.findViewById(R.id.account_integral_l).performClick();
        BsAccountFIntegral unchanged = next(home, BsAccountFIntegral.class);
        await(() -> list(unchanged).getAdapter().getItemCount() == 2);
        // The refused request left no third record and no change to the 5600 points.
        assertEquals("5600", text(unchanged, R.id.my_all_integral));
    }
}
