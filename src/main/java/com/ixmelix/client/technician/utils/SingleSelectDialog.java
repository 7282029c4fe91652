/*
 * Builds the whole dialog in the constructor: inflates the layout, hands the data list to the
 * caller's adapter, attaches it to a vertical RecyclerView and keeps the button, tip and exit
 * views for the chained setters. No setter dismisses the dialog, so each listener passed in
 * decides whether to close it. Row clicks are not wired here; the adapter handles them.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;

import java.util.List;

/**
 * Dialog listing the items one per row with the caller's adapter; the caller picks through the
 * adapter's item click listener. Has a tip line, an exit image and cancel / OK buttons.
 */
public class SingleSelectDialog<T> extends Dialog {
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView tipText;
    private ImageView exitImg;

    public SingleSelectDialog(Context context, List<T> data, AbsRecycleAdapter<T> adapter) {
        super(context, R.style.DialogTheme);
        // Inflated with getContext(), the dialog's own context, which carries the DialogTheme
        // style.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_single_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // setData runs before setAdapter, so the adapter already has its rows when the list first
        // binds.
        adapter.setData(data);
        recyclerView.setAdapter(adapter);

        positiveButton = view.findViewById(R.id.tv_sure);
        negativeButton = view.findViewById(R.id.tv_cancel);
        tipText = view.findViewById(R.id.tip);
        exitImg = view.findViewById(R.id.exit_img);
        // The fields above come from the inflated view itself, so they are ready before it becomes
        // the content view.
        setContentView(view);
    }

    public SingleSelectDialog<T> setOnPositiveListener(View.OnClickListener listener) {
        // Replaces any earlier listener; the dialog stays open unless the listener dismisses it.
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public SingleSelectDialog<T> setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public SingleSelectDialog<T> setExitListener(View.OnClickListener listener) {
        // The exit image does nothing until a listener is set here.
        exitImg.setOnClickListener(listener);
        return this;
    }

    public SingleSelectDialog<T> setTipContent(String tip) {
        tipText.setText(tip);
        return this;
    }

    /**
     * color is parsed by Color.parseColor, e.g. "#4082FF".
     */
    public SingleSelectDialog<T> setTipContentColor(String color) {
        tipText.setTextColor(Color.parseColor(color));
        return this;
    }
}
