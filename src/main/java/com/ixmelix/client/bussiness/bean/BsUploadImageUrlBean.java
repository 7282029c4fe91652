package com.ixmelix.client.bussiness.bean;

/**
 * Answer of the picture upload: the stored file's address.
 */
public class BsUploadImageUrlBean {
    private String src;

    public String getSrc() {
        return src;
    }
}
