/*
 * Holds one list row with getters only. Codes are stored as ints, apart from serviceType, which is
 * a string.
 */
package com.ixmelix.client.bussiness.bean;

/**
 * A row of the service-project list. status 0 = on shelf; auditStatus 0 pending, 1 in review,
 * 2 approved, 3 rejected; serviceType "1" single item, "2" package.
 */
public class BsServiceProjectMangeBean {
    private String id;
    private String fileUrl;
    private String projectName;
    private String serviceTime;
    private double price;
    private String createTime;
    /**
     * A missing value reads as 0, the pending code; status behaves the same, where 0 is on shelf.
     */
    private int auditStatus;
    private int status;
    /**
     * A String, so it must be compared with "1".equals(serviceType), not with == or against an
     * int.
     */
    private String serviceType;

    public String getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public double getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getServiceType() {
        return serviceType;
    }
}
