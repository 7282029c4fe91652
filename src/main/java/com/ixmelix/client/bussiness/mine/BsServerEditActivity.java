/*
 * Project edit screen that so far only wires its two title buttons: back finishes the activity,
 * and the right button's case does nothing. No presenter is created.
 */
package com.ixmelix.client.bussiness.mine;

import android.view.View;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.BsActivityServerEditBinding;

import java.util.ArrayList;
import java.util.List;

public class BsServerEditActivity extends BaseActivity implements View.OnClickListener {
    BsActivityServerEditBinding binding;
    private BaseRecyclerAdapter<String> mAdapter;
    private List<String> commentDatas;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initView() {
        // Fills commentDatas with the strings "0" to "9" before the binding is cast.
        commentDatas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            commentDatas.add("" + i);
        }
        binding = (BsActivityServerEditBinding)dataBinding;
        binding.ivBack.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bs_activity_server_edit;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:


                break;
        }
    }
}
