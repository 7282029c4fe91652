package com.ixmelix.client.technician.bean;

import java.util.List;

/**
 * Wraps one page of MessageEntity rows in content, together with a boolean last flag. The list is
 * kept by reference and stays null until set.
 */
public class MessageBean {
    private List<MessageEntity> content;
    private boolean last;

    public List<MessageEntity> getContent() {
        return content;
    }

    public void setContent(List<MessageEntity> content) {
        this.content = content;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
