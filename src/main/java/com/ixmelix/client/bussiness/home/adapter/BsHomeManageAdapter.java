/*
 * Binds BsHomeManageItem rows through the base adapter's data-binding setup, using the layout and
 * binding variable given to the constructor; handleView adds no per-row changes.
 */
package com.ixmelix.client.bussiness.home.adapter;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.bussiness.bean.BsHomeManageItem;

import java.util.List;

public class BsHomeManageAdapter extends BaseRecyclerAdapter<BsHomeManageItem>{

    public BsHomeManageAdapter(int layoutResId, int dataBindVariable, List<BsHomeManageItem> data) {
        super(layoutResId, dataBindVariable, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, BsHomeManageItem item, int position) {
        holder.getViewDataBinding();
    }
}
