package com.ixmelix.client.bussiness.bean;

/**
 * A running service in a room: the technician, its start and end time and the project.
 */
public class BusinessManagementRoomInfo {
    private String id;
    private String storeCard;
    private String startTime;
    private String endTime;
    private String comboName;

    public String getId() {
        return id;
    }

    public String getStoreCard() {
        return storeCard;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getComboName() {
        return comboName;
    }
}
