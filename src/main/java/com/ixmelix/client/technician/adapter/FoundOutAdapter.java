/*
 * Binds fund records to rows and rewrites the outInto label to the out_found string when its
 * current text is "1". Any other text is left as it is, and the record itself is not read. The
 * Context argument is not stored.
 */
package com.ixmelix.client.technician.adapter;

import android.content.Context;

import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.AdapterItemOutFoundRecordBinding;
import com.ixmelix.client.technician.bean.FoundBean;

import java.util.List;

public class FoundOutAdapter extends BaseRecyclerAdapter<FoundBean.ListBean> {

    /**
     * Replaced on every bind, so it refers only to the row being bound.
     */
    AdapterItemOutFoundRecordBinding adapterItemOutFoundRecordBinding;
    private static final String IN_FOUND_FLAG = "0";
    private static final String OUT_FOUND_FLAG = "1";

    public FoundOutAdapter(int layoutResId, int layoutEmptyId, List<FoundBean.ListBean> data, Context context) {
        super(layoutResId, layoutEmptyId, data);
    }

    @Override
    protected void handleView(BaseViewHolder holder, FoundBean.ListBean item, int position) {
        adapterItemOutFoundRecordBinding = (AdapterItemOutFoundRecordBinding) holder.getViewDataBinding();
        // The decision rests on the label's existing text, not on a field of item.
        if (adapterItemOutFoundRecordBinding.outInto.getText().equals(OUT_FOUND_FLAG)){
            adapterItemOutFoundRecordBinding.outInto.setText(context.getResources().getString(R.string.out_found));
        }
    }
}
