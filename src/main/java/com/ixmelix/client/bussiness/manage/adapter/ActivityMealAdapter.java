/*
 * Shows a combo's child projects as rows of name, service time and price; BaseQuickAdapter calls
 * convert once per bound row, and the row divider is hidden only under the last data item.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;

import java.util.List;

public class ActivityMealAdapter extends BaseQuickAdapter<BsServiceProjectBean.ComboChildrenListBean, ActivityMealAdapter.ViewHolder> {


    public ActivityMealAdapter(int layoutResId, @Nullable List<BsServiceProjectBean.ComboChildrenListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull ActivityMealAdapter.ViewHolder helper, BsServiceProjectBean.ComboChildrenListBean item) {

        int position = helper.getAdapterPosition();

        TextView mealName = (TextView) helper.itemView.findViewById(R.id.meal_name);
        TextView mealTime = (TextView) helper.itemView.findViewById(R.id.meal_time);
        TextView mealPrice = (TextView) helper.itemView.findViewById(R.id.single_price);

        mealName.setText(item.getProjectName());
        mealTime.setText(item.getServiceTime());
        // String.valueOf hands setText text rather than a number.
        mealPrice.setText(String.valueOf(item.getPrice()));

        // Adapter position counts header views, so they are subtracted first; with one header and
        // four items the last item sits at position 4, and 4 - 1 == 4 - 1 hides its divider, while
        // the else branch restores it on recycled rows.
        if (position - getHeaderLayoutCount() == mData.size() - 1){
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
