/*
 * Shows the merchant's current business status and lets the user switch it between open and
 * resting. On start it shows a loading animation and asks the presenter for the merchant's info by
 * the stored user id. getSuccess stores the business and review statuses and redraws the screen.
 * Pressing the status button opens a confirmation dialog, and confirming sends the opposite status
 * to the service. After a successful update the info is fetched again, so the screen shows the
 * server's value rather than a local guess.
 */
package com.ixmelix.client.bussiness.mine;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.bean.BSMineALLAcountMoney;
import com.ixmelix.client.bussiness.bean.BsMerchantInfo;
import com.ixmelix.client.bussiness.bean.MerchantAccountInfo;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoContract;
import com.ixmelix.client.bussiness.home.mvp.BsMerchantInfoPresenter;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.BsMerchantStatusMakeSureDialogBinding;
import com.ixmelix.client.technician.utils.CustomLoadingAnim;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the presenter's view callbacks, only getSuccess changes this screen.
 */
public class BsMerchantStatusActivity extends BaseActivity<BsMerchantInfoPresenter> implements BsMerchantInfoContract.View {

    private CustomLoadingAnim customLoadingAnim;

    /**
     * Binding of the most recent confirmation dialog; each button press replaces it.
     */
    BsMerchantStatusMakeSureDialogBinding changeBusinessStatus;
    /**
     * A new Dialog is built on every button press, and every dialog button dismisses it.
     */
    private Dialog dialog;
    private int mCurrentBusinessStatus;//0-营业中 1-休息中
    /**
     * Taken from the merchant info and sent back unchanged with each status update.
     */
    private int mReviewStatus;//商家审核状态

    /**
     * Runs on the main thread, so the relogin handling gets the activity context on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        ReloginUtils.reLogin(mContext);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_mechant_status;
    }


    @Override
    protected void createPresenter() {
        // Registration is paired with the unregister in onDestroy, so ReLogin events only reach
        // this screen while it exists.
        EventBus.getDefault().register(this);
        mPresenter = new BsMerchantInfoPresenter();
    }

    @Override
    protected void initView() {
        customLoadingAnim = new CustomLoadingAnim(mContext);
        // The animation stays visible until getSuccess dismisses it.
        customLoadingAnim.show();
        mPresenter.getInfo(SpUtils.getUserId());
        initListener();
        ((TitleBar)findViewById(R.id.title_bar)).setLeftImage(R.drawable.arrow_back);
        ((TitleBar)findViewById(R.id.title_bar)).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    /**
     * A status of 0 gets the opening drawable, blue text and a button offering rest. Any other
     * value gets the resting drawable, grey text and a button offering to open.
     */
    private void showInterface(){
        if (mCurrentBusinessStatus == 0){
            findViewById(R.id.iv_business_status).setBackground(mContext.getResources().getDrawable(R.drawable.bs_merchant_opening));
            ((TextView)findViewById(R.id.tv_business_status)).setText("营业中");
            ((TextView)findViewById(R.id.tv_business_status)).setTextColor(mContext.getResources().getColor(R.color.color_4082FF));
            ((Button)findViewById(R.id.btn_business_status)).setText("休息");
        }else {
            findViewById(R.id.iv_business_status).setBackground(mContext.getResources().getDrawable(R.drawable.bs_merchant_resting));
            ((TextView)findViewById(R.id.tv_business_status)).setText("休息中");
            ((TextView)findViewById(R.id.tv_business_status)).setTextColor(mContext.getResources().getColor(R.color.C_666666));
            ((Button)findViewById(R.id.btn_business_status)).setText("营业");
        }
    }

    private void initListener(){
        ((Button)findViewById(R.id.btn_business_status)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the dialog and its binding are built fresh each time, so the tip text
                // always matches the status at the moment of the click.
                dialog = new Dialog(BsMerchantStatusActivity.this, R.style.DialogTheme);
                changeBusinessStatus = DataBindingUtil.inflate(LayoutInflater.from(BsMerchantStatusActivity.this), R.layout.bs_merchant_status_make_sure_dialog, null, false);
                View view1 = changeBusinessStatus.getRoot();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.gravity = Gravity.CENTER;
                window.setAttributes(wl);
                dialog.setContentView(view1);

                changeBusinessStatus.cancel.setOnClickListener(view2->{
                    dialog.dismiss();
                });
                changeBusinessStatus.tvCancel.setOnClickListener(view2->{
                    dialog.dismiss();
                });
                changeBusinessStatus.tvSure.setOnClickListener(view2->{
                    dialog.dismiss();
                    // Flips the stored status: 0 sends 1, and 1 or any other nonzero value sends
                    // 0.
                    int status = mCurrentBusinessStatus == 0 ? 1 : 0;
                    changesBusinessStatus(status);
                });
                // The tip asks about the state the merchant would move to, the opposite of the
                // current one.
                if (mCurrentBusinessStatus == 0){
                    changeBusinessStatus.tips.setText("确定更改商家状态为休息吗?");
                }else {
                    changeBusinessStatus.tips.setText("确定更改商家状态为营业吗?");
                }
                dialog.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更改商家状态
     */
    private void changesBusinessStatus(int businessStatus) {
        // Sends the user id, the review status as last loaded, and the requested business status.
        // The network call runs on the io scheduler and the result is delivered on the main
        // thread.
        BussService.Builder.getBussService().updateMerchantStatus(SpUtils.getUserId(), mReviewStatus, businessStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<String>>() {

                    @Override
                    public void onNext(BaseData<String> baseData) {
                        // Rather than setting mCurrentBusinessStatus locally, the info is
                        // reloaded, and getSuccess then redraws from the server's response.
                        customLoadingAnim.show();
                        mPresenter.getInfo(SpUtils.getUserId());
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void addManagerSuccess() {

    }

    @Override
    public void addManagerFail(String msg) {

    }

    @Override
    public void deleteManagerSuccess() {

    }

    @Override
    public void deleteFail(String msg) {

    }

    @Override
    public void getMerchantAccountInfoSuccess(MerchantAccountInfo mInfo) {

    }

    @Override
    public void updateMerchantInfo(String msg) {

    }

    @Override
    public void getSuccess(BsMerchantInfo mInfo) {
        // Hides the animation shown either in initView or after a successful status update.
        customLoadingAnim.dismiss();
        mCurrentBusinessStatus =  mInfo.getBusinessStatus();
        // Stored for use as the review status in the next updateMerchantStatus call.
        mReviewStatus = mInfo.getStatus();
        showInterface();
    }

    @Override
    public void getAllAcountMoneySuccess(BSMineALLAcountMoney allAcountMoney) {

    }
}
