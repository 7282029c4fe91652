package com.ixmelix.baselib.bean;

/**
 * EventBus event posted by RxHttpResponseCompat when the server answers that the token is
 * missing or unknown; screens subscribed to it send the user back to the login screen.
 */
public class ReLogin {
}
