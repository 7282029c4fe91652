/*
 * Shows combo child projects as rows of name, service time and price, each with a unit suffix,
 * finding every TextView by id on each convert call.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.ComboChildrenList;

import java.util.List;

public class CommentMealAdapter extends BaseQuickAdapter<ComboChildrenList, CommentMealAdapter.ViewHolder> {

    public CommentMealAdapter(int layoutResId, @Nullable List<ComboChildrenList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, ComboChildrenList item) {

        // The holder's adapter position, which counts any header views.
        int position = helper.getAdapterPosition();

        TextView mealName = (TextView) helper.itemView.findViewById(R.id.meal_name);
        TextView mealTime = (TextView) helper.itemView.findViewById(R.id.meal_time);
        TextView mealPrice = (TextView) helper.itemView.findViewById(R.id.single_price);

        mealName.setText(item.getProjectName());
        mealTime.setText(item.getServiceTime()+"分");
        mealPrice.setText(item.getPrice() + "元");

        // Hidden only when the position equals mData.size(); for example, behind one header the
        // third of three items sits at position 3 and hides it, and every other row resets it to
        // visible.
        if (position == mData.size()){
            helper.setVisible(R.id.divider,false);
        }else{
            helper.setVisible(R.id.divider,true);
        }
    }

    public class ViewHolder extends BaseViewHolder {


        public ViewHolder(View view) {
            super(view);

        }
    }
}
