/*
 * Binds each HoopyBean to one row of the shared item layout: its name as text, and a checked or
 * unchecked checkbox icon taken from isChecked.
 */
package com.ixmelix.client.technician.utils;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;
import com.ixmelix.client.technician.bean.HoopyBean;

public class HobbyAdapter extends AbsRecycleAdapter<HoopyBean> {

    @Override
    public void convert(VH holder, HoopyBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        // The icon is set on every bind, not only when checked, so a recycled row never keeps the
        // previous item's state.
        holder.setImageResid(R.id.selectedIcon, item.isChecked() ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_hobby;
    }
}
