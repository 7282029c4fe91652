package com.ixmelix.client.technician;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.chaychan.library.BottomBarItem;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.bean.ReLogin;
import com.ixmelix.baselib.bean.UnreadMessage;
import com.ixmelix.baselib.request.BaseData;
import com.ixmelix.baselib.request.Optional;
import com.ixmelix.baselib.request.RxHttpResponseCompat;
import com.ixmelix.baselib.request.observer.DefaultSubscriber;
import com.ixmelix.baselib.request.observer.HttpResultSubscriber;
import com.ixmelix.baselib.utils.ActivityManager;
import com.ixmelix.baselib.utils.SpUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.api.BussService;
import com.ixmelix.client.bussiness.utils.ReloginUtils;
import com.ixmelix.client.databinding.ActivityTechBinding;
import com.ixmelix.client.login.LoginActivity;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.AppUpdateInfo;
import com.ixmelix.client.technician.fragment.EvaluationFragment;
import com.ixmelix.client.technician.fragment.MeFragment;
import com.ixmelix.client.technician.fragment.OrderFragment;
import com.ixmelix.client.technician.utils.CustomDialog;
import com.ixmelix.client.technician.utils.CustomProgressDialog;
import com.ixmelix.client.technician.utils.DownloadUtil;
import com.ixmelix.client.technician.utils.OpenFileUtils;
import com.ixmelix.client.technician.utils.PrivacyPolicyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TechActivity extends BaseActivity {

    private ActivityTechBinding binding ;
    private List<Fragment> pageLists ;
    private PrivacyPolicyDialog privacyPolicyDialog;
    private CustomDialog updateDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLogin reLogin) {
        //在UI线程执行
        ReloginUtils.reLogin(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadMessage unreadMessage) {
        //在UI线程执行
        getUnreadMessageCount();
    }


    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {

        EventBus.getDefault().register(this);
        binding = (ActivityTechBinding) dataBinding;
        initWdget();
        isNeedUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnreadMessageCount();
    }

    private void isNeedUpdate() {
        TechService.Builder.getTechService().getUpdateInfo("0",String.valueOf(2),"1","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseData<AppUpdateInfo>>(){

                    @Override
                    public void onNext(BaseData<AppUpdateInfo> data) {
                        if(data.getRetCode() == 200){
                            AppUpdateInfo appUpdateInfo = data.getData();

                            if (appUpdateInfo != null && appUpdateInfo.getVersionCode()>2){
                                ShowUpdateDialog(appUpdateInfo);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * 版本更新弹窗
     */
    private void ShowUpdateDialog(AppUpdateInfo updateInfo) {
        if (updateInfo.getForceUpdate().equals("0")){
            return;
        }

        updateDialog = new CustomDialog(this).builder();
        updateDialog.setGone()
                .setTitle(updateInfo.getTitle(),"#333333")
                .setMsg(updateInfo.getContent(), Gravity.START,"#666666")
                .setPositiveButton("更新", view -> {
                    ToastUtil.showToast(view.getContext(), "开始下载...");
                    startUpload(updateInfo.getDownloadUrl());
                    if (updateDialog.isShowing()){
                        updateDialog.dismiss();
                    }
                }).setCancelable(false);

        if (updateInfo.getForceUpdate().equals("1")){
            updateDialog.setNegativeButton("下次再说", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updateDialog.isShowing()){
                        updateDialog.dismiss();
                    }
                }
            });
        }
        if(updateDialog != null){
            updateDialog.show();
        }

    }

    //==================================版本更新================================================
    private CustomProgressDialog progressDialog;
    private void startUpload(String url) {
        progressDialog = new CustomProgressDialog(this).builder();
        progressDialog.setCancelable(true).show();

        String fileName = url.substring(url.lastIndexOf("/")+1);

        DownloadUtil.get().download(this, url,"apk", fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                runOnUiThread(() -> {
                    ToastUtil.showToast(TechActivity.this,"下载完成");
                    apkFile = new File(Environment.getExternalStorageDirectory().getPath() +
                            "/download/apk/" + fileName);
                    progressDialog.dismiss();
                    apkNeedInstall(apkFile);
                });
            }

            @Override
            public void onDownloading(int progress) {
                TechActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "onDownloading: progress = "+progress);
                        progressDialog.setProgress(progress);
                    }
                });

            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(() -> {
                    ToastUtil.showToast(TechActivity.this,"下载失败");
                    progressDialog.dismiss();
                });
            }
        });
    }

    private File apkFile ;
    private void apkNeedInstall(File file) {
        if (Build.VERSION.SDK_INT >= 26) {
            boolean b = getPackageManager().canRequestPackageInstalls();

            if (b) {
                installApk(file);
            } else {
                //请求安装未知应用来源的权限
                toInstallPermissionSettingIntent();
            }
        } else {
            installApk(file);
        }
    }

    private void installApk(File file) {
        try {
            Log.w(TAG,"打开");
            OpenFileUtils.openFile(TechActivity.this,file);
        } catch (Exception e) {
            Log.w(TAG,"无打开方式");
            e.printStackTrace();
        }
    }

    private void toInstallPermissionSettingIntent() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 1122);
    }


    private void getUnreadMessageCount() {

        BussService.Builder.getBussService().getUnreadMessage("0",0,SpUtils.getUserId())
                .compose(RxHttpResponseCompat.<Integer>compatResult())
                .subscribe(new HttpResultSubscriber<Optional<Integer>>(){
                    @Override
                    public void onSuccess(Optional<Integer> integerOptional) {
                        int totalCount = integerOptional.get();
                        if(totalCount>0){
                            binding.tabBar.setUnread(3, totalCount);
                        }else{
                            binding.tabBar.setUnread(3, 0);
                        }
                    }

                    @Override
                    public void _onError(String error) {
                        binding.tabBar.setUnread(3, 0);
                    }
                });
    }


    /**
     * 隐私政策弹窗
     */
    private void showPrivacyPolicyDialog() {

        if (privacyPolicyDialog == null) {
            privacyPolicyDialog = new PrivacyPolicyDialog(this);
        }
        privacyPolicyDialog.setOnPositiveListener(view -> {
            SpUtils.save("is_read_privacyPolicy",true);
            if(privacyPolicyDialog!=null&&privacyPolicyDialog.isShowing()){
                privacyPolicyDialog.dismiss();
            }
        }).setOnRefuseListener(view -> {
            SpUtils.saveUserId("");
            LoginActivity.actionStart(this);
            ActivityManager.getInstance().finishAll();
            if(privacyPolicyDialog!=null&&privacyPolicyDialog.isShowing()){
                privacyPolicyDialog.dismiss();
            }
        }).setCancelable(false);
        privacyPolicyDialog.show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(privacyPolicyDialog!=null&&privacyPolicyDialog.isShowing()){
            privacyPolicyDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1122 && android.os.Build.VERSION.SDK_INT >= 26) {
                boolean b = getPackageManager().canRequestPackageInstalls();

                if (b) {
                    installApk(apkFile);
                }
            }
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tech;
    }


    private void initWdget(){

        pageLists = new ArrayList<>();
        pageLists.add(new OrderFragment()) ;
        pageLists.add(new ActivityOrderFragment()) ;
        pageLists.add(new EvaluationFragment()) ;
        pageLists.add(new MeFragment()) ;

        binding.mianContent.setAdapter(new fragmentAdapter(getSupportFragmentManager()));
        binding.tabBar.setViewPager(binding.mianContent);

        initLisener();

    }

    private void initLisener(){
        binding.tabBar.setOnItemSelectedListener((BottomBarItem bottomBarItem, int previousPosition, int position) -> {
            if (position == 0){
                binding.titlebar.setVisibility(View.VISIBLE);
                binding.titlebar.setTitle("订单管理");
            }else if(position == 1){
                binding.titlebar.setVisibility(View.GONE);
            }else if (position ==2){
                binding.titlebar.setVisibility(View.VISIBLE);
                binding.titlebar.setTitle("评价");
            }else if (position ==3){
                binding.titlebar.setVisibility(View.GONE);
            }
        });
    }
    public class fragmentAdapter extends FragmentPagerAdapter {

        public fragmentAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return pageLists.get(position);
        }

        @Override
        public int getCount() {
            return pageLists.size();
        }
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }


    private long firstTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK&& event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(getBaseContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
