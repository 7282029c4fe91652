/*
 * Holds one page of records: a list of ListBean rows plus a boolean last flag. Each ListBean keeps
 * two whole figures and two status codes as int, and four further figures as String. Any
 * arithmetic on the String figures therefore needs parsing outside this class.
 */
package com.ixmelix.client.technician.bean;

import java.util.List;

public class FoundBean {
    /**
     * The list is stored and returned as the same reference, not a copy, so edits made through the
     * getter change this bean. It stays null until set.
     */
    private List<ListBean> list;
    /**
     * Defaults to false when never set.
     */
    private boolean last;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * One row of the page. Int fields read as 0 and String fields as null when no value was set.
     */
    public static class ListBean {
        private String id;
        private int integration;
        private int integrationProfit;
        private int status;
        /**
         * status and inOutStatus are bare ints with no named constants or range checks, so any int
         * is accepted.
         */
        private int inOutStatus;
        private String createTime;
        /**
         * These four figures are kept as String, so comparing or summing them needs parsing first.
         * A null or non-numeric value fails at that point, not here.
         */
        private String inFound;
        private String outFound;
        private String foundCouldOut;
        private String foundHaveOut;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIntegration() {
            return integration;
        }

        public void setIntegration(int integration) {
            this.integration = integration;
        }

        public int getIntegrationProfit() {
            return integrationProfit;
        }

        public void setIntegrationProfit(int integrationProfit) {
            this.integrationProfit = integrationProfit;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getInOutStatus() {
            return inOutStatus;
        }

        public void setInOutStatus(int inOutStatus) {
            this.inOutStatus = inOutStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getInFound() {
            return inFound;
        }

        public void setInFound(String inFound) {
            this.inFound = inFound;
        }

        public String getOutFound() {
            return outFound;
        }

        public void setOutFound(String outFound) {
            this.outFound = outFound;
        }

        public String getFoundCouldOut() {
            return foundCouldOut;
        }

        public void setFoundCouldOut(String foundCouldOut) {
            this.foundCouldOut = foundCouldOut;
        }

        public String getFoundHaveOut() {
            return foundHaveOut;
        }

        public void setFoundHaveOut(String foundHaveOut) {
            this.foundHaveOut = foundHaveOut;
        }
    }
}
