/*
 * Holds one review, with getters only and fields filled reflectively. The four star scores are
 * floats, which suits fractional ratings.
 */
package com.ixmelix.client.bussiness.bean;

/**
 * A customer review in the review list; the four stars are shown on rating bars.
 */
public class CommentBean {
    private String id;
    private String userUrl;
    private String userName;
    private String createTime;
    /**
     * A primitive float, so a missing score reads as 0.0 and the bar shows no stars.
     */
    private float environmentStar;
    private float serveAttitudeStar;
    private float technicianTechniqueStar;
    /**
     * Named technicianAttiudeStar as spelled; the name must match the incoming key.
     */
    private float technicianAttiudeStar;

    public String getId() {
        return id;
    }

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
}
