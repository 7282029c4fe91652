/*
 * Binds the child items of a combo package into rows that show each item's price followed by a
 * currency unit, and fills only the count view of the package item binding.
 */
package com.ixmelix.client.technician.adapter;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.databinding.AdapterItemPackageBinding;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

import java.util.List;

public class EvaluationDetailAdapter   extends BaseRecyclerAdapter<OrderdetailsBean.ComboChildrenBean> {
    private AdapterItemPackageBinding  packageBinding;
    public EvaluationDetailAdapter(int layoutResId, int itemEmptyId, List<OrderdetailsBean.ComboChildrenBean> datas) {
        super(layoutResId, itemEmptyId, datas);
    }
    @Override
    protected void handleView(BaseViewHolder holder, OrderdetailsBean.ComboChildrenBean comboChildrenBean, int position) {

        packageBinding=(AdapterItemPackageBinding)holder.getViewDataBinding();

        double  price=comboChildrenBean.getPrice();
        // the service time is parsed but not used; a non-numeric value throws here
        Integer.parseInt(comboChildrenBean.getServiceTime());
        // The price is a double, so string concatenation keeps its decimal part; for example, 100
        // is shown as "100.0元".
        packageBinding.count.setText(price+"元");

    }
}
