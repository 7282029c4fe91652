package com.ixmelix.baselib.request;

/**
 * The server's response envelope: {"retCode": int, "message": String, "data": any}.
 * retCode 200 means success.
 */
public class BaseData<T> {

    private int retCode;
    private String message;
    private T data;

    public int getRetCode() {
        return retCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean success() {
        return retCode == 200;
    }
}
