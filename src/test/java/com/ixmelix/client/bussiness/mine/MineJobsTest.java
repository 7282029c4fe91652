/*
 * Covers the merchant "mine" tab and the screens it opens: the summary and in-place edits, store
 * information and photos, messages, service projects and packages, business status and complaints.
 * Each screen is opened through the overridden open, which lets the screen's delayed refresh fire
 * and settle before returning, so lists are loaded when a test reads them. Replies that arrive
 * later are waited for through await on a toast, a status text or a started screen. Saved photos
 * are checked by downloading the stored URL and comparing its bytes with the picked file.
 */
package com.ixmelix.client.bussiness.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;
import com.ixmelix.client.bussiness.home.BsHomeActivity;
import com.ixmelix.client.databinding.BsActivityStoreInfoBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/** The merchant's "mine" tab and the screens it opens, against the backend stand-in. */
public class MineJobsTest extends AppTestBase {

    /** Logs the owner in and switches the merchant home to the "mine" tab. */
    private Activity mine() {
        // Logs the owner in, switches to the mine tab and lets that tab's requests answer.
        Activity home = login(OWNER);
        home.findViewById(R.id.tab_mine).performClick();
        settle();
        return home;
    }

    @Override
    protected Activity open(Activity from, int id) {
        // Every screen a test opens gets 250 ms of looper time and settle, so its first page is
        // already loaded when the test reads it.
        Activity opened = super.open(from, id);
        refreshed();
        return opened;
    }

    /** Awaits the activity that {@code from} starts once the server has answered. */
    private Activity answered(Activity from) {
        // Waits until the server reply has started a screen. peek leaves the start in place so
        // next can take it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** Lets a list's delayed auto refresh fire and its page answer. */
    private void refreshed() {
        // 250 ms of looper time lets a list's delayed auto refresh send its request, and settle
        // lets its page answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static void setText(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static View dialogView(int id) {
        // Unlike the manage tests, this searches the latest dialog directly, not its window's
        // decor view.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void clickRightText(Activity a, int titleBarId) {
        ((ViewGroup) a.findViewById(titleBarId)).getChildAt(2).performClick();
    }

    private static RecyclerView rows(View root, int id) {
        // Laid out before returning so the rows' holders exist.
        RecyclerView rv = root.findViewById(id);
        layout(rv);
        return rv;
    }

    private static RecyclerView rows(Activity a, int id) {
        return rows(a.getWindow().getDecorView(), id);
    }

    private static View row(RecyclerView rv, int position) {
        // Does not lay out again, so after a list changes, callers go through rows first, as the
        // package test does after each add and delete.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Ticks the given rows of the multi-choice dialog on screen and confirms it. */
    private static void choose(int... positions) {
        // The options list is laid out, the given rows are ticked, and confirm is pressed every
        // time. Calling this with no positions therefore confirms an empty choice.
        RecyclerView options = rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recycle_view);
        for (int p : positions) {
            row(options, p).performClick();
        }
        dialogView(R.id.tv_sure).performClick();
    }

    private static byte[] download(String url) throws IOException {
        // Reads the whole response so a stored file can be compared byte by byte with the file
        // that was picked.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void mineTabShowsTheSummaryAndEditsHoursAndServicesInPlace() {
        Activity home = mine();
        // The second child of the store-info block is the header, and its first child holds the
        // store name.
        ViewGroup header = (ViewGroup) ((ViewGroup) home.findViewById(R.id.rl_store_info)).getChildAt(1);
        assertEquals("悦足养生会所", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.message_unread).getVisibility());
        assertEquals("10:00-24:00", text(home, R.id.tv_business_hours));
        assertEquals("38600", text(home, R.id.transaction_all_money));
        assertEquals("5600", text(home, R.id.my_all_integral));

        home.findViewById(R.id.business_hours).performClick();
        ((EditText) dialogView(R.id.content_edit)).setText("  ");
        dialogView(R.id.tv_sure).performClick();
        assertEquals("请输入您的营业时间", toast());
        ((EditText) dialogView(R.id.content_edit)).setText("09:00-22:00");
        dialogView(R.id.tv_sure).performClick();
        await(() -> "修改成功".equals(toast()));

        home.findViewById(R.id.provide_services).performClick();
        // Rows 1 and 4 are ticked, and the store screen below then lists 沐浴房 and 免费茶水.
        choose(1, 4);
        await(() -> "修改成功".equals(toast()));
        settle();

        // The store screen reads its values back from the server, so it shows the hours and
        // services just changed on the mine tab.
        Activity store = open(home, R.id.rl_store_info);
        assertEquals("09:00-22:00", text(store, R.id.mark_edit));
        assertTrue(text(store, R.id.service_content), text(store, R.id.service_content).contains("沐浴房"));
        assertTrue(text(store, R.id.service_content).contains("免费茶水"));
        // The screen is closed without saving so it leaves nothing behind for the rest of the
        // test.
        store.finish();
        settle();
    }

    @Test
    public void storeInformationAndPhotosAreSavedAndShownAgain() throws IOException {
        Activity home = mine();
        Activity store = open(home, R.id.rl_store_info);
        assertEquals("悦足养生会所", text(store, R.id.name));

        setText(store, R.id.name, "悦足养生会所（旗舰店）");
        setText(store, R.id.address, "幸福路99号");
        store.findViewById(R.id.provide_services).performClick();
        // Only row 0 is ticked, and the reopened screen shows 免费停车 alone, so this choice replaces
        // the services the store had before.
        choose(0);
        // reopening the services dialog and cancelling it keeps the confirmed services
        store.findViewById(R.id.provide_services).performClick();
        dialogView(R.id.tv_cancel).performClick();
        // pickPhoto returns the picked file, which is kept so its bytes can be compared with the
        // upload after saving.
        File door = pickPhoto(store, R.id.change_store_door, "door.png");
        store.findViewById(R.id.btn_save).performClick();
        await(store::isFinishing);
        assertEquals("修改成功", toast());

        Activity again = open(home, R.id.rl_store_info);
        assertEquals("悦足养生会所（旗舰店）", text(again, R.id.name));
        assertEquals("幸福路99号", text(again, R.id.address));
        assertEquals("免费停车", text(again, R.id.service_content));
        // The merchant record is taken from the data binding on the content view's first child.
        // Its head URL is downloaded and must match the door photo byte for byte.
        BsMerchantInfo info = ((BsActivityStoreInfoBinding) DataBindingUtil.bind(
                ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0))).getVariable();
        assertArrayEquals(Files.readAllBytes(door.toPath()), download(info.getHeadUrl()));
    }

    @Test
    public void readingAMessageMarksItAndReturnsHomeOnItsTab() {
        Activity home = mine();
        BsMessageActivity messages = (BsMessageActivity) open(home, R.id.item_message);
        RecyclerView orders = rows(messages, R.id.order_message_rec);
        // The first page holds 10 order messages.
        assertEquals(10, orders.getAdapter().getItemCount());
        assertEquals("秒杀订单", text(row(orders, 1), R.id.order_type));
        assertEquals("13600000002", text(row(orders, 1), R.id.user_mobile));

        // Tapping an order message returns to the merchant home with the activity-order tab
        // checked.
        row(orders, 1).performClick();
        BsHomeActivity back = (BsHomeActivity) answered(messages);
        assertTrue(((RadioButton) back.findViewById(R.id.tab_activity_order)).isChecked());

        back.findViewById(R.id.tab_mine).performClick();
        BsMessageActivity again = (BsMessageActivity) open(back, R.id.item_message);
        // The system tab loads on tap, so refreshed runs before its two messages are counted.
        again.findViewById(R.id.system_message).performClick();
        refreshed();
        assertEquals(2, rows(again, R.id.system_message_rec).getAdapter().getItemCount());
        // The right-hand title text returns to home with the manage tab checked. The unread mark
        // is still visible there, since not every order message has been loaded.
        clickRightText(again, R.id.tile);
        BsHomeActivity home2 = (BsHomeActivity) answered(again);
        assertTrue(((RadioButton) home2.findViewById(R.id.tab_manage)).isChecked());
        home2.findViewById(R.id.tab_mine).performClick();
        settle();
        assertEquals(View.VISIBLE, home2.findViewById(R.id.message_unread).getVisibility());

        BsMessageActivity third = (BsMessageActivity) open(home2, R.id.item_message);
        // autoLoadMore returns true when it starts loading the next page. After settle the list
        // holds 13 messages, 10 from the first page plus 3 more.
        assertTrue(((SmartRefreshLayout) third.findViewById(R.id.order_message_rec).getParent()).autoLoadMore());
        settle();
        RecyclerView allOrders = rows(third, R.id.order_message_rec);
        assertEquals(13, allOrders.getAdapter().getItemCount());
        assertEquals("拼购订单", text(row(allOrders, 11), R.id.order_type));
        clickRightText(third, R.id.tile);
        BsHomeActivity home3 = (BsHomeActivity) answered(third);
        home3.findViewById(R.id.tab_mine).performClick();
        settle();
        // After the visit that loaded every order message, the unread mark is gone.
        assertEquals(View.GONE, home3.findViewById(R.id.message_unread).getVisibility());
    }

    @Test
    public void serviceProjectsAreShelvedDeletedAndShownInDetail() {
        Activity home = mine();
        Activity manage = open(home, R.id.item_service);
        RecyclerView list = rows(manage, R.id.recycle_view);
        // Seven projects load, and row 0 is still pending review.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("泰式按摩", text(row(list, 0), R.id.tv_name));
        assertEquals("待审核", text(row(list, 0), R.id.audit_status));

        // A project pending review cannot go on sale.
        row(list, 0).findViewById(R.id.service_status).performClick();
        await(() -> "审核通过后才能上架".equals(toast()));
        row(list, 2).findViewById(R.id.service_status).performClick();
        // Row 2's status changes to 1.
        await(() -> shelf(manage, 2) == 1);

        // tv_edit opens a delete confirmation on these rows. Row 3 is refused because it is in an
        // activity, while row 1 is deleted.
        row(list, 3).findViewById(R.id.tv_edit).performClick();
        dialogView(R.id.tv_sure).performClick();
        await(() -> "该项目正在参与活动，不能删除".equals(toast()));
        row(list, 1).findViewById(R.id.tv_edit).performClick();
        dialogView(R.id.tv_sure).performClick();
        await(() -> "删除成功".equals(toast()));
        refreshed();
        list = rows(manage, R.id.recycle_view);
        assertEquals(6, list.getAdapter().getItemCount());
        // After the delete, six projects remain, and 中式推拿 has moved up to row 1.
        assertEquals("中式推拿", text(row(list, 1), R.id.tv_name));
        row(list, 1).findViewById(R.id.service_status).performClick();
        // Tapping row 1's status switches it to 0.
        await(() -> shelf(manage, 1) == 0);

        list = rows(manage, R.id.recycle_view);
        // Row 2 is a package: its detail shows the meal block and three content rows, and its
        // right action opens the edit screen.
        row(list, 2).findViewById(R.id.tv_detail).performClick();
        Activity detail = next(manage);
        assertEquals("足疗采耳套餐", text(detail, R.id.project_name));
        assertEquals("服务时长：90min", text(detail, R.id.service_time));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.meal_layout).getVisibility());
        RecyclerView content = rows(detail, R.id.recycle_view_content);
        assertEquals(3, content.getAdapter().getItemCount());
        assertEquals("经典足疗", text(row(content, 1), R.id.project_name));
        assertEquals(BsServerEditActivity.class, open(detail, R.id.tv_right).getClass());

        // Row 0 is a single project, so its detail hides the meal block.
        row(list, 0).findViewById(R.id.root_view).performClick();
        Activity single = next(manage);
        assertEquals("泰式按摩", text(single, R.id.project_name));
        assertEquals(View.GONE, single.findViewById(R.id.meal_layout).getVisibility());
    }

    /** The shelf status (0 on sale) of a row as the list last loaded it, after a pending reload. */
    @SuppressWarnings("unchecked")
    private int shelf(Activity manage, int position) {
        // The looper runs first so the reload that a status change starts has answered before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        BaseRecyclerAdapter<BsServiceProjectMangeBean> adapter =
                (BaseRecyclerAdapter<BsServiceProjectMangeBean>) rows(manage, R.id.recycle_view).getAdapter();
        // Returns -1 when the list is shorter than the position, so a waiting condition fails
        // instead of throwing while the reload is pending.
        return adapter.getItemCount() > position ? adapter.getDatas().get(position).getStatus() : -1;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void singleProjectIsCheckedThenAddedWithItsCover() throws IOException {
        Activity home = mine();
        Activity manage = open(home, R.id.item_service);
        clickRightText(manage, R.id.titleBar);
        // The title's right action opens a dialog that offers either a single project or a
        // package.
        dialogView(R.id.single_service).performClick();
        Activity add = next(manage);

        // Commit reports the first gap it finds, in this order: name, category, duration, price.
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("项目名称不能为空", toast());
        setText(add, R.id.project_name, "艾灸理疗");
        // confirming the category dialog with nothing checked leaves the category empty
        add.findViewById(R.id.service_type_ll).performClick();
        choose();
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("项目类别不能为空", toast());
        add.findViewById(R.id.service_type_ll).performClick();
        choose(2);
        assertEquals("针灸", text(add, R.id.service_content));
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("服务时长不能为空", toast());
        setText(add, R.id.project_time, "45");
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("项目价格不能为空", toast());
        setText(add, R.id.project_price, "100");
        // A price of 100 shows 95.00, which is 95% with two decimals. The package test's totals
        // follow the same rule.
        assertEquals("95.00", text(add, R.id.price_text));

        File cover = pickPhoto(add, R.id.iv_head, "cover.png");
        settle();
        add.findViewById(R.id.btn_commit).performClick();
        await(add::isFinishing);
        // The commit finishes the screen only after the server accepts it.
        assertEquals("上传成功", toast());

        Activity again = open(home, R.id.item_service);
        RecyclerView list = rows(again, R.id.recycle_view);
        // The new project is listed first among eight, already approved. Its money shows 95.0 with
        // one decimal.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("艾灸理疗", text(row(list, 0), R.id.tv_name));
        assertEquals("服务时长：45min", text(row(list, 0), R.id.tv_time));
        assertEquals("95.0", text(row(list, 0), R.id.tv_money));
        assertEquals("已通过", text(row(list, 0), R.id.audit_status));
        String coverUrl = ((BaseRecyclerAdapter<BsServiceProjectMangeBean>) list.getAdapter()).getDatas().get(0).getFileUrl();
        assertArrayEquals(Files.readAllBytes(cover.toPath()), download(coverUrl));

        // a cover that cannot be uploaded is told to the user
        clickRightText(again, R.id.titleBar);
        dialogView(R.id.single_service).performClick();
        Activity second = next(again);
        // Stopping the server before the pick makes the cover upload fail and show the
        // network-failure toast.
        server.stop();
        pickPhoto(second, R.id.iv_head, "cover.png");
        await(() -> "网络连接失败，请检查网络".equals(toast()));
    }

    @Test
    public void packageTotalsFollowItsItemsAndThePackageIsAdded() {
        Activity home = mine();
        Activity manage = open(home, R.id.item_service);
        clickRightText(manage, R.id.titleBar);
        dialogView(R.id.muti_service).performClick();
        Activity add = next(manage);

        setText(add, R.id.project_name, "足浴推拿套餐");
        add.findViewById(R.id.btn_commit).performClick();
        // Commit needs at least one item, and adding an item with an empty name is refused.
        assertEquals("请添加套餐内容", toast());
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入项目名称", toast());
        String[][] items = {{"足浴", "60", "100"}, {"推拿", "30", "80"}, {"刮痧", "20", "50"}};
        for (String[] item : items) {
            setText(add, R.id.et_project_name, item[0]);
            setText(add, R.id.et_service_time, item[1]);
            setText(add, R.id.et_project_price, item[2]);
            add.findViewById(R.id.tv_add).performClick();
            // The list is laid out after each add so the new row's holder exists for later reads.
            rows(add, R.id.recycler_view);
        }
        // Adding an item clears its input fields.
        assertEquals("", text(add, R.id.et_project_name));
        // The totals add up the three items: 60+30+20 = 110 minutes, 100+80+50 = 230.0, and 230 ×
        // 0.95 = 218.50.
        assertEquals("110", text(add, R.id.current_time));
        assertEquals("230.0", text(add, R.id.current_price));
        assertEquals("218.50", text(add, R.id.content_activity_price));

        // Deleting row 2 (刮痧, 20 minutes, 50) leaves 90 minutes, 180.0, and 180 × 0.95 = 171.00.
        row(rows(add, R.id.recycler_view), 2).findViewById(R.id.tv_delete).performClick();
        rows(add, R.id.recycler_view);
        assertEquals("90", text(add, R.id.current_time));
        assertEquals("180.0", text(add, R.id.current_price));
        assertEquals("171.00", text(add, R.id.content_activity_price));

        add.findViewById(R.id.btn_commit).performClick();
        await(add::isFinishing);
        assertEquals("上传成功", toast());

        Activity again = open(home, R.id.item_service);
        RecyclerView list = rows(again, R.id.recycle_view);
        assertEquals("足浴推拿套餐", text(row(list, 0), R.id.tv_name));
        row(list, 0).findViewById(R.id.root_view).performClick();
        Activity detail = next(again);
        RecyclerView content = rows(detail, R.id.recycle_view_content);
        assertEquals(3, content.getAdapter().getItemCount());
        // The reopened detail has three content rows, with 推拿, the second item added, at row 2.
        assertEquals("推拿", text(row(content, 2), R.id.project_name));
    }

    @Test
    public void merchantSwitchesBetweenOpenAndResting() {
        Activity home = mine();
        Activity status = open(home, R.id.item_business_status);
        assertEquals("营业中", text(status, R.id.tv_business_status));

        status.findViewById(R.id.btn_business_status).performClick();
        // Cancelling the confirmation leaves the status as it was.
        dialogView(R.id.tv_cancel).performClick();
        assertEquals("营业中", text(status, R.id.tv_business_status));

        status.findViewById(R.id.btn_business_status).performClick();
        assertEquals("确定更改商家状态为休息吗?", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tips));
        dialogView(R.id.tv_sure).performClick();
        // The status text changes only after the server answers, and the button then offers the
        // opposite state.
        await(() -> "休息中".equals(text(status, R.id.tv_business_status)));
        assertEquals("营业", text(status, R.id.btn_business_status));

        // The reopened screen reads the resting status back from the server, and switching again
        // returns it to open.
        Activity again = open(home, R.id.item_business_status);
        assertEquals("休息中", text(again, R.id.tv_business_status));
        again.findViewById(R.id.btn_business_status).performClick();
        dialogView(R.id.tv_sure).performClick();
        await(() -> "营业中".equals(text(again, R.id.tv_business_status)));
    }

    @Test
    public void complaintsListTheCustomersAndTheirWords() {
        Activity home = mine();
        Activity complaints = open(home, R.id.item_complain);
        RecyclerView list = rows(complaints, R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("周婷", text(row(list, 0), R.id.tv_user_name));
        // The middle four digits of the customer's phone are masked.
        assertEquals("136****0002", text(row(list, 0), R.id.tv_phone));
        assertEquals("房间空调温度偏低。", text(row(list, 0), R.id.tv_comment));
        assertEquals("到店后等待时间过长。", text(row(list, 1), R.id.tv_comment));
    }
}
