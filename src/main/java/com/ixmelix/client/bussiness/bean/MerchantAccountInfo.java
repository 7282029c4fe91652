/*
 * Carries a merchant's account figures: info points, management points, balance and complaint
 * count. All are kept as strings, as the sample values in the field comment show, and are exposed
 * both as public fields and through getters and setters.
 */
package com.ixmelix.client.bussiness.bean;

public class MerchantAccountInfo {
    /**
     * integral : 35
     * managerIntegral : 25
     * price : 65.0
     * complaintSum : 0
     */
    public String integral;//信息积分
    public String managerIntegral;//管理积分
    /**
     * The balance is a string such as "65.0", so callers must parse it before doing arithmetic.
     */
    public String price;//余额
    public String complaintSum;//投诉次数

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getManagerIntegral() {
        return managerIntegral;
    }

    public void setManagerIntegral(String managerIntegral) {
        this.managerIntegral = managerIntegral;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getComplaintSum() {
        return complaintSum;
    }

    public void setComplaintSum(String complaintSum) {
        this.complaintSum = complaintSum;
    }

}
