// Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureConfig): the request code
// a picture pick is started and answered with.
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
