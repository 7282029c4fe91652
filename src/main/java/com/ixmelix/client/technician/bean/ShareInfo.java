/*
 * Holds the three strings a share needs: a name, a picture reference and a URL. Each is set and
 * read directly, with no validation or encoding.
 */
package com.ixmelix.client.technician.bean;

public class ShareInfo {
    private String name;
    private String pic;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
