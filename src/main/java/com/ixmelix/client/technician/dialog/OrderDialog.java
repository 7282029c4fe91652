/*
 * Shows one order's details in a centred dialog and lets the user fill in room type, room number
 * and technician before submitting. initData copies the OrderBean into the text views and sets the
 * flags that decide which rows may still be edited. Room types come from DialogHelpUtils and open
 * a picker at once. Room-number and technician clicks show a loading dialog and ask the
 * OrderSelectListener for data; the host hands it back through setRoomNumList or setTechnicians,
 * which open a SingleSelectDialog. A room type must be chosen before a room, and a room id before
 * a technician; the OK button passes the current choices to onCommit without closing this dialog.
 */
package com.ixmelix.client.technician.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.DialogHelpUtils;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.manage.adapter.FreeTechnicianAdapter;
import com.ixmelix.client.bussiness.manage.adapter.RoomInfoAdapter;
import com.ixmelix.client.bussiness.manage.adapter.SelectRoomTypeAdapter;
import com.ixmelix.client.bussiness.order.Contract.OrderSelectListener;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;
import com.ixmelix.client.technician.utils.SingleSelectDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/***
 * 订单弹框
 */
public class OrderDialog extends Dialog {

    /**
     * Context used for the toasts, the loading dialog and the three picker dialogs.
     */
    private Context mContent;
    private TextView order_arrive_time;
    private TextView order_customer_name;
    private TextView order_connect_phone;
    private TextView order_room_type;
    private TextView order_room_id;
    private TextView order_technician;
    private TextView order_order_id;
    private TextView order_order_price;
    private TextView tv_cancel;
    private TextView tv_ok;
    /**
     * Order being edited; when null, initData fills nothing and the OK button does nothing.
     */
    private OrderBean itemBean;
    /**
     * mRoom is the room number shown in order_room_id, while mRoomID is the id sent on commit and
     * must be non-empty before the technician list can be requested.
     */
    private String mRoom;
    private String mRoomID;
    //选择房型弹框
    private SingleSelectDialog<ServiceTimeBean> mRoomTypeDialog;
    //选择房型的adapter
    private SelectRoomTypeAdapter mRoomTypeAdapter;
    //选择的房型
    private ServiceTimeBean selectRoom;
    //选择房间号的弹框
    private SingleSelectDialog<RoomInfo> mRoomInfoDialog;
    //选择房间号的适配器
    private RoomInfoAdapter mRoomInfoAdapter;

    private SingleSelectDialog<Technician> mTechnicianDialog;

    private FreeTechnicianAdapter mTechnicianAdapter;

    private RoomInfo mRoomInfo;

    private Technician mTechnician;

    private List<ServiceTimeBean> roomTypeBeans = new ArrayList<>();
    /**
     * True only when the order arrived with roomType 0; it is the only one of these three flags
     * read by a click handler.
     */
    private boolean isShowRoomType = false;
    private boolean isShowRoom = false;
    private boolean isShowTechnician = false;

    private OrderSelectListener orderSelectListener;

    /**
     * Shown while the listener loads rooms or technicians; the answer or loadingDismiss closes it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Room type code, where 0 means none chosen; it comes from the order or from the picker by
     * parsing the chosen ServiceTimeBean id.
     */
    private int roomType;

    /**
     * Only stores the order; the views are filled later, in onCreate, when the dialog is first
     * shown.
     */
    public OrderDialog(@NonNull Context context, int themeResId, OrderBean item) {
        super(context, themeResId);
        this.mContent = context;
        this.itemBean = item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // 40 px of horizontal padding on the decor view keeps the centred dialog off the screen
        // edges.
        window.getDecorView().setPadding(40, 0, 40, 0);
        window.setAttributes(lp);
        setContentView(R.layout.activity_dialog_order);

        // Must follow setContentView, because findViewById only finds views once the layout is
        // inflated.
        initView();

    }

    private void initView() {
        order_arrive_time = findViewById(R.id.order_arrive_time);
        order_customer_name = findViewById(R.id.order_customer_name);
        order_connect_phone = findViewById(R.id.order_connect_phone);
        order_room_type = findViewById(R.id.order_room_type);
        order_room_id = findViewById(R.id.order_room_id);
        order_technician = findViewById(R.id.order_technician);
        order_order_id = findViewById(R.id.order_order_id);
        order_order_price = findViewById(R.id.order_order_price);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_ok = findViewById(R.id.tv_ok);

        // Views must be bound first, and initListener runs after initData so the click handlers
        // see the flags it sets.
        initData();
        initListener();
    }

    private void initData() {
        if (itemBean != null) {
            String createTime = itemBean.getCreateTime();
            String comboName = itemBean.getComboName();
            String mobile = itemBean.getUser().getMobile();
            String orderNumber = itemBean.getOrderNumber();
            // The appended "元" means price is never empty, so the check below always sets the
            // price text.
            String price = itemBean.getPrice() + "元";
            mRoom = itemBean.getRoomInfo();
            mRoomID = itemBean.getRoomId();
            roomType = itemBean.getRoomType();
            mTechnician = itemBean.getTechnician();
            // When a technician with a name is attached, the row is filled and locked; a
            // technician with an empty name leaves the row text as laid out but allows picking.
            if (mTechnician != null) {
                String storeCard = mTechnician.getStoreCard();
                String technicianName = mTechnician.getTechnicianName();
                if (!TextUtils.isEmpty(technicianName)) {
                    order_technician.setText(storeCard + technicianName);
                    isShowTechnician = false;
                } else {
                    isShowTechnician = true;
                }
            } else {
                isShowTechnician = true;
                order_technician.setText("请选择");
            }

            if (!TextUtils.isEmpty(createTime)) {
                order_arrive_time.setText(createTime);
            }

            if (!TextUtils.isEmpty(comboName)) {
                order_customer_name.setText(comboName);
            }

            if (!TextUtils.isEmpty(mobile)) {
                order_connect_phone.setText(mobile);
            }

            if (!TextUtils.isEmpty(orderNumber)) {
                order_order_id.setText(orderNumber);
            }

            if (!TextUtils.isEmpty(price)) {
                order_order_price.setText(price);
            }
            if (!TextUtils.isEmpty(mRoom)) {
                order_room_id.setText(mRoom);
                isShowRoom = false;
            } else {
                isShowRoom = true;
                order_room_id.setText("请选择");
            }
            // A non-zero code is turned into a label by DialogHelpUtils.getRoomMap and cannot be
            // changed afterwards; 0 shows the placeholder and enables the picker.
            if (roomType != 0) {
                String roomMap = DialogHelpUtils.getRoomMap(roomType);
                order_room_type.setText(roomMap);
                isShowRoomType = false;
            } else {
                order_room_type.setText("请选择");
                isShowRoomType = true;
            }
        }
    }

    private void initListener() {
        order_room_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only opens when the order came without a room type.
                if (isShowRoomType) {
                    showRoomDialog();
                }
            }
        });
        order_room_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Room numbers depend on the room type, so the request carries roomType; with no
                // listener set, nothing is loaded and no loading dialog appears.
                if (roomType == 0) {
                    Toast.makeText(mContent, "请选择预约房型", Toast.LENGTH_LONG).show();
                    return;
                }
                if (orderSelectListener != null) {
                    showLoading();
                    orderSelectListener.onOrderRoomIdClick(roomType);
                }
            }
        });
        order_technician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomType == 0) {
                    Toast.makeText(mContent, "请选择预约房型", Toast.LENGTH_LONG).show();
                    return;
                }
                // mRoomID is filled either by the order or by picking a room, so this blocks
                // technician selection until a room exists.
                if (TextUtils.isEmpty(mRoomID)) {
                    Toast.makeText(mContent, "请选择预约房间", Toast.LENGTH_LONG).show();
                    return;
                }
                if (orderSelectListener != null) {
                    // The loading dialog stays open until the host calls setTechnicians or
                    // loadingDismiss.
                    showLoading();
                    orderSelectListener.onOrderTechnician();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is sent as text, so a status of 2 becomes "2", and the technician id is
                // "" when none is set.
                if (orderSelectListener != null && itemBean != null) {
                    String id = itemBean.getId();
                    int mRoomtype = roomType;
                    // This local has the same name as the field and copies the field's current
                    // value.
                    String mRoomID = OrderDialog.this.mRoomID;
                    String status = itemBean.getStatus() + "";
                    String mTechnicianid = "";
                    if (mTechnician != null) {
                        mTechnicianid = mTechnician.getId();
                    }
                    orderSelectListener.onCommit(id, mRoomtype, mRoomID, status, mTechnicianid);
                }

            }
        });
    }

    /**
     * Each call makes a new LoadingDialog and overwrites the field, so loadingDismiss can only
     * close the most recent one.
     */
    private void showLoading() {
        loadingDialog = new LoadingDialog(mContent, "加载中...", R.drawable.ic_dialog_loading);
        loadingDialog.show();
    }

    public void loadingDismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Host callback answering onOrderTechnician: closes the loading dialog, then opens or
     * refreshes the technician picker.
     */
    public void setTechnicians(List<Technician> datas) {
        loadingDismiss();
        showTechnicianDialog(datas);
    }

    /**
     * Host callback answering onOrderRoomIdClick with the rooms for the current roomType.
     */
    public void setRoomNumList(List<RoomInfo> list) {
        loadingDismiss();
        showRoomInfoDialog(list);
    }

    public void setOnOrderSelectListener(OrderSelectListener orderSelectListener) {
        this.orderSelectListener = orderSelectListener;
    }


    //预约房型
    private void showRoomDialog() {
        // The first call builds the picker around this list; later calls reuse the dialog and
        // refill its adapter instead.
        roomTypeBeans = DialogHelpUtils.getRoomTypeList();
        if (mRoomTypeDialog == null) {
            mRoomTypeAdapter = new SelectRoomTypeAdapter();
            mRoomTypeDialog = new SingleSelectDialog<>(mContent, roomTypeBeans, mRoomTypeAdapter);
        } else {
            mRoomTypeAdapter.clear();
            mRoomTypeAdapter.addData(roomTypeBeans);
            mRoomTypeAdapter.notifyDataSetChanged();
        }
        if (mRoomTypeAdapter != null) {
            // Set again on every opening; tapping an item applies it and closes the picker
            // straight away.
            mRoomTypeAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<ServiceTimeBean>() {
                @Override
                public void onItemClick(int position, View itemView, ServiceTimeBean serviceTimeBean) {
                    selectRoom = serviceTimeBean;
                    if (selectRoom != null) {
                        // Parses the id text, so an id of "3" gives roomType 3, and a non-numeric
                        // id throws NumberFormatException.
                        roomType = Integer.valueOf(serviceTimeBean.getId());
                        order_room_type.setText(selectRoom.getName());
                        mRoomTypeDialog.dismiss();
                    }
                }
            });
        }
        // The picker is 80% of the screen width, e.g. 1080 px gives 864 px, and keeps its current
        // height.
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(mContent) * 0.8);
        Window dialogWindow = mRoomTypeDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setLayout(dialogWidth, lp.height);
        }

        mRoomTypeDialog.setOnNegativeListener(v -> mRoomTypeDialog.dismiss())
                .setExitListener(v -> mRoomTypeDialog.dismiss()).setOnPositiveListener(v -> {
            // The confirm button reapplies the last tapped item; if nothing was tapped, roomType
            // and the text stay as they were.
            if (selectRoom != null) {
                roomType = Integer.valueOf(selectRoom.getId());
                order_room_type.setText(selectRoom.getName());
            }
            mRoomTypeDialog.dismiss();
        }).setTipContent("房型选择").setTipContentColor("#4082FF").show();

    }

    /**
     * Same build-or-refill pattern as the room-type picker, but the list comes from the host.
     */
    private void showRoomInfoDialog(List<RoomInfo> list) {
        if (mRoomInfoDialog == null) {
            mRoomInfoAdapter = new RoomInfoAdapter();
            mRoomInfoDialog = new SingleSelectDialog<>(mContent, list, mRoomInfoAdapter);
        } else {
            mRoomInfoAdapter.clear();
            mRoomInfoAdapter.addData(list);
            mRoomInfoAdapter.notifyDataSetChanged();
        }
        if (mRoomInfoAdapter != null) {
            mRoomInfoAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<RoomInfo>() {
                @Override
                public void onItemClick(int position, View itemView, RoomInfo roomInfo) {
                    // Storing the room id here is what lets the technician row request its list
                    // afterwards.
                    mRoomInfo = roomInfo;
                    mRoomID = mRoomInfo.getId();
                    mRoom = mRoomInfo.getRoomNum();
                    order_room_id.setText(mRoomInfo.getRoomNum());
                    mRoomInfoDialog.dismiss();
                }
            });
        }
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(mContent) * 0.8);
        Window dialogWindow = mRoomInfoDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setLayout(dialogWidth, lp.height);
        }

        mRoomInfoDialog.setOnNegativeListener(v -> mRoomInfoDialog.dismiss())
                .setExitListener(v -> mRoomInfoDialog.dismiss()).setOnPositiveListener(v -> {
            // Confirm reapplies the last tapped room, which is kept in mRoomInfo between openings
            // of the picker.
            if (mRoomInfo != null) {
                mRoomID = mRoomInfo.getId();
                mRoom = mRoomInfo.getRoomNum();
                order_room_id.setText(mRoomInfo.getRoomNum());
            }
            mRoomInfoDialog.dismiss();
        }).setTipContent("房间编号").setTipContentColor("#4082FF").show();
    }

    /**
     * Same build-or-refill pattern, fed by setTechnicians.
     */
    private void showTechnicianDialog(List<Technician> list) {
        if (mTechnicianDialog == null) {
            mTechnicianAdapter = new FreeTechnicianAdapter();
            mTechnicianDialog = new SingleSelectDialog<>(mContent, list, mTechnicianAdapter);
        } else {
            mTechnicianAdapter.clear();
            mTechnicianAdapter.addData(list);
            mTechnicianAdapter.notifyDataSetChanged();
        }
        if (mTechnicianAdapter != null) {
            mTechnicianAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<Technician>() {
                @Override
                public void onItemClick(int position, View itemView, Technician technician) {
                    // Replacing mTechnician changes the technician id that the OK button sends.
                    mTechnician = technician;
                    String storeCard = mTechnician.getStoreCard();
                    String technicianName = mTechnician.getTechnicianName();

                    order_technician.setText(storeCard + technicianName);
                    mTechnicianDialog.dismiss();
                }
            });
        }
        int dialogWidth = (int) (ScreenUtils.getScreenWidth(mContent) * 0.8);
        Window dialogWindow = mTechnicianDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setLayout(dialogWidth, lp.height);
        }

        mTechnicianDialog.setOnNegativeListener(v -> mTechnicianDialog.dismiss())
                .setExitListener(v -> mTechnicianDialog.dismiss()).setOnPositiveListener(v -> {
            // Only updates the row text, because mTechnician was already set when the item was
            // tapped.
            if (mTechnician != null) {
                String storeCard = mTechnician.getStoreCard();
                String technicianName = mTechnician.getTechnicianName();

                order_technician.setText(storeCard + technicianName);
            }
            mTechnicianDialog.dismiss();
        }).setTipContent("技师选择").setTipContentColor("#4082FF").show();
    }

}
