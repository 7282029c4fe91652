/*
 * Binds one row per child item of a combo, showing only that child's price followed by the yuan
 * character.
 */
package com.ixmelix.client.technician.adapter;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemPackageBinding;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

import java.util.List;

public class NotSpengPackageAdapter extends BaseRecyclerAdapter<OrderdetailsBean.ComboChildrenBean>{
    private AdapterItemPackageBinding packageBinding;
    public NotSpengPackageAdapter(int layoutId,int variable, List<OrderdetailsBean.ComboChildrenBean> datas) {
        super(layoutId,variable, datas);
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderdetailsBean.ComboChildrenBean bean, int position) {
        packageBinding = (AdapterItemPackageBinding) holder.getViewDataBinding();
        double price = bean.getPrice();
        // The result is discarded, and a null or non-integer serviceTime is
        // ignored so that this row still binds.
        try {
            Integer.parseInt(bean.getServiceTime());
        } catch (NumberFormatException ignored) {
        }
        // The double is concatenated directly, so a price of 12.5 shows as 12.5元 and a price of 30
        // shows as 30.0元.
        packageBinding.count.setText(price+("元"));
    }
}
