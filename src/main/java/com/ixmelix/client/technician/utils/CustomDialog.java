/*
 * Wraps an Android Dialog around an inflated layout whose parts are kept in fields, so the chained
 * setters can change them before show(). builder() creates the dialog and finds the views, the
 * setters fill and reveal parts, and show() decides whether the divider between the buttons
 * appears. isShowing and dismiss tolerate a dialog that was never built. The display captured in
 * the constructor sets the dialog width.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmelix.client.R;

/**
 * Builder-style message dialog with a title, a message and up to two buttons. builder() must run
 * before the other calls; a part shows only once it has been set.
 */
public class CustomDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    private View btn_line;
    /**
     * Default display from the window manager; builder reads its width.
     */
    private Display display;

    public CustomDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public CustomDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.upd_custom_dialog, null);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.upd_layout_bg);
        txt_title = (TextView) view.findViewById(R.id.upd_title);
        txt_msg = (TextView) view.findViewById(R.id.upd_msg);
        btn_neg = (Button) view.findViewById(R.id.upd_btn_neg);
        btn_pos = (Button) view.findViewById(R.id.upd_btn_pos);
        btn_line = view.findViewById(R.id.upd_btn_line);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The dialog body is 85% of the display width, e.g. 918 px on a 1080 px screen, with
        // height following the content.
        lLayout_bg
                .setLayoutParams(new FrameLayout.LayoutParams(
                        (int) (display.getWidth() * 0.85),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** Hides every part; the setters below show the parts they fill. */
    public CustomDialog setGone() {
        // btn_line is hidden here too, though show() sets its visibility again anyway.
        txt_title.setVisibility(View.GONE);
        txt_msg.setVisibility(View.GONE);
        btn_neg.setVisibility(View.GONE);
        btn_pos.setVisibility(View.GONE);
        btn_line.setVisibility(View.GONE);
        return this;
    }

    public CustomDialog setTitle(String title, String color) {
        txt_title.setText(title);
        // color must be in a form Color.parseColor accepts, such as "#333333", or it throws
        // IllegalArgumentException.
        txt_title.setTextColor(Color.parseColor(color));
        txt_title.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setMsg(String msg, int gravity, String color) {
        txt_msg.setText(msg);
        // gravity takes Gravity constants, e.g. Gravity.CENTER or Gravity.LEFT.
        txt_msg.setGravity(gravity);
        txt_msg.setTextColor(Color.parseColor(color));
        txt_msg.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setPositiveButton(String text, View.OnClickListener listener) {
        btn_pos.setText(text);
        // Nothing here dismisses the dialog on click, so the listener must call dismiss() if the
        // dialog should close.
        btn_pos.setOnClickListener(listener);
        btn_pos.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setNegativeButton(String text, View.OnClickListener listener) {
        btn_neg.setText(text);
        // Same as the positive button: the listener alone decides whether the dialog closes.
        btn_neg.setOnClickListener(listener);
        btn_neg.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        // The divider between the buttons shows only when both are visible; with one button or
        // none it stays gone.
        boolean both = btn_pos.getVisibility() == View.VISIBLE
                && btn_neg.getVisibility() == View.VISIBLE;
        btn_line.setVisibility(both ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public boolean isShowing() {
        // The null check covers calls made before builder().
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
