/*
 * Binds a single-choice list in which each row shows an item's value and a checked or unchecked
 * icon, depending on whether its key equals the selected key.
 */
package com.ixmelix.client.technician.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderSelectBeen;

public class OrderAdapter<T extends OrderSelectBeen> extends BaseRecyclerAdapter<T> {
    /**
     * Starts empty, so no row is checked until setSelectKey is called. It must stay non-null
     * because handleView calls equals on it.
     */
    private String key = "";
    public OrderAdapter(int layoutId) {
        super(layoutId,0);
    }

    /**
     * Only stores the key, and rows show the new selection when they are next bound.
     */
    public void setSelectKey(String key){
        this.key = key;
    }

    @Override
    protected void handleView(BaseViewHolder holder, T t, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_order_name);
        ImageView select = holder.itemView.findViewById(R.id.im_order_select);
        // A null item key compares unequal and gets the unchecked icon.
        if(key.equals(t.getKey())){
            select.setImageResource(R.drawable.agree_checked);
        }else {
            select.setImageResource(R.drawable.agree_uncheck);
        }
        textView.setText(t.getValue());
    }
}
