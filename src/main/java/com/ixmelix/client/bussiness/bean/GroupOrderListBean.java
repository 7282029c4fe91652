/*
 * Flat, read-only row of the group-buy order list: ids, names, phone, room data, price and time
 * are all held and returned as text through getters.
 */
package com.ixmelix.client.bussiness.bean;

/**
 * One row of the group-buy order list. Every field is a String; price and roomType hold integer
 * text or are empty.
 */
public class GroupOrderListBean {
    private String id;
    private String image;
    private String comboName;
    private String userName;
    private String userPhone;
    private String orderNumber;
    private String technicianName;
    private String roomId;
    /**
     * Since roomType and price may be empty, Integer.parseInt on an empty string would throw
     * NumberFormatException; test for empty before parsing.
     */
    private String roomType;
    /**
     * Integer text here, unlike the int price of OrderBean.
     */
    private String price;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getComboName() {
        return comboName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }
}
