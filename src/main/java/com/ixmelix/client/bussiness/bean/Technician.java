/*
 * Technician data with many read-only values and only two setters, for the name and addClock, plus
 * a checked selection flag. Being Serializable, it travels whole in an Intent extra, so every
 * field, the list of project names included, is copied into the extra; that list must hold a
 * serializable List implementation at run time.
 */
package com.ixmelix.client.bussiness.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A technician of the store as the merchant side lists, shows and edits it. Serializable because
 * the detail screen hands it to the edit screen as the "technician" extra.
 */
public class Technician implements Serializable {
    /**
     * No setter, so an edited Technician keeps the id it arrived with.
     */
    private String id;
    private String technicianName;
    private String headUrl;
    /**
     * The default 0 reads as 男, so a missing value can't be told apart from male.
     */
    private int sex;//0 男 1 女
    private int age;
    private String years;
    private String idCard;//工号
    private String idNumber;//身份证号
    private String mobile;
    /**
     * An unset grade reads 0, outside the listed 1 to 3, so display code needs a fallback for it.
     */
    private int technicianGrade;//1 初级 2 中级 3 高级
    private String storeCard;
    private String address;
    private int onDuty;
    /**
     * The sense is inverted: 0, also the default, means willing, so a value never set shows as
     * willing.
     */
    private int addClock;//0 愿意加钟 1 不愿意加钟
    private List<String> plateformProjectsNames;
    private String plateformProjects;
    private String projectTime;
    private String timePrice;
    private int flag;
    private int integral;
    private int totalIntegral;
    private int integralProfit;
    private float shoufaStar;
    private float taiduStar;
    /**
     * No setter here, so it defaults to false and keeps whatever value the data brought; it is
     * serialized with the rest.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getYears() {
        return years;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public int getTechnicianGrade() {
        return technicianGrade;
    }

    public String getStoreCard() {
        return storeCard;
    }

    public String getAddress() {
        return address;
    }

    public int getOnDuty() {
        return onDuty;
    }

    public int getAddClock() {
        return addClock;
    }

    public void setAddClock(int addClock) {
        this.addClock = addClock;
    }

    public List<String> getPlateformProjectsNames() {
        return plateformProjectsNames;
    }

    public String getPlateformProjects() {
        return plateformProjects;
    }

    public String getProjectTime() {
        return projectTime;
    }

    public String getTimePrice() {
        return timePrice;
    }

    public int getFlag() {
        return flag;
    }

    public int getIntegral() {
        return integral;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public int getIntegralProfit() {
        return integralProfit;
    }

    public float getShoufaStar() {
        return shoufaStar;
    }

    public float getTaiduStar() {
        return taiduStar;
    }

    public boolean isChecked() {
        return checked;
    }
}
