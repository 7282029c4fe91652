/*
 * Binds combo child projects through BaseViewHolder setters, appending a minutes suffix to service
 * time and a currency suffix to price.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.ComboChildrenList;

import java.util.List;

public class MealAdapter extends BaseQuickAdapter<ComboChildrenList, BaseViewHolder> {

    public MealAdapter(int layoutResId, @Nullable List<ComboChildrenList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ComboChildrenList item) {
        final int position = helper.getAdapterPosition();
        helper.setText(R.id.meal_name, item.getProjectName());
        helper.setText(R.id.meal_time, item.getServiceTime() + "min");
        helper.setText(R.id.single_price, item.getPrice() + "元");

        // Visibility is set on every bind so recycled rows never keep a stale divider; it hides
        // only where the adapter position, headers included, equals mData.size().
        if (position == mData.size()){
            helper.setVisible(R.id.divider,false);
        }else{
            helper.setVisible(R.id.divider,true);
        }

    }
}
