/*
 * Parameterless callback fired on a time selection change; carries no date.
 */
package com.ixmelix.client.bussiness.timepicker;

/**
 * 时间选择监听
 */

public interface ISelectTimeCallback {

    void onTimeSelectChanged();
}
