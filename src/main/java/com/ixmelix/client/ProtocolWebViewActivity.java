/*
 * Shows one agreement page in a WebView and sets the title bar text from the page address it was
 * started with. initView reads the address from the intent extra "protocolUrl" and makes the title
 * bar's back arrow close the screen. It then picks a title by comparing the address with the six
 * static address fields and loads the address into the WebView. Other screens can pass one of
 * those static fields as the extra so that a matching title appears.
 */
package com.ixmelix.client;

import android.webkit.WebView;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;

/**
 * Description: 用来显示 用户协议，隐私政策等webView
 */
public class ProtocolWebViewActivity extends BaseActivity{

    // 存入基金协议授权
    public static String depositFountUrl = "https://oss.docs-host.example/file/index.html";
    // 积分库转出协议
    public static String integralTransferOutUrl = "https://oss.docs-host.example/file/jfzc.html";
    // 积分提现协议
    public static String integralWithdrawalUrl = "https://oss.docs-host.example/file/jftx.html";
    // 经理人提现协议
    public static String mangerWithdrawalUrl = "https://oss.docs-host.example/file/jlrtx.html";
    // 商家技师登录用户协议与隐私
    public static String merchantAndTechnicianLoginUrl = "https://oss.docs-host.example/file/sjjisidl.html";
    // 商家入驻协议
    public static String merchantSettledUrl = "https://oss.docs-host.example/file/sjrz.html";


    @Override
    protected void initView() {
        // Callers must put this extra, because url.equals is called on it directly below.
        String url = getIntent().getStringExtra("protocolUrl");
        TitleBar tileBarhspj = findViewById(R.id.tile_bar_web);
        tileBarhspj.setLeftImage(R.drawable.arrow_back);
        tileBarhspj.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                // The back arrow finishes this screen and returns to the screen that started it.
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // 根据url设置不同的标题。
        if(url.equals(depositFountUrl)){
            tileBarhspj.setTitle("存入基金协议授权协议");
        }
        // Each check is a separate if using exact string equality. The six addresses all differ,
        // so at most one title is set. An address that matches none leaves the title bar text as
        // it was.
        if(url.equals(integralTransferOutUrl)){
            tileBarhspj.setTitle("积分库转出协议");
        }
        if(url.equals(integralWithdrawalUrl)){
            tileBarhspj.setTitle("积分提现协议");
        }
        if(url.equals(mangerWithdrawalUrl)){
            tileBarhspj.setTitle("经理人提现协议");
        }
        if(url.equals(merchantAndTechnicianLoginUrl)){
            tileBarhspj.setTitle("商家技师用户协议与隐私政策");
        }
        if(url.equals(merchantSettledUrl)){
            tileBarhspj.setTitle("商家入驻协议");
        }

        WebView webView = findViewById(R.id.webView);
        // Loads whatever address arrived, including addresses that are not among the six known
        // ones.
        webView.loadUrl(url);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_protocol_webview;
    }
}
