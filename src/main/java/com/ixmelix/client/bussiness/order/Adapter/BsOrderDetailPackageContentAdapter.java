/*
 * Fills one row for each child of an order's package with the project name, the service time
 * followed by "min" and the price followed by "元". It uses the same row layout and divider
 * handling as the group order adapter but reads the fields of ComboChildren.
 */
package com.ixmelix.client.bussiness.order.Adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsOrderDetailBean;

import java.util.List;

public class BsOrderDetailPackageContentAdapter extends BaseQuickAdapter<BsOrderDetailBean.ComboBean.ComboChildren, BsOrderDetailPackageContentAdapter.ViewHolder> {
	public BsOrderDetailPackageContentAdapter(int layoutResId, @Nullable List<BsOrderDetailBean.ComboBean.ComboChildren> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(@NonNull ViewHolder holder, BsOrderDetailBean.ComboBean.ComboChildren item) {

		// Visibility is written on every bind, not only when hiding, since a recycled holder keeps
		// whatever state its previous row left behind.
		if(holder.getAdapterPosition()==mData.size()) {
			holder.setVisible(R.id.divider, false);
		}else{
			holder.setVisible(R.id.divider, true);
		}

		holder.setText(R.id.project_name,item.getProjectName());
		holder.setText(R.id.project_time,item.getServiceTime()+"min");
		holder.setText(R.id.project_price,item.getPrice()+"元");


	}

	public class ViewHolder extends BaseViewHolder {
		public ViewHolder(View view) {
			super(view);

		}
	}
}
