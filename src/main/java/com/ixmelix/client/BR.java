/*
 * Integer constants for bindable variable names; _all is 0 and the named variables take 1 to 4.
 */
package com.ixmelix.client;

public class BR {
  public static final int _all = 0;

  public static final int homeManageItem = 3;

  public static final int profile = 1;

  public static final int technician = 4;

  public static final int variable = 2;
}
