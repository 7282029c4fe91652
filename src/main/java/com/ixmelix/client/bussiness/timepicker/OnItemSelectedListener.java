/*
 * Receives the index of the wheel item that was selected.
 */
package com.ixmelix.client.bussiness.timepicker;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
