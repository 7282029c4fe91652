package com.ixmelix.client.bussiness.bean;

/**
 * Signed Alipay order string for an SMS purchase.
 */
public class AlipayInfo {
    private String body;

    public String getBody() {
        return body;
    }
}
