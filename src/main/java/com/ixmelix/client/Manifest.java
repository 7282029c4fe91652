package com.ixmelix.client;

public final class Manifest {
  /**
   * Permission names; each one starts with the package name com.ixmelix.client.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ixmelix.client.permission.C2D_MESSAGE";

    public static final String MESSAGE = "com.ixmelix.client.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.ixmelix.client.permission.MIPUSH_RECEIVE";
  }
}
