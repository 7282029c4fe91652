/*
 * Generic version of the multi-choice dialog. The caller supplies the adapter and the choice mode,
 * and the layout is always the same one, which has a tip line and a close image. The constructor
 * hands the data and mode to the adapter and shows them in a two-column grid. The setters return
 * the dialog so labels, tip text, tip color and listeners can be chained before show.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;

import java.util.List;

public class MultiSelectDialog<T> extends Dialog {
    private RecyclerView recyclerView;
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView tipText;
    private ImageView exitImg;

    /**
     * The adapter receives the data and choice mode here, so it should not be shared with another
     * list at the same time.
     */
    public MultiSelectDialog(Context context, List<T> data, AbsRecycleAdapter<T> adapter, int choiceMode) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_good_at, null);
        recyclerView = view.findViewById(R.id.recycle_view);
        // View.setPadding takes raw pixels, so this padding does not scale with screen density.
        recyclerView.setPadding(32, 16, 32, 16);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setData(data);
        adapter.setChoiceMode(choiceMode);
        recyclerView.setAdapter(adapter);

        positiveButton = view.findViewById(R.id.tv_sure);
        negativeButton = view.findViewById(R.id.tv_cancel);
        tipText = view.findViewById(R.id.tip);
        exitImg = view.findViewById(R.id.exit_img);
        setContentView(view);
    }


    public void setPositiveText(String text) {
        positiveButton.setText(text);
    }

    public void setNegativeText(String text) {
        negativeButton.setText(text);
    }

    public MultiSelectDialog setOnPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public MultiSelectDialog setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public MultiSelectDialog setTipContent(String tip) {
        tipText.setText(tip);
        return this;
    }

    /**
     * Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on
     * text it cannot parse.
     */
    public MultiSelectDialog setTipContentColor(String color) {
        tipText.setTextColor(Color.parseColor(color));
        return this;
    }

    /**
     * No null check here: this layout is expected to always contain exit_img.
     */
    public MultiSelectDialog setExitListener(View.OnClickListener listener) {
        exitImg.setOnClickListener(listener);
        return this;
    }
}
