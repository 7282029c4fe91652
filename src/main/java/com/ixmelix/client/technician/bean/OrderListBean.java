/*
 * Holds one flat order row: id, image, combo and merchant names as String, a double price, two int
 * times and a finish time as text. Unlike OrderBean, it has no wrapper; OrderBean puts its
 * ListBean rows in a list alongside a last flag.
 */
package com.ixmelix.client.technician.bean;

public class OrderListBean {
    private String id;
    private String image;
    private String comboName;
    private String merchantName;
    /**
     * Stored as a double, so decimal amounts can carry binary rounding and should be formatted
     * before display.
     */
    private double price;
    /**
     * bookTime and lastArriveTime are ints that default to 0 when unset. This class fixes no unit
     * for them.
     */
    private int bookTime;
    private int lastArriveTime;
    private String orderFinishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public int getLastArriveTime() {
        return lastArriveTime;
    }

    public void setLastArriveTime(int lastArriveTime) {
        this.lastArriveTime = lastArriveTime;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }
}
