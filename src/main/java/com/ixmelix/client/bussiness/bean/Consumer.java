/*
 * Read-only holder of one page of customers: the outer object carries just the ContentBean list,
 * and each entry keeps every value, totals and dates included, as a String.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * One page of the store's favourite customers.
 */
public class Consumer {
    /**
     * No setter exists, so nothing here assigns it; getContent returns this same list, or null if
     * it was never filled.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String id;
        private String headUrl;
        private String userName;
        private String mobile;
        private String totalConsumes;
        private String createDate;
        private String loginTime;

        public String getId() {
            return id;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTotalConsumes() {
            return totalConsumes;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getLoginTime() {
            return loginTime;
        }
    }
}
