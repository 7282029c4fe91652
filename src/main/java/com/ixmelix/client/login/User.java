package com.ixmelix.client.login;

/**
 * Session data returned by the technician and merchant login calls.
 */
public class User {
    private String token;
    private String userId;
    private int source;
    private float servicePriceRatio;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public int getSource() {
        return source;
    }

    public float getServicePriceRatio() {
        return servicePriceRatio;
    }
}
