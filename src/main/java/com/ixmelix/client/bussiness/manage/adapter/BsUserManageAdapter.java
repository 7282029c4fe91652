/*
 * Binds each customer to a data-bound row showing avatar, name, mobile as ID, visit count,
 * creation and login times, and forwards taps on the send-message view to a listener the screen
 * registers through setSendMsgClickListener.
 */
package com.ixmelix.client.bussiness.manage.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Consumer;
import com.ixmelix.client.databinding.BsAdapterUserManageBinding;

import java.util.List;

public class BsUserManageAdapter extends BaseRecyclerAdapter<Consumer.ContentBean> {

    /**
     * Null until a listener is registered; clicks arriving before then do nothing.
     */
    private SendMsgListener mSendMsgListener;

    public interface SendMsgListener{
         void sendMsg(Consumer.ContentBean itemBean);
    }

    public BsUserManageAdapter(int singleLayoutId, int layoutId, List<Consumer.ContentBean> datas) {
        super(singleLayoutId, layoutId, datas);
    }

    @Override
    protected void handleView(BaseViewHolder holder, Consumer.ContentBean itemBean, int position) {
        BsAdapterUserManageBinding viewDataBinding = (BsAdapterUserManageBinding) holder.getViewDataBinding();
        // The avatar URL is read from datas by position, while the text fields below read
        // itemBean.
        Glide.with(context)
                .load(datas.get(position).getHeadUrl())
                .placeholder(R.drawable.icn_placeholder_party)
                .error(R.drawable.icn_placeholder_party)
                .into(viewDataBinding.ivHead);
        if (TextUtils.isEmpty(itemBean.getUserName())){
            viewDataBinding.tvUserName.setText("暂无名称");
        }else {
            viewDataBinding.tvUserName.setText(itemBean.getUserName());
        }
        viewDataBinding.tvUserId.setText("ID："+itemBean.getMobile());
        viewDataBinding.tvCount.setText("本店消费次数："+itemBean.getTotalConsumes());
        viewDataBinding.tvCreateTime.setText("用户创建时间："+itemBean.getCreateDate());
        viewDataBinding.tvLastTime.setText("最后登录时间："+itemBean.getLoginTime());
        // A new listener is set on every bind, so a recycled row sends the item it currently
        // shows; the field is read at click time, so a listener registered after binding still
        // gets clicks.
        viewDataBinding.tvSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSendMsgListener!=null){
                    mSendMsgListener.sendMsg(itemBean);
                }
            }
        });
    }

    public void setSendMsgClickListener(SendMsgListener EventListener){
        this.mSendMsgListener=EventListener;
    }
}
