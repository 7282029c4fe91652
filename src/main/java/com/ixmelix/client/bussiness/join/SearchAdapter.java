/*
 * Keeps its own list of tips, filled from the constructor and replaced only through setDatas, so
 * later changes to a list the caller still holds do not reach the rows. onCreateViewHolder
 * inflates one location-item binding per row. onBindViewHolder writes the tip's name and address
 * and attaches a click handler. That handler forwards the tip and its position to the listener set
 * by setSearchItemClickListener.
 */
package com.ixmelix.client.bussiness.join;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.ixmelix.client.databinding.LayoutLocationItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Input-tip results of the address search: name and address per row; a tap hands the tip to
 * the SearchItemClickListener.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private final List<Tip> mDatas = new ArrayList<>();
    private SearchItemClickListener mListener;

    public SearchAdapter(List<Tip> datas) {
        // A null list gives an adapter with no rows instead of failing.
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public void setSearchItemClickListener(SearchItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the rows with a copy of datas.
     */
    public void setDatas(List<Tip> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        // Every row is rebound, because the whole list may differ.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Tip tip = mDatas.get(position);
        holder.binding.tvName.setText(tip.getName());
        holder.binding.tvAddress.setText(tip.getAddress());
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, so the tip
            // handed over is the one the row shows now. NO_POSITION, which comes during a pending
            // layout change, and a missing listener both drop the tap.
            int current = holder.getAdapterPosition();
            if (mListener != null && current != RecyclerView.NO_POSITION) {
                mListener.onSearchItemClick(mDatas.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface SearchItemClickListener {
        void onSearchItemClick(Tip tip, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutLocationItemBinding binding;

        ViewHolder(LayoutLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
