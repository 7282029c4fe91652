/*
 * Renders ServiceTimeBean rows in the item_hobby layout, whatever the index, showing each bean's
 * name plus a checked or unchecked checkbox icon chosen from isChecked.
 */
package com.ixmelix.client.bussiness.home.adapter;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;

public class ServiceTimeAdapter extends AbsRecycleAdapter<ServiceTimeBean> {


    @Override
    public void convert(VH holder, ServiceTimeBean dataBean, int position) {
        holder.setText(R.id.tv_name, dataBean.getName());
        holder.setImageResid(R.id.selectedIcon, dataBean.isChecked() ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);

    }

    @Override
    public int getLayoutId(int index) {
        return R.layout.item_hobby;
    }


}
