/*
 * Builds its view in code in the constructor: a padded vertical column with a 40 dp image and a
 * white caption, on a themed Dialog that neither the back key nor an outside touch can close. show
 * and dismiss are overridden so the image turns only while the dialog is up, and the same
 * RotateAnimation is reused each time the dialog is shown.
 */
package com.ixmelix.client.technician.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmelix.client.R;

/**
 * Modal dialog with a turning image and a line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private ImageView mImage;
    private RotateAnimation mAnimation;

    public LoadingDialog(Context context, String text, int drawableRes) {
        super(context, R.style.DialogTheme);
        // dp sizes below are multiplied by this, e.g. 16 dp padding becomes 48 px at density 3.0.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundResource(R.drawable.tc_loading_dialog_bg);

        mImage = new ImageView(context);
        mImage.setImageResource(drawableRes);
        int size = (int) (40 * density);
        layout.addView(mImage, new LinearLayout.LayoutParams(size, size));

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(0xFFFFFFFF);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (8 * density);
        layout.addView(textView, textParams);

        setContentView(layout);
        // With both flags off, only dismiss() closes the dialog, so callers must call it when the
        // work ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Pivots at the image centre and makes one full turn per second at even speed, repeating
        // until cleared.
        mAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(1000);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void show() {
        super.show();
        mImage.startAnimation(mAnimation);
    }

    @Override
    public void dismiss() {
        // Stops the endless rotation before the window closes, so the next show() starts it from
        // the beginning.
        mImage.clearAnimation();
        super.dismiss();
    }
}
