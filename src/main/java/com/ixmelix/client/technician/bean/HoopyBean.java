package com.ixmelix.client.technician.bean;

/**
 * Holds one selectable entry: an id, a name, a projectpType string and a checked flag that callers
 * change through setChecked.
 */
public class HoopyBean {
    private String id;
    private String name;
    private String projectpType;
    /**
     * Defaults to false, so a newly built entry reads as unchecked until setChecked(true) is
     * called.
     */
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

    public String getProjectpType() {
        return projectpType;
    }

    public void setProjectpType(String projectpType) {
        this.projectpType = projectpType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
