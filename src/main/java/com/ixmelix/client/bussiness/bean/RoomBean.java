package com.ixmelix.client.bussiness.bean;

/**
 * A room of the store in the room management list. status 1 is on shelf; usageState 0 free,
 * 1 in use, 2 full; roomAllCounts is the room type (persons).
 */
public class RoomBean {
    private String id;
    private String roomNum;
    private String imageUrl;
    private int status;
    private int roomAllCounts;
    private int usageState;
    private int number;

    public String getId() {
        return id;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getRoomAllCounts() {
        return roomAllCounts;
    }

    public int getUsageState() {
        return usageState;
    }

    public int getNumber() {
        return number;
    }
}
