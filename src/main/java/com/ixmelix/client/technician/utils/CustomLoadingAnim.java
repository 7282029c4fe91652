/*
 * Dialog that shows a looping frame animation from the custom_refresh_loading layout as a loading
 * indicator. Only the one-argument constructor builds the content and starts the animation. The
 * other two constructors pass through to Dialog and leave the fields null with no content view.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.ixmelix.client.R;

public class CustomLoadingAnim extends Dialog {
    private AnimationDrawable refreshingAnim;
    private ImageView mImage;

    private View mView = null;

    public CustomLoadingAnim(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mView = View.inflate(context, R.layout.custom_refresh_loading, null);
        mImage = (ImageView)mView.findViewById(R.id.img_loading);
        // The cast requires the img_loading drawable in that layout to be an AnimationDrawable;
        // the animation starts here, before the dialog is shown.
        refreshingAnim= (AnimationDrawable) mImage.getDrawable();
        refreshingAnim.setOneShot(false);
        refreshingAnim.start();
        setContentView(mView);
    }

    public CustomLoadingAnim(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected CustomLoadingAnim(Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
