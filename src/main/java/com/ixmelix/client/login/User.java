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

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public float getServicePriceRatio() {
        return servicePriceRatio;
    }

    public void setServicePriceRatio(float servicePriceRatio) {
        this.servicePriceRatio = servicePriceRatio;
    }
}
