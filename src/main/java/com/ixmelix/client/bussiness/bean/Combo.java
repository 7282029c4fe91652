package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * A package of an activity with its projects.
 */
public class Combo {
    private List<ComboChildrenList> comboChildrenList;

    public List<ComboChildrenList> getComboChildrenList() {
        return comboChildrenList;
    }
}
