/*
 * Robolectric tests drive the technician home screen after a technician login: the update offer
 * with its download and install flow, bottom-tab switching, double back to exit, the status and
 * activity order lists, their detail screens, evaluations, the end of paging, starting an order
 * only once, and the remaining-time countdown. Every test begins with home(), then reaches a list
 * through statusTab or activityTab and list, which return the RecyclerView of the visible, resumed
 * fragment of a class once its refresh layout stops refreshing. Rows are read through rows and
 * row, which lay the list out first. Detail screens are obtained with next, and their results are
 * fed back to home through returnResult so that the lists reload. Counts and texts come from the
 * server data the tests run against, and tests that change an order's state check the new counts
 * inside the same test.
 */
package com.ixmelix.client.technician.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.ActivityOrderFragment;
import com.ixmelix.client.technician.ConsunptionDetailsActivity;
import com.ixmelix.client.technician.EvaluationDetailsActivity;
import com.ixmelix.client.technician.GroupOnUnspentActivity;
import com.ixmelix.client.technician.NotSpendingDetailsActivity;
import com.ixmelix.client.technician.ProcessingOrderDetailActivity;
import com.ixmelix.client.technician.TechActivity;
import com.ixmelix.client.technician.fragment.ConsumptionFragment;
import com.ixmelix.client.technician.fragment.EvaluationFragment;
import com.ixmelix.client.technician.fragment.LimitedTimePurchaseFragment;
import com.ixmelix.client.technician.fragment.NotSpendingFragment;
import com.ixmelix.client.technician.fragment.OrderFragment;
import com.ixmelix.client.technician.fragment.ProcessingOrderFragment;
import com.ixmelix.client.technician.fragment.SpendingFragment;
import com.ixmelix.client.technician.fragment.SpikeActivityFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The technician's home, order lists, order details and evaluations against the stand-in. */
public class TechOrdersTest extends AppTestBase {

    @Test
    public void homeOffersTheUpdateShowsUnreadSwitchesTabsAndExitsOnSecondBack() throws Exception {
        TechActivity home = home();
        // unreadBadge takes the first visible, all-digit text under bottom tab 3, so the server
        // data must give exactly 2 there.
        assertEquals("2", unreadBadge(home));

        // The stand-in's newest version (3) is newer than the app's 2: downloaded from the server.
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer names version 3, which is newer than the app's version 2, so the positive
        // button starts a download rather than closing the dialog.
        assertEquals("V1.0.3", text(offer.findViewById(R.id.upd_title)));
        offer.findViewById(R.id.upd_btn_pos).performClick();
        await(() -> "下载完成".equals(toast()));
        File apk = new File(Environment.getExternalStorageDirectory(), "download/apk/footservers-3.apk");
        // The file name carries the version, and comparing the full bytes shows that the server's
        // package was saved unchanged under external storage.
        assertEquals("update package 3\n", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // Installing first needs the unknown-sources permission, so the app opens that settings
        // screen before any install intent.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The permission is granted before the settings result is delivered, because the app
        // checks it again on RESULT_OK and only then starts the install view intent.
        shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("footservers-3.apk"));

        ViewGroup tabs = home.findViewById(R.id.tab_bar);
        ViewPager pager = home.findViewById(R.id.mian_content);
        View title = home.findViewById(R.id.titlebar);
        // Indexed by tab: tabs 1 and 3 hide the title bar (null), while tabs 0 and 2 show it with
        // the given text.
        String[] titles = {"订单管理", null, "评价", null};
        // Each index is visited once, and the loop ends back on tab 0.
        for (int i : new int[] {1, 2, 3, 0}) {
            tabs.getChildAt(i).performClick();
            settle();
            assertEquals(i, pager.getCurrentItem());
            // The bar must be visible exactly when a title is expected, so a tab that wrongly
            // shows or hides it fails here.
            assertEquals(titles[i] != null, title.getVisibility() == View.VISIBLE);
            if (titles[i] != null) {
                assertTrue(texts(title).contains(titles[i]));
            }
        }

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Both presses come with no clock advance between them, so the second falls inside
        // whatever window the first one opened.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", toast());
        // The first press only shows the hint and keeps the activity; the second one finishes it.
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void orderListsStartAndEndAServiceAfterConfirmation() {
        TechActivity home = home();
        RecyclerView pending = list(home, ConsumptionFragment.class);
        assertEquals(2, rows(pending));
        // The pending list starts from the server data with 2 orders, the first being the classic
        // foot treatment.
        assertEquals("经典足疗", text(row(pending, 0).findViewById(R.id.tv_consumption)));

        row(pending, 0).findViewById(R.id.start_service).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Starting asks for confirmation first; nothing is sent until tv_sure is clicked.
        assertEquals("您确认开始该服务吗", text(confirm.findViewById(R.id.content_tip)));
        confirm.findViewById(R.id.tv_sure).performClick();
        // Once confirmed, the started order leaves the pending list: 2 rows become 1.
        await(() -> rows(pending) == 1);

        statusTab(home, "进行中");
        RecyclerView inProgress = list(home, ProcessingOrderFragment.class);
        assertEquals(2, rows(inProgress));
        row(inProgress, 0).findViewById(R.id.end_service).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Ending the first in-progress order removes it from that list: 2 rows become 1.
        await(() -> rows(inProgress) == 1);

        statusTab(home, "已消费");
        // The consumed and unconsumed counts, 3 and 1, are read after the state changes above.
        assertEquals(3, rows(list(home, SpendingFragment.class)));
        statusTab(home, "未消费");
        assertEquals(1, rows(list(home, NotSpendingFragment.class)));
    }

    @Test
    public void pendingOrderDetailStartsTheService() {
        TechActivity home = home();
        RecyclerView pending = list(home, ConsumptionFragment.class);
        // The merchant is read from the row before it is opened, so the detail screen must show
        // the same one.
        String merchant = text(row(pending, 0).findViewById(R.id.tv_consumption_path));
        row(pending, 0).performClick();
        ConsunptionDetailsActivity detail = next(home, ConsunptionDetailsActivity.class);

        assertEquals(merchant, text(detail.findViewById(R.id.merchant_name)));
        assertTrue(rows(detail.findViewById(R.id.rl_list)) > 0);
        // Before starting, the button shows the start_service label; after the start call it
        // switches to have_start_service.
        assertEquals(home.getString(R.string.start_service), text(detail.findViewById(R.id.start_service)));

        detail.findViewById(R.id.start_service).performClick();
        await(() -> home.getString(R.string.have_start_service).equals(text(detail.findViewById(R.id.start_service))));
        detail.findViewById(R.id.im_back).performClick();
        assertTrue(detail.isFinishing());
        // The detail's result only reaches home through returnResult, and the pending list reloads
        // only then, going from 2 rows to 1.
        returnResult(home, detail);
        await(() -> rows(pending) == 1);
    }

    @Test
    public void inProgressOrderDetailEndsTheService() {
        TechActivity home = home();
        statusTab(home, "进行中");
        RecyclerView inProgress = list(home, ProcessingOrderFragment.class);
        row(inProgress, 0).performClick();
        ProcessingOrderDetailActivity detail = next(home, ProcessingOrderDetailActivity.class);
        assertEquals("经典足疗", text(detail.findViewById(R.id.tv_details_order)));
        assertEquals(home.getString(R.string.end_service), text(detail.findViewById(R.id.end_service)));

        detail.findViewById(R.id.end_service).performClick();
        await(() -> home.getString(R.string.have_end_service).equals(text(detail.findViewById(R.id.end_service))));
        detail.findViewById(R.id.im_back).performClick();
        returnResult(home, detail);
        // Ending the only in-progress order empties the list, which rows reports as 0.
        await(() -> rows(inProgress) == 0);
        // rows also gives 0 for a hidden list, so the visible no_order view is checked as well.
        View empty = find(home.getSupportFragmentManager(), ProcessingOrderFragment.class).getView()
                .findViewById(R.id.no_order);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void unconsumedOrdersShowAsOverdue() {
        TechActivity home = home();
        statusTab(home, "未消费");
        RecyclerView overdue = list(home, NotSpendingFragment.class);
        row(overdue, 0).performClick();
        NotSpendingDetailsActivity detail = next(home, NotSpendingDetailsActivity.class);
        // Unconsumed orders are past their time, so the remaining-time field shows the overdue
        // text instead of a countdown.
        assertEquals("已超时", text(detail.findViewById(R.id.tv_remaining_time_value)));
        assertEquals("20240501000008", text(detail.findViewById(R.id.order_number)));
        assertTrue(rows(detail.findViewById(R.id.rl_not_list)) > 0);

        // The activity tab first shows the group-buy page, so activityTab taps the status on
        // LimitedTimePurchaseFragment.
        activityTab(home, "未消费");
        RecyclerView groupOverdue = list(home, LimitedTimePurchaseFragment.class);
        row(groupOverdue, 0).performClick();
        GroupOnUnspentActivity group = next(home, GroupOnUnspentActivity.class);
        assertEquals("已超时", text(group.findViewById(R.id.tv_remaining_time_value)));
        // The group-buy detail uses the id orderNumber, whereas the other detail screens use
        // order_number.
        assertEquals("20240502000004", text(group.findViewById(R.id.orderNumber)));
        assertTrue(rows(group.findViewById(R.id.rl_not_list)) > 0);
    }

    @Test
    public void consumedOrderDetailShowsTheCustomersComments() {
        TechActivity home = home();
        statusTab(home, "已消费");
        RecyclerView consumed = list(home, SpendingFragment.class);
        row(consumed, 0).performClick();
        EvaluationDetailsActivity detail = next(home, EvaluationDetailsActivity.class);
        RecyclerView comments = detail.findViewById(R.id.rl_comments);
        // The server data gives one customer comment for this order, and the detail also shows a
        // non-empty item list.
        assertEquals(1, rows(comments));
        assertTrue(rows(detail.findViewById(R.id.rv_list)) > 0);
    }

    @Test
    public void activityOrdersStartAndEndFromTheirListsAndOpenTheirDetails() {
        TechActivity home = home();
        activityTab(home, "待消费");
        RecyclerView groupPending = list(home, LimitedTimePurchaseFragment.class);
        // The group-buy pending list holds 1 order; starting it after confirmation empties it.
        assertEquals(1, rows(groupPending));
        row(groupPending, 0).findViewById(R.id.start_service).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> rows(groupPending) == 0);

        activityTab(home, "进行中");
        RecyclerView groupInProgress = list(home, LimitedTimePurchaseFragment.class);
        assertEquals(2, rows(groupInProgress));
        // In the in-progress list the action button still has the id start_service; confirming it
        // removes the order, so 2 rows become 1.
        row(groupInProgress, 0).findViewById(R.id.start_service).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> rows(groupInProgress) == 1);
        row(groupInProgress, 0).performClick();
        ProcessingOrderDetailActivity detail = next(home, ProcessingOrderDetailActivity.class);
        // Opening the remaining row leads to the shared in-progress detail screen, which must show
        // an order number.
        assertFalse(text(detail.findViewById(R.id.order_number)).isEmpty());

        // Switches the activity tab to the flash-sale page, which activityTab then picks because
        // it is the child with the visible hint.
        home.findViewById(R.id.spike_activity).performClick();
        settle();
        activityTab(home, "待消费");
        RecyclerView spikePending = list(home, SpikeActivityFragment.class);
        assertEquals(1, rows(spikePending));
        row(spikePending, 0).findViewById(R.id.start_service).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> rows(spikePending) == 0);
        activityTab(home, "进行中");
        RecyclerView spikeInProgress = list(home, SpikeActivityFragment.class);
        assertEquals(2, rows(spikeInProgress));

        // a rotation re-creates the pages, each on its own status
        ActivityController<TechActivity> rotated = Robolectric.buildActivity(TechActivity.class).setup();
        rotated.get().findViewById(R.id.spike_activity).performClick();
        activityTab(rotated.get(), "进行中");
        rotated.recreate();
        // After recreate, the flash-sale page still lists 2 rows, the in-progress count, so the
        // page kept its status across re-creation.
        assertEquals(2, rows(list(rotated.get(), SpikeActivityFragment.class)));
    }

    @Test
    public void evaluationsListOpensTheEvaluatedOrder() {
        TechActivity home = home();
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(2).performClick();
        RecyclerView evaluations = list(home, EvaluationFragment.class);
        assertEquals(3, rows(evaluations));
        // The list holds 3 evaluations from the server data, and the first one shows this customer
        // name.
        assertEquals("吴磊", text(row(evaluations, 0).findViewById(R.id.tv_name)));
        row(evaluations, 0).performClick();
        EvaluationDetailsActivity detail = next(home, EvaluationDetailsActivity.class);
        assertEquals(1, rows(detail.findViewById(R.id.rl_comments)));
    }

    @Test
    public void listsStopLoadingMoreAfterTheLastPage() {
        TechActivity home = home();
        RecyclerView pending = list(home, ConsumptionFragment.class);
        SmartRefreshLayout refresh = refreshOf(pending);
        // The first autoLoadMore starts a load; after settle the list still has 2 rows, so the
        // extra page added nothing.
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(2, rows(pending));
        // A second autoLoadMore returning false shows that loading more is off after the last
        // page.
        assertFalse(refresh.autoLoadMore());

        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(2).performClick();
        RecyclerView evaluations = list(home, EvaluationFragment.class);
        SmartRefreshLayout evaluationRefresh = refreshOf(evaluations);
        assertTrue(evaluationRefresh.autoLoadMore());
        settle();
        // The evaluations list follows the same pattern with 3 rows.
        assertEquals(3, rows(evaluations));
        assertFalse(evaluationRefresh.autoLoadMore());
    }

    @Test
    public void anOrderStartsOnlyOnce() {
        TechActivity home = home();
        RecyclerView pending = list(home, ConsumptionFragment.class);
        row(pending, 0).performClick();
        ConsunptionDetailsActivity first = next(home, ConsunptionDetailsActivity.class);
        row(pending, 0).performClick();
        // Both detail screens are opened for the same order before either one starts it, so each
        // shows the start label.
        ConsunptionDetailsActivity second = next(home, ConsunptionDetailsActivity.class);

        first.findViewById(R.id.start_service).performClick();
        await(() -> home.getString(R.string.have_start_service).equals(text(first.findViewById(R.id.start_service))));
        // The second screen still has stale data, so only the server's answer can refuse the
        // second start.
        second.findViewById(R.id.start_service).performClick();
        await(() -> "该订单当前状态不能开始服务".equals(toast()));
        // After the refusal the second screen's button keeps its start label.
        assertEquals(home.getString(R.string.start_service), text(second.findViewById(R.id.start_service)));
    }

    @Test
    public void remainingTimeCountsDownAndOverdueShowsInRed() {
        TechActivity home = home();
        RecyclerView pending = list(home, ConsumptionFragment.class);
        // A pending row shows its remaining time as two-digit hours, minutes and seconds after the
        // label.
        assertTrue(text(row(pending, 0).findViewById(R.id.out_online_time)).matches("剩余时间：\\d\\d:\\d\\d:\\d\\d"));
        row(pending, 0).performClick();
        ConsunptionDetailsActivity detail = next(home, ConsunptionDetailsActivity.class);
        TextView remain = detail.findViewById(R.id.tv_remain_time_value);
        String before = text(remain);
        assertTrue(before, before.matches("\\d\\d:\\d\\d:\\d\\d"));
        // Advancing the main looper clock by 2 seconds runs the countdown's pending ticks, so the
        // shown time must differ.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(text(remain)));

        statusTab(home, "未消费");
        TextView overdue = row(list(home, NotSpendingFragment.class), 0).findViewById(R.id.tv_remaining_time);
        assertTrue(text(overdue).endsWith("已超时"));
        // An overdue row ends with the overdue text and is drawn in color_FFE10000.
        assertEquals(home.getColor(R.color.color_FFE10000), overdue.getCurrentTextColor());
    }

    // ---- helpers ----

    private TechActivity home() {
        // login returns the started activity, which for a technician is TechActivity.
        TechActivity home = (TechActivity) login(TECHNICIAN);
        // Every test first waits for the dialog that appears after login and dismisses it, so it
        // does not cover the views the test clicks.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        return home;
    }

    /** The list of the visible page of the given class, once its first load has answered. */
    private RecyclerView list(FragmentActivity activity, Class<? extends Fragment> page) {
        // Letting 300 ms of main-looper time pass runs posted work, such as a page change after a
        // tab click, before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Fragment fragment = find(activity.getSupportFragmentManager(), page);
        // A missing page fails with its class name instead of a later NullPointerException.
        assertNotNull(page.getSimpleName(), fragment);
        RecyclerView rv = fragment.getView().findViewById(R.id.recycle_view);
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refresh_layout);
        // Waiting until the refresh layout stops refreshing ensures the first load's rows are in
        // the adapter before anything is counted.
        await(() -> !refresh.isRefreshing());
        settle();
        return rv;
    }

    private static Fragment find(FragmentManager fm, Class<? extends Fragment> cls) {
        for (Fragment f : fm.getFragments()) {
            // A match must also be user-visible and resumed, so among ViewPager pages of the same
            // class only the one on screen is returned.
            if (cls.isInstance(f) && f.getUserVisibleHint() && f.isResumed()) {
                return f;
            }
            // The search descends only into added, user-visible fragments, so nested pages of a
            // hidden tab are skipped; the first match in getFragments order wins, and null means
            // none.
            Fragment child = f.isAdded() && f.getUserVisibleHint() ? find(f.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps a status tab of the order tab (0) on the bottom bar. */
    private void statusTab(TechActivity home, String status) {
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(0).performClick();
        settle();
        // The status tabs are TextViews inside the OrderFragment view and are found by their text.
        clickTab(find(home.getSupportFragmentManager(), OrderFragment.class).getView(), status);
    }

    /** Taps a status tab of the shown page (group-buy or flash-sale) of the activity orders tab (1). */
    private void activityTab(TechActivity home, String status) {
        ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        settle();
        Fragment shown = null;
        // The last user-visible child of ActivityOrderFragment is kept; if none is visible, shown
        // stays null and getView throws.
        for (Fragment f : find(home.getSupportFragmentManager(), ActivityOrderFragment.class)
                .getChildFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) {
                shown = f;
            }
        }
        clickTab(shown.getView(), status);
    }

    private void clickTab(View root, String title) {
        for (TextView tv : textViews(root)) {
            // The text must match exactly and the view must be clickable, which skips same-text
            // labels that are not tabs; the first match in depth-first order is clicked.
            if (title.equals(tv.getText().toString()) && tv.isClickable()) {
                tv.performClick();
                settle();
                return;
            }
        }
        // No clickable TextView with that text fails the test.
        throw new AssertionError("no tab " + title);
    }

    private void returnResult(FragmentActivity home, Activity detail) {
        // receiveResult finds the request by detail's starting intent, so detail must be the very
        // activity home started; its result code and intent are passed on unchanged.
        shadowOf(home).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(),
                shadowOf(detail).getResultIntent());
        settle();
    }

    private static SmartRefreshLayout refreshOf(RecyclerView rv) {
        View v = rv;
        // Walks up the parents until a SmartRefreshLayout; a list with no such ancestor ends in a
        // cast failure or a NullPointerException.
        while (!(v instanceof SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        return (SmartRefreshLayout) v;
    }

    private static int rows(RecyclerView rv) {
        // Laying the list out first creates view holders for the current adapter data; a hidden
        // list counts as 0 rows whatever its adapter holds.
        layout(rv);
        return rv.getVisibility() == View.VISIBLE ? rv.getAdapter().getItemCount() : 0;
    }

    private static View row(RecyclerView rv, int position) {
        layout(rv);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // rows on screen can be used.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Collects TextViews depth-first, the root included, in child order; other views are walked
     * but not collected.
     */
    private static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(textViews(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView tv : textViews(root)) {
            out.add(tv.getText().toString());
        }
        return out;
    }

    private static String unreadBadge(TechActivity home) {
        for (TextView tv : textViews(((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(3))) {
            // Only a visible text made entirely of digits counts, so the tab's label is skipped;
            // null is returned if there is none.
            if (tv.getVisibility() == View.VISIBLE && tv.getText().toString().matches("\\d+")) {
                return tv.getText().toString();
            }
        }
        return null;
    }
}
