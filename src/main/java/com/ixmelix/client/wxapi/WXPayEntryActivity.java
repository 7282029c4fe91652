package com.ixmelix.client.wxapi;

import android.content.Intent;

import com.ixmelix.client.bussiness.manage.PayResultActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * WeChat calls this activity back with the result of a WeChat Pay order (RechargeActivity) and it
 * opens the result screen: payResult 1 when paid, 2 otherwise.
 */
public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            Intent intent = new Intent(this, PayResultActivity.class);
            intent.putExtra("payResult", resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 2);
            intent.putExtra("payType", "微信");
            startActivity(intent);
        }
        finish();
    }
}
