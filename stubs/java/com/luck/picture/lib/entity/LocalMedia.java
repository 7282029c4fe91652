// Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia): one chosen file, with
// the path of its compressed copy when the picker was asked to compress. Nothing is cropped.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;
    private String compressPath;
    private boolean compressed;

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
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return false;
    }

    public boolean isCompressed() {
        return compressed;
    }
}
