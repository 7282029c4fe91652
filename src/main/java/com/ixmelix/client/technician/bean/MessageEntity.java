package com.ixmelix.client.technician.bean;

/**
 * Holds one message: a String id, an int status, a title, the body content and a creation time
 * kept as text.
 */
public class MessageEntity {
    private String id;
    /**
     * A bare int with no named constants or range check. An unset status reads as 0, which cannot
     * be told apart from an explicit 0.
     */
    private int status;
    private String title;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
