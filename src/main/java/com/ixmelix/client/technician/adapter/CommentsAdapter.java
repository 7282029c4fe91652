/*
 * Binds a list of order evaluations into rows, showing each reviewer's head image and two star
 * ratings that are for display only. For each bound row, handleView casts the holder's data
 * binding to the item-comment binding type and fills that row's views from the item at the given
 * position in datas.
 */
package com.ixmelix.client.technician.adapter;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemCommentsBinding;
import com.ixmelix.client.technician.bean.OrderdetailsBean;

import java.security.AccessControlContext;
import java.util.List;

public class CommentsAdapter  extends BaseRecyclerAdapter<OrderdetailsBean.OrderEvaluateBean> {
    private AdapterItemCommentsBinding  itemCommentsBinding;
    public CommentsAdapter(int layoutResId, int itemEmptyId, List<OrderdetailsBean.OrderEvaluateBean>
            datas, AccessControlContext acc) {
        super(layoutResId, itemEmptyId, datas);

    }

    @Override
    protected void handleView(BaseViewHolder holder, OrderdetailsBean.OrderEvaluateBean orderEvaluateBean, int position) {
        // The binding field is overwritten on every bind, so it only refers to the row that was
        // bound most recently.
        itemCommentsBinding=(AdapterItemCommentsBinding)holder.getViewDataBinding();
        // Glide shows the same placeholder shape while the image loads and also when the URL fails
        // to load.
        Glide.with(context).load(datas.get(position).getHeadUrl()).placeholder(R.drawable.icn_placeholder_shape).error(R.drawable.icn_placeholder_shape).into(itemCommentsBinding.userIcn);

        // Clicks are disabled on both bars so they act as read-only displays; ratingServer shows
        // the technique stars and ratingHj shows the attitude stars.
        itemCommentsBinding.ratingHj.setClickable(false);
        itemCommentsBinding.ratingServer.setClickable(false);
        itemCommentsBinding.ratingServer.setStar(datas.get(position).getTechnicianTechniqueStar());
        itemCommentsBinding.ratingHj.setStar(datas.get(position).getTechnicianAttiudeStar());

    }

}
