/*
 * Binds each package item of a group order detail to one row: the name, the duration with a "min"
 * suffix and the price with a "元" suffix, plus a divider whose visibility is set from the row's
 * adapter position.
 */
package com.ixmelix.client.bussiness.order.Adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.GroupOrderDetailBean;

import java.util.List;

public class BsGroupOrderDetailPackageContentAdapter extends BaseQuickAdapter<GroupOrderDetailBean.ComboVOListBean, BsGroupOrderDetailPackageContentAdapter.ViewHolder> {

	public BsGroupOrderDetailPackageContentAdapter(int layoutResId, @Nullable List<GroupOrderDetailBean.ComboVOListBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(@NonNull ViewHolder holder, GroupOrderDetailBean.ComboVOListBean item) {

		// Visibility is set in both branches because holders are recycled, so a row whose divider
		// was hidden earlier must have it shown again when it is rebound.
		if(holder.getAdapterPosition()==mData.size()) {
			holder.setVisible(R.id.divider, false);
		}else{
			holder.setVisible(R.id.divider, true);
		}

		holder.setText(R.id.project_name,item.getName());
		holder.setText(R.id.project_time,item.getTime()+"min");
		holder.setText(R.id.project_price,item.getPrice()+"元");


	}

	public class ViewHolder extends BaseViewHolder {
		public ViewHolder(View view) {
			super(view);

		}
	}
}
