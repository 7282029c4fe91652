// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectionModel): the picker's options;
// forResult starts the system image picker for the request code and keeps the options for
// PictureSelector.obtainMultipleResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public class PictureSelectionModel {

    private final Activity activity;
    private boolean compress;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.compressWith = compress ? activity.getApplicationContext() : null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
