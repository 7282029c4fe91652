// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): payment through the Alipay app, as a
// plain stand-in: nothing is paid, so payV2 answers in the SDK's result format that the user
// cancelled (resultStatus "6001"), unless a test's own call to setNextResultStatusForTest chose
// the status of the next payment (e.g. "9000", paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Test hook: the result status the next payV2 answers with (used once).
     */
    public static synchronized void setNextResultStatusForTest(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus == null ? "6001" : nextResultStatus;
        nextResultStatus = null;
        return status;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "6001".equals(status) ? "用户中途取消" : "");
        result.put("result", "");
        return result;
    }
}
