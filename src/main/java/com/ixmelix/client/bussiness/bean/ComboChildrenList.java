package com.ixmelix.client.bussiness.bean;

/**
 * One project of a package: name, minutes and price.
 */
public class ComboChildrenList {
    private String projectName;
    private String serviceTime;
    private String price;

    public String getProjectName() {
        return projectName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getPrice() {
        return price;
    }
}
