/*
 * Binds each complaint to one row of the complaint list: the avatar through Glide, with the same
 * placeholder while loading and on failure, then the user name, a masked phone number, the
 * complaint text and its time. Rows are drawn from the list passed to the constructor, which is
 * handed on to the base adapter.
 */
package com.ixmelix.client.bussiness.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsComplainBean;
import com.ixmelix.client.databinding.BsAdapterComplainManageBinding;

import java.util.ArrayList;
import java.util.List;

public class BsComplainManageAdapter extends BaseRecyclerAdapter<BsComplainBean> {
    private List<BsComplainBean> mComplainBeans = new ArrayList<>();

    public BsComplainManageAdapter(int layoutId, int divider, List<BsComplainBean> datas) {
        super(layoutId, divider, datas);
        mComplainBeans = datas;
    }

    @Override
    protected void handleView(BaseViewHolder holder, BsComplainBean item, int position) {
        BsAdapterComplainManageBinding bs = (BsAdapterComplainManageBinding) holder.getViewDataBinding();
        Glide.with(context)
                .load(datas.get(position).getImageUrl())
                .placeholder(R.drawable.icn_placeholder_shape)
                .error(R.drawable.icn_placeholder_shape)
                .into(bs.ivHead);
        bs.tvUserName.setText(item.getUsername());
        // Numbers that are null, empty or not exactly 11 characters long show 暂无 (none) and are
        // not masked.
        if (TextUtils.isEmpty(item.getUserMobile()) || item.getUserMobile().length() != 11) {
            bs.tvPhone.setText("暂无");
        } else {
            // The pattern keeps the first three and last four digits, so 12345678901 becomes
            // 123****8901. An 11-character value that contains non-digits does not match and is
            // shown unchanged.
            bs.tvPhone.setText(item.getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));// 隐藏号码中间四位
        }
        bs.tvComment.setText(item.getContent());
        bs.tvTime.setText(item.getCreateTime());//日期
    }
}
