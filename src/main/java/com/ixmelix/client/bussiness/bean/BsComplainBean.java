/*
 * Carries one complaint as five strings with getters only; nothing is parsed or checked, so
 * createTime keeps whatever format it arrives in.
 */
package com.ixmelix.client.bussiness.bean;

/**
 * A customer complaint about the store.
 */
public class BsComplainBean {
    private String imageUrl;
    private String username;
    private String userMobile;
    private String content;
    private String createTime;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
