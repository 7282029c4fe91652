/*
 * Renders selectable ServiceTimeBean entries by name in the shared item_hobby layout; selection
 * lives on each item, so the icon is recomputed from isChecked on every bind.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;

public class SelectRoomTypeAdapter extends AbsRecycleAdapter<ServiceTimeBean> {
    @Override
    public void convert(VH holder, ServiceTimeBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());

        int res=item.isChecked()?R.drawable.bs_check_y_25:R.drawable.bs_check_n_25;
        holder.setImageResid(R.id.selectedIcon,res);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hobby;
    }
}
