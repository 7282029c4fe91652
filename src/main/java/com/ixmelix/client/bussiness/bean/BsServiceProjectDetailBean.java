/*
 * Holds one project's detail, with getters only and fields filled reflectively. A single item uses
 * the top-level name, time and price, while a package also lists its parts as nested items. Price
 * is a double here, so a missing value reads as 0.0.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * Detail of one service project; a package lists its items in comboChildrenList.
 */
public class BsServiceProjectDetailBean {
    private String fileUrl;
    private String projectName;
    private String serviceTime;
    private double price;
    private String instructionsForUse;
    /**
     * Null until filled, so a caller must check it before iterating a project that may not be a
     * package.
     */
    private List<ComboChildrenListBean> comboChildrenList;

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

    public String getInstructionsForUse() {
        return instructionsForUse;
    }

    public List<ComboChildrenListBean> getComboChildrenList() {
        return comboChildrenList;
    }

    /**
     * One item of a package.
     */
    public static class ComboChildrenListBean {
        private String projectName;
        private String serviceTime;
        /**
         * A double, unlike the String price in BsUploadToServerComoChildrenBean, so an item is
         * typed differently when it is read and when it is sent.
         */
        private double price;

        public String getProjectName() {
            return projectName;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public double getPrice() {
            return price;
        }
    }
}
