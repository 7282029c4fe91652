package com.ixmelix.client.bussiness.bean;

/**
 * Answer of the room shelf on/off request; nothing of it is read.
 */
public class ChangeRoomBean {
}
