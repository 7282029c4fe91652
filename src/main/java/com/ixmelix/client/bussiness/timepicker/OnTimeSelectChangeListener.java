/*
 * Receives the new Date each time the selected time changes.
 */
package com.ixmelix.client.bussiness.timepicker;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
