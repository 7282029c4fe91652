/*
 * Screen that only gives BaseActivity its layout, activity_guide; its view setup and presenter
 * hooks are left empty.
 */
package com.ixmelix.client;

import com.ixmelix.baselib.baseui.BaseActivity;

public class GuideActivity extends BaseActivity{


    @Override
    protected void initView() {

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide;
    }
}
