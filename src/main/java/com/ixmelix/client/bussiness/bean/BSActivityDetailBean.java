/*
 * Holds one activity's detail as plain fields with getters and no setters, so the values can only
 * be filled reflectively, as a JSON mapper does. Nested subList items carry only a name, and
 * comboList reuses the shared Combo type.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * Detail of a group-buy or seckill activity. timeLong is the time left in seconds.
 */
public class BSActivityDetailBean {
    private String name;
    private String startTime;
    private String endTime;
    private String url;
    private String instructionsForUse;
    private String usePrice;
    /**
     * The prices and number are strings, so any arithmetic on them needs parsing first.
     */
    private String price;
    private String number;
    /**
     * A boxed Long, so it stays null when the value is absent; unboxing it into a long would then
     * throw NullPointerException.
     */
    private Long timeLong;
    private List<SubListBean> subList;
    private List<Combo> comboList;

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUrl() {
        return url;
    }

    public String getInstructionsForUse() {
        return instructionsForUse;
    }

    public String getUsePrice() {
        return usePrice;
    }

    public String getPrice() {
        return price;
    }

    public String getNumber() {
        return number;
    }

    public Long getTimeLong() {
        return timeLong;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public List<Combo> getComboList() {
        return comboList;
    }

    public static class SubListBean {
        private String itemName;

        public String getItemName() {
            return itemName;
        }
    }
}
