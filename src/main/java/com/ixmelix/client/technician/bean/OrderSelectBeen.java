package com.ixmelix.client.technician.bean;

/**
 * One choice of a single-select list: key identifies it, value is the text shown.
 */
public class OrderSelectBeen {
    private String key;
    private String value;

    public OrderSelectBeen(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
