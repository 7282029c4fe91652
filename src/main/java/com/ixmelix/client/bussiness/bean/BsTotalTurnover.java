package com.ixmelix.client.bussiness.bean;

import java.util.ArrayList;

/**
 * The store manager's integral records.
 */
public class BsTotalTurnover {
    public ArrayList<info> list;

    /**
     * One record: the integral after the change and when it happened.
     */
    public static class info {
        public long currUserIntegral;
        public String updateTime;
    }
}
