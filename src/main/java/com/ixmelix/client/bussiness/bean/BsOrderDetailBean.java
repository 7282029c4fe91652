/*
 * Models one order's detail, with fields that have getters only and are filled reflectively.
 * Display values such as prices, points and member count are strings. Status, service and pay
 * codes are ints, and the time left is a primitive long. Related records hang off it as nested
 * objects that are null when absent: the merchant, the user, the technician, the combo with its
 * item list, and the member heads of a group order.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * Detail of one ordinary, seckill or group order. status 1 待消费, 2 进行中, 3 已消费, 4 未消费;
 * lastArriveTime is the time left to arrive, in seconds. Prices and counts are only shown as text.
 */
public class BsOrderDetailBean {
    private String orderNumber;
    private String comboName;
    private String comboUrl;
    /**
     * comboPrice sits beside price, which holds the original price, so the two can be shown side
     * by side.
     */
    private String comboPrice;
    private String price;//原价
    private int serviceType;
    /**
     * Being a primitive, a missing status reads as 0, which is none of the four codes 1 to 4.
     */
    private int status;
    private int payType;
    private String orderCreateTime;
    private String startTime;//预定时间
    /**
     * Seconds, e.g. 3725 is 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5
     * seconds. A missing value reads as 0.
     */
    private long lastArriveTime;
    private String roomInfo;
    private String integral;
    /**
     * A string count, separate from membersList, so the two are not guaranteed to agree.
     */
    private String members;
    private List<MembersListBean> membersList;
    /**
     * Each nested object is null when its part is absent, so a caller should check it before
     * reading from it.
     */
    private MerchantBean merchant;
    private UserBean user;
    private Technician technician;
    private ComboBean combo;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getComboName() {
        return comboName;
    }

    public String getComboUrl() {
        return comboUrl;
    }

    public String getComboPrice() {
        return comboPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getStatus() {
        return status;
    }

    public int getPayType() {
        return payType;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getLastArriveTime() {
        return lastArriveTime;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public String getIntegral() {
        return integral;
    }

    public String getMembers() {
        return members;
    }

    public List<MembersListBean> getMembersList() {
        return membersList;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public UserBean getUser() {
        return user;
    }

    public Technician getTechnician() {
        return technician;
    }

    public ComboBean getCombo() {
        return combo;
    }

    public static class MembersListBean {
        private String id;
        /**
         * Snake case is kept, since reflective mapping pairs fields with incoming keys by name.
         */
        private String head_url;

        public String getId() {
            return id;
        }

        public String getHead_url() {
            return head_url;
        }
    }

    public static class MerchantBean {
        private String name;
        /**
         * Carried here with the merchant name; the combo in CommentDetailBean carries its own
         * saledNumber.
         */
        private String saledNumber;

        public String getName() {
            return name;
        }

        public String getSaledNumber() {
            return saledNumber;
        }
    }

    public static class UserBean {
        private String mobile;

        public String getMobile() {
            return mobile;
        }
    }

    public static class ComboBean {
        private List<ComboChildren> comboChildrenList;

        public List<ComboChildren> getComboChildrenList() {
            return comboChildrenList;
        }

        public static class ComboChildren {
            private String projectName;
            private String serviceTime;
            /**
             * A string here, whereas BsServiceProjectDetailBean and BsServiceProjectBean type an
             * item's price as double.
             */
            private String price;

            public String getProjectName() {
                return projectName;
            }

            public String getServiceTime() {
                return serviceTime;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
