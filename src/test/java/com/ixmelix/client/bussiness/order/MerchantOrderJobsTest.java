/*
 * Drives the merchant owner's home and order screens end to end under Robolectric. Each test logs
 * in as OWNER, taps real views and lets the main looper run the delayed refreshes and server
 * answers, then reads the visible rows back out of RecyclerViews. The helpers find fragments by
 * walking the whole fragment tree, child managers included, so pager pages nested inside the order
 * and activity order pages can be reached by class. Taps that change data are followed by refresh
 * so the next read sees the reloaded list. Dialog steps read the latest shown dialog, so each
 * picker must be read before another dialog opens over it.
 */
package com.ixmelix.client.bussiness.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.home.BsActivityOrderFragment;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.bussiness.home.BsOrderFragment;
import com.ixmelix.client.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The merchant home, its order pages and the order screens against the backend stand-in. */
public class MerchantOrderJobsTest extends AppTestBase {

    @Test
    public void homeSwitchesPagesOpensThePageAMessageNamesAndReturnsToLoginWhenAsked() {
        BsHomeActivity home = (BsHomeActivity) login(OWNER);
        ViewPager pager = home.findViewById(R.id.home_pager);

        // Each bottom tab selects the pager page at its index: the order tab is 1, activity order
        // 2 and mine 3.
        home.findViewById(R.id.tab_order).performClick();
        assertEquals(1, pager.getCurrentItem());
        home.findViewById(R.id.tab_activity_order).performClick();
        assertEquals(2, pager.getCurrentItem());
        home.findViewById(R.id.tab_mine).performClick();
        assertEquals(3, pager.getCurrentItem());
        // The link also works the other way: moving the pager back to 0 checks the manage radio
        // button.
        pager.setCurrentItem(0);
        assertTrue(((RadioButton) home.findViewById(R.id.tab_manage)).isChecked());

        // A read seckill message opens the home on the activity order page, showing seckill orders.
        home.getSharedPreferences("receiveMessageStatus", Context.MODE_PRIVATE).edit()
                .putBoolean("isSecondKill", true).commit();
        // A second, separate home, so the count extra of 2 and the flag written above decide its
        // first page; setup runs it fully before refresh lets its delayed loads run.
        BsHomeActivity opened = Robolectric.buildActivity(BsHomeActivity.class,
                new Intent(home, BsHomeActivity.class).putExtra("count", 2)).setup().get();
        refresh();
        assertEquals(2, ((ViewPager) opened.findViewById(R.id.home_pager)).getCurrentItem());
        // The activity order page shows the seckill pages directly, and the group list fragment is
        // never created, so its lookup returns null.
        assertTrue(fragment(opened.getSupportFragmentManager(), SeckillFragment.class).isVisible());
        assertEquals(null, fragment(opened.getSupportFragmentManager(), ActiveFragment.class));
        opened.finish();

        // Posting ReLogin on the default bus sends the first home to the login screen; settle lets
        // the event's work run before the started intent is read.
        EventBus.getDefault().post(new ReLogin());
        settle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderTabsListOrdersByStatus() {
        BsHomeActivity home = orderPage();

        // The pending tab is shown first and holds three orders, counted by their tv_name views.
        assertEquals(3, rows(list(home, BsOrderPendingConsumtionFragment.class), R.id.tv_name).size());
        tab(orders(home), "进行中");
        assertEquals(List.of("20240501000004"), rows(list(home, BsOrderOrderProcessingFragment.class), R.id.tv_order_id));
        tab(orders(home), "已消费");
        assertEquals(3, rows(list(home, BsOrderAlreadyConsumedFragment.class), R.id.tv_order_id).size());
        tab(orders(home), "未消费");
        // Compared sorted so the check does not depend on row order.
        assertEquals(List.of("20240501000008", "20240501000009"),
                sorted(rows(list(home, BsOrderNotConsumedFragment.class), R.id.tv_order_id)));
    }

    @Test
    public void assigningAMissedOrderChoosesRoomTypeRoomAndTechnicianAndMovesItToPending() {
        BsHomeActivity home = orderPage();
        tab(orders(home), "未消费");
        RecyclerView missed = list(home, BsOrderNotConsumedFragment.class);
        View row = row(missed, "20240501000008");

        // The row's action text opens the assignment dialog, which is kept in a variable because
        // pickers later open over it and become the latest dialog.
        row.findViewById(R.id.tv_order_type).performClick();
        Dialog order = ShadowDialog.getLatestDialog();
        TextView technician = order.findViewById(R.id.order_technician);
        // Room and technician need a room type first; the order's own technician is sent unless changed.
        order.findViewById(R.id.order_room_id).performClick();
        // Both the room field and the confirm button refuse without a room type, each with its own
        // toast text.
        assertEquals("请选择预约房型", toast());
        order.findViewById(R.id.tv_ok).performClick();
        assertEquals("请选预约房型", toast());

        // Picking a room type fills the field and closes the picker; pick asserts the close.
        order.findViewById(R.id.order_room_type).performClick();
        pick("双人间");
        assertEquals("双人间", ((TextView) order.findViewById(R.id.order_room_type)).getText().toString());
        // With a type but no room, the technician field and confirm both ask for a room.
        technician.performClick();
        assertEquals("请选择预约房间", toast());
        order.findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择预约房间", toast());

        order.findViewById(R.id.order_room_id).performClick();
        // The room picker loads its rows asynchronously, so the wait lasts until a dialog other
        // than the order dialog is showing with its list.
        await(() -> ShadowDialog.getLatestDialog() != order && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view) != null);
        // R2 is in use (a walk-in service), so only the free double room 103 is offered.
        assertEquals(List.of("103"), rows(ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view), R.id.tv_name));
        pick("103");
        technician.performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view) != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != order);
        // Free technicians are listed by store card: 9 is 李娜.
        assertEquals(List.of("9"), rows(ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view), R.id.tv_name));
        pick("9");
        // The technician field shows the card number followed by the technician's name.
        assertEquals("9李娜", technician.getText().toString());

        // Confirming sends the assignment; the success toast arrives asynchronously, and by then
        // the dialog has been dismissed.
        order.findViewById(R.id.tv_ok).performClick();
        await(() -> "确认订单成功".equals(toast()));
        assertFalse(order.isShowing());
        // Refresh reloads the missed list, leaving only the other missed order.
        refresh();
        assertEquals(List.of("20240501000009"), rows(list(home, BsOrderNotConsumedFragment.class), R.id.tv_order_id));

        // The assigned order now appears under pending, with the chosen technician as its reserved
        // one.
        tab(orders(home), "待消费");
        View assigned = row(list(home, BsOrderPendingConsumtionFragment.class), "20240501000008");
        assertEquals("李娜", ((TextView) assigned.findViewById(R.id.reserve_tech)).getText().toString());
    }

    @Test
    public void endingAnOrderInServiceMovesItToConsumed() {
        BsHomeActivity home = orderPage();
        tab(orders(home), "进行中");
        // The in-service row's action text opens a confirmation dialog whose tv_sure ends the
        // order.
        row(list(home, BsOrderOrderProcessingFragment.class), "20240501000004")
                .findViewById(R.id.tv_order_type).performClick();

        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_sure).performClick();
        // Waiting on the list itself covers both the request and the reload of the list.
        await(() -> rows(list(home, BsOrderOrderProcessingFragment.class), R.id.tv_order_id).isEmpty());

        tab(orders(home), "已消费");
        assertNotNull(row(list(home, BsOrderAlreadyConsumedFragment.class), "20240501000004"));
    }

    @Test
    public void searchPagesThroughMatchingOrdersAndOpensADetail() {
        BsHomeActivity home = orderPage();
        orders(home).getView().findViewById(R.id.iv_search).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.search_content)).setText("202405");
        // search_iv submits the typed prefix and starts the result activity; refresh then lets the
        // first page load.
        popup.getContentView().findViewById(R.id.search_iv).performClick();

        BsOrderSearchResultActivity search = next(home, BsOrderSearchResultActivity.class);
        refresh();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        SmartRefreshLayout refreshLayout = search.findViewById(R.id.refresh_layout);
        // The first page holds 10 rows and the second the remaining 3, 13 in all.
        assertEquals(10, rows(results, R.id.tv_order_id).size());
        // autoLoadMore returns whether it started a load: true here while more may follow, false
        // once a page shorter than 10 has arrived.
        assertTrue(refreshLayout.autoLoadMore());
        await(() -> rows(results, R.id.tv_order_id).size() == 13);
        // A short page ends paging.
        assertFalse(refreshLayout.autoLoadMore());

        // Tapping a seckill order's row opens its detail, whose type label names it a seckill
        // order.
        row(results, "20240501000010").performClick();
        BsOrderDetailActivity detail = next(search, BsOrderDetailActivity.class);
        assertEquals("秒杀订单", ((TextView) detail.findViewById(R.id.order_Type)).getText().toString());
    }

    @Test
    public void orderDetailCountsDownSecondsToArrivalAndShowsTheCustomer() {
        BsHomeActivity home = orderPage();
        row(list(home, BsOrderPendingConsumtionFragment.class), "20240501000001").performClick();
        BsOrderDetailActivity detail = next(home, BsOrderDetailActivity.class);

        // Arrival is due 2 hours from now: lastArriveTime is in seconds.
        String remain = ((TextView) detail.findViewById(R.id.remain_time)).getText().toString();
        // Minutes and seconds are not zero-padded, and a second may or may not have ticked before
        // the read, so both 1:59:ss and the exact 2:0:0 are accepted.
        assertTrue(remain, remain.matches("1:59:\\d+|2:0:0"));

        RecyclerView members = detail.findViewById(R.id.recyclerView_headIamge);
        // The member list must be laid out before its first child exists to tap; the customer
        // dialog it opens fills in asynchronously.
        layout(members);
        members.getChildAt(0).findViewById(R.id.circle_head).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.customer_mobile) != null);
        Dialog member = ShadowDialog.getLatestDialog();
        assertEquals("20240501000001", ((TextView) member.findViewById(R.id.order_number)).getText().toString());
    }

    @Test
    public void groupOrdersAreReachedFromTheHomeDetailedAndEnded() {
        BsHomeActivity home = (BsHomeActivity) login(OWNER);
        home.findViewById(R.id.tab_activity_order).performClick();
        refresh();
        // Group pages are told apart by visibility: after the activity order page opens, the shown
        // group page is the pending list with two orders.
        RecyclerView pending = groupList(home, 2);
        assertEquals(2, rows(pending, R.id.tv_order_id).size());

        // Detail: the group's arrival countdown is sent in milliseconds (due in 3.5 hours).
        row(pending, "20240502000001").performClick();
        BsGroupOrderDetailActivity detail = next(home, BsGroupOrderDetailActivity.class);
        String remain = ((TextView) detail.findViewById(R.id.remain_time)).getText().toString();
        // 3.5 hours shows as 3:30:0, or as 3:29:ss once a second has ticked.
        assertTrue(remain, remain.matches("3:29:\\d+|3:30:0"));

        // Switching the group tabs to in-service makes a different GroupOnOrderFragment the
        // visible one, and groupList then returns that one.
        tab(fragment(home.getSupportFragmentManager(), ActiveFragment.class), "进行中");
        RecyclerView inService = groupList(home, 3);
        row(inService, "20240502000002").findViewById(R.id.tv_order_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The end toast appears once the server answers; refresh then reloads the same
        // RecyclerView, which is read again below.
        await(() -> "订单结束".equals(toast()));
        refresh();
        assertTrue(rows(inService, R.id.tv_order_id).isEmpty());
    }

    @Test
    public void seckillOrdersAreReachedFromTheActivityPageAndEnded() {
        BsHomeActivity home = (BsHomeActivity) login(OWNER);
        home.findViewById(R.id.tab_activity_order).performClick();
        refresh();
        Fragment page = fragment(home.getSupportFragmentManager(), BsActivityOrderFragment.class);
        // The seckill entry swaps the group list out for the seckill pages, so the group fragment
        // still exists but is hidden.
        page.getView().findViewById(R.id.seckill_order).performClick();
        refresh();
        assertFalse(fragment(home.getSupportFragmentManager(), ActiveFragment.class).isVisible());
        assertEquals(List.of("20240501000010"), rows(seckillList(home, 1), R.id.tv_order_id));

        tab(fragment(home.getSupportFragmentManager(), SeckillFragment.class), "进行中");
        RecyclerView inService = seckillList(home, 2);
        row(inService, "20240501000011").findViewById(R.id.tv_order_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> rows(inService, R.id.tv_order_id).isEmpty());
    }

    // ---- helpers ----

    private BsHomeActivity orderPage() {
        // Logs in as OWNER, opens the order tab and lets its pages load, which leaves the pending
        // tab showing.
        BsHomeActivity home = (BsHomeActivity) login(OWNER);
        home.findViewById(R.id.tab_order).performClick();
        refresh();
        return home;
    }

    /**
     * Returns the first BsOrderFragment in the tree; tab() searches its tab strip.
     */
    private static Fragment orders(BsHomeActivity home) {
        return fragment(home.getSupportFragmentManager(), BsOrderFragment.class);
    }

    /** Lets delayed work (auto refresh after 200 ms) run and the answers arrive. */
    private void refresh() {
        // Done in two rounds, so work posted while the first round settles gets its own 300 ms
        // window too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
    }

    /** Taps the tab with this title on the tab strip of the given page. */
    private void tab(Fragment page, String title) {
        List<View> found = new ArrayList<>();
        // Only shown TextViews with exactly this title count, and any whose parent is a
        // RecyclerView is skipped, so a list row with the same text is never taken for a tab.
        collect(page.getView(), v -> v instanceof TextView && v.isShown()
                && title.equals(((TextView) v).getText().toString()) && !(v.getParent() instanceof RecyclerView), found);
        // Fails with the title when no tab matches; otherwise the first match in tree order is
        // tapped and the page is refreshed.
        assertFalse("no tab " + title, found.isEmpty());
        found.get(0).performClick();
        refresh();
    }

    private RecyclerView list(FragmentActivity activity, Class<? extends Fragment> cls) {
        // The fragment is found anywhere in the tree by class; when none exists the lookup returns
        // null and this call throws.
        return fragment(activity.getSupportFragmentManager(), cls).getView().findViewById(R.id.recycle_view);
    }

    private RecyclerView groupList(FragmentActivity activity, int status) {
        return pageList(activity, GroupOnOrderFragment.class, status);
    }

    private RecyclerView seckillList(FragmentActivity activity, int category) {
        return pageList(activity, SeckillOrderFragment.class, category);
    }

    private RecyclerView pageList(FragmentActivity activity, Class<? extends Fragment> cls, int status) {
        List<Fragment> all = new ArrayList<>();
        all(activity.getSupportFragmentManager(), all);
        for (Fragment f : all) {
            // Several pages of one class live in a pager at once; only the page on screen has a
            // view, the user-visible hint and real visibility, and the first such page is
            // returned.
            if (cls.isInstance(f) && f.getView() != null && f.getUserVisibleHint() && f.isVisible()) {
                return f.getView().findViewById(R.id.recycle_view);
            }
        }
        throw new AssertionError("no visible " + cls.getSimpleName() + " " + status);
    }

    private static void all(FragmentManager manager, List<Fragment> out) {
        for (Fragment f : manager.getFragments()) {
            out.add(f);
            // Pre-order walk; only added fragments are descended into, because an unattached
            // fragment cannot hand out its child manager.
            if (f.isAdded()) {
                all(f.getChildFragmentManager(), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> cls) {
        List<Fragment> found = new ArrayList<>();
        all(manager, found);
        // Returns the first match in that pre-order, so an outer fragment wins over a nested one
        // of the same class; null means none exists, which one test checks directly.
        for (Fragment f : found) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        return null;
    }

    private static List<String> rows(RecyclerView rv, int id) {
        // Layout first so the adapter's rows are attached as children; only attached children are
        // read, so rows outside the laid-out area are not counted.
        layout(rv);
        List<String> out = new ArrayList<>();
        // A hidden list reads as empty, whatever its adapter still holds.
        if (rv.getVisibility() != View.VISIBLE) {
            return out;
        }
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    private static View row(RecyclerView rv, String text) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<View> found = new ArrayList<>();
            // A row matches when any TextView anywhere inside it has exactly this text; the first
            // matching row in child order is returned.
            collect(rv.getChildAt(i), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text), found);
            if (!found.isEmpty()) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the row with this text in the picker shown last. */
    private void pick(String text) {
        Dialog picker = ShadowDialog.getLatestDialog();
        row(picker.findViewById(R.id.recycle_view), text).performClick();
        // Each picker closes itself on a tap, so this assertion catches a tap that missed.
        assertFalse(picker.isShowing());
    }

    private static List<String> sorted(List<String> in) {
        List<String> out = new ArrayList<>(in);
        // A null comparator sorts by natural String order, on a copy so the caller's list is
        // untouched.
        out.sort(null);
        return out;
    }

    private static void collect(View v, Predicate<View> p, List<View> out) {
        // Pre-order, the root included, so a match on the view passed in is also collected.
        if (p.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), p, out);
            }
        }
    }
}
