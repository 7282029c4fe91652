/*
 * Binds the child items of a combo package into rows, each showing a count worked out from the
 * item's price and service time. The service time arrives as a string and is parsed to an int on
 * every bind, before the count text is written into the package item binding.
 */
package com.ixmelix.client.technician.adapter;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemPackageBinding;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

import java.security.AccessControlContext;
import java.util.List;

public class ConsumptionPackageAdapter   extends BaseRecyclerAdapter<OrderdetailsBean.ComboChildrenBean> {
    private AdapterItemPackageBinding  packageBinding;
    public ConsumptionPackageAdapter(int layoutResId, int itemEmptyId, List<OrderdetailsBean.ComboChildrenBean>
            datas, AccessControlContext acc) {
        super(layoutResId, itemEmptyId, datas);
    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderdetailsBean.ComboChildrenBean packageListBean, int position) {
        packageBinding=(AdapterItemPackageBinding)holder.getViewDataBinding();
        double  price=packageListBean.getPrice();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric service time, so
        // such an item stops the bind at this line.
        int times= Integer.parseInt(packageListBean.getServiceTime());
        // With a zero time the count text is cleared. Otherwise the quotient is truncated:
        // price 100.0 over 30 shows "3次".
        if(times!=0){
            // The division is done in double and then truncated by the cast, which is why a
            // fractional result loses its decimals.
            packageBinding.count.setText((int)(price/times)+"次");
        }else{
            packageBinding.count.setText("");
        }

    }

}
