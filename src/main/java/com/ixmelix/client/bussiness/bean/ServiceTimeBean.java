package com.ixmelix.client.bussiness.bean;

/**
 * One choice of the client-side pickers (service times, room types): an id, the text shown and
 * whether it is selected.
 */
public class ServiceTimeBean {
    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
