/*
 * Receives the chosen Date; TimePickerUtil.returnData calls it after parsing.
 */
package com.ixmelix.client.bussiness.timepicker;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date);
}
