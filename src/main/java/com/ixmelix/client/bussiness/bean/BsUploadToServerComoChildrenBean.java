package com.ixmelix.client.bussiness.bean;

/**
 * One item of a new package, sent in "comboChildrenList" when the package is saved.
 */
public class BsUploadToServerComoChildrenBean {
    private String projectName;
    private String serviceTime;
    private String price;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
