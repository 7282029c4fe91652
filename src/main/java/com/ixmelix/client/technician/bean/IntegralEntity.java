package com.ixmelix.client.technician.bean;

/**
 * Holds one integral record with all four values as String, including the integral amount itself.
 * Any sum or comparison therefore needs parsing by the caller.
 */
public class IntegralEntity {
    /**
     * A null or non-numeric value here only surfaces when a caller tries to parse it.
     */
    private String integral;
    private String type;
    private String createTime;
    private String remark;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
