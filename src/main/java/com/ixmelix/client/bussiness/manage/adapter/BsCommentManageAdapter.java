/*
 * Binds each comment to a data-bound row showing the commenter's avatar, name and time, plus four
 * star ratings read from the environment, serve attitude, technician technique and technician
 * attitude getters.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.CommentBean;
import com.ixmelix.client.databinding.BsAdapterCommentManageBinding;

import java.util.List;

public class BsCommentManageAdapter extends BaseRecyclerAdapter<CommentBean> {

    public BsCommentManageAdapter(int singleLayoutId, int layoutId, List<CommentBean> datas) {
        super(singleLayoutId, layoutId, datas);
    }

    @Override
    protected void handleView(BaseViewHolder holder, CommentBean itemBean, int position) {
        // The cast assumes the row layout generates BsAdapterCommentManageBinding; any other
        // layout throws ClassCastException here.
        BsAdapterCommentManageBinding viewDataBinding = (BsAdapterCommentManageBinding) holder.getViewDataBinding();
        // The same placeholder image covers the load in progress and a failed or missing URL.
        Glide.with(context)
                .load(itemBean.getUserUrl())
                .placeholder(R.drawable.icn_placeholder_party)
                .error(R.drawable.icn_placeholder_party)
                .into(viewDataBinding.ivHead);
        // TextUtils.isEmpty treats null and empty names alike, so both get the fallback label.
        viewDataBinding.tvTitle.setText(TextUtils.isEmpty(itemBean.getUserName()) ? "暂无" : itemBean.getUserName());
        viewDataBinding.tvTime.setText(itemBean.getCreateTime());
        viewDataBinding.ratingHj.setStar(itemBean.getEnvironmentStar());
        viewDataBinding.ratingServer.setStar(itemBean.getServeAttitudeStar());
        viewDataBinding.ratingSf.setStar(itemBean.getTechnicianTechniqueStar());
        viewDataBinding.ratingJishi.setStar(itemBean.getTechnicianAttiudeStar());
    }
}
