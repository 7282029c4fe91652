/*
 * Implemented by picker items so a wheel can render them as text.
 */
package com.ixmelix.client.bussiness.timepicker;

public interface IPickerViewData {
    /**
     * 用来显示的文本
     */
     String getPickerViewText();
}
