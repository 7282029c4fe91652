package com.ixmelix.baselib.bean;

/**
 * EventBus event telling the subscribed screens to query the unread message count again.
 */
public class UnreadMessage {
}
