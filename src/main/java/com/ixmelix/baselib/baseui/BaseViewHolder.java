package com.ixmelix.baselib.baseui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerAdapter; the binding is null for a row layout without data binding.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding viewDataBinding;

    public BaseViewHolder(@NonNull View itemView, ViewDataBinding viewDataBinding) {
        super(itemView);
        this.viewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
