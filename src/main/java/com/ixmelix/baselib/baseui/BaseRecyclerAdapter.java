package com.ixmelix.baselib.baseui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout. Each row's item is set on the row binding as variableId (0 =
 * none) before handleView runs; a tap on a row goes to the OnItemClickListener.
 * The adapter keeps the list given to the constructor: setDatas and addAll change that list, so a
 * caller that appends to it and calls notifyDataSetChanged sees the rows.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context context;
    protected List<T> datas;

    private final int layoutId;
    private final int variableId;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(int layoutId, int variableId, List<T> datas) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public BaseRecyclerAdapter(int layoutId, int variableId) {
        this(layoutId, variableId, null);
    }

    protected abstract void handleView(BaseViewHolder holder, T item, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        View itemView = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        return new BaseViewHolder(itemView, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = datas.get(position);
        ViewDataBinding binding = holder.getViewDataBinding();
        if (binding != null && variableId != 0) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, item, position);
            }
        });
        handleView(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the rows with the given items.
     */
    public void setDatas(List<T> newDatas) {
        if (newDatas != datas) {
            datas.clear();
            if (newDatas != null) {
                datas.addAll(newDatas);
            }
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> moreDatas) {
        if (moreDatas != null) {
            datas.addAll(moreDatas);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }
}
