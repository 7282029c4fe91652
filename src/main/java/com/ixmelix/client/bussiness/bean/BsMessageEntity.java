package com.ixmelix.client.bussiness.bean;

/**
 * A merchant message. messageType 0 is a system message; orderType 0/1 ordinary, 2 seckill,
 * 3 group-buy order. status 1 = read. crmMessage is the customer's name followed by the
 * 11-digit mobile.
 */
public class BsMessageEntity {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private int status;
    private int messageType;
    private int orderType;
    private String crmMessage;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCrmMessage() {
        return crmMessage;
    }
}
