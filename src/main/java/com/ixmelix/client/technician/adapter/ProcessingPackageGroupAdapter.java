package com.ixmelix.client.technician.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.GroupOnActivityBean;

public class ProcessingPackageGroupAdapter extends BaseQuickAdapter<GroupOnActivityBean.ComboVOListBean, BaseViewHolder> {
    public ProcessingPackageGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupOnActivityBean.ComboVOListBean item) {

        helper.setText(R.id.tv_head, item.getName());  //项目名称
        double allPrice = item.getAllPrice();
        // Count is allPrice / (time × price), e.g. 600 / (60 × 5) = 2次. Price is cut to an int
        // first. time must be numeric or NumberFormatException is thrown. A zero product leaves
        // the count text empty.
        int price = Integer.parseInt(item.getTime()) * (int) item.getPrice();
        if (price != 0) {
            helper.setText(R.id.count, (int) (allPrice / price) + "次");
        } else {
            helper.setText(R.id.count, "");
        }
        helper.setText(R.id.time, item.getTime() + "分钟");
    }


}
