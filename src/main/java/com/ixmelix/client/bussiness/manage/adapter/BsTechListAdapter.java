/*
 * Lists strings with the shared BaseRecyclerAdapter and its two layout ids; handleView binds
 * nothing, so each row shows only its inflated layout.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;

import java.util.List;

public class BsTechListAdapter extends BaseRecyclerAdapter<String> {
    public BsTechListAdapter(int singleLayoutId, int layoutId, List<String> datas) {
        super(singleLayoutId, layoutId, datas);
    }

    @Override
    protected void handleView(BaseViewHolder holder, String itemBean, int position) {

    }
}
