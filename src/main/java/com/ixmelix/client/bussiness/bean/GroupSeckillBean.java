package com.ixmelix.client.bussiness.bean;

/**
 * A group-buy or seckill activity in the activity list. flag 0 is off shelf, 1 on sale;
 * status is the audit state.
 */
public class GroupSeckillBean {
    private String id;
    private String name;
    private String price;
    private String usePrice;
    private String startTime;
    private String endTime;
    private String url;
    private int flag;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUsePrice() {
        return usePrice;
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

    public int getFlag() {
        return flag;
    }

    public int getStatus() {
        return status;
    }
}
