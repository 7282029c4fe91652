// Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia): one chosen file. The
// system picker neither crops nor compresses, so only the original path is there.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return null;
    }

    public String getCompressPath() {
        return null;
    }

    public boolean isCut() {
        return false;
    }

    public boolean isCompressed() {
        return false;
    }
}
