/*
 * Shows a screen whose title bar back image closes the activity. It creates no presenter and sets
 * up nothing else.
 */
package com.ixmelix.client.bussiness.manage;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.BsActivityRoomStateChangeBinding;

public class BsRoomStateChangeActivity extends BaseActivity {
    private BsActivityRoomStateChangeBinding binding;
    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_room_state_change;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        binding = (BsActivityRoomStateChangeBinding) dataBinding;
        // rightClick is left empty, so the right side of the title bar has no action on this
        // screen.
        binding.titleBar.setLeftImage(R.drawable.arrow_back).setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }
}
