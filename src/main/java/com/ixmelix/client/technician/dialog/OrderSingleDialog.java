/*
 * Shows a centred dialog with a list of order types in a RecyclerView backed by OrderAdapter, with
 * this dialog as the item listener. Tapping a row stores that row's key as the selected one and
 * redraws the list, while the close icon, cancel button and confirm button all just dismiss the
 * dialog.
 */
package com.ixmelix.client.technician.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.baselib.baseui.BaseViewHolder;
import com.ixmelix.baselib.baseui.OnItemClickListener;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.adapter.OrderAdapter;
import com.ixmelix.client.technician.bean.OrderSelectBeen;

import java.util.ArrayList;

/***
 * 点单的订单弹框
 */
public class OrderSingleDialog extends Dialog implements OnItemClickListener {

    private RecyclerView ry_order_type;
    private ImageView im_close;
    private OrderAdapter<OrderSelectBeen> orderAdapter;
    private TextView tv_cancel;
    private TextView tv_sure;

    public OrderSingleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setContentView(R.layout.activity_dialog_single);

        // initView must run first, because initDta uses the views it binds.
        initView();
        initDta();
    }

    private void initView() {
        ry_order_type = findViewById(R.id.ry_order_type);
        im_close = findViewById(R.id.im_close);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
    }

    private void initDta() {
        orderAdapter = new OrderAdapter<>(R.layout.item_order_type);
        ry_order_type.setAdapter(orderAdapter);
        // The dialog itself handles row taps through onItemClick.
        orderAdapter.setOnItemClickListener(this);

        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // One shared listener, so cancel and confirm behave the same way.
        View.OnClickListener dismissOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        tv_cancel.setOnClickListener(dismissOnClick);
        tv_sure.setOnClickListener(dismissOnClick);

    }

    public void setData(ArrayList<OrderSelectBeen> data) {

    }

    @Override
    public void onItemClick(BaseViewHolder baseViewHolder, Object o, int position) {
        // Cast to OrderSelectBeen; an item of any other type would throw ClassCastException.
        OrderSelectBeen item = (OrderSelectBeen) o;
        // Selection is kept by key inside the adapter, and the full refresh rebinds every row
        // against the new key.
        orderAdapter.setSelectKey(item.getKey());
        orderAdapter.notifyDataSetChanged();

    }
}
