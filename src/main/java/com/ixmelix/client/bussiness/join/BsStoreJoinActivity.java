/*
 * First step of the join flow. initView reads the province and city tree from a raw JSON resource
 * with Gson and wires the clicks; the region fields open dialog lists built by chooseCity, the
 * location field asks LocationActivity for a result, and next validates the inputs before copying
 * them into the static fields. A province must be picked before a city. This class writes the
 * static fields only in next, after every check passes.
 */
package com.ixmelix.client.bussiness.join;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.ProtocolWebViewActivity;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.City;
import com.ixmelix.client.bussiness.home.adapter.CityListAdapter;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.databinding.BsActivityStoreJoinBinding;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * First step of the join application: store name, legal person, phone, region, address (typed or
 * picked on the map in LocationActivity) and credit code. "Next" keeps them in the public static
 * fields, which BsFillBankCardActivity sends with the last step, and opens BsFillRealInfoActivity.
 */
public class BsStoreJoinActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that lets onActivityResult tell the map pick's result from any other.
     */
    private static final int REQUEST_LOCATION = 101;

    /**
     * Static, so later steps can read them after this screen finishes; each keeps its last value
     * until next overwrites it.
     */
    public static String storeName, name, phone, provinceId, cityId, address, organizationalCode;
    /**
     * Null when no point was picked on the map; the coordinates are then not sent.
     */
    public static LatLng latLng;

    private BsActivityStoreJoinBinding binding;
    private List<City> mProvinces;
    /**
     * Screen-local picks, copied to the static fields only in next.
     */
    private City mProvince;
    private City mCity;
    /**
     * Set only from the map result, so it stays null when the address is typed.
     */
    private LatLng mLatLng;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_store_join;
    }

    @Override
    protected void initView() {
        binding = (BsActivityStoreJoinBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // try-with-resources closes the reader and raw stream; the TypeToken keeps the List<City>
        // element type that erasure would drop. If reading fails the catch only prints, and
        // mProvinces stays null.
        try (InputStreamReader reader = new InputStreamReader(getResources().openRawResource(R.raw.bs_province_city),
                StandardCharsets.UTF_8)) {
            mProvinces = new Gson().fromJson(reader, new TypeToken<List<City>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.provinceText.setOnClickListener(this);
        binding.cityText.setOnClickListener(this);
        binding.locationText.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.agreementText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.province_text:
                chooseCity(mProvinces, true);
                break;
            case R.id.city_text:
                // The city list comes from the chosen province, so nothing can be listed before
                // one is picked.
                if (mProvince == null) {
                    ToastUtil.showToast(mContext, "请先选择省份");
                    return;
                }
                chooseCity(mProvince.getCityList(), false);
                break;
            case R.id.location_text:
                startActivityForResult(new Intent(mContext, LocationActivity.class), REQUEST_LOCATION);
                break;
            case R.id.btn_next:
                next();
                break;
            case R.id.agreement_text:
                startActivity(new Intent(mContext, ProtocolWebViewActivity.class)
                        .putExtra("protocolUrl", ProtocolWebViewActivity.merchantSettledUrl));
                break;
        }
    }

    /**
     * Lists the given provinces or cities with CityListAdapter; picking a province clears the city.
     */
    private void chooseCity(List<City> cities, boolean isProvince) {
        // A new list and adapter per call, so each dialog shows only the list passed in.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter adapter = new CityListAdapter(R.layout.item_city);
        adapter.setNewData(cities);
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(isProvince ? "选择省份" : "选择城市")
                .setView(list)
                .show();
        // The which index points into the same cities list given to the adapter, so rows and items
        // line up. The old city is cleared because it belongs to the previous province's list.
        adapter.setOnItemClickListener((a, view, which) -> {
            if (isProvince) {
                mProvince = cities.get(which);
                mCity = null;
                binding.provinceText.setText(mProvince.getName());
                binding.cityText.setText("");
            } else {
                mCity = cities.get(which);
                binding.cityText.setText(mCity.getName());
            }
            dialog.dismiss();
        });
    }

    /**
     * Checks run in screen order and stop at the first failure with a toast, so nothing is stored
     * until all pass. Example: a store name and legal name with a bad phone show the phone toast
     * and leave the static fields as they were.
     */
    private void next() {
        String storeNameText = binding.storeNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(storeNameText)) {
            ToastUtil.showToast(mContext, "请输入店铺名称");
            return;
        }
        String nameText = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nameText)) {
            ToastUtil.showToast(mContext, "请输入法人姓名");
            return;
        }
        String phoneText = binding.phoneEdit.getText().toString().trim();
        if (!CommonUtils.isPhoneNumber(phoneText)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        // Both picks are needed; a province alone fails, since picking it resets mCity to null.
        if (mProvince == null || mCity == null) {
            ToastUtil.showToast(mContext, "请选择所在地区");
            return;
        }
        String addressText = binding.addressEdit.getText().toString().trim();
        if (TextUtils.isEmpty(addressText)) {
            ToastUtil.showToast(mContext, "请输入详细地址");
            return;
        }
        String codeText = binding.organizationalCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(codeText)) {
            ToastUtil.showToast(mContext, "请输入统一社会信用代码");
            return;
        }
        storeName = storeNameText;
        name = nameText;
        phone = phoneText;
        provinceId = mProvince.getId();
        cityId = mCity.getId();
        address = addressText;
        organizationalCode = codeText;
        // Copied even when null, so a point from an earlier run is dropped when this run had no
        // map pick.
        latLng = mLatLng;
        startActivity(new Intent(mContext, BsFillRealInfoActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass, so a cancelled result or one without data leaves the earlier
        // pick untouched.
        if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK && data != null) {
            // A missing extra yields null, which next copies through the same as no pick.
            mLatLng = data.getParcelableExtra("location");
            String picked = data.getStringExtra("address");
            // An empty picked address keeps what the user typed; a non-empty one replaces it.
            if (!TextUtils.isEmpty(picked)) {
                binding.addressEdit.setText(picked);
            }
        }
    }
}
