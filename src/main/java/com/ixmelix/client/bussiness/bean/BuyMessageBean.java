package com.ixmelix.client.bussiness.bean;

/**
 * An SMS package on sale: number of messages and price.
 */
public class BuyMessageBean {
    private String id;
    private String number;
    private String price;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }
}
