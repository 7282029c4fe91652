/*
 * Final step of the store-join form. It checks three bank fields, then adds the store details and
 * photo paths kept in static fields of the earlier join screens, and hands the result to
 * AddBusinessPresenter.addBusiness as a multipart request. The presenter answers through the
 * AddBusinessContract.View callbacks. Both callbacks close the loading dialog and open
 * BsJoinResultActivity: flag 0 from addSuccess, or flag 1 with a toast from showMsg. initView sets
 * binding, so it must run before onClick.
 */
package com.ixmelix.client.bussiness.join;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.contract.AddBusinessContract;
import com.ixmelix.client.bussiness.presenter.AddBusinessPresenter;
import com.ixmelix.client.bussiness.utils.CommonUtils;
import com.ixmelix.client.databinding.BsActivityFillBankCardBinding;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BsFillBankCardActivity extends BaseActivity<AddBusinessPresenter> implements View.OnClickListener,
        AddBusinessContract.View {
    BsActivityFillBankCardBinding binding;
    /**
     * Created on the first submit and reused after that. Both presenter callbacks dismiss it, so
     * they rely on onClick having created it before addBusiness was called.
     */
    private LoadingDialog loadingDialog;
    /**
     * Text fields for the request, keyed by form-field name. It is an instance field, so entries
     * from an earlier tap stay in place. A later put with the same key replaces the old value; a
     * key that is not put again keeps it.
     */
    private Map<String, RequestBody> map = new HashMap<>();
    @Override
    protected void createPresenter() {
        mPresenter = new AddBusinessPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_fill_bank_card;
    }

    @Override
    protected void initView() {
        // BaseActivity inflates the layout from getLayoutResId into dataBinding; the cast gives
        // typed access to its views.
        binding = (BsActivityFillBankCardBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        binding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {

            // Built fresh on each tap, so unlike map, image parts never carry over between
            // submits.
            List<MultipartBody.Part> list = new ArrayList<>();

            // The three bank fields are checked in order, and the first empty one stops the submit
            // with a toast. Fields checked before it have already been put into map.
            String cardNumber = binding.bankCardNumber.getText().toString().trim();
            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtil.showToast(mContext,"请输入银行卡号");
                return;
            }
            map.put("bankAccount", CommonUtils.setRequestBody(cardNumber));
            String bankName = binding.bankName.getText().toString().trim();
            if (TextUtils.isEmpty(bankName)) {
                ToastUtil.showToast(mContext,"请输入银行名称");
                return;
            }
            map.put("bankName", CommonUtils.setRequestBody(bankName));
            String subBranch = binding.subBranch.getText().toString().trim();
            if (TextUtils.isEmpty(subBranch)) {
                ToastUtil.showToast(mContext,"请输入支行地址");
                return;
            }
            map.put("bankAddress", CommonUtils.setRequestBody(subBranch));
            // Store details come straight from static fields of BsStoreJoinActivity filled on the
            // earlier screen. They are wrapped as they are, with no empty check here.
            map.put("name", CommonUtils.setRequestBody(BsStoreJoinActivity.storeName));
            map.put("taxpayerName", CommonUtils.setRequestBody(BsStoreJoinActivity.name));
            map.put("mobile", CommonUtils.setRequestBody(BsStoreJoinActivity.phone));
            map.put("provinceId", CommonUtils.setRequestBody(BsStoreJoinActivity.provinceId));
            map.put("cityId", CommonUtils.setRequestBody(BsStoreJoinActivity.cityId));
            map.put("address", CommonUtils.setRequestBody(BsStoreJoinActivity.address));
            map.put("organizationalCode", CommonUtils.setRequestBody(BsStoreJoinActivity.organizationalCode));
            // Coordinates are added only when a location was chosen. If latLng is null, these keys
            // are left out, or keep whatever values an earlier tap put in.
            if(BsStoreJoinActivity.latLng != null){
                map.put("latitude", CommonUtils.setRequestBody(String.valueOf(BsStoreJoinActivity.latLng.latitude)));
                map.put("longitude", CommonUtils.setRequestBody(String.valueOf(BsStoreJoinActivity.latLng.longitude)));
            }


            // Each photo is attached only when its path is non-empty. Every part uses the form
            // name "files" and is told apart only by its fixed file name. Each is labelled
            // image/png whatever its real format.
            if (!TextUtils.isEmpty(BsFillRealInfoActivity.imagePathStore)) {
                File file = new File(BsFillRealInfoActivity.imagePathStore);
                list.add(MultipartBody.Part.createFormData("files", "businessLicenseUrl.png", RequestBody.create(MediaType.parse("image/png"), file)));
            }
            if (!TextUtils.isEmpty(BsFillRealInfoActivity.imagePathIdCard)) {
                File file = new File(BsFillRealInfoActivity.imagePathIdCard);
                list.add(MultipartBody.Part.createFormData("files", "idCradUrl.png", RequestBody.create(MediaType.parse("image/png"), file)));
            }

            if (!TextUtils.isEmpty(BsFillStoreInfoActivity.imagePathMt)) {
                File file = new File(BsFillStoreInfoActivity.imagePathMt);
                list.add(MultipartBody.Part.createFormData("files", "headUrl.png", RequestBody.create(MediaType.parse("image/png"), file)));
            }
            if (!TextUtils.isEmpty(BsFillStoreInfoActivity.imagePathHj)) {
                File file = new File(BsFillStoreInfoActivity.imagePathHj);
                list.add(MultipartBody.Part.createFormData("files", "image.png", RequestBody.create(MediaType.parse("image/png"), file)));
            }
            if (!TextUtils.isEmpty(BsFillStoreInfoActivity.imagePathSb)) {
                File file = new File(BsFillStoreInfoActivity.imagePathSb);
                list.add(MultipartBody.Part.createFormData("files", "logUrl.png", RequestBody.create(MediaType.parse("image/png"), file)));
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mContext, "提交中...", R.drawable.ic_dialog_loading);
            }
            loadingDialog.show();
            // Sends the text map and the file parts. The outcome comes back later through showMsg
            // or addSuccess.
            mPresenter.addBusiness(map, list);

        }
    }

    /**
     * Failure path from the presenter: it shows the message, then still opens the result screen,
     * passing flag 1 where addSuccess passes 0. This activity stays open in both cases.
     */
    @Override
    public void showMsg(String msg) {
        loadingDialog.dismiss();
        ToastUtil.showToast(mContext, msg);
        Intent intent = new Intent(mContext, BsJoinResultActivity.class);
        intent.putExtra("flag", 1);
        startActivity(intent);
    }

    @Override
    public void addSuccess() {
        loadingDialog.dismiss();
        Intent intent = new Intent(mContext, BsJoinResultActivity.class);
        intent.putExtra("flag", 0);
        startActivity(intent);
    }
}
