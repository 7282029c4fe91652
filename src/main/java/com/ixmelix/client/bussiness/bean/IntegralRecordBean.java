package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * One page of the merchant's turnover records.
 */
public class IntegralRecordBean {
    private PageDataBean pageData;

    public PageDataBean getPageData() {
        return pageData;
    }

    /**
     * The page: its records and whether it is the last one.
     */
    public static class PageDataBean {
        private List<ContentBean> content;
        private boolean last;

        public List<ContentBean> getContent() {
            return content;
        }

        public boolean isLast() {
            return last;
        }
    }

    /**
     * One record: the amount and when it was booked.
     */
    public static class ContentBean {
        private long integral;
        private String createTime;

        public long getIntegral() {
            return integral;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
