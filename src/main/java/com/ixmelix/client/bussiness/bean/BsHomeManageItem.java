/*
 * Pairs an int icon id with a title string; both fields are public.
 */
package com.ixmelix.client.bussiness.bean;

public class BsHomeManageItem {

    public int iconId;
    public String title;

}
