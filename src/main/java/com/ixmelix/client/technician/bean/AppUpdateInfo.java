/*
 * Holds the update descriptor: versionCode, a forceUpdate value kept as text rather than a
 * boolean, title, content and downloadUrl, each with a plain getter and setter. Fields start at 0
 * or null until set.
 */
package com.ixmelix.client.technician.bean;

public class AppUpdateInfo {
    private int versionCode;
    /**
     * A String, so callers must compare text to decide whether an update is forced.
     */
    private String forceUpdate;
    private String title;
    private String content;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
