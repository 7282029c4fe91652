/*
 * Read-only holder of one group-buy order's detail: text values for the order, group, merchant and
 * customer, int codes for status and payType, a long countdown, and two nested lists, one of combo
 * lines (ComboVOListBean) and one of group members (GroupUserVO). Only getters exist, so nothing
 * here alters an instance once it holds values.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * Detail of one group-buy order. status 2 待消费, 3 进行中, 4 已消费, 5 未消费; lastTime is the time
 * left to arrive, in milliseconds. Prices and counts are only shown as text.
 */
public class GroupOrderDetailBean {
    private String orderNumber;
    private String groupName;
    private String groupImage;
    private String groupPrice;
    private String oldPrice;
    private String saledNumber;
    private String merchantName;
    /**
     * An unset int reads 0, which is none of the documented status codes, so 0 shows the value was
     * never filled.
     */
    private int status;
    private int payType;
    private String createTime;
    private String userName;
    private String groupUserNumber;
    private String fullDate;//成团时间
    /**
     * A long keeps milliseconds exact beyond the int limit of about 24.8 days; for example 5400000
     * is 90 minutes, shown as 1 hour 30 minutes.
     */
    private long lastTime;
    private String usedDate;
    private String mobile;
    private String bookTime;
    private String technicianInfo;
    private String roomInfo;
    private String integral;
    /**
     * Both lists are returned as stored, so they are null when absent and callers must check
     * before iterating.
     */
    private List<ComboVOListBean> comboVOList;
    private List<GroupUserVO> groupUserVOList;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getSaledNumber() {
        return saledNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getStatus() {
        return status;
    }

    public int getPayType() {
        return payType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getGroupUserNumber() {
        return groupUserNumber;
    }

    public String getFullDate() {
        return fullDate;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getUsedDate() {
        return usedDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getTechnicianInfo() {
        return technicianInfo;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public String getIntegral() {
        return integral;
    }

    public List<ComboVOListBean> getComboVOList() {
        return comboVOList;
    }

    public List<GroupUserVO> getGroupUserVOList() {
        return groupUserVOList;
    }

    /**
     * One combo line of the order; name, time and price are all text.
     */
    public static class ComboVOListBean {
        private String name;
        private String time;
        private String price;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * One member of the group, identified by id, with the image text it carries.
     */
    public static class GroupUserVO {
        private String id;
        private String userImage;

        public String getId() {
            return id;
        }

        public String getUserImage() {
            return userImage;
        }
    }
}
