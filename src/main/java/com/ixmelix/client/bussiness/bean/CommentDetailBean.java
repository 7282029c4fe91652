/*
 * Holds one review together with the order it rates, filled reflectively and read through getters.
 * The star scores repeat CommentBean's fields, and merchantOrder nests the order's number, room,
 * times and technician, plus its merchant and combo. The nested MerchantBean and ComboBean are
 * separate classes from the same-named ones in BsOrderDetailBean and have different fields, so
 * each must be imported through its outer class.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * A review with the order it was written for.
 */
public class CommentDetailBean {
    private String userUrl;
    private String userName;
    private String createTime;
    private float environmentStar;
    private float serveAttitudeStar;
    private float technicianTechniqueStar;
    private float technicianAttiudeStar;
    /**
     * Null when the review carries no order, so a caller should check it before going deeper.
     */
    private MerchantOrderBean merchantOrder;

    public String getUserUrl() {
        return userUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getEnvironmentStar() {
        return environmentStar;
    }

    public float getServeAttitudeStar() {
        return serveAttitudeStar;
    }

    public float getTechnicianTechniqueStar() {
        return technicianTechniqueStar;
    }

    public float getTechnicianAttiudeStar() {
        return technicianAttiudeStar;
    }

    public MerchantOrderBean getMerchantOrder() {
        return merchantOrder;
    }

    public static class MerchantOrderBean {
        private String orderNumber;
        private String roomInfo;
        private String orderCreateTime;
        /**
         * A string like orderCreateTime; the two times are not compared or parsed here.
         */
        private String orderFinishTime;
        private String technicianIdCard;
        private MerchantBean merchant;
        private ComboBean combo;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getRoomInfo() {
            return roomInfo;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public String getTechnicianIdCard() {
            return technicianIdCard;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        public ComboBean getCombo() {
            return combo;
        }

        /**
         * Has only the name; here saledNumber belongs to the combo, not to the merchant.
         */
        public static class MerchantBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ComboBean {
            private String projectName;
            /**
             * A string, while the detail and list beans elsewhere hold a project price as double.
             */
            private String price;
            private String saledNumber;
            private String fileUrl;
            /**
             * Reuses the shared ComboChildrenList type, whose price is also a string.
             */
            private List<ComboChildrenList> comboChildrenList;

            public String getProjectName() {
                return projectName;
            }

            public String getPrice() {
                return price;
            }

            public String getSaledNumber() {
                return saledNumber;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public List<ComboChildrenList> getComboChildrenList() {
                return comboChildrenList;
            }
        }
    }
}
