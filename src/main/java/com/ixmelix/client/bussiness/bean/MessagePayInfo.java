/*
 * Read-only holder of the SMS balance, kept as text in number, and a list of purchases, each with
 * money, message count and time as text plus an int status.
 */
package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * The SMS balance and one page of SMS purchases. status 1 is a paid purchase.
 */
public class MessagePayInfo {
    private String number;
    private List<ListBean> list;

    public String getNumber() {
        return number;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String money;
        private String messageNumber;
        private String createTime;
        /**
         * An unset status reads 0, which is not the paid value 1.
         */
        private int status;

        public String getMoney() {
            return money;
        }

        public String getMessageNumber() {
            return messageNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
