/*
 * Tests the merchant's management screens end to end. Each test logs in as OWNER once through
 * openTile, taps a tile on the home grid, and checks lists, detail pages, form checks and toasts
 * against data the StubServer serves and updates. The helpers lay a list out before reading its
 * rows, wait for an adapter to reach an expected count, and reach dialog views through the most
 * recently shown dialog. Later steps in a test depend on earlier ones, because changes made
 * through the server appear again when a screen is reopened.
 */
package com.ixmelix.client.bussiness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.manage.BsCommentManageActivity;
import com.ixmelix.client.bussiness.manage.BsProjectAddActivity;
import com.ixmelix.client.bussiness.manage.BsProjectDetailActivity;
import com.ixmelix.client.bussiness.manage.BsProjectManageActivity;
import com.ixmelix.client.bussiness.manage.BsUserManageActivity;
import com.ixmelix.client.bussiness.manage.EvaluateDetailActivity;
import com.ixmelix.client.bussiness.timepicker.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.sql.Timestamp;
import java.time.Duration;
import java.util.Collections;

/** Reviews, group-buy and seckill activities, favourite customers, as a merchant against the stand-in. */
public class ActivityJobsTest extends AppTestBase {

    @Test
    public void merchantReadsTheReviewsAndOneReviewsDetail() {
        BsCommentManageActivity list = openTile(2, BsCommentManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits for the four reviews the server holds before reading row 0's name and time.
        loaded(rows, 4);
        assertEquals("刘洋", text(row(rows, 0), R.id.tv_title));
        assertEquals("2024-04-30 22:00:00", text(row(rows, 0), R.id.tv_time));

        row(rows, 0).performClick();
        EvaluateDetailActivity detail = next(list, EvaluateDetailActivity.class);
        // The detail loads asynchronously. Waiting until the order number is longer than five
        // characters means more than the bare label prefix has arrived.
        await(() -> text(detail, R.id.order_number).length() > 5);
        assertEquals("订单编号：20240501000007", text(detail, R.id.order_number));
        assertEquals("悦足养生会所", text(detail, R.id.business_name));
        assertEquals("中式推拿", text(detail, R.id.service_name));
        assertEquals("刘洋", text(detail, R.id.tv_user_name));
        // The meal's name and duration are read from adapter position 1 of the detail's inner
        // list.
        View meal = row(detail.findViewById(R.id.recycle_view), 1);
        assertEquals("中式推拿", text(meal, R.id.meal_name));
        assertEquals("60分", text(meal, R.id.meal_time));
    }

    @Test
    public void merchantSearchesShelvesAndDeletesActivities() {
        BsProjectManageActivity manage = openTile(3, BsProjectManageActivity.class);
        RecyclerView group = manage.findViewById(R.id.group_recyclerView);
        loaded(group, 2);
        assertEquals("精油SPA三人团", text(row(group, 0), R.id.tv_name));
        assertEquals("拼团时限：2556天23小时59分0秒", text(row(group, 0), R.id.tv_time_limit));

        EditText search = manage.findViewById(R.id.search_edit);
        search.setText("已结束");
        // Calling onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's
        // search key, and the list is filtered to the one ended group buy. Cancelling the search
        // brings back both rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> group.getAdapter().getItemCount() == 1);
        assertEquals("套餐双人团（已结束）", text(row(group, 0), R.id.tv_name));
        manage.findViewById(R.id.cancel_text).performClick();
        await(() -> group.getAdapter().getItemCount() == 2);

        // Toggles the shelf status of row 0. loaded then waits for the list to refill to two rows
        // before row 1 is indexed for deletion.
        row(group, 0).findViewById(R.id.service_status).performClick();
        await(() -> "修改成功".equals(toast()));
        loaded(group, 2);
        row(group, 1).findViewById(R.id.tv_delete).performClick();
        // Deletion asks for confirmation in a dialog, and its tv_sure button sends the request.
        dialogView(R.id.tv_sure).performClick();
        await(() -> "删除成功".equals(toast()));
        loaded(group, 1);

        // Reopening from the home tile builds a fresh screen. Its single row and its
        // bs_icon_obtained background show that the server kept both the deletion and the status
        // change.
        BsProjectManageActivity reopened = openTile(3, BsProjectManageActivity.class);
        RecyclerView fresh = reopened.findViewById(R.id.group_recyclerView);
        loaded(fresh, 1);
        assertEquals("精油SPA三人团", text(row(fresh, 0), R.id.tv_name));
        // The drawable's shadow reports which resource id the background was created from.
        assertEquals(R.drawable.bs_icon_obtained,
                shadowOf(row(fresh, 0).findViewById(R.id.service_status).getBackground()).getCreatedFromResId());
    }

    @Test
    public void merchantCreatesAGroupBuyThatAppearsInItsList() throws IOException {
        BsProjectManageActivity manage = openTile(3, BsProjectManageActivity.class);
        loaded(manage.findViewById(R.id.group_recyclerView), 2);
        BsProjectAddActivity add = openAdd(manage, R.id.group_text);

        fillActivity(add, "足疗双人团", "99");
        ((EditText) add.findViewById(R.id.discount_num_edit)).setText("2");
        ((EditText) add.findViewById(R.id.usage_notes)).setText("周末可用");
        // The form refuses to submit without a photo, as the validation test shows.
        pickPhoto(add, R.id.iv_head, "cover.png");
        add.findViewById(R.id.btn_commit).performClick();
        await(add::isFinishing);
        assertEquals("新建成功", toast());

        // The form was started for a result. Replaying RESULT_OK to the list screen makes it
        // reload, after which it holds three rows with the new group buy first.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        RecyclerView group = manage.findViewById(R.id.group_recyclerView);
        loaded(group, 3);
        assertEquals("足疗双人团", text(row(group, 0), R.id.tv_name));
        // The typed 99 shows as 99.0, and the original price 128.0 comes from the picked project.
        assertEquals("￥99.0", text(row(group, 0), R.id.tv_price_pt));
        assertEquals("原价：￥128.0", text(row(group, 0), R.id.tv_price_normal));
    }

    @Test
    public void activityFormRefusesIncompleteOrWrongInput() throws IOException {
        BsProjectManageActivity manage = openTile(3, BsProjectManageActivity.class);
        loaded(manage.findViewById(R.id.group_recyclerView), 2);
        BsProjectAddActivity add = openAdd(manage, R.id.seckill_text);
        // The seckill form hides the group-size field that the group-buy form shows.
        assertEquals(View.GONE, add.findViewById(R.id.discount_num_layout).getVisibility());

        // Each click stops at the first failing check. The toasts therefore come in order:
        // project, name, photo, price against the original price, then end time.
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择服务项目", toast());

        fillActivity(add, "", "200");
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入秒杀活动名称", toast());

        ((EditText) add.findViewById(R.id.activity_name_edit)).setText("推拿秒杀");
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择服务项目照片", toast());

        pickPhoto(add, R.id.iv_head, "cover.png");
        add.findViewById(R.id.btn_commit).performClick();
        // A price of 200 is above the original 128.0, so the form refuses it and stays open.
        await(() -> "活动价格必须低于原价".equals(toast()));
        assertFalse(add.isFinishing());

        add.findViewById(R.id.start_time).performClick();
        // Moves the start year two ahead while fillActivity set the end only one year ahead, so
        // the end falls before the start.
        wheel(R.id.year, 2);
        dialogView(R.id.tv_sure).performClick();
        ((EditText) add.findViewById(R.id.discount_price_edit)).setText("50");
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("结束时间不能早于开始时间", toast());
    }

    @Test
    public void detailCountsDownToTheStoredEndTime() {
        BsProjectManageActivity manage = openTile(3, BsProjectManageActivity.class);
        RecyclerView group = manage.findViewById(R.id.group_recyclerView);
        loaded(group, 2);
        row(group, 0).findViewById(R.id.click_layout).performClick();
        BsProjectDetailActivity detail = next(manage, BsProjectDetailActivity.class);
        await(() -> text(detail, R.id.delay_text).startsWith("倒计时："));
        assertEquals("精油SPA三人团", text(detail, R.id.activity_name));
        assertEquals("2030-12-31 23:59", text(detail, R.id.end_time));
        assertEquals("精油SPA", text(detail, R.id.service_name));
        assertEquals("3人", text(detail, R.id.discount_num));

        // The countdown must be within 30 seconds of the time left until the stored end, measured
        // by the test machine's clock.
        long left = secondsLeft(text(detail, R.id.delay_text));
        long expected = (Timestamp.valueOf("2030-12-31 23:59:00").getTime() - System.currentTimeMillis()) / 1000;
        assertTrue(Math.abs(expected - left) < 30);
        // Three seconds of looper time must lower the countdown by exactly three, so the countdown
        // advances with the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left - 3, secondsLeft(text(detail, R.id.delay_text)));

    }

    @Test
    public void endedOrBusyActivitiesRefuseTheShelfAndDeletion() {
        BsProjectManageActivity manage = openTile(3, BsProjectManageActivity.class);
        RecyclerView group = manage.findViewById(R.id.group_recyclerView);
        loaded(group, 2);
        row(group, 1).findViewById(R.id.click_layout).performClick();
        BsProjectDetailActivity ended = next(manage, BsProjectDetailActivity.class);
        await(() -> text(ended, R.id.activity_name).length() > 0);
        // Row 1 is the ended group buy, so its detail page shows the ended message instead of a
        // countdown.
        assertEquals("活动已结束", text(ended, R.id.delay_text));

        row(group, 1).findViewById(R.id.service_status).performClick();
        await(() -> "活动已结束，不能上架".equals(toast()));

        manage.findViewById(R.id.seckill_btn).performClick();
        RecyclerView seckill = manage.findViewById(R.id.seckill_recyclerView);
        loaded(seckill, 1);
        row(seckill, 0).findViewById(R.id.tv_delete).performClick();
        dialogView(R.id.tv_sure).performClick();
        // Deletion is refused while orders are open. Reopening the screen shows both lists
        // unchanged: two group buys and one seckill.
        await(() -> "该活动有未完成的订单，不能删除".equals(toast()));
        BsProjectManageActivity reopened = openTile(3, BsProjectManageActivity.class);
        loaded(reopened.findViewById(R.id.group_recyclerView), 2);
        reopened.findViewById(R.id.seckill_btn).performClick();
        loaded(reopened.findViewById(R.id.seckill_recyclerView), 1);
    }

    @Test
    public void merchantMessagesAFavouriteCustomer() {
        BsUserManageActivity users = openTile(4, BsUserManageActivity.class);
        RecyclerView rows = users.findViewById(R.id.recyclerView);
        loaded(rows, 5);
        assertEquals("刘洋", text(row(rows, 0), R.id.tv_user_name));
        assertEquals("ID：13600000001", text(row(rows, 0), R.id.tv_user_id));
        assertEquals("本店消费次数：2", text(row(rows, 0), R.id.tv_count));

        row(rows, 0).findViewById(R.id.tv_send_msg).performClick();
        dialogView(R.id.tv_sure).performClick();
        assertEquals("请输入您要发送的内容", toast());
        ((EditText) dialogView(R.id.content_edit)).setText("本周末会员八折");
        dialogView(R.id.tv_sure).performClick();
        await(() -> "发送成功".equals(toast()));
        // messagesTo lists the texts the server received for user U1. It holds only the second
        // text, so the empty attempt sent nothing.
        assertEquals(Collections.singletonList("本周末会员八折"), server.messagesTo("U1"));
    }

    @Test
    public void listsStopLoadingMoreAfterAShortPage() {
        BsCommentManageActivity reviews = openTile(2, BsCommentManageActivity.class);
        loaded(reviews.findViewById(R.id.recyclerView), 4);
        assertNoMorePages(reviews, R.id.refresh_layout, reviews.findViewById(R.id.recyclerView), 4);

        BsUserManageActivity users = openTile(4, BsUserManageActivity.class);
        loaded(users.findViewById(R.id.recyclerView), 5);
        assertNoMorePages(users, R.id.refresh_layout, users.findViewById(R.id.recyclerView), 5);
    }

    // ---- helpers ----

    private Activity home;

    /**
     * Logs in as OWNER on first use and keeps the home screen in home for the rest of the test.
     * JUnit builds a new instance for each test, so each test logs in once. Each call taps the
     * tile at that position in rv_manage and builds the screen it started.
     */
    private <A extends Activity> A openTile(int position, Class<A> cls) {
        if (home == null) {
            home = login(OWNER);
        }
        row(home.findViewById(R.id.rv_manage), position).performClick();
        return next(home, cls);
    }

    private BsProjectAddActivity openAdd(BsProjectManageActivity manage, int kind) {
        ((ViewGroup) manage.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        dialogView(kind).performClick();
        return next(manage, BsProjectAddActivity.class);
    }

    /** Picks the first free project, types the name and price, and picks now as start and a year later as end. */
    private void fillActivity(BsProjectAddActivity add, String name, String price) {
        add.findViewById(R.id.project_name).performClick();
        // The first project in the picker must be the one priced 128.0. The price checks in the
        // tests compare against that value.
        row((RecyclerView) dialogView(R.id.recycle_view), 0).performClick();
        assertEquals("经典足疗", text(add, R.id.project_name));
        assertEquals("128.0", text(add, R.id.origin_price));
        ((EditText) add.findViewById(R.id.activity_name_edit)).setText(name);
        ((EditText) add.findViewById(R.id.discount_price_edit)).setText(price);
        add.findViewById(R.id.start_time).performClick();
        dialogView(R.id.tv_sure).performClick();
        add.findViewById(R.id.end_time).performClick();
        wheel(R.id.year, 1);
        dialogView(R.id.tv_sure).performClick();
    }

    /** Turns a wheel of the open time picker on by the given number of items. */
    private static void wheel(int id, int by) {
        WheelView wheel = (WheelView) dialogView(id);
        // Sets the wheel to its current index plus by. Nothing here checks the wheel's range.
        wheel.setCurrentItem(wheel.getCurrentItem() + by);
    }

    private void assertNoMorePages(Activity screen, int layoutId, RecyclerView rows, int count) {
        SmartRefreshLayout layout = screen.findViewById(layoutId);
        // The first autoLoadMore call must start a load. After the short page answers, the row
        // count must be unchanged and a second call must be refused.
        assertTrue(layout.autoLoadMore());
        settle();
        assertEquals(count, rows.getAdapter().getItemCount());
        assertFalse(layout.autoLoadMore());
    }

    /** Lets the delayed auto-refresh start and waits for the list to hold the given number of rows. */
    private void loaded(RecyclerView rows, int count) {
        // 300 ms of looper time lets the list's delayed auto-refresh fire before waiting for the
        // count. settle then lets the rows bind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> rows.getAdapter().getItemCount() == count);
        settle();
    }

    private static long secondsLeft(String delay) {
        // Splits the text after its prefix on runs of 天, space or colon. For a text such as
        // 2天03:04:05 this gives 2, 03, 04 and 05, and ((2*24+3)*60+4)*60+5 = 183845 seconds.
        String[] parts = delay.substring("倒计时：".length()).split("[天 :]+");
        return ((Long.parseLong(parts[0]) * 24 + Long.parseLong(parts[1])) * 60 + Long.parseLong(parts[2])) * 60
                + Long.parseLong(parts[3]);
    }

    /**
     * Always takes the most recently shown dialog, so it must be called after the wanted dialog
     * opens and before another one replaces it.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out at 1080 x 5000 first, because findViewHolderForAdapterPosition only finds
     * attached rows. For any other position it returns null, and reading itemView then throws a
     * NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
