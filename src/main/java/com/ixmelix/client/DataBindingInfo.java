/*
 * Empty public class with no fields or methods, so it holds no state and does nothing.
 */
package com.ixmelix.client;

public class DataBindingInfo {
}
