/*
 * Holds one member's part of a group order as fields with getters only, filled reflectively.
 * Dates, room and technician details are strings passed straight to display. orderStatus and
 * payType are ints, so a missing value reads as 0.
 */
package com.ixmelix.client.bussiness.bean;

/**
 * One member's order inside a group order, shown in the member dialog of the order detail
 * screens. orderStatus uses the group numbering 2..5; payType 0 微信, 1 支付宝, 2 积分抵扣.
 */
public class BsOrderDtailMemberBean {
    private String userName;
    private String orderNumber;
    private int orderStatus;
    private String createDate;
    /**
     * Differs from createDate, which is when this member's order was made.
     */
    private String fullDate;//成团时间
    private String bookTime;
    private String mobile;
    /**
     * Room number and room count are separate strings in snake case, matched to incoming keys by
     * name.
     */
    private String room_num;
    private String room_counts;
    private String roomInfo;
    private String technicianInfo;
    private String integral;
    /**
     * A missing payType reads as 0, which is the first payment code, so absent data looks like a
     * real payment method.
     */
    private int payType;
    /**
     * Stays null until the order is finished, or whenever it is absent.
     */
    private String order_finish_time;
    private String userImage;

    public String getUserName() {
        return userName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFullDate() {
        return fullDate;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoom_num() {
        return room_num;
    }

    public String getRoom_counts() {
        return room_counts;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public String getTechnicianInfo() {
        return technicianInfo;
    }

    public String getIntegral() {
        return integral;
    }

    public int getPayType() {
        return payType;
    }

    public String getOrder_finish_time() {
        return order_finish_time;
    }

    public String getUserImage() {
        return userImage;
    }
}
