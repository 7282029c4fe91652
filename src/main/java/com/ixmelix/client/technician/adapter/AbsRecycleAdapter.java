package com.ixmelix.client.technician.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.technician.bean.HoopyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose subclasses give the row layout and fill each row.
 * setData keeps the given list, so a caller that refills that list in place sees the new rows on
 * the next bind. clear starts a list of the adapter's own and leaves the caller's list as it is,
 * so clear followed by addData of that same list shows its items.
 * Choice mode 1 (single) checks the tapped item and unchecks the others; 2 (multi) toggles the
 * tapped item. The rows draw the items' own checked flag, and the items in choice mode are
 * HoopyBean and ServiceTimeBean, which share no type, so the flag is set for those two.
 */
public abstract class AbsRecycleAdapter<T> extends RecyclerView.Adapter<AbsRecycleAdapter.VH> {

    private static final int CHOICE_MODE_SINGLE = 1;
    private static final int CHOICE_MODE_MULTIPLE = 2;

    private List<T> mData = new ArrayList<>();
    private int mChoiceMode;
    private OnItemClickListener<T> mOnItemClickListener;

    public abstract void convert(VH holder, T item, int position);

    public abstract int getLayoutId(int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            T item = mData.get(pos);
            if (mChoiceMode == CHOICE_MODE_SINGLE) {
                for (T t : mData) {
                    setChecked(t, t == item);
                }
                notifyDataSetChanged();
            } else if (mChoiceMode == CHOICE_MODE_MULTIPLE) {
                setChecked(item, !isChecked(item));
                notifyItemChanged(pos);
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(pos, v, item);
            }
        });
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setChoiceMode(int choiceMode) {
        this.mChoiceMode = choiceMode;
    }

    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData = new ArrayList<>();
    }

    private static boolean isChecked(Object item) {
        if (item instanceof HoopyBean) {
            return ((HoopyBean) item).isChecked();
        }
        if (item instanceof ServiceTimeBean) {
            return ((ServiceTimeBean) item).isChecked();
        }
        return false;
    }

    private static void setChecked(Object item, boolean checked) {
        if (item instanceof HoopyBean) {
            ((HoopyBean) item).setChecked(checked);
        } else if (item instanceof ServiceTimeBean) {
            ((ServiceTimeBean) item).setChecked(checked);
        }
    }

    public static class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }

        public void setText(int viewId, CharSequence text) {
            TextView textView = itemView.findViewById(viewId);
            textView.setText(text);
        }

        public void setImageResid(int viewId, int resId) {
            ImageView imageView = itemView.findViewById(viewId);
            imageView.setImageResource(resId);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, View itemView, T item);
    }
}
