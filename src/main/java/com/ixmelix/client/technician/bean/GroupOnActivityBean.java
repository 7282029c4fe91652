/*
 * Holds one group-on order as plain mutable state: descriptive text, a double price, an int sold
 * count, several times kept as String, two int durations and a list of ComboVOListBean items. Each
 * item carries its own name, time and two double prices. Nothing here computes or checks relations
 * between fields, such as whether the items' prices add up to groupPrice.
 */
package com.ixmelix.client.technician.bean;

import java.util.List;

public class GroupOnActivityBean {
    private String groupName;
    private String groupImage;
    /**
     * Stored as a double, so decimal amounts can carry binary rounding. Format the value before
     * display rather than printing it raw.
     */
    private double groupPrice;
    private int saledNumber;
    private String merchantName;
    private String orderNumber;
    private String roomInfo;
    /**
     * createTime, bookTime and usedDate are plain text with no format enforced. Note that bookTime
     * is a String here, unlike the int bookTime of OrderBean.ListBean and OrderListBean.
     */
    private String createTime;
    private String bookTime;
    private String usedDate;
    /**
     * serviceTime and lastTime are ints with no unit fixed by this class. Both default to 0 when
     * unset.
     */
    private int serviceTime;
    private int lastTime;
    /**
     * The same reference goes in and comes out, and it is null until set, so check for null before
     * iterating.
     */
    private List<ComboVOListBean> comboVOList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public int getSaledNumber() {
        return saledNumber;
    }

    public void setSaledNumber(int saledNumber) {
        this.saledNumber = saledNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(String roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getUsedDate() {
        return usedDate;
    }

    public void setUsedDate(String usedDate) {
        this.usedDate = usedDate;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public List<ComboVOListBean> getComboVOList() {
        return comboVOList;
    }

    public void setComboVOList(List<ComboVOListBean> comboVOList) {
        this.comboVOList = comboVOList;
    }

    /**
     * One combo line. Its time is a String while price and allPrice are doubles, and allPrice is
     * stored as given, not derived from price.
     */
    public static class ComboVOListBean {
        private String name;
        private String time;
        private double price;
        private double allPrice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }
    }
}
