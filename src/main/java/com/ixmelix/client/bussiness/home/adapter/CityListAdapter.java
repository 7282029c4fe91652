/*
 * Shows a list of City items, writing each city's name into the view with id city inside the row
 * layout passed to the constructor.
 */
package com.ixmelix.client.bussiness.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.City;

public class CityListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    public CityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, City item) {
       helper.setText(R.id.city,item.getName());
    }
}
