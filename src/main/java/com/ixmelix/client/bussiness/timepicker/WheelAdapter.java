/*
 * Supplies a wheel's item count, items by index, and reverse lookup.
 */
package com.ixmelix.client.bussiness.timepicker;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);

}
