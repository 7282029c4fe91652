/*
 * Dismiss callback; the dismissed object is passed untyped as Object.
 */
package com.ixmelix.client.bussiness.timepicker;

/**
 * 自定义对话框的监听
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
