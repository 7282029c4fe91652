package com.ixmelix.client.technician.bean;

import java.util.List;

/**
 * Holds one page of order rows: a list of ListBean plus a boolean last flag. Each ListBean holds
 * display text, a double price, int times and an int orderOnOff value, all set and read directly
 * with no validation.
 */
public class OrderBean {
    /**
     * Stored by reference, not copied, and null until set.
     */
    private List<ListBean> list;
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

    public static class ListBean {
        private String id;
        private String merchantName;
        private String fileUrl;
        private String projectName;
        private double price;
        /**
         * bookTime and remainTime are int here, whereas OrderdetailsBean.BookInfoBean holds
         * remainTime as a long. A value above Integer.MAX_VALUE therefore fits only in the latter.
         */
        private int bookTime;
        private int remainTime;
        /**
         * An int with no named values in this class. It defaults to 0 when unset.
         */
        private int orderOnOff;
        /**
         * Kept as text and never parsed here.
         */
        private String orderFinishTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getBookTime() {
            return bookTime;
        }

        public void setBookTime(int bookTime) {
            this.bookTime = bookTime;
        }

        public int getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(int remainTime) {
            this.remainTime = remainTime;
        }

        public int getOrderOnOff() {
            return orderOnOff;
        }

        public void setOrderOnOff(int orderOnOff) {
            this.orderOnOff = orderOnOff;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }
    }
}
