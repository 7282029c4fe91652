/*
 * Renders selectable rooms in the shared item_hobby layout, labelling each row with its room
 * number and showing the checked or unchecked icon that matches the item's checked flag.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;

public class RoomInfoAdapter extends AbsRecycleAdapter<RoomInfo> {
    @Override
    public void convert(VH holder, RoomInfo item, int position) {
        holder.setText(R.id.tv_name, item.getRoomNum());

        int res=item.isChecked()?R.drawable.bs_check_y_25:R.drawable.bs_check_n_25;
        holder.setImageResid(R.id.selectedIcon,res);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hobby;
    }
}
