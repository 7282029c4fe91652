/*
 * Builder-style wrapper around a Dialog that shows a percent progress bar with two text readouts.
 * Callers create it, then call builder() to inflate view_progress_dialog and create the dialog,
 * then chain setProgress and setCancelable before show(). Until builder() runs, dialog and the
 * views are null, so only isShowing and dismiss can be called without a NullPointerException.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixmelix.client.R;

public class CustomProgressDialog {
    private Context context;
    private Dialog dialog;
    private ProgressBar progressBar;
    private TextView progress_text;
    private TextView progress_pre;
    private LinearLayout lLayout_bg;
    private Display display;
    private boolean showMsg = false;

    public CustomProgressDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The default display is captured once here and later sets the dialog width in builder().
        display = windowManager.getDefaultDisplay();
    }

    public CustomProgressDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_progress_dialog, null);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        progressBar = (ProgressBar) view.findViewById(R.id.n_progress);
        progress_text = (TextView) view.findViewById(R.id.progress_text);
        progress_pre = (TextView) view.findViewById(R.id.progress_pre);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        progressBar.setMax(100);
        progressBar.setIndeterminate(true);
        // The background takes 85% of the display width, truncated to int; for a 1080-pixel
        // display that is 918.
        lLayout_bg
                .setLayoutParams(new FrameLayout.LayoutParams(
                        (int) (display.getWidth() * 0.85),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public CustomProgressDialog setProgress(int pro) {
        progressBar.setProgress(pro);
        // Both labels show pro as given: for 42 they read 42% and 42/100. The bar stays
        // indeterminate as set in builder(), so the labels carry the value.
        progress_pre.setText(pro + "%");
        progress_text.setText(pro + "/100");
        return this;
    }

    public CustomProgressDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing(){
        return dialog != null && dialog.isShowing();
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
