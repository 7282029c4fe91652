/*
 * Lets staff record a service assignment by choosing a room type, a room number, a free
 * technician, a service category, a project and a start time, then sending them to the presenter.
 * Room type, service category and start time come from data built locally. Room number, technician
 * and project lists are fetched through the presenter, and its success callbacks refill a backing
 * list and open a single-select dialog. Each tap in a dialog stores the choice in a field. Room
 * type must be chosen before room number and category before project, and commit validates the
 * fields, fills the shared map and finishes the screen on success.
 */
package com.ixmelix.client.bussiness.manage;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ScreenUtils;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.contract.WorkManageContract;
import com.ixmelix.client.bussiness.home.adapter.ServiceTimeAdapter;
import com.ixmelix.client.bussiness.manage.adapter.FreeTechnicianAdapter;
import com.ixmelix.client.bussiness.manage.adapter.RoomInfoAdapter;
import com.ixmelix.client.bussiness.manage.adapter.ServiceProjectAdapter;
import com.ixmelix.client.bussiness.presenter.WorkManagePresenter;
import com.ixmelix.client.bussiness.timepicker.PickerOptions;
import com.ixmelix.client.bussiness.timepicker.TimePickerUtil;
import com.ixmelix.client.bussiness.timepicker.WheelTime;
import com.ixmelix.client.databinding.ActivityWorkManageBinding;
import com.ixmelix.client.technician.adapter.AbsRecycleAdapter;
import com.ixmelix.client.technician.utils.MultiSelectDialog;
import com.ixmelix.client.technician.utils.SingleSelectDialog;
import com.ixmelix.client.technician.widget.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 工作管理(客户端)
 */
public class BsWorkManageActivity extends BaseActivity<WorkManagePresenter> implements View.OnClickListener, WorkManageContract.View {

    private ActivityWorkManageBinding binding;
    /**
     * Fixed room-type options, filled once on the first showRoomDialog call and reused by its
     * dialog afterwards.
     */
    private List<ServiceTimeBean> roomTypeBeans = new ArrayList<>();
    private ServiceTimeAdapter roomTypeAdapter;
    /**
     * Chosen room type; its id is parsed as an int for the room-number query, so room-number
     * clicks are refused while it is null.
     */
    private ServiceTimeBean selectRoom;
    private MultiSelectDialog mRoomTypeDialog;
    /**
     * The two fixed service-category options, built once in showServiceTypeDialog.
     */
    private List<BsServiceProjectBean> projectTypeList = new ArrayList<>();
    private ServiceProjectAdapter projectTypeAdapter;
    /**
     * Projects for the current category, replaced by getManagementComboListSuccess before the
     * project dialog is shown.
     */
    private List<BsServiceProjectBean> projectBeanList = new ArrayList<>();
    /**
     * Project tapped last; its id is copied into comboIds and its name into the project label.
     */
    private BsServiceProjectBean mSelectServiceProject;
    private BsServiceProjectBean mSelectServiceTypeBean;
    private SingleSelectDialog<BsServiceProjectBean> mProjectTypeDialog;
    private SingleSelectDialog<BsServiceProjectBean> mProjectDialog;
    private ServiceProjectAdapter mServiceProjectAdapter;
    /**
     * Id of the chosen category, "1" or "2" as built in showServiceTypeDialog; it is passed to
     * getManagementComboList, and the project field cannot be opened while it is empty.
     */
    private String serviceType;
    /**
     * Id of the tapped project; it starts empty so commit is refused until a project is tapped,
     * and only a project tap replaces it.
     */
    private String comboIds = "";
    private RoomInfoAdapter mRoomInfoAdapter;
    /**
     * Rooms returned for the chosen type, refilled on each getRoomNumListSuccess and shown by
     * showRoomInfoDialog.
     */
    private List<RoomInfo> roomInfos = new ArrayList<>();
    private SingleSelectDialog<RoomInfo> mRoomInfoDialog;
    /**
     * Chosen room; commit reads both its id and its room number from it.
     */
    private RoomInfo mRoomInfo;
    /**
     * Free technicians from the last successful fetch, backing the technician dialog.
     */
    private List<Technician> freeTechnicians = new ArrayList<>();
    private FreeTechnicianAdapter mTechnicianAdapter;
    private SingleSelectDialog<Technician> mTechnicianDialog;
    /**
     * Created on the first valid commit; both save callbacks dismiss it, which relies on commit
     * having run first.
     */
    private LoadingDialog loadingDialog;
    private Technician mTechnician;
    /**
     * Reused between openings of the time picker, though its content view is inflated anew each
     * time.
     */
    private Dialog startDialog;

    /**
     * Request parameters reused across commits; cleared before each fill so no key from an earlier
     * attempt survives.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected void createPresenter() {
        mPresenter = new WorkManagePresenter();
    }

    @Override
    protected void initView() {
        // Casts the generic binding to this screen's generated type, which holds every view used
        // below.
        binding = (ActivityWorkManageBinding) dataBinding;
        binding.titleBar.setLeftImage(R.drawable.arrow_back)
                .setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick() {

                    }
                });

        // All seven clickable views share onClick, which dispatches on the view id.
        binding.roomType.setOnClickListener(this);
        binding.roomNum.setOnClickListener(this);
        binding.technicianText.setOnClickListener(this);
        binding.serviceType.setOnClickListener(this);
        binding.projectName.setOnClickListener(this);
        binding.startTime.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dialogs built from local data open at once; the other branches only ask the presenter,
        // and the dialog appears later from the matching success callback.
        switch (v.getId()) {
            case R.id.room_type:
                showRoomDialog();
                break;
            case R.id.room_num:
                // Room numbers depend on the type, so the type must be chosen first.
                if (selectRoom == null) {
                    ToastUtil.showToast(mContext, "请选择房间类型");
                    return;
                }
                // The id is one of "1" to "6" set in showRoomDialog, so parseInt succeeds; the
                // reply arrives in getRoomNumListSuccess or getRoomNumListFailure.
                mPresenter.getRoomNumList(Integer.parseInt(selectRoom.getId()), "0");
                break;
            case R.id.technician_text:
                // No precondition; the list comes back through getFreeTechnicianListSuccess.
                mPresenter.getFreeTechnicianList();
                break;
            case R.id.service_type:
                showServiceTypeDialog();
                break;
            case R.id.project_name:
                // Projects are fetched per category, so the category must be chosen first.
                if (TextUtils.isEmpty(serviceType)) {
                    ToastUtil.showToast(mContext, "请选择服务项目类别");
                    return;
                }
                mPresenter.getManagementComboList(serviceType);
                break;
            case R.id.start_time:
                initStartDialog();
                break;
            case R.id.btn_commit:
                // Checks run in order room, technician, project and start time, and the first
                // missing one shows its toast and stops, so only one message appears per tap.
                if (mRoomInfo == null) {
                    ToastUtil.showToast(mContext, "请选择房间");
                    return;
                }
                if (mTechnician == null) {
                    ToastUtil.showToast(mContext, "请选择技师");
                    return;
                }
                if (TextUtils.isEmpty(comboIds)) {
                    ToastUtil.showToast(mContext, "请选择服务项目");
                    return;
                }
                // The text is whatever the time picker last wrote through getTime, in the form
                // yyyy-MM-dd HH:mm.
                String startTime = binding.startTime.getText().toString().trim();
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.showToast(mContext, "请选择上钟时间");
                    return;
                }
                // The map holds exactly the five keys below after this point.
                map.clear();
                map.put("roomId", mRoomInfo.getId());
                map.put("roomNumber", mRoomInfo.getRoomNum());
                map.put("technicianId", mTechnician.getId());
                map.put("comboId", comboIds);
                map.put("startTime", binding.startTime.getText().toString().trim());
                // The loading dialog is built lazily and then kept for later commits.
                if (loadingDialog == null)
                    loadingDialog = new LoadingDialog(mContext, "加载中...", R.drawable.ic_dialog_loading);
                loadingDialog.show();
                // Completion comes back through saveBusinessManagementSuccess or
                // saveBusinessManagementFailure, which both dismiss the loading dialog.
                mPresenter.saveBusinessManagement(map);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh picker view, wheels and options on each call, wires them to the reused
     * dialog, applies the options and shows it; the chosen time only reaches the start-time field
     * when the confirm button is pressed.
     */
    private void initStartDialog() {
        if (startDialog == null)
            startDialog = new Dialog(mContext, R.style.DialogTheme);
        //设置view
        View view = LayoutInflater.from(mContext).inflate(R.layout.pickerview_time, null,
                false);
        // Centres the dialog window before the new view is attached.
        Window window = startDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        startDialog.setContentView(view);

        PickerOptions timePickerView = new PickerOptions();
        // Six flags, one per wheel in the same order used by setLabels below; the last is false,
        // matching the minute-level text that getTime produces.
        boolean[] dateTime = {true, true, true, true, true,
                false};
        timePickerView.type = dateTime;

        WheelTime wheelTime = new WheelTime(view, timePickerView.type,
                timePickerView.textGravity,
                timePickerView.textSizeContent);
        // Links the options object and the wheels so later calls can read the range and return the
        // chosen date.
        TimePickerUtil timePickerUtil = new TimePickerUtil(timePickerView, wheelTime);
        timePickerUtil.setLabel("", "", "", "", "", "");
        // Stored in the options now and applied to the wheels by setTextColorCenter further down.
        timePickerView.textColorCenter = getResources().getColor(R.color.color_4082FF);
        // Fired by returnData on confirm; writes the formatted date into the start-time field.
        timePickerView.timeSelectListener = date -> binding.startTime.setText(getTime(date));
        //取消
        view.findViewById(R.id.tv_cancel).setOnClickListener((v13) -> startDialog.dismiss());
        view.findViewById(R.id.exit_img).setOnClickListener((v14) -> startDialog.dismiss());
        //确定
        view.findViewById(R.id.tv_sure).setOnClickListener((v12) -> {
            startDialog.dismiss();
            timePickerUtil.returnData();
        });
        // Runs only if the options carry a change listener; this method assigns none.
        if (timePickerView.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(() -> {
                try {
                    // The wheel's text is parsed with the shared WheelTime format; a parse failure
                    // is printed and the change is ignored.
                    Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    timePickerView.timeSelectChangeListener.onTimeSelectChanged(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }
        // A year range is applied only when both years are non-zero and the start is not after the
        // end.
        if (timePickerView.startYear != 0 && timePickerView.endYear != 0
                && timePickerView.startYear <= timePickerView.endYear) {
            timePickerUtil.setRange();
        }
        // In each branch setRangDate runs unless the dates fail their check: start after end, a
        // lone start before 1900 or a lone end after 2100 throws IllegalArgumentException instead.
        if (timePickerView.startDate != null
                && timePickerView.endDate != null) {
            if (timePickerView.startDate.getTimeInMillis() > timePickerView.endDate
                    .getTimeInMillis()) {
                throw new IllegalArgumentException(
                        "startDate can't be later than endDate");
            } else {
                timePickerUtil.setRangDate();
            }
        } else if (timePickerView.startDate != null) {
            if (timePickerView.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException(
                        "The startDate can not as early as 1900");
            } else {
                timePickerUtil.setRangDate();
            }
        } else if (timePickerView.endDate != null) {
            if (timePickerView.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException(
                        "The endDate should not be later than 2100");
            } else {
                timePickerUtil.setRangDate();
            }
        } else {
            timePickerUtil.setRangDate();
        }
        // Runs after the range setup, so the wheels are positioned once the limits are known.
        timePickerUtil.setTime();
        // Labels and offsets are passed in year, month, day, hour, minute, second order, the same
        // order as the type flags.
        wheelTime.setLabels(timePickerView.label_year, timePickerView.label_month,
                timePickerView.label_day, timePickerView.label_hours,
                timePickerView.label_minutes, timePickerView.label_seconds);
        wheelTime.setTextXOffset(timePickerView.x_offset_year,
                timePickerView.x_offset_month,
                timePickerView.x_offset_day,
                timePickerView.x_offset_hours,
                timePickerView.x_offset_minutes,
                timePickerView.x_offset_seconds
        );
        wheelTime.setCyclic(timePickerView.cyclic);
        // 设置分割线的颜色
        wheelTime.setDividerColor(timePickerView.dividerColor);
        wheelTime.setDividerType(timePickerView.dividerType);
        // 设置行间距倍数
        wheelTime.setLineSpacingMultiplier(timePickerView.lineSpacingMultiplier);
        // 设置未选中项文字的颜色
        wheelTime.setTextColorOut(timePickerView.textColorOut);
        // 设置选中项文字的颜色
        wheelTime.setTextColorCenter(timePickerView.textColorCenter);
        // 设置是否只显示中间选中项的Label文字
        wheelTime.isCenterLabel(timePickerView.isCenterLabel);
        // The dialog object is kept between calls, so showing it again is skipped if it is already
        // open.
        if (startDialog != null && !startDialog.isShowing()) {
            startDialog.show();
        }
    }

    /**
     * Formats to minute precision with a new SimpleDateFormat in the default locale and time zone;
     * hour 9 and minute 5 give a time part of 09:05, and seconds are dropped.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);

    }

    /**
     * The first call builds the dialog around projectBeanList; later calls reload the existing
     * adapter from that list so the dialog shows the latest fetch.
     */
    private void showProjectDialog() {
        if (mProjectDialog == null) {
            mServiceProjectAdapter = new ServiceProjectAdapter();
            mProjectDialog = new SingleSelectDialog<BsServiceProjectBean>(this, projectBeanList, mServiceProjectAdapter);
        } else {
            mServiceProjectAdapter.clear();
            mServiceProjectAdapter.addData(projectBeanList);
            mServiceProjectAdapter.notifyDataSetChanged();
        }
        // The tap listener is set again on every call, replacing the earlier one.
        if (mServiceProjectAdapter != null) {
            mServiceProjectAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<BsServiceProjectBean>() {
                @Override
                public void onItemClick(int position, View view, BsServiceProjectBean bean) {
                    // A tap alone completes the choice: it stores the project, shows its name,
                    // sets comboIds and closes the dialog.
                    mSelectServiceProject = bean;
                    binding.projectName.setText(mSelectServiceProject.getProjectName());
                    comboIds = mSelectServiceProject.getId();
                    mProjectDialog.dismiss();
                }
            });
        }

        // The dialog takes 80 percent of the screen width, so a 1080 px wide screen gives 864 px,
        // and keeps its current height.
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mProjectDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        // Positive only re-shows the stored project name; the selection itself is made by tapping
        // an item.
        mProjectDialog.setOnNegativeListener(v -> mProjectDialog.dismiss())
                .setExitListener(v -> mProjectDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (mSelectServiceProject != null)
                        binding.projectName.setText(mSelectServiceProject.getProjectName());
                    mProjectDialog.dismiss();
                })
                .setTipContent("项目选择")
                .setTipContentColor("#4082FF")
                .show();
    }

    /**
     * The two category options, ids "1" and "2", are added only when the dialog is first built, so
     * the list never holds duplicates.
     */
    private void showServiceTypeDialog() {
        if (mProjectTypeDialog == null) {
            BsServiceProjectBean bean1 = new BsServiceProjectBean();
            bean1.setChecked(false);
            bean1.setId("1");
            bean1.setProjectName("单项服务");

            BsServiceProjectBean bean2 = new BsServiceProjectBean();
            bean2.setChecked(false);
            bean2.setId("2");
            bean2.setProjectName("套餐服务");
            projectTypeList.add(bean1);
            projectTypeList.add(bean2);

            projectTypeAdapter = new ServiceProjectAdapter();
            mProjectTypeDialog = new SingleSelectDialog<BsServiceProjectBean>(this, projectTypeList, projectTypeAdapter);
        }

        if (projectTypeAdapter != null) {
            // A tap stores the category, shows its name, sets serviceType for the project query
            // and closes the dialog.
            projectTypeAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<BsServiceProjectBean>() {
                @Override
                public void onItemClick(int position, View view, BsServiceProjectBean bean) {
                    mSelectServiceTypeBean = bean;
                    if (mSelectServiceTypeBean != null) {
                        binding.serviceType.setText(mSelectServiceTypeBean.getProjectName());
                        serviceType = mSelectServiceTypeBean.getId();
                    }
                    mProjectTypeDialog.dismiss();
                }
            });
        }

        // Same sizing as the other dialogs: 80 percent of the screen width with the height
        // unchanged.
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mProjectTypeDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        mProjectTypeDialog.setOnNegativeListener(v -> mProjectTypeDialog.dismiss())
                .setExitListener(v -> mProjectTypeDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (mSelectServiceProject != null)
                        binding.projectName.setText(mSelectServiceProject.getProjectName());
                    mProjectTypeDialog.dismiss();
                })
                .setTipContent("服务项目类别")
                .setTipContentColor("#4082FF")
                .show();
    }

    /**
     * Six fixed room types with ids "1" to "6" are created only on the first call; later calls
     * reuse the same list and dialog.
     */
    private void showRoomDialog() {
        if (mRoomTypeDialog == null) {
            ServiceTimeBean bean1 = new ServiceTimeBean();
            bean1.setChecked(false);
            bean1.setId("1");
            bean1.setName("单人间");

            ServiceTimeBean bean2 = new ServiceTimeBean();
            bean2.setChecked(false);
            bean2.setId("2");
            bean2.setName("双人间");

            ServiceTimeBean bean3 = new ServiceTimeBean();
            bean3.setChecked(false);
            bean3.setId("3");
            bean3.setName("三人间");

            ServiceTimeBean bean4 = new ServiceTimeBean();
            bean4.setChecked(false);
            bean4.setId("4");
            bean4.setName("四人间");

            ServiceTimeBean bean5 = new ServiceTimeBean();
            bean5.setChecked(false);
            bean5.setId("5");
            bean5.setName("五人间");

            ServiceTimeBean bean6 = new ServiceTimeBean();
            bean6.setChecked(false);
            bean6.setId("6");
            bean6.setName("多人间");

            roomTypeBeans.add(bean1);
            roomTypeBeans.add(bean2);
            roomTypeBeans.add(bean3);
            roomTypeBeans.add(bean4);
            roomTypeBeans.add(bean5);
            roomTypeBeans.add(bean6);

            roomTypeAdapter = new ServiceTimeAdapter();
            mRoomTypeDialog = new MultiSelectDialog<ServiceTimeBean>(this, roomTypeBeans, roomTypeAdapter, 1);
        }

        if (roomTypeAdapter != null) {
            roomTypeAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<ServiceTimeBean>() {
                @Override
                public void onItemClick(int position, View view, ServiceTimeBean bean) {
                    // A tap stores the room type used by the room-number query and shows its name.
                    selectRoom = bean;
                    if (selectRoom != null) {
                        binding.roomType.setText(selectRoom.getName());
                    }
                    mRoomTypeDialog.dismiss();
                }
            });
        }

        // Width is 80 percent of the screen, height unchanged.
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mRoomTypeDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        // Positive only repeats the label update for the stored room type.
        mRoomTypeDialog.setOnNegativeListener(v -> mRoomTypeDialog.dismiss())
                .setExitListener(v -> mRoomTypeDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (selectRoom != null)
                        binding.roomType.setText(selectRoom.getName());
                    mRoomTypeDialog.dismiss();
                })
                .setTipContent("房型选择")
                .setTipContentColor("#4082FF")
                .show();
    }

    /**
     * The first call builds the dialog around roomInfos; later calls reload the adapter from that
     * list, which getRoomNumListSuccess refreshed just before.
     */
    private void showRoomInfoDialog() {
        if (mRoomInfoDialog == null) {
            mRoomInfoAdapter = new RoomInfoAdapter();
            mRoomInfoDialog = new SingleSelectDialog<RoomInfo>(this, roomInfos, mRoomInfoAdapter);
        } else {
            mRoomInfoAdapter.clear();
            mRoomInfoAdapter.addData(roomInfos);
            mRoomInfoAdapter.notifyDataSetChanged();
        }

        if (mRoomInfoAdapter != null) {
            mRoomInfoAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<RoomInfo>() {
                @Override
                public void onItemClick(int position, View view, RoomInfo bean) {
                    // The tapped room supplies both the id and the number sent on commit; its
                    // number becomes the label.
                    mRoomInfo = bean;
                    binding.roomNum.setText(mRoomInfo.getRoomNum());
                    mRoomInfoDialog.dismiss();
                }
            });
        }

        // Width is 80 percent of the screen, height unchanged.
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mRoomInfoDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        mRoomInfoDialog.setOnNegativeListener(v -> mRoomInfoDialog.dismiss())
                .setExitListener(v -> mRoomInfoDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (mRoomInfo != null)
                        binding.roomNum.setText(mRoomInfo.getRoomNum());
                    mRoomInfoDialog.dismiss();
                })
                .setTipContent("房间编号")
                .setTipContentColor("#4082FF")
                .show();
    }

    /**
     * The first call builds the dialog around freeTechnicians; later calls reload the adapter from
     * the list just refreshed by getFreeTechnicianListSuccess.
     */
    private void showTechnicianDialog() {
        if (mTechnicianDialog == null) {
            mTechnicianAdapter = new FreeTechnicianAdapter();
            mTechnicianDialog = new SingleSelectDialog<Technician>(this, freeTechnicians, mTechnicianAdapter);
        } else {
            mTechnicianAdapter.clear();
            mTechnicianAdapter.addData(freeTechnicians);
            mTechnicianAdapter.notifyDataSetChanged();
        }

        if (mTechnicianAdapter != null) {
            mTechnicianAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener<Technician>() {
                @Override
                public void onItemClick(int position, View view, Technician bean) {
                    // The tapped technician's id is sent on commit, and the label shows the value
                    // from getStoreCard.
                    mTechnician = bean;
                    binding.technicianText.setText(mTechnician.getStoreCard());
                    mTechnicianDialog.dismiss();
                }
            });
        }

        // Width is 80 percent of the screen, height unchanged.
        int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8);
        Window window = mTechnicianDialog.getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
        mTechnicianDialog.setOnNegativeListener(v -> mTechnicianDialog.dismiss())
                .setExitListener(v -> mTechnicianDialog.dismiss())
                .setOnPositiveListener(v -> {
                    if (mTechnician != null)
                        binding.technicianText.setText(mTechnician.getStoreCard());
                    mTechnicianDialog.dismiss();
                })
                .setTipContent("技师选择")
                .setTipContentColor("#4082FF")
                .show();
    }

    @Override
    public void getRoomNumListSuccess(List<RoomInfo> roomInfos) {
        // The parameter has the same name as the field, so this. targets the field; it is refilled
        // before the dialog reads it.
        this.roomInfos.clear();
        this.roomInfos.addAll(roomInfos);
        showRoomInfoDialog();
    }

    @Override
    public void getRoomNumListFailure(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void getFreeTechnicianListSuccess(List<Technician> technicians) {
        // Replaces the previous list contents so the dialog never mixes old and new technicians.
        freeTechnicians.clear();
        freeTechnicians.addAll(technicians);
        showTechnicianDialog();
    }

    @Override
    public void getFreeTechnicianListFailure(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void getManagementComboListSuccess(List<BsServiceProjectBean> bsServiceProjectBeans) {
        // Refreshes the project list for the current category before showing the dialog.
        projectBeanList.clear();
        projectBeanList.addAll(bsServiceProjectBeans);
        showProjectDialog();
    }

    @Override
    public void getManagementComboListFailure(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void saveBusinessManagementSuccess() {
        // The loading dialog was created by the commit branch before the save request was made.
        loadingDialog.dismiss();
        ToastUtil.showToast(mContext, "操作成功");
        // Closes the screen after a successful save.
        finish();
    }

    @Override
    public void saveBusinessManagementFailure(String msg) {
        // The screen stays open with its selections kept, so the user can commit again.
        ToastUtil.showToast(mContext, msg);
        loadingDialog.dismiss();
    }


    @Override
    protected int getLayoutResId() {
        // Layout whose generated binding initView casts to its own type.
        return R.layout.activity_work_manage;
    }
}
