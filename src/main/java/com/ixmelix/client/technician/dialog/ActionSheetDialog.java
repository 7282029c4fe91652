/*
 * Builds a choice sheet in steps. builder() inflates the layout and creates the Dialog,
 * addSheetItem appends rows to the content layout, and show() displays the result. builder() must
 * run first, because every other method uses the dialog or contentLayout field it sets; calling
 * them earlier throws a NullPointerException. The itemCount field, shared across addSheetItem
 * calls, numbers the rows and decides where dividers go.
 */
package com.ixmelix.client.technician.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmelix.client.R;

/**
 * Sheet of choices at the bottom of the screen, one row per added item and a cancel row below.
 * Tapping a row closes the sheet and calls that row's listener with its number, counted from 1 in
 * the order the rows were added.
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout contentLayout;
    /**
     * Rows added so far; decides whether a divider goes before the next row and supplies each
     * row's number.
     */
    private int itemCount;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_action_sheet, null);
        contentLayout = view.findViewById(R.id.ll_sheet_content);
        TextView cancelText = view.findViewById(R.id.tv_sheet_cancel);
        // Cancel only closes the sheet; no item listener hears of it.
        cancelText.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Pins the window to the bottom edge at full width, with height following the rows.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        // A 1 px divider goes only between rows, so the first row gets none; three rows give two
        // dividers.
        if (itemCount > 0) {
            View line = new View(context);
            line.setBackgroundColor(context.getResources().getColor(R.color.color_EEEEEE));
            contentLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        itemCount++;
        // Captured per row, so the first added row reports 1 and the third reports 3 however late
        // they are tapped.
        final int which = itemCount;

        TextView textView = new TextView(context);
        textView.setText(strItem);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setGravity(Gravity.CENTER);
        // Color.parseColor turns the enum's hex string into the text color.
        textView.setTextColor(Color.parseColor(color.getName()));
        textView.setOnClickListener(v -> {
            // Dismiss runs before the listener, so the sheet is already closing when the caller
            // reacts.
            dialog.dismiss();
            listener.onClick(which);
        });
        // 48 dp converted to pixels with the screen density, e.g. 144 px at density 3.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        contentLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Hex color strings for row text; getName returns the hex string, not the constant's name.
     */
    public enum SheetItemColor {
        BLUE("#037BFF");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
