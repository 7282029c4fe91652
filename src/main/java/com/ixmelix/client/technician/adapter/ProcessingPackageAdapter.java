/*
 * Binds the package sub-items of an order detail, showing each item's price with the yuan unit in
 * the count view. The binding of the current row is kept in a field and reassigned on every bind.
 */
package com.ixmelix.client.technician.adapter;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemPackageBinding;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

import java.util.List;

public class ProcessingPackageAdapter extends BaseRecyclerAdapter<OrderdetailsBean.ComboChildrenBean> {

    private AdapterItemPackageBinding packageBinding;

    public ProcessingPackageAdapter(int layoutResId, int xmlId, List<OrderdetailsBean.ComboChildrenBean> data) {
        super(layoutResId, xmlId, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderdetailsBean.ComboChildrenBean bean, int position) {
        packageBinding = (AdapterItemPackageBinding) holder.getViewDataBinding();
        double price = bean.getPrice();
        Integer.parseInt(bean.getServiceTime());
        // The price is a double, so string concatenation gives one decimal place, e.g. 30 shows as
        // 30.0元.
        packageBinding.count.setText(price + "元");
    }
}
