/*
 * Holds one evaluation record as plain mutable state: an order id, the reviewer's head URL and
 * username, a creation time kept as text, and two float star scores. Each getter returns the field
 * exactly as it was set, and nothing is validated or derived.
 */
package com.ixmelix.client.technician.bean;

public class EvaluationEntity {
    private String merchantOrderId;
    private String headUrl;
    private String username;
    private String createTime;
    /**
     * Both star scores are float, so fractional values fit. An unset score reads as 0.0f, which a
     * caller cannot tell apart from a real zero.
     */
    private float technicianAttiudeStar;
    private float technicianTechniqueStar;

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getTechnicianAttiudeStar() {
        return technicianAttiudeStar;
    }

    public void setTechnicianAttiudeStar(float technicianAttiudeStar) {
        this.technicianAttiudeStar = technicianAttiudeStar;
    }

    public float getTechnicianTechniqueStar() {
        return technicianTechniqueStar;
    }

    public void setTechnicianTechniqueStar(float technicianTechniqueStar) {
        this.technicianTechniqueStar = technicianTechniqueStar;
    }
}
