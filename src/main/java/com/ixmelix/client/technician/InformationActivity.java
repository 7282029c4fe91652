/*
 * Shows the signed-in technician's profile and lets them share it or open the edit screen.
 * initView reads the stored "id", asks ProfilePresenter for the profile and wires the three header
 * buttons. getProfileSuccess keeps the returned bean and hands it to the data binding. It then
 * sets the fields that need conversion: duty status, project list, avatar, sex, rating and self
 * introduction. The share button shows the loading indicator and requests share data for the same
 * id; getShareSuccess hides the indicator and passes the data to ShareUtils.
 */
package com.ixmelix.client.technician;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.ShareUtils;
import com.ixmelix.client.databinding.ActivityPersonalInformationBinding;
import com.ixmelix.client.technician.bean.ProfileBean;
import com.ixmelix.client.technician.bean.ShareInfo;
import com.ixmelix.client.technician.contract.ProfileContract;
import com.ixmelix.client.technician.presenter.ProfilePresenter;

/**
 * 个人信息
 */

public class InformationActivity extends BaseActivity<ProfilePresenter> implements ProfileContract.View {
    private ActivityPersonalInformationBinding binding;
    /**
     * Last profile delivered by getProfileSuccess. The edit button forwards it, so it stays null
     * until the first profile arrives.
     */
    private ProfileBean profileBean;
    /**
     * Technician id read from SpUtils, an empty string when none is stored; the profile request
     * and the share request both use it.
     */
    private String id;

    @Override
    protected void createPresenter() {
        mPresenter = new ProfilePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initView() {
        id = (String) SpUtils.get("id", "");
        // getProfileSuccess writes through binding, which is assigned on the next line, so the
        // response is expected after initView returns.
        getInfo(id);
        binding = (ActivityPersonalInformationBinding) dataBinding;
        initLisener();
    }

    private void getInfo(String id) {
        mPresenter.getProfile(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initLisener() {
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                mPresenter.getShareInfo(id);
            }
        });
        binding.imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InformationActivity.this, ChangeInformationActivity.class);
                // ProfileBean goes into the intent as an extra, so it has to be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("profile", profileBean);
                startActivity(intent);
            }
        });
    }

    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showError(int errorType, String msg) {
        super.showError(errorType, msg);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void getProfileSuccess(ProfileBean profileBean) {
        // A null response changes no field and keeps the previous profileBean.
        if (profileBean == null) {
            return;
        }
        this.profileBean = profileBean;
        binding.setProfile(profileBean);
        // onDuty 1 shows busy in red, while 0 (free) and 2 (rest) both use blue. Any other value
        // leaves the text and colour from the layout or from a previous load.
        if (profileBean.getOnDuty() == 1) {
            binding.tvFree.setText("忙碌");
            binding.tvFree.setTextColor(mContext.getResources()
                    .getColor(R.color.C_FF4D49));
        } else if (profileBean.getOnDuty() == 0) {
            binding.tvFree.setText("空闲");
            binding.tvFree.setTextColor(mContext.getResources()
                    .getColor(R.color.color_FF4082FF));
        } else if (profileBean.getOnDuty() == 2) {
            binding.tvFree.setText("休息");
            binding.tvFree.setTextColor(mContext.getResources()
                    .getColor(R.color.color_FF4082FF));
        }
        // Project names are joined with a trailing comma that is then cut off, e.g. ["A","B"]
        // gives "A,B," and then "A,B". An empty list leaves the string empty, so the placeholder
        // text is shown.
        String a = "";
        for (ProfileBean.PlatformProjects b : profileBean.getPlatformProjects()
        ) {
            a += b.getName() + ",";
        }
        if (!TextUtils.isEmpty(a)) {
            binding.tvHobby.setText(a.substring(0, a.lastIndexOf(",")));
        } else {
            binding.tvHobby.setText("暂无");
        }
        Glide.with(this)
                .load(profileBean.getHeadUrl())
                .placeholder(R.drawable.icn_placeholder_shape)
                .error(R.drawable.icn_placeholder_shape)
                .into(binding.circView);
        // Sex 0 is shown as male; every other value is shown as female.
        if (profileBean.getSex() == 0) {
            binding.tvSex.setText("男");
        } else {
            binding.tvSex.setText("女");
        }
        // An empty or null rating shows 0%; otherwise the server text is used as given.
        if (TextUtils.isEmpty(profileBean.getPraiseDegree())) {
            binding.tvRating.setText("0%");
        } else {
            binding.tvRating.setText(profileBean.getPraiseDegree());
        }
        // An empty introduction keeps whatever the view already shows instead of clearing it.
        if (!TextUtils.isEmpty(profileBean.getSelfIntroduction())) {
            binding.selfIntroduce.setText(profileBean.getSelfIntroduction());
        }
    }

    @Override
    public void getShareSuccess(ShareInfo shareInfo) {
        // Hides the indicator that the share click showed, then hands the share data to
        // ShareUtils.
        hideLoading();
        ShareUtils.getInstance().share(shareInfo, this);
        Log.d("tag", "info" + shareInfo.getName());
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showToast(InformationActivity.this, msg);
    }
}
