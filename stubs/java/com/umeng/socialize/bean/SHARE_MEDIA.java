// Stand-in for the UMeng share SDK (com.umeng.socialize.bean.SHARE_MEDIA): the share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("qq"),
    QZONE("qzone"),
    WEIXIN("weixin"),
    WEIXIN_CIRCLE("weixin_circle");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
