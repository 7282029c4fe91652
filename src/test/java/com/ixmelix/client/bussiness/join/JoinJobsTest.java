/*
 * Drives the merchant join flow from the login screen under Robolectric: the join form, the
 * identity-photo, store-photo and bank-card screens, and the result screen, plus the map place
 * picker and the ID-number checker. Before each test, setUp sets the amap.location system property
 * and grants camera and storage permissions, and tearDown clears that property afterwards. The
 * apply helper fills every step once and returns the result screen. This lets the first test call
 * it twice with one mobile number and compare what the server answers each time.
 */
package com.ixmelix.client.bussiness.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.ixmelix.client.AppTestBase;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.utils.CheckIdCard;
import com.ixmelix.client.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


/** A new store applies to join, picking its place on the map or by search. */
public class JoinJobsTest extends AppTestBase {
    /**
     * Every application in this class uses this one number, so the second apply call in the first
     * test is a repeat of the first.
     */
    private static final String NEW_STORE_MOBILE = "13900000009";

    @Before
    public void setUp() {
        // The value is one comma-separated string of latitude, longitude, city, street and place
        // name. Its last field is the name the map test expects as the first nearby place, so the
        // two must change together.
        System.setProperty("amap.location", "30.2625,120.148,杭州市,青荷路18号,青荷足道养生馆");
        // Granted before each test because the apply flow picks photos on three of its screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Cleared so the property set in setUp does not carry over into tests of other classes run
        // in the same JVM.
        System.clearProperty("amap.location");
    }

    @Test
    public void aNewStoreAppliesThroughEveryStepAndTheServerKeepsIt() throws Exception {
        // The first application of the new number reaches the result screen with flag 0. The
        // second reaches it with flag 1 and the toast below, which shows the server kept the first
        // one. The default of -1 makes a missing extra fail both checks.
        assertEquals(0, apply().getIntent().getIntExtra("flag", -1));
        assertEquals(1, apply().getIntent().getIntExtra("flag", -1));
        assertEquals("该手机号已入驻", toast());
    }

    @Test
    public void theFirstStepRefusesMissingFieldsAndShowsTheAgreement() {
        BsStoreJoinActivity join = openJoin();
        // Each tap of next reports only the first gap it finds: the empty store name first, then
        // the five-digit phone, then the unchosen area.
        join.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入店铺名称", toast());
        text(join, R.id.store_name_edit, "新店");
        text(join, R.id.name_edit, "王五");
        text(join, R.id.phone_edit, "12345");
        join.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确的手机号", toast());
        text(join, R.id.phone_edit, NEW_STORE_MOBILE);
        join.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择所在地区", toast());
        // While any field is missing, no next screen is started.
        assertTrue(shadowOf(join).getNextStartedActivity() == null);

        join.findViewById(R.id.agreement_text).performClick();
        // The agreement link starts the protocol screen with merchantSettledUrl in its protocolUrl
        // extra.
        Intent agreement = shadowOf(join).getNextStartedActivity();
        assertEquals(ProtocolWebViewActivity.merchantSettledUrl, agreement.getStringExtra("protocolUrl"));
    }

    @Test
    public void theStorePlaceIsPickedFromNearbyPlacesOrBySearch() {
        BsStoreJoinActivity join = openJoin();
        join.findViewById(R.id.location_text).performClick();
        LocationActivity map = (LocationActivity) next(join);
        ListView nearby = map.findViewById(R.id.lv_content);
        // Nearby places arrive after the map screen starts, so the check is held back until the
        // list has more than one entry.
        await(() -> nearby.getAdapter().getCount() > 1);
        assertEquals("青荷足道养生馆", ((com.amap.api.services.core.PoiItem) nearby.getAdapter().getItem(0)).getTitle());

        map.findViewById(R.id.search_layout).performClick();
        // The search screen is started for a result, and Robolectric records that start in both
        // its for-result queue and its plain queue. The plain queue is popped right after, so a
        // later next call does not pick up this intent.
        ShadowActivity.IntentForResult toSearch = shadowOf(map).getNextStartedActivityForResult();
        shadowOf(map).getNextStartedActivity();
        // Robolectric does not launch started activities itself, so the search screen is built
        // from the recorded intent.
        LocationSearchActivity search = (LocationSearchActivity) org.robolectric.Robolectric
                .buildActivity(LocationSearchActivity.class, toSearch.intent).setup().get();
        text(search, R.id.search_view, "商务楼");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        // The RecyclerView has no child views to click until it is laid out.
        layout(results);
        results.getChildAt(0).performClick();
        ShadowActivity shadowSearch = shadowOf(search);
        assertTrue(search.isFinishing());
        // The search result is handed back by hand: receiveResult matches the start intent and
        // delivers the search screen's result code and intent to the map screen.
        shadowOf(map).receiveResult(toSearch.intent, shadowSearch.getResultCode(), shadowSearch.getResultIntent());
        // After the result arrives, the nearby list reloads with the searched building as its
        // first entry.
        await(() -> nearby.getAdapter().getCount() > 0
                && "云溪商务楼".equals(((com.amap.api.services.core.PoiItem) nearby.getAdapter().getItem(0)).getTitle()));

        // Choosing that first place and pressing back sets the map screen's result. The address
        // and latitude checked below come from the chosen building's data on the test server.
        nearby.performItemClick(nearby.getChildAt(0), 0, 0);
        map.onBackPressed();
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals("青荷路36号", picked.getStringExtra("address"));
        LatLng latLng = picked.getParcelableExtra("location");
        assertEquals(30.2641, latLng.latitude, 1e-6);
    }

    @Test
    public void idNumbersAreCheckedByDateAndCheckDigit() throws Exception {
        // The valid number ends in X. Changing that last character to 1 fails, month 13 fails, and
        // dropping one character to 17 fails.
        assertTrue(CheckIdCard.IDCardValidate("11010519491231002X"));
        assertFalse(CheckIdCard.IDCardValidate("110105194912310021"));
        assertFalse(CheckIdCard.IDCardValidate("110105194913310028"));
        assertFalse(CheckIdCard.IDCardValidate("11010519491231002"));
    }

    /**
     * Fills every screen from the join form to the bank card and returns the result screen.
     * Province and city are taken from the first row of their list dialogs, and each step's
     * required fields are filled before its next button is tapped.
     */
    private Activity apply() throws Exception {
        BsStoreJoinActivity join = openJoin();
        text(join, R.id.store_name_edit, "新店");
        text(join, R.id.name_edit, "王五");
        text(join, R.id.phone_edit, NEW_STORE_MOBILE);
        pickFromList(join, R.id.province_text, 0);
        pickFromList(join, R.id.city_text, 0);
        text(join, R.id.address_edit, "青荷路1号");
        text(join, R.id.organizational_code_edit, "91330100MA2XXXXX1X");
        join.findViewById(R.id.btn_next).performClick();

        BsFillRealInfoActivity real = next(join, BsFillRealInfoActivity.class);
        pickPhoto(real, R.id.tv_load_face, "face.png");
        pickPhoto(real, R.id.tv_load_hands, "hands.png");
        real.findViewById(R.id.btn_next).performClick();

        BsFillStoreInfoActivity store = next(real, BsFillStoreInfoActivity.class);
        pickPhoto(store, R.id.tv_sb, "sb.png");
        pickPhoto(store, R.id.tv_mt, "mt.png");
        pickPhoto(store, R.id.tv_hj, "hj.png");
        store.findViewById(R.id.btn_next).performClick();

        BsFillBankCardActivity bank = next(store, BsFillBankCardActivity.class);
        text(bank, R.id.bank_card_number, "6222020200112233445");
        text(bank, R.id.bank_name, "工商银行");
        text(bank, R.id.sub_branch, "西湖支行");
        bank.findViewById(R.id.btn_commit).performClick();
        // The commit goes to the server, so the result screen starts only after the reply. peek
        // looks at the started activity without removing it, so next can still take it.
        await(() -> shadowOf(bank).peekNextStartedActivity() != null);
        return next(bank, BsJoinResultActivity.class);
    }

    private BsStoreJoinActivity openJoin() {
        // The join screen is reached only through the login screen's join link.
        LoginActivity login = (LoginActivity) startApp();
        login.findViewById(R.id.tv_join).performClick();
        return next(login, BsStoreJoinActivity.class);
    }

    /**
     * Tapping the field opens a dialog whose custom container holds the options RecyclerView as
     * its first child. The dialog is found as the latest one shown, so this must run right after
     * the tap, and the list must be laid out before a row can be clicked.
     */
    private void pickFromList(Activity activity, int id, int position) {
        activity.findViewById(id).performClick();
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        layout(list);
        list.getChildAt(position).performClick();
    }

    private static void text(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }
}
