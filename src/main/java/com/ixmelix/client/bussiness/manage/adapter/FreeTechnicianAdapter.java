/*
 * Renders selectable technicians in the shared item_hobby layout, labelling each row with its
 * store card and showing a checked or unchecked icon from the item's own checked flag.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;

public class FreeTechnicianAdapter extends AbsRecycleAdapter<Technician> {
    @Override
    public void convert(VH holder, Technician item, int position) {
        holder.setText(R.id.tv_name, item.getStoreCard());

        int res=item.isChecked()?R.drawable.bs_check_y_25:R.drawable.bs_check_n_25;
        holder.setImageResid(R.id.selectedIcon,res);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hobby;
    }

}
