package com.ixmelix.client.technician.Alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay authorisation: the raw map holds resultStatus, result and memo; the user id is
 * read from the user_id parameter of result ("a=1&user_id=...", values optionally quoted when
 * removeBrackets is true).
 */
public class AuthResult {
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String value : result.split("&")) {
            if (value.startsWith("user_id=")) {
                userId = value.substring("user_id=".length());
                if (removeBrackets && userId.startsWith("\"") && userId.endsWith("\"") && userId.length() >= 2) {
                    userId = userId.substring(1, userId.length() - 1);
                }
            }
        }
    }

    public String getUserId() {
        return userId;
    }
}
