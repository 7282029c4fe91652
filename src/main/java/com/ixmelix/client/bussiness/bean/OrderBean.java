/*
 * Order row with nested holders for the combo image and the user's mobile, plus a Technician.
 * Unlike most beans here, several fields have setters, so code can build or alter an instance as
 * well as read it; the counts, codes and price are ints, the rest text.
 */
package com.ixmelix.client.bussiness.bean;

/**
 * One ordinary or seckill order of the merchant's order lists. serviceType: 0/1 普通订单, 2 秒杀,
 * 3 限时拼购; roomType 0 means no room type chosen yet.
 */
public class OrderBean {
    private String id;
    private String orderNumber;
    private String comboName;
    private String comboUrl;
    private ComboBean combo;
    /**
     * Technician is Serializable but OrderBean is not, so an order can't be passed whole as a
     * Serializable extra.
     */
    private Technician technician;
    /**
     * The mobile sits in the nested UserBean while the name is a flat field, so setUser and
     * setUserName change them separately.
     */
    private UserBean user;
    private String userName;
    private int number;//拼团人数
    /**
     * Both 0 and 1 count as ordinary orders, so a test for ordinary must accept either value, not
     * only 0.
     */
    private int serviceType;
    private int status;
    /**
     * An int, unlike the text prices of the group-buy beans, so sums need no parsing.
     */
    private int price;
    private String roomInfo;
    private String roomId;
    /**
     * 0 is also the int default, so a new OrderBean starts with no room type until setRoomType is
     * called.
     */
    private int roomType;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getComboUrl() {
        return comboUrl;
    }

    public ComboBean getCombo() {
        return combo;
    }

    public Technician getTechnician() {
        return technician;
    }

    public void setTechnician(Technician technician) {
        this.technician = technician;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getNumber() {
        return number;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getStatus() {
        return status;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public static class ComboBean {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }

    public static class UserBean {
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
