package com.ixmelix.client.technician.fragment;

import android.content.Intent;
import android.view.View;

import com.ixmelix.baselib.baseui.BaseFragment;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.bean.UnreadMessage;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.FragmentMeBinding;
import com.ixmelix.client.technician.FundActivity;
import com.ixmelix.client.technician.FundDetilsActivity;
import com.ixmelix.client.technician.MessagesActivity;
import com.ixmelix.client.technician.MyFundActivity;
import com.ixmelix.client.technician.SettingActivity;
import com.ixmelix.client.technician.WithdrawalActivity;
import com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound;
import com.ixmelix.client.technician.contract.MeContract;
import com.ixmelix.client.technician.presenter.MeFresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<MeFresenter> implements MeContract.View {

    private FragmentMeBinding binding;
    private String mAvailableTransferIntegral;
    private String mAvailableFundIntegral;
    private String mAllIntegral;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadMessage unreadMessage) {
        getUnreadMessageCount();
    }

    @Override
    protected void createPresenter() {
        mPresenter = new MeFresenter();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.personalIntegralAndFound();
        getUnreadMessageCount();
    }

    @Override
    protected void lazyLoad() {
        binding = (FragmentMeBinding) dataBinding;
        initLisener();
        mPresenter.personalIntegralAndFound();
    }


    private void getUnreadMessageCount() {
        BussService.Builder.getBussService().getUnreadMessage("0", 0, SpUtils.getUserId())
                .compose(RxHttpResponseCompat.compatResult())
                .subscribe(new HttpResultSubscriber<Optional<Integer>>() {
                    @Override
                    public void onSuccess(Optional<Integer> data) {
                        int unreadNumber = data.get();
                        if (unreadNumber > 0) {
                            binding.messageUnread.setVisibility(View.VISIBLE);
                            if (unreadNumber > 99) {
                                binding.messageUnread.setText("99+");
                            } else {
                                binding.messageUnread.setText(String.valueOf(unreadNumber));
                            }
                        } else {
                            binding.messageUnread.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void _onError(String error) {
                        binding.messageUnread.setVisibility(View.GONE);
                    }
                });
    }

    private void initLisener() {
        /**提现*/
        binding.tvWithdrawal.setOnClickListener(v -> {
            Intent intent=new Intent(getActivity(), WithdrawalActivity.class);
            intent.putExtra("availableTransferIntegral",mAvailableTransferIntegral);
            startActivity(intent);
        });
        binding.tvSeeOrder.setOnClickListener(v -> {
            Intent intent=new Intent(getActivity(), FundActivity.class);
            intent.putExtra("availableFoundIntegral",mAvailableFundIntegral);
            intent.putExtra("allIntegral",mAllIntegral);
            startActivity(intent);
        });
        /**设置*/
        binding.rlSetting.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        binding.rlMeaasgeCenter.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessagesActivity.class)));
        /**信息*/
        binding.rlMeaasge.setOnClickListener(v -> {
            Class<?> aClass = null;
            try {
                aClass = Class.forName("com.ixmelix.client.technician.InformationActivity");
                startActivity(new Intent(mContext, aClass));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        binding.rlMyFund.setOnClickListener(v -> startActivity(new Intent(getActivity(), MyFundActivity.class)));

        /**我的基金明细*/
        binding.funDetils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), FundDetilsActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void getPersonalIntegralAndFound(PersonalALLIntegralAndFound personalIntegralAndFoundBean) {
        binding.setVariable(personalIntegralAndFoundBean);
        if (personalIntegralAndFoundBean.getAvailableTransferIntegral()!=null){
            /**可转账基金*/
            mAvailableTransferIntegral=personalIntegralAndFoundBean.getAvailableTransferIntegral();
        }
        if (personalIntegralAndFoundBean.getAvailableFundIntegral()!=null){
            mAvailableFundIntegral=personalIntegralAndFoundBean.getAvailableFundIntegral();
        }
        mAllIntegral=personalIntegralAndFoundBean.getIntegral();
        binding.myAllIntegral.setText(personalIntegralAndFoundBean.getIntegral());
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(mContext,msg);
    }
}
