/*
 * Holds a technician profile as serializable state: text fields, four int codes and a list of
 * PlatformProjects entries. Both this class and PlatformProjects implement Serializable, so an
 * instance and its list can be written through Java serialization.
 */
package com.ixmelix.client.technician.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or retyping a field makes earlier serialized forms fail to deserialize with
 * InvalidClassException.
 */
public class ProfileBean implements Serializable {
    private String technicianName;
    private String mobile;
    /**
     * The identity and contact fields are plain String with no format checks, so any text or null
     * is accepted.
     */
    private String idCard;
    private String merchantName;
    private String years;
    private String headUrl;
    private String praiseDegree;
    private String selfIntroduction;
    /**
     * The ids are held as a single String alongside the platformProjects list, and this class does
     * not keep the two in step. Setting one leaves the other unchanged.
     */
    private String platformProjectIds;
    /**
     * level, onDuty, sex and incumbencyStatus are bare ints with no named values here, and each
     * defaults to 0 when unset.
     */
    private int level;
    private int onDuty;
    private int sex;
    private int incumbencyStatus;
    /**
     * Serialization writes this list's elements too, so they must stay Serializable. A list
     * implementation that is not serializable makes writing the profile throw
     * NotSerializableException.
     */
    private List<PlatformProjects> platformProjects;

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPraiseDegree() {
        return praiseDegree;
    }

    public void setPraiseDegree(String praiseDegree) {
        this.praiseDegree = praiseDegree;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getPlatformProjectIds() {
        return platformProjectIds;
    }

    public void setPlatformProjectIds(String platformProjectIds) {
        this.platformProjectIds = platformProjectIds;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOnDuty() {
        return onDuty;
    }

    public void setOnDuty(int onDuty) {
        this.onDuty = onDuty;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIncumbencyStatus() {
        return incumbencyStatus;
    }

    public void setIncumbencyStatus(int incumbencyStatus) {
        this.incumbencyStatus = incumbencyStatus;
    }

    public List<PlatformProjects> getPlatformProjects() {
        return platformProjects;
    }

    public void setPlatformProjects(List<PlatformProjects> platformProjects) {
        this.platformProjects = platformProjects;
    }

    /**
     * Implements Serializable so that profiles carrying a non-empty platformProjects list can be
     * written. Because the class is static, it holds no hidden reference to an outer ProfileBean,
     * so only its two strings are written.
     */
    public static class PlatformProjects implements Serializable {
        private String name;
        private String projectpType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProjectpType() {
            return projectpType;
        }

        public void setProjectpType(String projectpType) {
            this.projectpType = projectpType;
        }
    }
}
