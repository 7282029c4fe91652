// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask): account authorisation as a plain
// stand-in for the Alipay app. authV2 grants the request for the Alipay user id that the Java
// system property alipay.userId gives, answering in the SDK's result format (resultStatus "9000",
// memo, result "success=true&result_code=200&auth_code=...&user_id=..."); with no id set it
// answers as if the user cancelled (resultStatus "6001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    static final String USER_ID_PROPERTY = "alipay.userId";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        String userId = System.getProperty(USER_ID_PROPERTY);
        if (userId == null || userId.trim().isEmpty()) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
            return result;
        }
        String authCode = UUID.randomUUID().toString().replace("-", "");
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode + "&user_id=" + userId.trim());
        return result;
    }
}
