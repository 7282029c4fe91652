package com.ixmelix.client.technician.bean;

/**
 * EventBus event carrying the WeChat bind result: message is the nickname, secondMessage the openId.
 */
public class EventBusMessageEvent {
    private String message;
    private String secondMessage;

    public EventBusMessageEvent(String message, String secondMessage) {
        this.message = message;
        this.secondMessage = secondMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getSecondMessage() {
        return secondMessage;
    }
}
