package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * A service project offered for an activity or a walk-in service; also built on the client
 * for the single / package choice. checked is the picker state.
 */
public class BsServiceProjectBean {
    private String id;
    private String projectName;
    private boolean checked;
    private List<ComboChildrenListBean> comboChildrenList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ComboChildrenListBean> getComboChildrenList() {
        return comboChildrenList;
    }

    public static class ComboChildrenListBean {
        private String projectName;
        private String serviceTime;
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
