/*
 * Fills one row per package item of a service detail with its project name, service time and
 * price, and hides the divider at one position. The BaseQuickAdapter library binds the rows
 * through convert, using the nested ViewHolder type.
 */
package com.ixmelix.client.bussiness.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectDetailBean;

import java.util.List;

public class BsServiceDetailPackageContentAdapter extends BaseQuickAdapter<BsServiceProjectDetailBean.ComboChildrenListBean, BsServiceDetailPackageContentAdapter.ViewHolder> {

    public BsServiceDetailPackageContentAdapter(int layoutResId, @Nullable List<BsServiceProjectDetailBean.ComboChildrenListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull ViewHolder holder, BsServiceProjectDetailBean.ComboChildrenListBean item) {

        // Adapter positions count header rows. With one header, the last data item sits at
        // position mData.size(), and that item is the one drawn without a divider.
        if (holder.getAdapterPosition() == mData.size()) {
            /*分割线不显示*/
            holder.setVisible(R.id.divider, false);
        } else
            holder.setVisible(R.id.divider, true);


        holder.setText(R.id.project_name, item.getProjectName());
        holder.setText(R.id.project_time, item.getServiceTime());
        // The price is turned into a string because this setText takes a CharSequence.
        holder.setText(R.id.project_price, String.valueOf(item.getPrice()));
    }


    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }


}
