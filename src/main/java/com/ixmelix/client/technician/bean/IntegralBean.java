package com.ixmelix.client.technician.bean;

import java.util.List;

/**
 * Wraps one page of IntegralEntity rows in content, together with a boolean last flag. The list is
 * stored by reference and stays null until set.
 */
public class IntegralBean {
    private List<IntegralEntity> content;
    private boolean last;

    public List<IntegralEntity> getContent() {
        return content;
    }

    public void setContent(List<IntegralEntity> content) {
        this.content = content;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
