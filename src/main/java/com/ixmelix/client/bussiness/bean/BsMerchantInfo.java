/*
 * Holds the store record as fields with getters and no setters, so the values can only come in
 * reflectively, as a JSON mapper does. Text and image addresses are strings, while the rating and
 * the two status codes are numeric primitives. Field names such as idCradUrl and logUrl keep their
 * spelling, because a reflection-based mapper matches fields by name and renaming one would stop
 * it being filled.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * The merchant's store record: shown on the "mine" tab and the store-info screen, and read for the
 * business status and the store-manager account.
 */
public class BsMerchantInfo {
    private String name;
    private String address;
    private String mobile;
    private String taxpayerName;
    private String organizationalCode;
    private String bankAccount;
    private String bankName;
    private String bankAddress;
    private String createTime;
    private String mark;
    private String idCradUrl;
    private String logUrl;
    private String headUrl;
    private String image;
    private String businessLicenseUrl;
    private String managerMobile;
    private String managerPassword;
    private String managerTime;
    /**
     * Null when the list is absent, so a caller must check before iterating.
     */
    private List<String> flagList;
    /**
     * A primitive float, so a missing rating reads as 0.0.
     */
    private float star;
    /**
     * A primitive int defaults to 0, so a missing status cannot be told apart from a status sent
     * as 0; the same holds for businessStatus.
     */
    private int status;
    private int businessStatus;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTaxpayerName() {
        return taxpayerName;
    }

    public String getOrganizationalCode() {
        return organizationalCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMark() {
        return mark;
    }

    public String getIdCradUrl() {
        return idCradUrl;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getImage() {
        return image;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public String getManagerPassword() {
        return managerPassword;
    }

    public String getManagerTime() {
        return managerTime;
    }

    public List<String> getFlagList() {
        return flagList;
    }

    public float getStar() {
        return star;
    }

    public int getStatus() {
        return status;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }
}
