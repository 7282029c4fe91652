package com.ixmelix.client.bussiness.bean;

/**
 * Answer of the create group-buy / seckill activity requests; nothing of it is read.
 */
public class CreateActivityBean {
}
