/*
 * Drives the technician's points and fund screens from the Me tab of a technician home: depositing
 * points into the fund, paging fund records in three tabs, transferring a record out, the four
 * points-detail tabs, and withdrawing to Alipay or WeChat. Each test logs in as a technician,
 * opens screens through open and next, and reads balances and rows back from the views. Pager
 * pages load after a short delay, so page() idles the looper and waits for the refresh layout to
 * go quiet before any rows are read. Balances carry across screens, so after a change a fresh
 * TechActivity is built to read the updated numbers.
 */
package com.ixmelix.client.technician.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.FundActivity;
import com.ixmelix.client.technician.FundDetilsActivity;
import com.ixmelix.client.technician.MyFundActivity;
import com.ixmelix.client.technician.PointsOutActivity;
import com.ixmelix.client.technician.TechActivity;
import com.ixmelix.client.technician.WithDrawSuccessActivity;
import com.ixmelix.client.technician.WithdrawFailActivity;
import com.ixmelix.client.technician.WithdrawalActivity;
import com.ixmelix.client.technician.fragment.FoundTransferOutFragment;
import com.ixmelix.client.technician.fragment.FundAllFragment;
import com.ixmelix.client.technician.fragment.FundDepositedFragment;
import com.ixmelix.client.technician.fragment.FundEvaluationFragment;
import com.ixmelix.client.technician.fragment.FundIntoFragment;
import com.ixmelix.client.technician.fragment.FundOutFragment;
import com.ixmelix.client.technician.fragment.FundWithdrawalFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/** The technician's fund, fund records, transfer out, points details and withdrawal. */
public class FundJobsTest extends AppTestBase {

    /**
     * Put in the alipay.userId system property; it comes back as the bound account number and
     * inside the withdrawal remark.
     */
    private static final String ALIPAY_USER = "2088000011112222";

    @After
    public void clearAlipay() {
        // Cleared after every test so that a later test starts without the property set.
        System.clearProperty("alipay.userId");
    }

    /** Opens the "Me" tab of a technician home by its bottom bar item. */
    private Activity meTab(Activity home) {
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(3).performClick();
        settle();
        return home;
    }

    /**
     * Reads a TextView's text as a String; the Activity overload searches the whole window.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The view of the pager page of the given class, once its delayed first refresh has answered. */
    private View page(FragmentActivity a, Class<? extends Fragment> cls) {
        // The 250 ms idle lets the page's delayed first refresh start; the wait below then lasts
        // until both refreshing and loading have stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // Only the activity's own fragment manager is searched, so the page must be a direct pager
        // page of this activity; the first one of the class wins.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                SmartRefreshLayout refresh = f.getView().findViewById(R.id.refresh_layout);
                await(() -> !refresh.isRefreshing() && !refresh.isLoading());
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The rows of a page's list, laid out. */
    private static RecyclerView rows(View page, int listId) {
        RecyclerView rv = page.findViewById(listId);
        // Layout is needed before view holders exist for the positions that are read.
        layout(rv);
        return rv;
    }

    private static View row(View page, int listId, int i) {
        // Only laid-out positions have a holder here; a position that is not laid out gives null
        // and throws.
        return rows(page, listId).findViewHolderForAdapterPosition(i).itemView;
    }

    private static int count(View page, int listId) {
        // Counts the adapter's items, rows that are not laid out included, so paged totals such as
        // 13 can be checked.
        return rows(page, listId).getAdapter().getItemCount();
    }

    /** A points detail row shows the remark and the signed points. */
    private static void assertRow(String remark, String points, View row) {
        // Relies on the row layout: the first child is a group whose first text is the remark, and
        // the second child is the points text.
        ViewGroup texts = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        assertEquals(remark, ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals(points, ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString());
    }

    /**
     * Moves the pager directly rather than tapping a tab, then settles.
     */
    private void select(Activity a, int tab) {
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(tab);
        settle();
    }

    /** A device with the Alipay app: something answers the alipays:// scheme. */
    private void installAlipay() {
        // Registers an activity with a VIEW, DEFAULT filter for the alipays scheme, so intents for
        // that scheme resolve on this device.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.AlipayLauncher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(alipay);
        pm.addIntentFilterForActivity(alipay, filter);
    }

    private void withdraw(WithdrawalActivity w, String amount, boolean agreed) {
        ((EditText) w.findViewById(R.id.withdrawal_Amout)).setText(amount);
        ((CheckBox) w.findViewById(R.id.shouquan)).setChecked(agreed);
        // Each call overwrites the previous amount and agreement state before submitting.
        w.findViewById(R.id.btn_withdraw).performClick();
    }

    @Test
    public void depositsPointsIntoTheFund() {
        Activity home = meTab(login(TECHNICIAN));
        FundActivity fund = (FundActivity) open(home, R.id.tv_see_order);
        // 256000 points are available to deposit at the start.
        assertEquals("256000", text(fund, R.id.fundNumber));

        fund.findViewById(R.id.user_protocol).performClick();
        // The protocol link starts the web page with the deposit agreement address in its
        // protocolUrl extra.
        Intent protocol = shadowOf(fund).getNextStartedActivity();
        assertEquals(ProtocolWebViewActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(ProtocolWebViewActivity.depositFountUrl, protocol.getStringExtra("protocolUrl"));

        ((EditText) fund.findViewById(R.id.fund_input)).setText("200000");
        ((CheckBox) fund.findViewById(R.id.checkbox)).setChecked(true);
        // 200000 passes every check: it is at least 100000, a multiple of 100000, agreed, and
        // covered by the 256000 available.
        fund.findViewById(R.id.btn_login).performClick();
        await(() -> "存入基金成功".equals(toast()));

        // A fresh home reads the new numbers: 256000 - 200000 = 56000 is left to deposit, and the
        // fund grows from 100000 to 300000.
        Activity again = meTab(Robolectric.buildActivity(TechActivity.class).setup().get());
        assertEquals("56000", text(open(again, R.id.tv_see_order), R.id.fundNumber));
        assertEquals("300000", text(open(again, R.id.rl_my_fund), R.id.fund_number));
    }

    @Test
    public void depositRefusesSmallOddUnagreedAndUncoveredAmounts() {
        FundActivity fund = (FundActivity) open(meTab(login(TECHNICIAN)), R.id.tv_see_order);
        EditText input = fund.findViewById(R.id.fund_input);
        CheckBox agreed = fund.findViewById(R.id.checkbox);

        // An empty amount is ignored without any toast.
        fund.findViewById(R.id.btn_login).performClick();
        assertNull(toast());
        input.setText("50000");
        fund.findViewById(R.id.btn_login).performClick();
        // The checks run in order: the 100000 minimum, then multiples of 100000, then the
        // agreement box, and only then the server's balance check; 250000 fails only the multiple
        // rule.
        assertEquals("存基金最低十万积分才可以存基金", toast());
        input.setText("250000");
        fund.findViewById(R.id.btn_login).performClick();
        assertEquals("存入基金的积分数必须是十万积分的倍数", toast());
        input.setText("300000");
        fund.findViewById(R.id.btn_login).performClick();
        assertEquals("请勾选用户授权协议", toast());
        agreed.setChecked(true);
        fund.findViewById(R.id.btn_login).performClick();
        // 300000 passes the local checks but exceeds the 256000 available, so the refusal comes
        // from the server and has to be awaited.
        await(() -> "可存入积分不足".equals(toast()));
    }

    @Test
    public void fundTotalAndRecordsInThreeTabsArePaged() {
        MyFundActivity my = (MyFundActivity) open(meTab(login(TECHNICIAN)), R.id.rl_my_fund);
        // The fund total starts at 100000, and the all-records tab is shown first.
        assertEquals("100000", text(my, R.id.fund_number));
        assertEquals(0, ((ViewPager) my.findViewById(R.id.viewpager)).getCurrentItem());

        View all = page(my, FundAllFragment.class);
        assertEquals(10, count(all, R.id.recycle_view));
        View first = row(all, R.id.recycle_view, 0);
        // Flags and button texts tell records apart: the first is an incoming 100000 that can
        // still be transferred out, the second carries the out flag, and the third has already
        // been transferred.
        assertEquals(View.VISIBLE, first.findViewById(R.id.all_flag).getVisibility());
        assertEquals("转出", text(first, R.id.found_to_out));
        assertEquals("+100000", text(first, R.id.tc_into));
        assertEquals(View.VISIBLE, row(all, R.id.recycle_view, 1).findViewById(R.id.out_flag).getVisibility());
        assertEquals("已转出", text(row(all, R.id.recycle_view, 2), R.id.found_to_out));
        SmartRefreshLayout refresh = all.findViewById(R.id.refresh_layout);
        // The first page holds 10 records; autoLoadMore starts loading the last 3 and then refuses
        // once that short page has ended paging.
        assertTrue(refresh.autoLoadMore());
        await(() -> !refresh.isLoading());
        assertEquals(13, count(all, R.id.recycle_view));
        assertFalse(refresh.autoLoadMore());

        select(my, 1);
        View in = page(my, FundIntoFragment.class);
        // The in tab lists 7 records and the out tab 6.
        assertEquals(7, count(in, R.id.recycle_view));
        assertEquals("转出", text(row(in, R.id.recycle_view, 0), R.id.tv_see_order));
        assertEquals("已转出", text(row(in, R.id.recycle_view, 1), R.id.tv_see_order));

        select(my, 2);
        View out = page(my, FundOutFragment.class);
        assertEquals(6, count(out, R.id.recycle_view));
        assertEquals("转出基金", text(row(out, R.id.recycle_view, 0), R.id.out_into));
    }

    /**
     * Taps the first row's transfer button on the page, confirms on the transfer screen and checks
     * the fund screen it opens: the in tab, an empty fund, the record greyed.
     */
    private void transferFirstRow(MyFundActivity my, Class<? extends Fragment> cls, int button) {
        // The transfer button sits in the first row of the given page; the transfer screen offers
        // the full 100000 of that record.
        row(page(my, cls), R.id.recycle_view, 0).findViewById(button).performClick();
        PointsOutActivity out = next(my, PointsOutActivity.class);
        assertEquals("100000", text(out, R.id.could_transfer_found));
        out.findViewById(R.id.btn_withdraw).performClick();
        // Confirming is awaited through the next started screen, and the success toast has been
        // shown by then.
        await(() -> shadowOf(out).peekNextStartedActivity() != null);
        assertEquals("基金转出成功", toast());
        MyFundActivity after = next(out, MyFundActivity.class);
        // The fund screen opened after the transfer starts on the in tab with a fund total of 0,
        // and the record just moved reads as transferred.
        assertEquals(1, ((ViewPager) after.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("0", text(after, R.id.fund_number));
        assertEquals("已转出", text(row(page(after, FundIntoFragment.class), R.id.recycle_view, 0), R.id.tv_see_order));
    }

    @Test
    public void transfersARecordOutFromTheAllTab() {
        Activity home = meTab(login(TECHNICIAN));
        transferFirstRow((MyFundActivity) open(home, R.id.rl_my_fund), FundAllFragment.class, R.id.found_to_out);

        Activity again = meTab(Robolectric.buildActivity(TechActivity.class).setup().get());
        // Available points go from 256000 to 357200 after the transfer, 101200 more.
        assertEquals("357200", text(open(again, R.id.tv_withdrawal), R.id.current_could_use_integral));
    }

    @Test
    public void transfersARecordOutFromTheInTab() {
        // Uses a second technician account, 1000003, and moves the pager to the in tab before
        // transferring its first row.
        MyFundActivity my = (MyFundActivity) open(meTab(login("1000003")), R.id.rl_my_fund);
        select(my, 1);
        transferFirstRow(my, FundIntoFragment.class, R.id.tv_see_order);
    }

    @Test
    public void pointsDetailsShowFourKindsOfRecords() {
        FundDetilsActivity details = (FundDetilsActivity) open(meTab(login(TECHNICIAN)), R.id.fun_detils);

        // The details open on the evaluation tab, and each tab has its own list id.
        assertEquals(0, ((ViewPager) details.findViewById(R.id.viewpager)).getCurrentItem());
        View evaluation = page(details, FundEvaluationFragment.class);
        // There are two evaluation records, the first a +500 reward.
        assertEquals(2, count(evaluation, R.id.tc_eval));
        assertRow("好评奖励", "+500", row(evaluation, R.id.tc_eval, 0));
        select(details, 1);
        // Signs follow the direction of the points: a deposit takes them (-100000), a fund
        // transfer out adds them (+100800), and a withdrawal of 200 takes 2000.
        assertRow("存入基金", "-100000", row(page(details, FundDepositedFragment.class), R.id.tc_depost, 0));
        select(details, 2);
        assertRow("基金转出", "+100800", row(page(details, FoundTransferOutFragment.class), R.id.tc_transfer_out, 0));
        select(details, 3);
        assertRow("微信提现200元", "-2000", row(page(details, FundWithdrawalFragment.class), R.id.tc_withdrawal, 0));
    }

    @Test
    public void withdrawsToAlipayThenSeesTheWithdrawalInTheDetails() {
        installAlipay();
        System.setProperty("alipay.userId", ALIPAY_USER);
        Activity home = meTab(login(TECHNICIAN));
        WithdrawalActivity w = (WithdrawalActivity) open(home, R.id.tv_withdrawal);
        // 256000 points show as 25600.00 to withdraw, ten points to each unit of money.
        assertEquals("25600.00", text(w, R.id.could_withdrawal_Amout));

        // Tapping the Alipay area binds the account; the bound number appears asynchronously.
        w.findViewById(R.id.ali_uninstall_click_layout).performClick();
        await(() -> ALIPAY_USER.equals(text(w, R.id.bind_account_num)));
        // 150 is above the 100 minimum and within 25600.00, so the success screen follows.
        withdraw(w, "150", true);
        await(() -> shadowOf(w).peekNextStartedActivity() != null);
        WithDrawSuccessActivity ok = next(w, WithDrawSuccessActivity.class);

        // The success screen's confirm opens the details on the withdrawal tab (3), where the new
        // withdrawal is the first of two rows.
        FundDetilsActivity details = (FundDetilsActivity) open(ok, R.id.btn_confirm);
        assertEquals(3, ((ViewPager) details.findViewById(R.id.viewpager)).getCurrentItem());
        View withdrawals = page(details, FundWithdrawalFragment.class);
        assertEquals(2, count(withdrawals, R.id.tc_withdrawal));
        // 150.00 costs 1500 points: 150 × 10.
        assertRow("支付宝提现150.00元（" + ALIPAY_USER + "）", "-1500", row(withdrawals, R.id.tc_withdrawal, 0));

        Activity again = meTab(Robolectric.buildActivity(TechActivity.class).setup().get());
        // Available points drop from 256000 to 254500, that is 256000 - 1500.
        assertEquals("254500", text(open(again, R.id.tv_withdrawal), R.id.current_could_use_integral));
    }

    @Test
    public void withdrawsToTheWeChatAccountThatWeChatSignedIn() {
        WithdrawalActivity w = (WithdrawalActivity) open(meTab(login(TECHNICIAN)), R.id.tv_withdrawal);
        // Granting the WeChat code tc25 binds an account that the withdrawal screen shows by
        // nickname.
        weChatGrants("tc25");
        await(() -> "微信用户tc25".equals(text(w, R.id.bind_account_num)));
        withdraw(w, "150", true);
        await(() -> shadowOf(w).peekNextStartedActivity() != null);

        FundDetilsActivity details = (FundDetilsActivity) open(next(w, WithDrawSuccessActivity.class), R.id.btn_confirm);
        // The withdrawal remark carries the account id o_tc25, not the nickname shown on the
        // withdrawal screen.
        assertRow("微信提现150.00元（o_tc25）", "-1500", row(page(details, FundWithdrawalFragment.class), R.id.tc_withdrawal, 0));
    }

    @Test
    public void withdrawalNeedsAnAccountTheAgreementAndEnoughBalance() {
        installAlipay();
        System.setProperty("alipay.userId", ALIPAY_USER);
        WithdrawalActivity w = (WithdrawalActivity) open(meTab(login(TECHNICIAN)), R.id.tv_withdrawal);

        // Without WeChat installed, the WeChat area guides the user to download it, and tapping it
        // opens that app's store page.
        assertEquals(w.getString(R.string.guide_user_to_download_wx), text(w, R.id.no_pay_icn_wx));
        w.findViewById(R.id.wx_uninstall_click_layout).performClick();
        assertEquals("market://details?id=com.tencent.mm", shadowOf(w).getNextStartedActivity().getDataString());

        withdraw(w, "150", true);
        // The checks run in order: an account must be bound, then the agreement checked, then at
        // least 100 withdrawn.
        assertEquals("提现账号不能为空", toast());
        w.findViewById(R.id.ali_uninstall_click_layout).performClick();
        await(() -> ALIPAY_USER.equals(text(w, R.id.bind_account_num)));
        withdraw(w, "150", false);
        assertEquals("请勾选用户协议", toast());
        withdraw(w, "99", true);
        assertEquals("提现金额需大于等于100", toast());
        // 30000 needs 300000 points, more than the 256000 available, so the server refuses, the
        // balance toast shows and the fail screen starts.
        withdraw(w, "30000", true);
        await(() -> shadowOf(w).peekNextStartedActivity() != null);
        assertEquals("账户余额不足", toast());
        WithdrawFailActivity fail = next(w, WithdrawFailActivity.class);

        // Continuing from the fail screen opens a new withdrawal screen with the balance
        // unchanged.
        WithdrawalActivity again = (WithdrawalActivity) open(fail, R.id.continue_to_withdraw);
        assertEquals("256000", text(again, R.id.current_could_use_integral));
        assertEquals("25600.00", text(again, R.id.could_withdrawal_Amout));
    }
}
