/*
 * Covers the merchant manage tab after the owner logs in: the dashboard figures, then the
 * technician, room and walk-in-service screens, each opened by tapping a tile of the manage grid.
 * Lists on these screens refresh after a delay, so taps that reload a list are followed by pass,
 * which runs the main looper 300 ms and then settle; taps that only wait on a request use settle
 * alone. Screens started for a result finish themselves, and returnResult hands their result code
 * back to the caller, because Robolectric does not deliver it. The list helpers lay views out
 * before reading rows, because RecyclerView binds holders only during layout.
 */
package com.ixmelix.client.bussiness.manage;

import static org.junit.Assert.assertEquals;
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
import com.ixmelix.client.bussiness.home.BsHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Merchant manage jobs: dashboard, technicians, rooms and walk-in services. */
public class ManageJobsTest extends AppTestBase {

    /**
     * Expected screen for each tile of the manage grid, in grid order. The dashboard test taps
     * tile i and compares it with entry i, and the tests use tile 0 for technicians, 1 for rooms
     * and 5 for walk-in work.
     */
    private static final Class<?>[] TILES = {BsTechnicianManageActivity.class, BsRoomManageActivity.class,
            BsCommentManageActivity.class, BsProjectManageActivity.class, BsUserManageActivity.class,
            BsWorkManageActivity.class};

    /** Lets the delayed auto refresh start and its request answer. */
    private void pass() {
        // Running 300 ms of looper time lets the delayed refresh send its request, and settle then
        // lets the reply arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Laid out here so rows exist before any caller asks for one.
        layout(rv);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // Laid out again because items changed by a refresh have no holder until the next layout.
        // findViewHolderForAdapterPosition returns null for an unbound position, and reading
        // itemView from null would throw.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Collects the text of one view from every row. Rows outside the laid-out area have no holder,
     * so this suits the short lists used here.
     */
    private static List<String> texts(RecyclerView rv, int id) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            result.add(text(row(rv, i), id));
        }
        return result;
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static View dialogView(int id) {
        // Looks only in the most recently shown dialog, so each call must follow the tap that
        // opened the dialog it means.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
    }

    /** Taps the given rows of the list dialog on screen, then its confirm button. */
    private static void choose(int... positions) {
        // The options list is read from the latest dialog's decor view and laid out so its rows
        // can be tapped.
        RecyclerView options = list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recycle_view);
        for (int p : positions) {
            row(options, p).performClick();
        }
        // Some dialogs close as soon as a row is tapped, so confirm is pressed only while the
        // dialog still shows. Single-row calls such as choose(1) for the room type depend on this.
        if (ShadowDialog.getLatestDialog().isShowing()) {
            dialogView(R.id.tv_sure).performClick();
        }
    }

    private static void search(Activity a, String query) {
        EditText edit = a.findViewById(R.id.search_edit);
        edit.setText(query);
        // Search runs on the keyboard's search action, not on the text change, so both steps are
        // needed.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    private void returnResult(Activity caller, Activity finished) {
        // Only the result code is handed back, with a null intent. The caller's request is matched
        // by the finished screen's start intent, and pass then lets the caller's reload answer.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), null);
        pass();
    }

    private Activity tile(Activity home, int position) {
        // The grid is laid out before the tile row is tapped. The started screen is taken and
        // given time for its first delayed load.
        row(list(home.getWindow().getDecorView(), R.id.rv_manage), position).performClick();
        Activity a = next(home);
        pass();
        return a;
    }

    private Activity home() {
        // Logging in as OWNER must land on the merchant home, or every manage test would start on
        // the wrong screen.
        Activity home = login(OWNER);
        assertEquals(BsHomeActivity.class, home.getClass());
        return home;
    }

    @Test
    public void dashboardShowsOrdersAndIncomeAndEachTileOpensItsScreen() {
        Activity home = home();
        View page = home.getWindow().getDecorView();
        assertTrue(text(page, R.id.today_order).matches("\\d+"));
        assertTrue(text(page, R.id.yesterday_order).matches("昨日\\d+"));
        // Income stays masked as six asterisks until the eye icon is tapped, and a second tap
        // masks it again.
        assertEquals("******", text(page, R.id.tv_income));
        home.findViewById(R.id.eye_img).performClick();
        assertTrue(text(page, R.id.tv_income).matches("\\d+(\\.\\d+)?"));
        home.findViewById(R.id.eye_img).performClick();
        assertEquals("******", text(page, R.id.tv_income));
        for (int i = 0; i < TILES.length; i++) {
            row(list(page, R.id.rv_manage), i).performClick();
            // getNextStartedActivity removes each start as it reads it, so each loop turn sees
            // only the screen its own tap opened.
            assertEquals(TILES[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void technicianListForbidsAllowsExtraClockAndMarksDeparted() {
        Activity home = home();
        Activity techs = tile(home, 0);
        RecyclerView rv = list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view);
        // The order of this list is the order in the test server's data.
        assertEquals(List.of("张丽", "李娜", "王强", "赵敏"), texts(rv, R.id.tv_name));

        // Row 1 is 李娜: her extra clock is forbidden and the confirm dialog accepted.
        row(rv, 1).findViewById(R.id.forbid_clock).performClick();
        dialogView(R.id.tv_sure).performClick();
        settle();
        // a fresh screen reads the choice back from the server
        techs.finish();
        techs = tile(home, 0);
        rv = list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view);
        row(rv, 1).findViewById(R.id.forbid_clock).performClick();
        // On the fresh screen, a second forbid for the same technician is refused with the
        // already-forbidden toast, which proves the server stored the first one.
        assertEquals("你已经禁止加钟了", toast());
        // Allowing the extra clock again only needs the request to finish; nothing on screen is
        // checked for it.
        row(rv, 1).findViewById(R.id.add_clock).performClick();
        settle();

        // Marking row 1 departed removes 李娜 from the serving list and adds her to the departed tab
        // beside 陈杰.
        row(rv, 1).findViewById(R.id.quit_text).performClick();
        dialogView(R.id.tv_sure).performClick();
        pass();
        rv = list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view);
        assertEquals(List.of("张丽", "王强", "赵敏"), texts(rv, R.id.tv_name));
        techs.findViewById(R.id.tv_job_out).performClick();
        pass();
        RecyclerView quit = list(techs.getWindow().getDecorView(), R.id.quit_recycler_view);
        assertEquals(List.of("李娜", "陈杰"), texts(quit, R.id.tv_name));
    }

    /**
     * The title bar's third child is its right-hand action, which opens the add or edit screen on
     * these pages.
     */
    private static void titleRight(Activity a) {
        ((ViewGroup) a.findViewById(R.id.titleBar)).getChildAt(2).performClick();
    }

    @Test
    public void addTechnicianAppearsInTheList() throws IOException {
        Activity techs = tile(home(), 0);
        titleRight(techs);
        Activity add = next(techs, BsTechNewActivity.class);
        type(add, R.id.name_edit, "周芳");
        add.findViewById(R.id.female).performClick();
        add.findViewById(R.id.middle).performClick();
        type(add, R.id.age_edit, "26");
        type(add, R.id.phone_edit, "13912345678");
        type(add, R.id.years_edit, "3");
        type(add, R.id.id_number_edit, "11010519491231002X");
        type(add, R.id.address_edit, "幸福路1号");
        type(add, R.id.number_edit, "15");
        type(add, R.id.time_price_edit, "88");
        add.findViewById(R.id.good_at_text).performClick();
        // Rows 0 and 2 are ticked, and the field shows their names joined by a comma.
        choose(0, 2);
        assertEquals("足疗,针灸", text(add, R.id.good_at_text));
        add.findViewById(R.id.service_time_text).performClick();
        choose(2, 5);
        pickPhoto(add, R.id.iv_head, "photo.png");
        add.findViewById(R.id.btn_save).performClick();
        // Save uploads the photo and the form, and the screen finishes only after the server
        // accepts them.
        await(add::isFinishing);
        assertEquals("添加成功", toast());
        // Handing the result back makes the technician list reload, which brings in the new name.
        returnResult(techs, add);
        RecyclerView rv = list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view);
        assertTrue(texts(rv, R.id.tv_name).contains("周芳"));
    }

    @Test
    public void technicianDetailIsEditedAndADepartedOneGetsAMessage() {
        Activity home = home();
        Activity techs = tile(home, 0);
        row(list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view), 1).performClick();
        Activity detail = next(techs, TechnicianDetailActivity.class);
        settle();
        assertEquals("足疗,推拿", text(detail, R.id.good_at_text));
        assertEquals("30min,60min", text(detail, R.id.service_time_text));
        titleRight(detail);
        Activity edit = next(detail, TechnicianDetailEditActivity.class);
        type(edit, R.id.time_price_edit, "128");
        edit.findViewById(R.id.good_at_text).performClick();
        // Row 2 is added to the two existing skills. After reloading, the field reads 足疗,针灸,推拿, so
        // it follows the options' order, not the order they were tapped.
        choose(2);
        edit.findViewById(R.id.btn_save).performClick();
        settle();
        assertEquals("编辑成功", toast());
        assertTrue(edit.isFinishing());
        // The detail screen is closed and opened again from the list so the edited values are read
        // back from the server.
        detail.finish();
        row(list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view), 1).performClick();
        detail = next(techs, TechnicianDetailActivity.class);
        assertEquals("足疗,针灸,推拿", text(detail, R.id.good_at_text));
        assertTrue(text(detail, R.id.price_text).startsWith("128"));

        techs.findViewById(R.id.tv_job_out).performClick();
        pass();
        row(list(techs.getWindow().getDecorView(), R.id.quit_recycler_view), 0).performClick();
        Activity departed = next(techs, TechnicianDetailActivity.class);
        // The detail screen of a departed technician hides the phone block and offers a
        // send-message button instead.
        assertEquals(View.GONE, departed.findViewById(R.id.phone_layout).getVisibility());
        departed.findViewById(R.id.btn_send).performClick();
        ((EditText) dialogView(R.id.content_edit)).setText("请回店结算工资");
        dialogView(R.id.tv_sure).performClick();
        settle();
        assertEquals("发送成功", toast());
    }

    @Test
    public void roomsAreSearchedShelvedAndDeleted() {
        Activity rooms = tile(home(), 1);
        RecyclerView rv = list(rooms.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(List.of("101号", "102号", "103号", "201号", "202号", "203号"), texts(rv, R.id.tv_room_num));
        // Row 1 is room 102, shown in use with a count of 1.
        assertEquals("使用中（1）", text(row(rv, 1), R.id.tv_room_state));
        // Searching "20" leaves only 201, 202 and 203.
        search(rooms, "20");
        pass();
        assertEquals(List.of("201号", "202号", "203号"), texts(rv, R.id.tv_room_num));
        // deleting the search text by keyboard and searching again shows every room
        search(rooms, "");
        pass();
        assertEquals(6, rv.getAdapter().getItemCount());
        // The cancel text clears the search and reloads the full list.
        rooms.findViewById(R.id.cancel_text).performClick();
        pass();
        // Searching by the in-use state text finds only room 102.
        search(rooms, "使用中");
        pass();
        assertEquals(List.of("102号"), texts(rv, R.id.tv_room_num));
        // a room in use can not go off sale
        row(rv, 0).findViewById(R.id.item_status_tb).performClick();
        dialogView(R.id.tv_sure).performClick();
        settle();
        assertEquals("房间使用中，不能下架", toast());
        // With the search cleared, row 0 is room 101, which is free and can go off sale.
        rooms.findViewById(R.id.cancel_text).performClick();
        pass();
        row(rv, 0).findViewById(R.id.item_status_tb).performClick();
        dialogView(R.id.tv_sure).performClick();
        pass();
        assertEquals("更改成功", toast());
        // 103 is booked by open orders
        row(rv, 2).findViewById(R.id.tv_delete).performClick();
        dialogView(R.id.tv_sure).performClick();
        settle();
        assertEquals("该房间有未完成的订单，不能删除", toast());
        // Row 5 is room 203, which has no open orders. After it is deleted, five rooms remain in
        // their original order.
        row(rv, 5).findViewById(R.id.tv_delete).performClick();
        dialogView(R.id.tv_sure).performClick();
        pass();
        assertEquals("删除成功", toast());
        assertEquals(List.of("101号", "102号", "103号", "201号", "202号"), texts(rv, R.id.tv_room_num));
    }

    @Test
    public void addRoomChecksTheFormAndTheRoomAppears() throws IOException {
        Activity rooms = tile(home(), 1);
        titleRight(rooms);
        Activity add = next(rooms, BsRoomAddActivity.class);
        // The form is laid out at 720×1280, and each key field must have some height and end
        // within the 1280-pixel window, so none falls off that screen.
        layout(add.getWindow().getDecorView(), 720, 1280);
        for (int id : new int[]{R.id.room_num_edit, R.id.room_name_edit, R.id.price_edit,
                R.id.service_time_text, R.id.btn_save}) {
            View field = add.findViewById(id);
            int[] at = new int[2];
            field.getLocationInWindow(at);
            assertTrue(field.getHeight() > 0 && at[1] + field.getHeight() <= 1280);
        }
        add.findViewById(R.id.btn_save).performClick();
        // Save checks fields in a fixed order and reports only the first gap: room type, then room
        // number, then service time, then photo.
        assertEquals("请选择房型", toast());
        add.findViewById(R.id.room_type).performClick();
        choose(1);
        assertEquals("双人间", text(add, R.id.room_type));
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入房间编号", toast());
        type(add, R.id.room_num_edit, "105");
        type(add, R.id.room_name_edit, "松涛");
        type(add, R.id.price_edit, "3");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择项目服务时间", toast());
        add.findViewById(R.id.service_time_text).performClick();
        choose(2, 5);
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请上传房间照片", toast());
        pickPhoto(add, R.id.iv_head, "photo.png");
        // Room 101 already exists, so the server refuses it. The number is then set back to 105
        // and saved again.
        type(add, R.id.room_num_edit, "101");
        add.findViewById(R.id.btn_save).performClick();
        settle();
        assertEquals("房间号已存在", toast());
        type(add, R.id.room_num_edit, "105");
        add.findViewById(R.id.btn_save).performClick();
        await(add::isFinishing);
        assertEquals("新增成功！", toast());
        returnResult(rooms, add);
        RecyclerView rv = list(rooms.getWindow().getDecorView(), R.id.recyclerView);
        assertTrue(texts(rv, R.id.tv_room_num).contains("105号"));
    }

    @Test
    public void walkInServiceOccupiesTheRoomUntilItEnds() {
        Activity home = home();
        Activity work = tile(home, 5);
        // Commit with nothing chosen asks for a room, and choosing a room before a room type asks
        // for the type.
        work.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择房间", toast());
        work.findViewById(R.id.room_num).performClick();
        assertEquals("请选择房间类型", toast());
        work.findViewById(R.id.room_type).performClick();
        // Row 1 of the room-type dialog is the double room, as the room test's add form also
        // shows.
        choose(1);
        work.findViewById(R.id.room_num).performClick();
        settle();
        // 102 is in use already: only the free double room is offered
        RecyclerView options = list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recycle_view);
        assertEquals(List.of("103"), texts(options, R.id.tv_name));
        choose(0);
        work.findViewById(R.id.technician_text).performClick();
        settle();
        options = list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recycle_view);
        // Only technician 9 is offered here.
        assertEquals(List.of("9"), texts(options, R.id.tv_name));
        choose(0);
        work.findViewById(R.id.project_name).performClick();
        // A project cannot be chosen before its service category.
        assertEquals("请选择服务项目类别", toast());
        work.findViewById(R.id.service_type).performClick();
        choose(0);
        work.findViewById(R.id.project_name).performClick();
        settle();
        choose(0);
        work.findViewById(R.id.start_time).performClick();
        // The start-time dialog is confirmed with its default value. The check below covers only
        // the yyyy-MM-dd HH:mm shape, not the time itself.
        dialogView(R.id.tv_sure).performClick();
        assertTrue(text(work, R.id.start_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        work.findViewById(R.id.btn_commit).performClick();
        await(work::isFinishing);
        assertEquals("操作成功", toast());

        Activity rooms = tile(home, 1);
        RecyclerView rv = list(rooms.getWindow().getDecorView(), R.id.recyclerView);
        // Row 2 is room 103, which the walk-in service just took, so it now shows one user.
        assertEquals("使用中（1）", text(row(rv, 2), R.id.tv_room_state));
        row(rv, 2).findViewById(R.id.click_layout).performClick();
        Activity detail = next(rooms, BsRoomDetailActivity.class);
        RecyclerView using = list(detail.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(List.of("技师9号"), texts(using, R.id.tv_js_name));
        row(using, 0).findViewById(R.id.end_service).performClick();
        dialogView(R.id.tv_sure).performClick();
        settle();
        assertEquals("结束成功", toast());
        // Ending the only service leaves the room detail with its nobody-in-use tip.
        assertEquals("暂无人使用~", text(detail, R.id.tips_text));
        titleRight(detail);
        // The state-change screen is opened only to check that the right action leads there.
        next(detail, BsRoomStateChangeActivity.class);
        // Backing out of the detail sets its result, and handing that result back reloads the room
        // list, where 103 shows as free again.
        detail.onBackPressed();
        returnResult(rooms, detail);
        assertEquals("空闲", text(row(rv, 2), R.id.tv_room_state));
    }

    @Test
    public void technicianTabsFilterAndSearch() {
        Activity techs = tile(home(), 0);
        // Searching "王" on the serving tab leaves only 王强, and cancelling brings back all four.
        search(techs, "王");
        pass();
        RecyclerView rv = list(techs.getWindow().getDecorView(), R.id.incumbency_recycler_view);
        assertEquals(List.of("王强"), texts(rv, R.id.tv_name));
        techs.findViewById(R.id.cancel_text).performClick();
        pass();
        assertEquals(4, texts(rv, R.id.tv_name).size());
        techs.findViewById(R.id.tv_job_out).performClick();
        pass();
        RecyclerView quit = list(techs.getWindow().getDecorView(), R.id.quit_recycler_view);
        // In this test only 陈杰 is departed, since no technician is marked departed here.
        assertEquals(List.of("陈杰"), texts(quit, R.id.tv_name));
        search(techs, "张");
        pass();
        // No departed technician matches "张", so the empty-list layout shows.
        assertEquals(View.VISIBLE, techs.findViewById(R.id.quit_empty_layout).getVisibility());
        techs.findViewById(R.id.cancel_text).performClick();
        pass();
        row(quit, 0).findViewById(R.id.tv_message).performClick();
        // Confirming the message dialog with no text is refused.
        dialogView(R.id.tv_sure).performClick();
        assertEquals("请输入您要发送的内容", toast());
        ((EditText) dialogView(R.id.content_edit)).setText("离职手续已办好");
        dialogView(R.id.tv_sure).performClick();
        settle();
        assertEquals("发送成功！", toast());
        techs.findViewById(R.id.tv_job_in).performClick();
        pass();
        // Switching back to the serving tab shows all four serving technicians again.
        assertEquals(List.of("张丽", "李娜", "王强", "赵敏"), texts(rv, R.id.tv_name));
    }

    @Test
    public void newTechnicianFormIsChecked() throws Exception {
        Activity techs = tile(home(), 0);
        titleRight(techs);
        Activity add = next(techs, BsTechNewActivity.class);
        // The last character of this ID number fails its check digit, so save is refused.
        type(add, R.id.id_number_edit, "110105194912310021");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的身份证号码", toast());
        type(add, R.id.id_number_edit, "11010519491231002X");
        type(add, R.id.phone_edit, "1391234");
        // A second of wall-clock time passes before the next save tap; the sleep does not advance
        // the main looper.
        Thread.sleep(1000);
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的联系方式", toast());
        type(add, R.id.phone_edit, "13912345678");
        type(add, R.id.number_edit, "15");
        Thread.sleep(1000);
        add.findViewById(R.id.btn_save).performClick();
        // Once the ID number and phone are valid, the first gap save reports is the empty skills
        // field.
        assertEquals("请选择擅长项目", toast());
    }
}
