package com.ixmelix.client.bussiness.bean;

/**
 * A free room of one type, offered in the room pickers when an order is assigned or a walk-in
 * service is registered.
 */
public class RoomInfo {
    private String id;
    private String roomNum;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public boolean isChecked() {
        return checked;
    }
}
