/*
 * Screen that shows either the service agreement or the privacy policy. The caller launches it
 * through startActivity with a type code, initView reads that code back from the intent extra, and
 * then sets the title text and the body string resource to match.
 */
package com.ixmelix.client.technician.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public class PrivacyPolicyActivity extends BaseActivity {
    /**
     * Stays 0 if there is no intent, and is -1 when the extra is missing; neither matches a known
     * type.
     */
    private int type;
    public static final int SERVICE_TYPE = 1;
    public static final int PRIVACY_TYPE = 2;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        // The key "type" must match the one read in initView.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        if (getIntent() != null) {
            // With an unknown code, neither branch below runs, and the title and content keep what
            // the layout defines.
            type = getIntent().getIntExtra("type", -1);
        }
        TitleBar title = findViewById(R.id.title);
        title.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                // The back arrow closes only this screen.
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        TextView content = findViewById(R.id.content);
        // The two type constants differ, so at most one of these two branches runs.
        if (type == SERVICE_TYPE) {
            title.setTitle("青松App服务协议");
            content.setText(R.string.service_protocol);
        }

        if (type == PRIVACY_TYPE) {
            title.setTitle("隐私协议");
            content.setText(R.string.private_content);
        }
    }


    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_privacy_policy;
    }
}
