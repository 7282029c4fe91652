/*
 * Holds one list of EvaluationEntity items and a last flag read through isLast. content stays null
 * until it is set.
 */
package com.ixmelix.client.technician.bean;

import java.util.List;

public class EvaluationBean {
    private List<EvaluationEntity> content;
    private boolean last;

    public List<EvaluationEntity> getContent() {
        return content;
    }

    public void setContent(List<EvaluationEntity> content) {
        this.content = content;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
