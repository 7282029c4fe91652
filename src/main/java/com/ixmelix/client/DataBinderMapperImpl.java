/*
 * Turns an inflated view plus a layout resource id into the matching binding object for this
 * module's layouts. It also turns tag strings back into layout ids and binding-variable ids into
 * names. Binding takes two steps: a static table maps each R.layout id to a small local number
 * from 1 to 180, then a switch on that number checks the root view's tag against the exact
 * "layout/<name>_0" string before building the binding. getLayoutId runs the other way, from such
 * a tag to the R.layout id, through the nested InnerLayoutIdLookup map, and convertBrIdToString
 * reads the nested InnerBrLookup array. Every table is static and filled once in a static
 * initializer, so instances hold no state of their own.
 */
package com.ixmelix.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.databinding.ActivityAboutMeBindingImpl;
import com.ixmelix.client.databinding.ActivityAddManagersBindingImpl;
import com.ixmelix.client.databinding.ActivityAddManagersResultBindingImpl;
import com.ixmelix.client.databinding.ActivityChangeInformationBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogChooesBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogChooesWorkBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogEndOrderBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogEndServiceBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogExitBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogOrderBindingImpl;
import com.ixmelix.client.databinding.ActivityDialogSingleBindingImpl;
import com.ixmelix.client.databinding.ActivityEvaluationDetailsBindingImpl;
import com.ixmelix.client.databinding.ActivityFindPwd1BindingImpl;
import com.ixmelix.client.databinding.ActivityFundBindingImpl;
import com.ixmelix.client.databinding.ActivityFundDetilsBindingImpl;
import com.ixmelix.client.databinding.ActivityGuideBindingImpl;
import com.ixmelix.client.databinding.ActivityLocationBindingImpl;
import com.ixmelix.client.databinding.ActivityLocationSearchBindingImpl;
import com.ixmelix.client.databinding.ActivityLoginBindingImpl;
import com.ixmelix.client.databinding.ActivityManagersSettingBindingImpl;
import com.ixmelix.client.databinding.ActivityMeFundBindingImpl;
import com.ixmelix.client.databinding.ActivityMessagesCenterBindingImpl;
import com.ixmelix.client.databinding.ActivityPayResultBindingImpl;
import com.ixmelix.client.databinding.ActivityPersonalInformationBindingImpl;
import com.ixmelix.client.databinding.ActivityPointsOutBindingImpl;
import com.ixmelix.client.databinding.ActivityRechargeBindingImpl;
import com.ixmelix.client.databinding.ActivityResetPwdBindingImpl;
import com.ixmelix.client.databinding.ActivitySettingBindingImpl;
import com.ixmelix.client.databinding.ActivitySplashBindingImpl;
import com.ixmelix.client.databinding.ActivityTechBindingImpl;
import com.ixmelix.client.databinding.ActivityTechnicianEndServiceBindingImpl;
import com.ixmelix.client.databinding.ActivityWithdrawFailBindingImpl;
import com.ixmelix.client.databinding.ActivityWithdrawSuccessBindingImpl;
import com.ixmelix.client.databinding.ActivityWithdrawalBindingImpl;
import com.ixmelix.client.databinding.ActivityWorkManageBindingImpl;
import com.ixmelix.client.databinding.ActivtiyFeedbackBindingImpl;
import com.ixmelix.client.databinding.ActivtiyPasswordResetBindingImpl;
import com.ixmelix.client.databinding.AdapterBsHomeManageBindingImpl;
import com.ixmelix.client.databinding.AdapterItemAllFoundRecordBindingImpl;
import com.ixmelix.client.databinding.AdapterItemCommentsBindingImpl;
import com.ixmelix.client.databinding.AdapterItemConsumptionBindingImpl;
import com.ixmelix.client.databinding.AdapterItemDepositedFoundBindingImpl;
import com.ixmelix.client.databinding.AdapterItemFoudWithdrawalBindingImpl;
import com.ixmelix.client.databinding.AdapterItemFoundEvaluationBindingImpl;
import com.ixmelix.client.databinding.AdapterItemGroupOrderBindingImpl;
import com.ixmelix.client.databinding.AdapterItemGroupPackageBindingImpl;
import com.ixmelix.client.databinding.AdapterItemInFoundRecordBindingImpl;
import com.ixmelix.client.databinding.AdapterItemMessageBindingImpl;
import com.ixmelix.client.databinding.AdapterItemNotspendBindingImpl;
import com.ixmelix.client.databinding.AdapterItemOutFoundRecordBindingImpl;
import com.ixmelix.client.databinding.AdapterItemPackageBindingImpl;
import com.ixmelix.client.databinding.AdapterItemProcessingOrderBindingImpl;
import com.ixmelix.client.databinding.AdapterItemSpendBindingImpl;
import com.ixmelix.client.databinding.AdapterItemSpendingBindingImpl;
import com.ixmelix.client.databinding.AdapterItemTechnicianEvaluationBindingImpl;
import com.ixmelix.client.databinding.AdapterItemTransferOutBindingImpl;
import com.ixmelix.client.databinding.AdapterTcDesBindingImpl;
import com.ixmelix.client.databinding.AdapterTcEvaBindingImpl;
import com.ixmelix.client.databinding.AdapterTcWithBindingImpl;
import com.ixmelix.client.databinding.BsActivityAboutUsBindingImpl;
import com.ixmelix.client.databinding.BsActivityAccountIntegralBindingImpl;
import com.ixmelix.client.databinding.BsActivityCommentManageBindingImpl;
import com.ixmelix.client.databinding.BsActivityComplainManageBindingImpl;
import com.ixmelix.client.databinding.BsActivityEvaluateDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityFillBankCardBindingImpl;
import com.ixmelix.client.databinding.BsActivityFillRealInfoBindingImpl;
import com.ixmelix.client.databinding.BsActivityFillStoreInfoBindingImpl;
import com.ixmelix.client.databinding.BsActivityGroupOrderDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityHomeBindingImpl;
import com.ixmelix.client.databinding.BsActivityJoinResultBindingImpl;
import com.ixmelix.client.databinding.BsActivityMessageBuyBindingImpl;
import com.ixmelix.client.databinding.BsActivityMessageCenterBindingImpl;
import com.ixmelix.client.databinding.BsActivityMessageSystemMessageBindingImpl;
import com.ixmelix.client.databinding.BsActivityMessageSystemOrderMessageBindingImpl;
import com.ixmelix.client.databinding.BsActivityOrderDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityOrderSearchResultBindingImpl;
import com.ixmelix.client.databinding.BsActivityProjectAddBindingImpl;
import com.ixmelix.client.databinding.BsActivityProjectDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityProjectManageBindingImpl;
import com.ixmelix.client.databinding.BsActivityRoomAddBindingImpl;
import com.ixmelix.client.databinding.BsActivityRoomDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityRoomManageBindingImpl;
import com.ixmelix.client.databinding.BsActivityRoomStateChangeBindingImpl;
import com.ixmelix.client.databinding.BsActivityServerAddPackageProjectBindingImpl;
import com.ixmelix.client.databinding.BsActivityServerAddSingleProjectBindingImpl;
import com.ixmelix.client.databinding.BsActivityServerDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityServerEditBindingImpl;
import com.ixmelix.client.databinding.BsActivityServerManageBindingImpl;
import com.ixmelix.client.databinding.BsActivitySettingBindingImpl;
import com.ixmelix.client.databinding.BsActivityStoreInfoBindingImpl;
import com.ixmelix.client.databinding.BsActivityStoreJoinBindingImpl;
import com.ixmelix.client.databinding.BsActivitySystemSettingBindingImpl;
import com.ixmelix.client.databinding.BsActivityTechNewBindingImpl;
import com.ixmelix.client.databinding.BsActivityTechnicianDetailBindingImpl;
import com.ixmelix.client.databinding.BsActivityTechnicianDetailEditBindingImpl;
import com.ixmelix.client.databinding.BsActivityTichnicianManageBindingImpl;
import com.ixmelix.client.databinding.BsActivityTotalTurnoverBindingImpl;
import com.ixmelix.client.databinding.BsActivityTotalwithdrawalBindingImpl;
import com.ixmelix.client.databinding.BsActivityUserManageBindingImpl;
import com.ixmelix.client.databinding.BsActivityWithdrawalBindingImpl;
import com.ixmelix.client.databinding.BsAdapterAlreadyOrderItemListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterCommentManageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterComplainManageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterFightGroupDetailHeadIamgeBindingImpl;
import com.ixmelix.client.databinding.BsAdapterGroupOrderItemListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterItemOrderMessageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterItemSystemMessageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterManagersBindingImpl;
import com.ixmelix.client.databinding.BsAdapterMessageBuyBindingImpl;
import com.ixmelix.client.databinding.BsAdapterNotSpendOrderItemListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterOrderManageListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterPendingOrderItemListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterProcessingOrderItemListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterProjectManageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterProjectSeckillBindingImpl;
import com.ixmelix.client.databinding.BsAdapterRechargeBindingImpl;
import com.ixmelix.client.databinding.BsAdapterRoomDetailBindingImpl;
import com.ixmelix.client.databinding.BsAdapterRoomManageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterServerManageItemBindingImpl;
import com.ixmelix.client.databinding.BsAdapterTechLeftListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterTechListBindingImpl;
import com.ixmelix.client.databinding.BsAdapterUserManageBindingImpl;
import com.ixmelix.client.databinding.BsAdapterWithdrawalItemBindingImpl;
import com.ixmelix.client.databinding.BsAddPackageServicePackageItemBindingImpl;
import com.ixmelix.client.databinding.BsAddServiceProjectChooseBindingImpl;
import com.ixmelix.client.databinding.BsChooseCouldServiceDialogBindingImpl;
import com.ixmelix.client.databinding.BsDialogChooseCouldProvideServicesBindingImpl;
import com.ixmelix.client.databinding.BsDialogMakeSureDeleteServicePrjectBindingImpl;
import com.ixmelix.client.databinding.BsDialogSelectProjectTypeBindingImpl;
import com.ixmelix.client.databinding.BsFragmentActivityOrderBindingImpl;
import com.ixmelix.client.databinding.BsFragmentListBindingImpl;
import com.ixmelix.client.databinding.BsFragmentManageBindingImpl;
import com.ixmelix.client.databinding.BsFragmentMineBindingImpl;
import com.ixmelix.client.databinding.BsFragmentOrderBindingImpl;
import com.ixmelix.client.databinding.BsFragmentOrderListBindingImpl;
import com.ixmelix.client.databinding.BsItemGroupOrderDetailInfoBindingImpl;
import com.ixmelix.client.databinding.BsItemOrderDetailInfoBindingImpl;
import com.ixmelix.client.databinding.BsMerchantStatusMakeSureDialogBindingImpl;
import com.ixmelix.client.databinding.BsOrderDetailFightGropMemberInfoDialogBindingImpl;
import com.ixmelix.client.databinding.BsServiceDetailPackageItemBindingImpl;
import com.ixmelix.client.databinding.DialogChooesStateBindingImpl;
import com.ixmelix.client.databinding.DialogChooesYearsBindingImpl;
import com.ixmelix.client.databinding.DialogForbidLayoutBindingImpl;
import com.ixmelix.client.databinding.DialogGoodAtBindingImpl;
import com.ixmelix.client.databinding.DialogQuitLayoutBindingImpl;
import com.ixmelix.client.databinding.DialogSelectProjectTypeBindingImpl;
import com.ixmelix.client.databinding.DialogSendMessageLayoutBindingImpl;
import com.ixmelix.client.databinding.Divider1dpBindingImpl;
import com.ixmelix.client.databinding.Divider7dpBindingImpl;
import com.ixmelix.client.databinding.FragemntOrderBindingImpl;
import com.ixmelix.client.databinding.FragmentActiveOrderBindingImpl;
import com.ixmelix.client.databinding.FragmentActivityOrderBindingImpl;
import com.ixmelix.client.databinding.FragmentActivityOrderGroupOnBindingImpl;
import com.ixmelix.client.databinding.FragmentActivityOrderSpikeActivityBindingImpl;
import com.ixmelix.client.databinding.FragmentConsumptionBindingImpl;
import com.ixmelix.client.databinding.FragmentEaluationBindingImpl;
import com.ixmelix.client.databinding.FragmentFundAllBindingImpl;
import com.ixmelix.client.databinding.FragmentFundIntoBindingImpl;
import com.ixmelix.client.databinding.FragmentFundPutBindingImpl;
import com.ixmelix.client.databinding.FragmentLimitedTimePurchaseBindingImpl;
import com.ixmelix.client.databinding.FragmentMeBindingImpl;
import com.ixmelix.client.databinding.FragmentNoEvaluationBindingImpl;
import com.ixmelix.client.databinding.FragmentNoOrderBindingImpl;
import com.ixmelix.client.databinding.FragmentNotSpendBindingImpl;
import com.ixmelix.client.databinding.FragmentOrderDetailsConsumedBindingImpl;
import com.ixmelix.client.databinding.FragmentProcessingOrderBindingImpl;
import com.ixmelix.client.databinding.FragmentProcessingOrderDetailBindingImpl;
import com.ixmelix.client.databinding.FragmentSpendingBindingImpl;
import com.ixmelix.client.databinding.FragmentSpikeActivityBindingImpl;
import com.ixmelix.client.databinding.FragmentUnconsumedOrderDetailsBindingImpl;
import com.ixmelix.client.databinding.ItemCommentBindingImpl;
import com.ixmelix.client.databinding.ItemSwipEditDeleteViewBindingImpl;
import com.ixmelix.client.databinding.LayoutLocationItemBindingImpl;
import com.ixmelix.client.databinding.LeaveDialogBindingImpl;
import com.ixmelix.client.databinding.MultiSelectDialogBindingImpl;
import com.ixmelix.client.databinding.NoMessageBindingImpl;
import com.ixmelix.client.databinding.TcFoundTransferOutBindingImpl;
import com.ixmelix.client.databinding.TcFundDepositedBindingImpl;
import com.ixmelix.client.databinding.TcFundEvaluationBindingImpl;
import com.ixmelix.client.databinding.TcFundWithBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must appear in four places that agree with one another: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag key in InnerLayoutIdLookup. Leaving one out breaks a different path. Without the put, the
 * layout id gives null. Without the case, a known id with a tagged view also gives null. Without
 * the tag key, getLayoutId returns 0 for that layout's tag even though getDataBinder would accept
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". The values 1 to 180 follow
   * the alphabetical order of the layout file names, comparing characters by code, so an
   * underscore sorts before any lowercase letter.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  /**
   * A local number is only a table value and a switch label, so all that matters is that it is
   * positive and unique. Two constants with the same value would be duplicate case labels, which
   * Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDMANAGERS = 2;

  /**
   * activity_add_managers_result gets 3 and activity_add_managers gets 2: when one name is a
   * prefix of another, the shorter one sorts first and takes the lower number.
   */
  private static final int LAYOUT_ACTIVITYADDMANAGERSRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHANGEINFORMATION = 4;

  /**
   * activity_dialog_chooes (5) and activity_dialog_chooes_work (6) follow the same prefix rule as
   * the add_managers pair above.
   */
  private static final int LAYOUT_ACTIVITYDIALOGCHOOES = 5;

  private static final int LAYOUT_ACTIVITYDIALOGCHOOESWORK = 6;

  private static final int LAYOUT_ACTIVITYDIALOGENDORDER = 7;

  private static final int LAYOUT_ACTIVITYDIALOGENDSERVICE = 8;

  private static final int LAYOUT_ACTIVITYDIALOGEXIT = 9;

  private static final int LAYOUT_ACTIVITYDIALOGORDER = 10;

  private static final int LAYOUT_ACTIVITYDIALOGSINGLE = 11;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAILS = 12;

  /**
   * The digit is part of the layout name activity_find_pwd1, so the constant carries it too, and
   * 13 falls between evaluation_details at 12 and fund at 14.
   */
  private static final int LAYOUT_ACTIVITYFINDPWD1 = 13;

  private static final int LAYOUT_ACTIVITYFUND = 14;

  private static final int LAYOUT_ACTIVITYFUNDDETILS = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYLOCATION = 17;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 18;

  /**
   * activity_login holds 19. It comes after activity_location and activity_location_search because
   * "loc" sorts before "log".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGERSSETTING = 20;

  private static final int LAYOUT_ACTIVITYMEFUND = 21;

  /**
   * activity_messages_center is 22 and activity_me_fund is 21: at the third character of the
   * suffix, "me_" beats "mes" because the underscore sorts first.
   */
  private static final int LAYOUT_ACTIVITYMESSAGESCENTER = 22;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 23;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYPOINTSOUT = 25;

  private static final int LAYOUT_ACTIVITYRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYRESETPWD = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTECH = 30;

  private static final int LAYOUT_ACTIVITYTECHNICIANENDSERVICE = 31;

  /**
   * This field is 34 although it is declared ahead of the 32 and 33 fields. The fields are ordered
   * by constant name, where WITHDRAWA precedes WITHDRAWF. The numbers are ordered by layout name,
   * where activity_withdraw_fail and activity_withdraw_success precede activity_withdrawal because
   * the underscore sorts before the letter a. The switch refers to the constants only by name, so
   * the out-of-sequence declaration changes no lookup.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 34;

  /**
   * 32 belongs to activity_withdraw_fail, the first of the three withdraw layouts by name,
   * although its field is written after the one holding 34.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWFAIL = 32;

  /**
   * 33 belongs to activity_withdraw_success, which sorts between withdraw_fail and withdrawal by
   * layout name.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYWORKMANAGE = 35;

  /**
   * activtiy_feedback sorts after every activity_ name because the sixth character is t rather
   * than i, so it and activtiy_password_reset take 36 and 37 after activity_work_manage at 35.
   */
  private static final int LAYOUT_ACTIVTIYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVTIYPASSWORDRESET = 37;

  /**
   * From 38 to 59 the numbers cover the adapter_ layouts: adapter_bs_home_manage first at 38, then
   * the adapter_item_ group, then the adapter_tc_ group ending at 59.
   */
  private static final int LAYOUT_ADAPTERBSHOMEMANAGE = 38;

  private static final int LAYOUT_ADAPTERITEMALLFOUNDRECORD = 39;

  private static final int LAYOUT_ADAPTERITEMCOMMENTS = 40;

  private static final int LAYOUT_ADAPTERITEMCONSUMPTION = 41;

  private static final int LAYOUT_ADAPTERITEMDEPOSITEDFOUND = 42;

  private static final int LAYOUT_ADAPTERITEMFOUDWITHDRAWAL = 43;

  private static final int LAYOUT_ADAPTERITEMFOUNDEVALUATION = 44;

  private static final int LAYOUT_ADAPTERITEMGROUPORDER = 45;

  private static final int LAYOUT_ADAPTERITEMGROUPPACKAGE = 46;

  /**
   * adapter_item_in_found_record (47) is not next to adapter_item_all_found_record (39) or
   * adapter_item_out_found_record (50) because the numbering sorts on the whole name, not on the
   * shared found_record ending.
   */
  private static final int LAYOUT_ADAPTERITEMINFOUNDRECORD = 47;

  private static final int LAYOUT_ADAPTERITEMMESSAGE = 48;

  private static final int LAYOUT_ADAPTERITEMNOTSPEND = 49;

  private static final int LAYOUT_ADAPTERITEMOUTFOUNDRECORD = 50;

  private static final int LAYOUT_ADAPTERITEMPACKAGE = 51;

  private static final int LAYOUT_ADAPTERITEMPROCESSINGORDER = 52;

  /**
   * adapter_item_spend (53) comes directly before adapter_item_spending (54) by the prefix rule,
   * and each has its own case and tag.
   */
  private static final int LAYOUT_ADAPTERITEMSPEND = 53;

  private static final int LAYOUT_ADAPTERITEMSPENDING = 54;

  private static final int LAYOUT_ADAPTERITEMTECHNICIANEVALUATION = 55;

  private static final int LAYOUT_ADAPTERITEMTRANSFEROUT = 56;

  /**
   * The three adapter_tc_ layouts take 57, 58 and 59 in the order des, eva, with.
   */
  private static final int LAYOUT_ADAPTERTCDES = 57;

  private static final int LAYOUT_ADAPTERTCEVA = 58;

  private static final int LAYOUT_ADAPTERTCWITH = 59;

  /**
   * 60 to 100 cover the bs_activity_ layouts, from bs_activity_about_us at 60 to
   * bs_activity_withdrawal at 100. Because "bs_ac" sorts before "bs_ad", they come before the
   * bs_adapter_ group.
   */
  private static final int LAYOUT_BSACTIVITYABOUTUS = 60;

  private static final int LAYOUT_BSACTIVITYACCOUNTINTEGRAL = 61;

  private static final int LAYOUT_BSACTIVITYCOMMENTMANAGE = 62;

  private static final int LAYOUT_BSACTIVITYCOMPLAINMANAGE = 63;

  private static final int LAYOUT_BSACTIVITYEVALUATEDETAIL = 64;

  private static final int LAYOUT_BSACTIVITYFILLBANKCARD = 65;

  private static final int LAYOUT_BSACTIVITYFILLREALINFO = 66;

  private static final int LAYOUT_BSACTIVITYFILLSTOREINFO = 67;

  private static final int LAYOUT_BSACTIVITYGROUPORDERDETAIL = 68;

  /**
   * bs_activity_home is 69, between bs_activity_group_order_detail at 68 and
   * bs_activity_join_result at 70.
   */
  private static final int LAYOUT_BSACTIVITYHOME = 69;

  private static final int LAYOUT_BSACTIVITYJOINRESULT = 70;

  private static final int LAYOUT_BSACTIVITYMESSAGEBUY = 71;

  private static final int LAYOUT_BSACTIVITYMESSAGECENTER = 72;

  private static final int LAYOUT_BSACTIVITYMESSAGESYSTEMMESSAGE = 73;

  private static final int LAYOUT_BSACTIVITYMESSAGESYSTEMORDERMESSAGE = 74;

  private static final int LAYOUT_BSACTIVITYORDERDETAIL = 75;

  private static final int LAYOUT_BSACTIVITYORDERSEARCHRESULT = 76;

  private static final int LAYOUT_BSACTIVITYPROJECTADD = 77;

  private static final int LAYOUT_BSACTIVITYPROJECTDETAIL = 78;

  private static final int LAYOUT_BSACTIVITYPROJECTMANAGE = 79;

  private static final int LAYOUT_BSACTIVITYROOMADD = 80;

  private static final int LAYOUT_BSACTIVITYROOMDETAIL = 81;

  private static final int LAYOUT_BSACTIVITYROOMMANAGE = 82;

  private static final int LAYOUT_BSACTIVITYROOMSTATECHANGE = 83;

  private static final int LAYOUT_BSACTIVITYSERVERADDPACKAGEPROJECT = 84;

  private static final int LAYOUT_BSACTIVITYSERVERADDSINGLEPROJECT = 85;

  private static final int LAYOUT_BSACTIVITYSERVERDETAIL = 86;

  private static final int LAYOUT_BSACTIVITYSERVEREDIT = 87;

  private static final int LAYOUT_BSACTIVITYSERVERMANAGE = 88;

  private static final int LAYOUT_BSACTIVITYSETTING = 89;

  private static final int LAYOUT_BSACTIVITYSTOREINFO = 90;

  private static final int LAYOUT_BSACTIVITYSTOREJOIN = 91;

  private static final int LAYOUT_BSACTIVITYSYSTEMSETTING = 92;

  private static final int LAYOUT_BSACTIVITYTECHNEW = 93;

  private static final int LAYOUT_BSACTIVITYTECHNICIANDETAIL = 94;

  private static final int LAYOUT_BSACTIVITYTECHNICIANDETAILEDIT = 95;

  private static final int LAYOUT_BSACTIVITYTICHNICIANMANAGE = 96;

  private static final int LAYOUT_BSACTIVITYTOTALTURNOVER = 97;

  /**
   * bs_activity_totalwithdrawal (98) follows bs_activity_total_turnover (97) because "total_"
   * sorts before "totalw".
   */
  private static final int LAYOUT_BSACTIVITYTOTALWITHDRAWAL = 98;

  private static final int LAYOUT_BSACTIVITYUSERMANAGE = 99;

  /**
   * 100 closes the bs_activity_ range. bs_activity_withdrawal is a separate layout from
   * activity_withdrawal at 34 and from bs_activity_totalwithdrawal at 98.
   */
  private static final int LAYOUT_BSACTIVITYWITHDRAWAL = 100;

  /**
   * 101 to 123 cover the bs_adapter_ layouts, from bs_adapter_already_order_item_list to
   * bs_adapter_withdrawal_item.
   */
  private static final int LAYOUT_BSADAPTERALREADYORDERITEMLIST = 101;

  private static final int LAYOUT_BSADAPTERCOMMENTMANAGE = 102;

  private static final int LAYOUT_BSADAPTERCOMPLAINMANAGE = 103;

  private static final int LAYOUT_BSADAPTERFIGHTGROUPDETAILHEADIAMGE = 104;

  private static final int LAYOUT_BSADAPTERGROUPORDERITEMLIST = 105;

  private static final int LAYOUT_BSADAPTERITEMORDERMESSAGE = 106;

  private static final int LAYOUT_BSADAPTERITEMSYSTEMMESSAGE = 107;

  private static final int LAYOUT_BSADAPTERMANAGERS = 108;

  private static final int LAYOUT_BSADAPTERMESSAGEBUY = 109;

  private static final int LAYOUT_BSADAPTERNOTSPENDORDERITEMLIST = 110;

  private static final int LAYOUT_BSADAPTERORDERMANAGELIST = 111;

  private static final int LAYOUT_BSADAPTERPENDINGORDERITEMLIST = 112;

  private static final int LAYOUT_BSADAPTERPROCESSINGORDERITEMLIST = 113;

  private static final int LAYOUT_BSADAPTERPROJECTMANAGE = 114;

  private static final int LAYOUT_BSADAPTERPROJECTSECKILL = 115;

  private static final int LAYOUT_BSADAPTERRECHARGE = 116;

  private static final int LAYOUT_BSADAPTERROOMDETAIL = 117;

  private static final int LAYOUT_BSADAPTERROOMMANAGE = 118;

  private static final int LAYOUT_BSADAPTERSERVERMANAGEITEM = 119;

  private static final int LAYOUT_BSADAPTERTECHLEFTLIST = 120;

  private static final int LAYOUT_BSADAPTERTECHLIST = 121;

  private static final int LAYOUT_BSADAPTERUSERMANAGE = 122;

  private static final int LAYOUT_BSADAPTERWITHDRAWALITEM = 123;

  /**
   * 124 to 140 cover the remaining bs_ layouts: bs_add_, bs_choose_, bs_dialog_, bs_fragment_,
   * bs_item_, bs_merchant_, bs_order_ and bs_service_, in that order. bs_add_ sorts after
   * bs_adapter_ because "bs_ada" precedes "bs_add".
   */
  private static final int LAYOUT_BSADDPACKAGESERVICEPACKAGEITEM = 124;

  private static final int LAYOUT_BSADDSERVICEPROJECTCHOOSE = 125;

  private static final int LAYOUT_BSCHOOSECOULDSERVICEDIALOG = 126;

  private static final int LAYOUT_BSDIALOGCHOOSECOULDPROVIDESERVICES = 127;

  private static final int LAYOUT_BSDIALOGMAKESUREDELETESERVICEPRJECT = 128;

  /**
   * bs_dialog_select_project_type is 129, while dialog_select_project_type, a different layout
   * with the same ending, is 146. The two never share a number, tag or binding class.
   */
  private static final int LAYOUT_BSDIALOGSELECTPROJECTTYPE = 129;

  private static final int LAYOUT_BSFRAGMENTACTIVITYORDER = 130;

  private static final int LAYOUT_BSFRAGMENTLIST = 131;

  private static final int LAYOUT_BSFRAGMENTMANAGE = 132;

  private static final int LAYOUT_BSFRAGMENTMINE = 133;

  private static final int LAYOUT_BSFRAGMENTORDER = 134;

  private static final int LAYOUT_BSFRAGMENTORDERLIST = 135;

  private static final int LAYOUT_BSITEMGROUPORDERDETAILINFO = 136;

  private static final int LAYOUT_BSITEMORDERDETAILINFO = 137;

  private static final int LAYOUT_BSMERCHANTSTATUSMAKESUREDIALOG = 138;

  private static final int LAYOUT_BSORDERDETAILFIGHTGROPMEMBERINFODIALOG = 139;

  private static final int LAYOUT_BSSERVICEDETAILPACKAGEITEM = 140;

  /**
   * 141 to 147 cover the dialog_ layouts, which sort after every bs_ name and before divider_
   * because "dia" precedes "div".
   */
  private static final int LAYOUT_DIALOGCHOOESSTATE = 141;

  private static final int LAYOUT_DIALOGCHOOESYEARS = 142;

  private static final int LAYOUT_DIALOGFORBIDLAYOUT = 143;

  private static final int LAYOUT_DIALOGGOODAT = 144;

  private static final int LAYOUT_DIALOGQUITLAYOUT = 145;

  private static final int LAYOUT_DIALOGSELECTPROJECTTYPE = 146;

  private static final int LAYOUT_DIALOGSENDMESSAGELAYOUT = 147;

  /**
   * divider_1dp and divider_7dp take 148 and 149. The digits are part of the names and set their
   * order.
   */
  private static final int LAYOUT_DIVIDER1DP = 148;

  private static final int LAYOUT_DIVIDER7DP = 149;

  /**
   * fragemnt_order is 150, ahead of every fragment_ layout, because at the fifth character e sorts
   * before m.
   */
  private static final int LAYOUT_FRAGEMNTORDER = 150;

  /**
   * fragment_active_order (151) precedes fragment_activity_order (152) because "active" sorts
   * before "activi".
   */
  private static final int LAYOUT_FRAGMENTACTIVEORDER = 151;

  private static final int LAYOUT_FRAGMENTACTIVITYORDER = 152;

  private static final int LAYOUT_FRAGMENTACTIVITYORDERGROUPON = 153;

  private static final int LAYOUT_FRAGMENTACTIVITYORDERSPIKEACTIVITY = 154;

  private static final int LAYOUT_FRAGMENTCONSUMPTION = 155;

  private static final int LAYOUT_FRAGMENTEALUATION = 156;

  private static final int LAYOUT_FRAGMENTFUNDALL = 157;

  private static final int LAYOUT_FRAGMENTFUNDINTO = 158;

  private static final int LAYOUT_FRAGMENTFUNDPUT = 159;

  private static final int LAYOUT_FRAGMENTLIMITEDTIMEPURCHASE = 160;

  /**
   * fragment_me is 161. It is unrelated to bs_fragment_mine at 133, and each resolves only through
   * its own resource id.
   */
  private static final int LAYOUT_FRAGMENTME = 161;

  private static final int LAYOUT_FRAGMENTNOEVALUATION = 162;

  private static final int LAYOUT_FRAGMENTNOORDER = 163;

  private static final int LAYOUT_FRAGMENTNOTSPEND = 164;

  private static final int LAYOUT_FRAGMENTORDERDETAILSCONSUMED = 165;

  private static final int LAYOUT_FRAGMENTPROCESSINGORDER = 166;

  private static final int LAYOUT_FRAGMENTPROCESSINGORDERDETAIL = 167;

  private static final int LAYOUT_FRAGMENTSPENDING = 168;

  private static final int LAYOUT_FRAGMENTSPIKEACTIVITY = 169;

  private static final int LAYOUT_FRAGMENTUNCONSUMEDORDERDETAILS = 170;

  /**
   * 171 to 176 cover item_comment, item_swip_edit_delete_view, layout_location_item, leave_dialog,
   * multi_select_dialog and no_message, in that order.
   */
  private static final int LAYOUT_ITEMCOMMENT = 171;

  private static final int LAYOUT_ITEMSWIPEDITDELETEVIEW = 172;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 173;

  private static final int LAYOUT_LEAVEDIALOG = 174;

  private static final int LAYOUT_MULTISELECTDIALOG = 175;

  private static final int LAYOUT_NOMESSAGE = 176;

  /**
   * 177 to 180 cover the tc_ layouts. tc_found_transfer_out comes first because "fo" sorts before
   * "fu".
   */
  private static final int LAYOUT_TCFOUNDTRANSFEROUT = 177;

  private static final int LAYOUT_TCFUNDDEPOSITED = 178;

  private static final int LAYOUT_TCFUNDEVALUATION = 179;

  /**
   * 180 is both the highest local id and the number of layouts, and it is also the capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_TCFUNDWITH = 180;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Resource ids are large
   * values assigned when the app is built, so the switch cannot use them directly, and this table
   * compresses them to 1..180. The array is written only in the static block below and read by
   * both getDataBinder overloads. Java finishes the static initializer before any thread can use
   * the class, so every lookup sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Each put links one resource id to its local number. If the build gave activity_about_me some
    // id N, INTERNAL_LAYOUT_ID_LOOKUP.get(N) now returns 1 and getDataBinder takes the
    // LAYOUT_ACTIVITYABOUTME case. SparseIntArray keeps its keys sorted internally, so the order
    // of these calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_managers, LAYOUT_ACTIVITYADDMANAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_managers_result, LAYOUT_ACTIVITYADDMANAGERSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_information, LAYOUT_ACTIVITYCHANGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_chooes, LAYOUT_ACTIVITYDIALOGCHOOES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_chooes_work, LAYOUT_ACTIVITYDIALOGCHOOESWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_end_order, LAYOUT_ACTIVITYDIALOGENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_end_service, LAYOUT_ACTIVITYDIALOGENDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_exit, LAYOUT_ACTIVITYDIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_order, LAYOUT_ACTIVITYDIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_single, LAYOUT_ACTIVITYDIALOGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_details, LAYOUT_ACTIVITYEVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd1, LAYOUT_ACTIVITYFINDPWD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund, LAYOUT_ACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_detils, LAYOUT_ACTIVITYFUNDDETILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    // Trace for login: get(R.layout.activity_login) returns 19, the switch selects
    // LAYOUT_ACTIVITYLOGIN, and the view's tag must then equal "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_managers_setting, LAYOUT_ACTIVITYMANAGERSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_fund, LAYOUT_ACTIVITYMEFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages_center, LAYOUT_ACTIVITYMESSAGESCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_out, LAYOUT_ACTIVITYPOINTSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tech, LAYOUT_ACTIVITYTECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_end_service, LAYOUT_ACTIVITYTECHNICIANENDSERVICE);
    // These three withdraw puts appear in name order, 32, 33 then 34, even though the fields
    // holding those values are declared in a different order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_fail, LAYOUT_ACTIVITYWITHDRAWFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_manage, LAYOUT_ACTIVITYWORKMANAGE);
    // The resource reference R.layout.activtiy_feedback must match the layout file name exactly.
    // If the file is renamed, this line, the case string, the exception text and the tag key all
    // change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_feedback, LAYOUT_ACTIVTIYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_password_reset, LAYOUT_ACTIVTIYPASSWORDRESET);
    // First of the adapter_ entries. A second put with the same resource id would replace the
    // earlier value, since SparseIntArray holds one value per key, and that would silently route
    // the id to the later case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bs_home_manage, LAYOUT_ADAPTERBSHOMEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_all_found_record, LAYOUT_ADAPTERITEMALLFOUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_comments, LAYOUT_ADAPTERITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_consumption, LAYOUT_ADAPTERITEMCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_deposited_found, LAYOUT_ADAPTERITEMDEPOSITEDFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_foud_withdrawal, LAYOUT_ADAPTERITEMFOUDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_found_evaluation, LAYOUT_ADAPTERITEMFOUNDEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_order, LAYOUT_ADAPTERITEMGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_group_package, LAYOUT_ADAPTERITEMGROUPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_in_found_record, LAYOUT_ADAPTERITEMINFOUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_message, LAYOUT_ADAPTERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_notspend, LAYOUT_ADAPTERITEMNOTSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_out_found_record, LAYOUT_ADAPTERITEMOUTFOUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_package, LAYOUT_ADAPTERITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_processing_order, LAYOUT_ADAPTERITEMPROCESSINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_spend, LAYOUT_ADAPTERITEMSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_spending, LAYOUT_ADAPTERITEMSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_technician_evaluation, LAYOUT_ADAPTERITEMTECHNICIANEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_transfer_out, LAYOUT_ADAPTERITEMTRANSFEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tc_des, LAYOUT_ADAPTERTCDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tc_eva, LAYOUT_ADAPTERTCEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tc_with, LAYOUT_ADAPTERTCWITH);
    // First of the bs_activity_ entries. bs_activity_about_us maps to 60, which is unrelated to
    // activity_about_me at 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_about_us, LAYOUT_BSACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_account_integral, LAYOUT_BSACTIVITYACCOUNTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_comment_manage, LAYOUT_BSACTIVITYCOMMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_complain_manage, LAYOUT_BSACTIVITYCOMPLAINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_evaluate_detail, LAYOUT_BSACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_fill_bank_card, LAYOUT_BSACTIVITYFILLBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_fill_real_info, LAYOUT_BSACTIVITYFILLREALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_fill_store_info, LAYOUT_BSACTIVITYFILLSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_group_order_detail, LAYOUT_BSACTIVITYGROUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_home, LAYOUT_BSACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_join_result, LAYOUT_BSACTIVITYJOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_message_buy, LAYOUT_BSACTIVITYMESSAGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_message_center, LAYOUT_BSACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_message_system_message, LAYOUT_BSACTIVITYMESSAGESYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_message_system_order_message, LAYOUT_BSACTIVITYMESSAGESYSTEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_order_detail, LAYOUT_BSACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_order_search_result, LAYOUT_BSACTIVITYORDERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_project_add, LAYOUT_BSACTIVITYPROJECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_project_detail, LAYOUT_BSACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_project_manage, LAYOUT_BSACTIVITYPROJECTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_room_add, LAYOUT_BSACTIVITYROOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_room_detail, LAYOUT_BSACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_room_manage, LAYOUT_BSACTIVITYROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_room_state_change, LAYOUT_BSACTIVITYROOMSTATECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_server_add_package_project, LAYOUT_BSACTIVITYSERVERADDPACKAGEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_server_add_single_project, LAYOUT_BSACTIVITYSERVERADDSINGLEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_server_detail, LAYOUT_BSACTIVITYSERVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_server_edit, LAYOUT_BSACTIVITYSERVEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_server_manage, LAYOUT_BSACTIVITYSERVERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_setting, LAYOUT_BSACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_store_info, LAYOUT_BSACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_store_join, LAYOUT_BSACTIVITYSTOREJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_system_setting, LAYOUT_BSACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_tech_new, LAYOUT_BSACTIVITYTECHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_technician_detail, LAYOUT_BSACTIVITYTECHNICIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_technician_detail_edit, LAYOUT_BSACTIVITYTECHNICIANDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_tichnician_manage, LAYOUT_BSACTIVITYTICHNICIANMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_total_turnover, LAYOUT_BSACTIVITYTOTALTURNOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_totalwithdrawal, LAYOUT_BSACTIVITYTOTALWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_user_manage, LAYOUT_BSACTIVITYUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_activity_withdrawal, LAYOUT_BSACTIVITYWITHDRAWAL);
    // First of the bs_adapter_ entries. Local ids 101 to 123 are read by no code other than the
    // switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_already_order_item_list, LAYOUT_BSADAPTERALREADYORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_comment_manage, LAYOUT_BSADAPTERCOMMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_complain_manage, LAYOUT_BSADAPTERCOMPLAINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_fight_group_detail_head_iamge, LAYOUT_BSADAPTERFIGHTGROUPDETAILHEADIAMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_group_order_item_list, LAYOUT_BSADAPTERGROUPORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_item_order_message, LAYOUT_BSADAPTERITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_item_system_message, LAYOUT_BSADAPTERITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_managers, LAYOUT_BSADAPTERMANAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_message_buy, LAYOUT_BSADAPTERMESSAGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_not_spend_order_item_list, LAYOUT_BSADAPTERNOTSPENDORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_order_manage_list, LAYOUT_BSADAPTERORDERMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_pending_order_item_list, LAYOUT_BSADAPTERPENDINGORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_processing_order_item_list, LAYOUT_BSADAPTERPROCESSINGORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_project_manage, LAYOUT_BSADAPTERPROJECTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_project_seckill, LAYOUT_BSADAPTERPROJECTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_recharge, LAYOUT_BSADAPTERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_room_detail, LAYOUT_BSADAPTERROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_room_manage, LAYOUT_BSADAPTERROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_server_manage_item, LAYOUT_BSADAPTERSERVERMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_tech_left_list, LAYOUT_BSADAPTERTECHLEFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_tech_list, LAYOUT_BSADAPTERTECHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_user_manage, LAYOUT_BSADAPTERUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_adapter_withdrawal_item, LAYOUT_BSADAPTERWITHDRAWALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_add_package_service_package_item, LAYOUT_BSADDPACKAGESERVICEPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_add_service_project_choose, LAYOUT_BSADDSERVICEPROJECTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_choose_could_service_dialog, LAYOUT_BSCHOOSECOULDSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_dialog_choose_could_provide_services, LAYOUT_BSDIALOGCHOOSECOULDPROVIDESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_dialog_make_sure_delete_service_prject, LAYOUT_BSDIALOGMAKESUREDELETESERVICEPRJECT);
    // bs_dialog_select_project_type gets 129. The similarly named dialog_select_project_type gets
    // 146 a few lines down, under a different resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_dialog_select_project_type, LAYOUT_BSDIALOGSELECTPROJECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_activity_order, LAYOUT_BSFRAGMENTACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_list, LAYOUT_BSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_manage, LAYOUT_BSFRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_mine, LAYOUT_BSFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_order, LAYOUT_BSFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_fragment_order_list, LAYOUT_BSFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_group_order_detail_info, LAYOUT_BSITEMGROUPORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_item_order_detail_info, LAYOUT_BSITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_merchant_status_make_sure_dialog, LAYOUT_BSMERCHANTSTATUSMAKESUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_order_detail_fight_grop_member_info_dialog, LAYOUT_BSORDERDETAILFIGHTGROPMEMBERINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_service_detail_package_item, LAYOUT_BSSERVICEDETAILPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chooes_state, LAYOUT_DIALOGCHOOESSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chooes_years, LAYOUT_DIALOGCHOOESYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forbid_layout, LAYOUT_DIALOGFORBIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_at, LAYOUT_DIALOGGOODAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_layout, LAYOUT_DIALOGQUITLAYOUT);
    // The plain dialog_select_project_type entry, 146, is kept apart from the bs_ one at 129
    // because the two resource ids differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_project_type, LAYOUT_DIALOGSELECTPROJECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_message_layout, LAYOUT_DIALOGSENDMESSAGELAYOUT);
    // The divider layouts also take part in binding, so each needs an entry like any other layout,
    // or its id would return null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_1dp, LAYOUT_DIVIDER1DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_7dp, LAYOUT_DIVIDER7DP);
    // fragemnt_order is stored as 150 under its own resource id, separate from every fragment_
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_order, LAYOUT_FRAGEMNTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_order, LAYOUT_FRAGMENTACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_order, LAYOUT_FRAGMENTACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_order_group_on, LAYOUT_FRAGMENTACTIVITYORDERGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_order_spike_activity, LAYOUT_FRAGMENTACTIVITYORDERSPIKEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption, LAYOUT_FRAGMENTCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ealuation, LAYOUT_FRAGMENTEALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_all, LAYOUT_FRAGMENTFUNDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_into, LAYOUT_FRAGMENTFUNDINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_put, LAYOUT_FRAGMENTFUNDPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limited_time_purchase, LAYOUT_FRAGMENTLIMITEDTIMEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_evaluation, LAYOUT_FRAGMENTNOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_order, LAYOUT_FRAGMENTNOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_spend, LAYOUT_FRAGMENTNOTSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_consumed, LAYOUT_FRAGMENTORDERDETAILSCONSUMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processing_order, LAYOUT_FRAGMENTPROCESSINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processing_order_detail, LAYOUT_FRAGMENTPROCESSINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spending, LAYOUT_FRAGMENTSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spike_activity, LAYOUT_FRAGMENTSPIKEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unconsumed_order_details, LAYOUT_FRAGMENTUNCONSUMEDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swip_edit_delete_view, LAYOUT_ITEMSWIPEDITDELETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_dialog, LAYOUT_LEAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_dialog, LAYOUT_MULTISELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_message, LAYOUT_NOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_found_transfer_out, LAYOUT_TCFOUNDTRANSFEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_fund_deposited, LAYOUT_TCFUNDDEPOSITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_fund_evaluation, LAYOUT_TCFUNDEVALUATION);
    // The last of 180 puts, one for each LAYOUT_ constant, ending at 180. Any layout added later
    // needs a put here, or getDataBinder returns null for its id before reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_fund_with, LAYOUT_TCFUNDWITH);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The R.layout id is first turned
   * into a local number. If that number is 0, the id is not in this module's table, and the method
   * returns null without touching the view. For a known id, the view's tag must be present and
   * must equal that layout's exact string, otherwise an exception is thrown. Example: layoutId =
   * R.layout.activity_login gives 19, the case LAYOUT_ACTIVITYLOGIN runs, and the tag
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, a value that no LAYOUT_ constant holds.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this class. Any other id, including one from a layout
    // served by another mapper, skips the tag read and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check below covers every case at once
      // instead of being repeated in each.
      final Object tag = view.getTag();
      // A known layout id on an untagged view throws a plain RuntimeException rather than
      // returning null. The failure is reported here instead of surfacing later as a missing
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 180 local ids has exactly one case, and every case either returns a new
      // binding or throws. So once a positive id enters this switch, control never reaches the
      // final return null.
      switch(localizedLayoutId) {
        // Local id 1 arrives here. The null tag has already been rejected, so only a tag with the
        // wrong value or a non-String tag can reach the throw below.
        case  LAYOUT_ACTIVITYABOUTME: {
          // The literal is the receiver of equals, so the tag may be of any type. A non-String tag
          // simply compares unequal and leads to the exception instead of a ClassCastException.
          if ("layout/activity_about_me_0".equals(tag)) {
            // A new binding object is built on every call, and this class keeps none of them, so
            // two calls for the same view produce two separate objects.
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // A wrong tag raises IllegalArgumentException, a subclass of RuntimeException, while a
          // missing tag raises plain RuntimeException. Code catching RuntimeException therefore
          // catches both. The message names the expected layout and echoes the tag actually found.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // activity_add_managers (2) and activity_add_managers_result (3) share a prefix. Because
        // equals needs the whole string, a tag ending in managers_result_0 is rejected by this
        // case.
        case  LAYOUT_ACTIVITYADDMANAGERS: {
          if ("layout/activity_add_managers_0".equals(tag)) {
            return new ActivityAddManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_managers is invalid. Received: " + tag);
        }
        // Here the longer tag is required. "layout/activity_add_managers_0" is valid for local id
        // 2 but throws in this case, so the layout id passed in must match the view actually
        // inflated.
        case  LAYOUT_ACTIVITYADDMANAGERSRESULT: {
          if ("layout/activity_add_managers_result_0".equals(tag)) {
            return new ActivityAddManagersResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_managers_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEINFORMATION: {
          if ("layout/activity_change_information_0".equals(tag)) {
            return new ActivityChangeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_information is invalid. Received: " + tag);
        }
        // activity_dialog_chooes and activity_dialog_chooes_work are separate cases with separate
        // tags. The exact comparison keeps either tag from being accepted by the other's case.
        case  LAYOUT_ACTIVITYDIALOGCHOOES: {
          if ("layout/activity_dialog_chooes_0".equals(tag)) {
            return new ActivityDialogChooesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_chooes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGCHOOESWORK: {
          if ("layout/activity_dialog_chooes_work_0".equals(tag)) {
            return new ActivityDialogChooesWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_chooes_work is invalid. Received: " + tag);
        }
        // The end_order and end_service dialog layouts differ only after "end_". Passing one
        // layout's id with a view of the other reaches this switch and throws, naming both strings
        // in the message.
        case  LAYOUT_ACTIVITYDIALOGENDORDER: {
          if ("layout/activity_dialog_end_order_0".equals(tag)) {
            return new ActivityDialogEndOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_end_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGENDSERVICE: {
          if ("layout/activity_dialog_end_service_0".equals(tag)) {
            return new ActivityDialogEndServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_end_service is invalid. Received: " + tag);
        }
        // The expected tag, the message text, the put above and the InnerLayoutIdLookup key all
        // contain the name activity_dialog_exit. Renaming the layout means editing all four, or
        // getLayoutId and getDataBinder stop agreeing.
        case  LAYOUT_ACTIVITYDIALOGEXIT: {
          if ("layout/activity_dialog_exit_0".equals(tag)) {
            return new ActivityDialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGORDER: {
          if ("layout/activity_dialog_order_0".equals(tag)) {
            return new ActivityDialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGSINGLE: {
          if ("layout/activity_dialog_single_0".equals(tag)) {
            return new ActivityDialogSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONDETAILS: {
          if ("layout/activity_evaluation_details_0".equals(tag)) {
            return new ActivityEvaluationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_details is invalid. Received: " + tag);
        }
        // The expected tag is "layout/activity_find_pwd1_0". The 1 is part of the name and the _0
        // suffix follows it, so both digits must be present for the match.
        case  LAYOUT_ACTIVITYFINDPWD1: {
          if ("layout/activity_find_pwd1_0".equals(tag)) {
            return new ActivityFindPwd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd1 is invalid. Received: " + tag);
        }
        // Local id 14. activity_fund, activity_fund_detils (15) and activity_me_fund (21) are
        // three distinct layouts, each bound only through its own case.
        case  LAYOUT_ACTIVITYFUND: {
          if ("layout/activity_fund_0".equals(tag)) {
            return new ActivityFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDDETILS: {
          if ("layout/activity_fund_detils_0".equals(tag)) {
            return new ActivityFundDetilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_detils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // activity_location (17) and activity_location_search (18) share a prefix. The equals test
        // requires the complete tag, so neither accepts the other.
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login,
        // which maps to 19 and brings control here, where the same string passes the tag check.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERSSETTING: {
          if ("layout/activity_managers_setting_0".equals(tag)) {
            return new ActivityManagersSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_managers_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEFUND: {
          if ("layout/activity_me_fund_0".equals(tag)) {
            return new ActivityMeFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_fund is invalid. Received: " + tag);
        }
        // activity_messages_center (22) is unrelated to bs_activity_message_center (72). The
        // spellings differ in both the "bs_activity_" prefix and the plural "messages".
        case  LAYOUT_ACTIVITYMESSAGESCENTER: {
          if ("layout/activity_messages_center_0".equals(tag)) {
            return new ActivityMessagesCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSOUT: {
          if ("layout/activity_points_out_0".equals(tag)) {
            return new ActivityPointsOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_out is invalid. Received: " + tag);
        }
        // activity_recharge (26) and bs_adapter_recharge (116) each have their own case. A
        // recharge view must be bound with the id of the layout it was inflated from.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // activity_reset_pwd (27) and activtiy_password_reset (37) are two layouts with two
        // binding classes. Each accepts only its own tag string.
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        // activity_setting is 28. The other setting layouts, activity_managers_setting (20),
        // bs_activity_setting (89) and bs_activity_system_setting (92), each have separate cases.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_tech (30) is followed directly by activity_technician_end_service (31) under
        // the prefix rule, and the tag comparison keeps the two apart.
        case  LAYOUT_ACTIVITYTECH: {
          if ("layout/activity_tech_0".equals(tag)) {
            return new ActivityTechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tech is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTECHNICIANENDSERVICE: {
          if ("layout/activity_technician_end_service_0".equals(tag)) {
            return new ActivityTechnicianEndServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_technician_end_service is invalid. Received: " + tag);
        }
        // The cases run in value order, 32, 33, 34, while the fields above are declared in another
        // order. Case order in a switch has no effect on which case runs.
        case  LAYOUT_ACTIVITYWITHDRAWFAIL: {
          if ("layout/activity_withdraw_fail_0".equals(tag)) {
            return new ActivityWithdrawFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        // Local id 34. activity_withdrawal is distinct from activity_withdraw_fail and
        // activity_withdraw_success, and its tag has the letters "al" before the _0 suffix.
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKMANAGE: {
          if ("layout/activity_work_manage_0".equals(tag)) {
            return new ActivityWorkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_manage is invalid. Received: " + tag);
        }
        // The tag repeats the layout file name activtiy_feedback character for character. A tag
        // built from any other spelling of the name falls to the exception below.
        case  LAYOUT_ACTIVTIYFEEDBACK: {
          if ("layout/activtiy_feedback_0".equals(tag)) {
            return new ActivtiyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYPASSWORDRESET: {
          if ("layout/activtiy_password_reset_0".equals(tag)) {
            return new ActivtiyPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_password_reset is invalid. Received: " + tag);
        }
        // adapter_bs_home_manage, 38, is the first adapter_ layout. Like every other case, it
        // requires the tagged root view of that exact layout.
        case  LAYOUT_ADAPTERBSHOMEMANAGE: {
          if ("layout/adapter_bs_home_manage_0".equals(tag)) {
            return new AdapterBsHomeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bs_home_manage is invalid. Received: " + tag);
        }
        // adapter_item_all_found_record (39), adapter_item_in_found_record (47) and
        // adapter_item_out_found_record (50) are three separate cases. Only the full tag decides
        // which binding class is built.
        case  LAYOUT_ADAPTERITEMALLFOUNDRECORD: {
          if ("layout/adapter_item_all_found_record_0".equals(tag)) {
            return new AdapterItemAllFoundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_all_found_record is invalid. Received: " + tag);
        }
        // adapter_item_comments (40) is a different layout from item_comment (171). Binding one
        // layout's view with the other's id throws in whichever case the id selects.
        case  LAYOUT_ADAPTERITEMCOMMENTS: {
          if ("layout/adapter_item_comments_0".equals(tag)) {
            return new AdapterItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMCONSUMPTION: {
          if ("layout/adapter_item_consumption_0".equals(tag)) {
            return new AdapterItemConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_consumption is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMDEPOSITEDFOUND: {
          if ("layout/adapter_item_deposited_found_0".equals(tag)) {
            return new AdapterItemDepositedFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_deposited_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMFOUDWITHDRAWAL: {
          if ("layout/adapter_item_foud_withdrawal_0".equals(tag)) {
            return new AdapterItemFoudWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_foud_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMFOUNDEVALUATION: {
          if ("layout/adapter_item_found_evaluation_0".equals(tag)) {
            return new AdapterItemFoundEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_found_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMGROUPORDER: {
          if ("layout/adapter_item_group_order_0".equals(tag)) {
            return new AdapterItemGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_group_order is invalid. Received: " + tag);
        }
        // adapter_item_group_package (46) and adapter_item_package (51) produce different binding
        // classes. The exact comparison keeps a group_package tag out of the plain package case.
        case  LAYOUT_ADAPTERITEMGROUPPACKAGE: {
          if ("layout/adapter_item_group_package_0".equals(tag)) {
            return new AdapterItemGroupPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_group_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMINFOUNDRECORD: {
          if ("layout/adapter_item_in_found_record_0".equals(tag)) {
            return new AdapterItemInFoundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_in_found_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMMESSAGE: {
          if ("layout/adapter_item_message_0".equals(tag)) {
            return new AdapterItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_message is invalid. Received: " + tag);
        }
        // adapter_item_notspend (49) is spelled without an underscore between not and spend,
        // unlike bs_adapter_not_spend_order_item_list (110) and fragment_not_spend (164). The tag
        // string must use each layout's own spelling.
        case  LAYOUT_ADAPTERITEMNOTSPEND: {
          if ("layout/adapter_item_notspend_0".equals(tag)) {
            return new AdapterItemNotspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_notspend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMOUTFOUNDRECORD: {
          if ("layout/adapter_item_out_found_record_0".equals(tag)) {
            return new AdapterItemOutFoundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_out_found_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPACKAGE: {
          if ("layout/adapter_item_package_0".equals(tag)) {
            return new AdapterItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_package is invalid. Received: " + tag);
        }
        // adapter_item_processing_order is 52. The other processing_order layouts, 113, 166 and
        // 167, each have their own case and tag.
        case  LAYOUT_ADAPTERITEMPROCESSINGORDER: {
          if ("layout/adapter_item_processing_order_0".equals(tag)) {
            return new AdapterItemProcessingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_processing_order is invalid. Received: " + tag);
        }
        // adapter_item_spend (53) requires "layout/adapter_item_spend_0". The tag of
        // adapter_item_spending differs by "ing" and is rejected here.
        case  LAYOUT_ADAPTERITEMSPEND: {
          if ("layout/adapter_item_spend_0".equals(tag)) {
            return new AdapterItemSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_spend is invalid. Received: " + tag);
        }
        // Local id 54 accepts only the spending tag. fragment_spending (168) is a separate layout
        // with its own case.
        case  LAYOUT_ADAPTERITEMSPENDING: {
          if ("layout/adapter_item_spending_0".equals(tag)) {
            return new AdapterItemSpendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_spending is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTECHNICIANEVALUATION: {
          if ("layout/adapter_item_technician_evaluation_0".equals(tag)) {
            return new AdapterItemTechnicianEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_technician_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTRANSFEROUT: {
          if ("layout/adapter_item_transfer_out_0".equals(tag)) {
            return new AdapterItemTransferOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_transfer_out is invalid. Received: " + tag);
        }
        // The adapter_tc_ cases 57 to 59 each compare against a short tag.
        // "layout/adapter_tc_des_0" is accepted only here.
        case  LAYOUT_ADAPTERTCDES: {
          if ("layout/adapter_tc_des_0".equals(tag)) {
            return new AdapterTcDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tc_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTCEVA: {
          if ("layout/adapter_tc_eva_0".equals(tag)) {
            return new AdapterTcEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tc_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTCWITH: {
          if ("layout/adapter_tc_with_0".equals(tag)) {
            return new AdapterTcWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tc_with is invalid. Received: " + tag);
        }
        // bs_activity_about_us (60) and activity_about_me (1) are different layouts. Neither case
        // accepts the other's tag.
        case  LAYOUT_BSACTIVITYABOUTUS: {
          if ("layout/bs_activity_about_us_0".equals(tag)) {
            return new BsActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYACCOUNTINTEGRAL: {
          if ("layout/bs_activity_account_integral_0".equals(tag)) {
            return new BsActivityAccountIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_account_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYCOMMENTMANAGE: {
          if ("layout/bs_activity_comment_manage_0".equals(tag)) {
            return new BsActivityCommentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_comment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYCOMPLAINMANAGE: {
          if ("layout/bs_activity_complain_manage_0".equals(tag)) {
            return new BsActivityComplainManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_complain_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYEVALUATEDETAIL: {
          if ("layout/bs_activity_evaluate_detail_0".equals(tag)) {
            return new BsActivityEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_evaluate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYFILLBANKCARD: {
          if ("layout/bs_activity_fill_bank_card_0".equals(tag)) {
            return new BsActivityFillBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_fill_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYFILLREALINFO: {
          if ("layout/bs_activity_fill_real_info_0".equals(tag)) {
            return new BsActivityFillRealInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_fill_real_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYFILLSTOREINFO: {
          if ("layout/bs_activity_fill_store_info_0".equals(tag)) {
            return new BsActivityFillStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_fill_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYGROUPORDERDETAIL: {
          if ("layout/bs_activity_group_order_detail_0".equals(tag)) {
            return new BsActivityGroupOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_group_order_detail is invalid. Received: " + tag);
        }
        // Local id 69. A view inflated from bs_activity_home must be passed with
        // R.layout.bs_activity_home, or the selected case rejects its tag.
        case  LAYOUT_BSACTIVITYHOME: {
          if ("layout/bs_activity_home_0".equals(tag)) {
            return new BsActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYJOINRESULT: {
          if ("layout/bs_activity_join_result_0".equals(tag)) {
            return new BsActivityJoinResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_join_result is invalid. Received: " + tag);
        }
        // bs_activity_message_buy (71) and bs_adapter_message_buy (109) share the ending
        // message_buy but map to different binding classes through different resource ids.
        case  LAYOUT_BSACTIVITYMESSAGEBUY: {
          if ("layout/bs_activity_message_buy_0".equals(tag)) {
            return new BsActivityMessageBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_message_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYMESSAGECENTER: {
          if ("layout/bs_activity_message_center_0".equals(tag)) {
            return new BsActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_message_center is invalid. Received: " + tag);
        }
        // bs_activity_message_system_message (73) and bs_activity_message_system_order_message
        // (74) differ only in the middle of the name. The whole-string equals keeps them apart.
        case  LAYOUT_BSACTIVITYMESSAGESYSTEMMESSAGE: {
          if ("layout/bs_activity_message_system_message_0".equals(tag)) {
            return new BsActivityMessageSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_message_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYMESSAGESYSTEMORDERMESSAGE: {
          if ("layout/bs_activity_message_system_order_message_0".equals(tag)) {
            return new BsActivityMessageSystemOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_message_system_order_message is invalid. Received: " + tag);
        }
        // bs_activity_order_detail (75) is separate from bs_activity_group_order_detail (68). A
        // group order detail tag is rejected here.
        case  LAYOUT_BSACTIVITYORDERDETAIL: {
          if ("layout/bs_activity_order_detail_0".equals(tag)) {
            return new BsActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYORDERSEARCHRESULT: {
          if ("layout/bs_activity_order_search_result_0".equals(tag)) {
            return new BsActivityOrderSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_order_search_result is invalid. Received: " + tag);
        }
        // The three bs_activity_project_ layouts, add, detail and manage, take 77, 78 and 79, each
        // checked against its own tag.
        case  LAYOUT_BSACTIVITYPROJECTADD: {
          if ("layout/bs_activity_project_add_0".equals(tag)) {
            return new BsActivityProjectAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_project_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYPROJECTDETAIL: {
          if ("layout/bs_activity_project_detail_0".equals(tag)) {
            return new BsActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYPROJECTMANAGE: {
          if ("layout/bs_activity_project_manage_0".equals(tag)) {
            return new BsActivityProjectManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_project_manage is invalid. Received: " + tag);
        }
        // The room layouts, add, detail, manage and state_change, take 80 to 83. The adapter room
        // layouts at 117 and 118 are separate cases.
        case  LAYOUT_BSACTIVITYROOMADD: {
          if ("layout/bs_activity_room_add_0".equals(tag)) {
            return new BsActivityRoomAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_room_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYROOMDETAIL: {
          if ("layout/bs_activity_room_detail_0".equals(tag)) {
            return new BsActivityRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYROOMMANAGE: {
          if ("layout/bs_activity_room_manage_0".equals(tag)) {
            return new BsActivityRoomManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_room_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYROOMSTATECHANGE: {
          if ("layout/bs_activity_room_state_change_0".equals(tag)) {
            return new BsActivityRoomStateChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_room_state_change is invalid. Received: " + tag);
        }
        // bs_activity_server_add_package_project (84) and bs_activity_server_add_single_project
        // (85) differ by one word. The tag test matches the whole string, not the shared start.
        case  LAYOUT_BSACTIVITYSERVERADDPACKAGEPROJECT: {
          if ("layout/bs_activity_server_add_package_project_0".equals(tag)) {
            return new BsActivityServerAddPackageProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_server_add_package_project is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSERVERADDSINGLEPROJECT: {
          if ("layout/bs_activity_server_add_single_project_0".equals(tag)) {
            return new BsActivityServerAddSingleProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_server_add_single_project is invalid. Received: " + tag);
        }
        // The server layouts take 86 to 88. bs_adapter_server_manage_item (119) is a distinct
        // layout with its own binding class.
        case  LAYOUT_BSACTIVITYSERVERDETAIL: {
          if ("layout/bs_activity_server_detail_0".equals(tag)) {
            return new BsActivityServerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_server_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSERVEREDIT: {
          if ("layout/bs_activity_server_edit_0".equals(tag)) {
            return new BsActivityServerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_server_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSERVERMANAGE: {
          if ("layout/bs_activity_server_manage_0".equals(tag)) {
            return new BsActivityServerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_server_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSETTING: {
          if ("layout/bs_activity_setting_0".equals(tag)) {
            return new BsActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_setting is invalid. Received: " + tag);
        }
        // bs_activity_store_info (90), bs_activity_store_join (91) and bs_activity_fill_store_info
        // (67) are three separate layouts, each accepting only its own tag.
        case  LAYOUT_BSACTIVITYSTOREINFO: {
          if ("layout/bs_activity_store_info_0".equals(tag)) {
            return new BsActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSTOREJOIN: {
          if ("layout/bs_activity_store_join_0".equals(tag)) {
            return new BsActivityStoreJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_store_join is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYSYSTEMSETTING: {
          if ("layout/bs_activity_system_setting_0".equals(tag)) {
            return new BsActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYTECHNEW: {
          if ("layout/bs_activity_tech_new_0".equals(tag)) {
            return new BsActivityTechNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_tech_new is invalid. Received: " + tag);
        }
        // bs_activity_technician_detail (94) and bs_activity_technician_detail_edit (95) share a
        // prefix. The _edit tag fails here, and the plain tag fails in the next case.
        case  LAYOUT_BSACTIVITYTECHNICIANDETAIL: {
          if ("layout/bs_activity_technician_detail_0".equals(tag)) {
            return new BsActivityTechnicianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_technician_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYTECHNICIANDETAILEDIT: {
          if ("layout/bs_activity_technician_detail_edit_0".equals(tag)) {
            return new BsActivityTechnicianDetailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_technician_detail_edit is invalid. Received: " + tag);
        }
        // bs_activity_tichnician_manage is 96. The tag and binding class use that exact spelling,
        // which differs from the technician_ layouts at 94 and 95.
        case  LAYOUT_BSACTIVITYTICHNICIANMANAGE: {
          if ("layout/bs_activity_tichnician_manage_0".equals(tag)) {
            return new BsActivityTichnicianManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_tichnician_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYTOTALTURNOVER: {
          if ("layout/bs_activity_total_turnover_0".equals(tag)) {
            return new BsActivityTotalTurnoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_total_turnover is invalid. Received: " + tag);
        }
        // bs_activity_totalwithdrawal (98) has no underscore between total and withdrawal. Its tag
        // must be written the same way to match.
        case  LAYOUT_BSACTIVITYTOTALWITHDRAWAL: {
          if ("layout/bs_activity_totalwithdrawal_0".equals(tag)) {
            return new BsActivityTotalwithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_totalwithdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_BSACTIVITYUSERMANAGE: {
          if ("layout/bs_activity_user_manage_0".equals(tag)) {
            return new BsActivityUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_user_manage is invalid. Received: " + tag);
        }
        // bs_activity_withdrawal (100) is the last bs_activity_ case. A tag of
        // "layout/activity_withdrawal_0" belongs to local id 34 and throws here.
        case  LAYOUT_BSACTIVITYWITHDRAWAL: {
          if ("layout/bs_activity_withdrawal_0".equals(tag)) {
            return new BsActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_activity_withdrawal is invalid. Received: " + tag);
        }
        // bs_adapter_already_order_item_list is 101, the first of the bs_adapter_ cases, which run
        // through 123.
        case  LAYOUT_BSADAPTERALREADYORDERITEMLIST: {
          if ("layout/bs_adapter_already_order_item_list_0".equals(tag)) {
            return new BsAdapterAlreadyOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_already_order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERCOMMENTMANAGE: {
          if ("layout/bs_adapter_comment_manage_0".equals(tag)) {
            return new BsAdapterCommentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_comment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERCOMPLAINMANAGE: {
          if ("layout/bs_adapter_complain_manage_0".equals(tag)) {
            return new BsAdapterComplainManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_complain_manage is invalid. Received: " + tag);
        }
        // The expected tag contains head_iamge exactly as the layout file name does. Any
        // difference in that word causes the exception below.
        case  LAYOUT_BSADAPTERFIGHTGROUPDETAILHEADIAMGE: {
          if ("layout/bs_adapter_fight_group_detail_head_iamge_0".equals(tag)) {
            return new BsAdapterFightGroupDetailHeadIamgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_fight_group_detail_head_iamge is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERGROUPORDERITEMLIST: {
          if ("layout/bs_adapter_group_order_item_list_0".equals(tag)) {
            return new BsAdapterGroupOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_group_order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERITEMORDERMESSAGE: {
          if ("layout/bs_adapter_item_order_message_0".equals(tag)) {
            return new BsAdapterItemOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_item_order_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERITEMSYSTEMMESSAGE: {
          if ("layout/bs_adapter_item_system_message_0".equals(tag)) {
            return new BsAdapterItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERMANAGERS: {
          if ("layout/bs_adapter_managers_0".equals(tag)) {
            return new BsAdapterManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_managers is invalid. Received: " + tag);
        }
        // bs_adapter_message_buy (109) accepts only the adapter tag. A view inflated from
        // bs_activity_message_buy must be bound with 71's layout id instead.
        case  LAYOUT_BSADAPTERMESSAGEBUY: {
          if ("layout/bs_adapter_message_buy_0".equals(tag)) {
            return new BsAdapterMessageBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_message_buy is invalid. Received: " + tag);
        }
        // Local id 110 needs the full bs_adapter_not_spend_order_item_list tag. Neither
        // adapter_item_notspend nor fragment_not_spend matches it.
        case  LAYOUT_BSADAPTERNOTSPENDORDERITEMLIST: {
          if ("layout/bs_adapter_not_spend_order_item_list_0".equals(tag)) {
            return new BsAdapterNotSpendOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_not_spend_order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERORDERMANAGELIST: {
          if ("layout/bs_adapter_order_manage_list_0".equals(tag)) {
            return new BsAdapterOrderManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_order_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERPENDINGORDERITEMLIST: {
          if ("layout/bs_adapter_pending_order_item_list_0".equals(tag)) {
            return new BsAdapterPendingOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_pending_order_item_list is invalid. Received: " + tag);
        }
        // bs_adapter_processing_order_item_list (113) is one of four processing_order layouts. It
        // builds BsAdapterProcessingOrderItemListBindingImpl only for its own tag.
        case  LAYOUT_BSADAPTERPROCESSINGORDERITEMLIST: {
          if ("layout/bs_adapter_processing_order_item_list_0".equals(tag)) {
            return new BsAdapterProcessingOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_processing_order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERPROJECTMANAGE: {
          if ("layout/bs_adapter_project_manage_0".equals(tag)) {
            return new BsAdapterProjectManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_project_manage is invalid. Received: " + tag);
        }
        // bs_adapter_project_seckill (115) and bs_adapter_project_manage (114) are neighbours by
        // name, and each accepts only its own tag.
        case  LAYOUT_BSADAPTERPROJECTSECKILL: {
          if ("layout/bs_adapter_project_seckill_0".equals(tag)) {
            return new BsAdapterProjectSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_project_seckill is invalid. Received: " + tag);
        }
        // bs_adapter_recharge (116) is bound only when both the layout id and the tag name this
        // adapter layout. activity_recharge (26) has its own case.
        case  LAYOUT_BSADAPTERRECHARGE: {
          if ("layout/bs_adapter_recharge_0".equals(tag)) {
            return new BsAdapterRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERROOMDETAIL: {
          if ("layout/bs_adapter_room_detail_0".equals(tag)) {
            return new BsAdapterRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERROOMMANAGE: {
          if ("layout/bs_adapter_room_manage_0".equals(tag)) {
            return new BsAdapterRoomManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_room_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERSERVERMANAGEITEM: {
          if ("layout/bs_adapter_server_manage_item_0".equals(tag)) {
            return new BsAdapterServerManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_server_manage_item is invalid. Received: " + tag);
        }
        // bs_adapter_tech_left_list (120) and bs_adapter_tech_list (121) share a start and an end.
        // The middle word decides the match.
        case  LAYOUT_BSADAPTERTECHLEFTLIST: {
          if ("layout/bs_adapter_tech_left_list_0".equals(tag)) {
            return new BsAdapterTechLeftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_tech_left_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERTECHLIST: {
          if ("layout/bs_adapter_tech_list_0".equals(tag)) {
            return new BsAdapterTechListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_tech_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERUSERMANAGE: {
          if ("layout/bs_adapter_user_manage_0".equals(tag)) {
            return new BsAdapterUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADAPTERWITHDRAWALITEM: {
          if ("layout/bs_adapter_withdrawal_item_0".equals(tag)) {
            return new BsAdapterWithdrawalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_adapter_withdrawal_item is invalid. Received: " + tag);
        }
        // bs_add_package_service_package_item (124) and bs_service_detail_package_item (140) both
        // end in package_item but are separate layouts with separate binding classes.
        case  LAYOUT_BSADDPACKAGESERVICEPACKAGEITEM: {
          if ("layout/bs_add_package_service_package_item_0".equals(tag)) {
            return new BsAddPackageServicePackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_add_package_service_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BSADDSERVICEPROJECTCHOOSE: {
          if ("layout/bs_add_service_project_choose_0".equals(tag)) {
            return new BsAddServiceProjectChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_add_service_project_choose is invalid. Received: " + tag);
        }
        // bs_choose_could_service_dialog (126) and bs_dialog_choose_could_provide_services (127)
        // use similar words in a different order. Each tag matches only its own case.
        case  LAYOUT_BSCHOOSECOULDSERVICEDIALOG: {
          if ("layout/bs_choose_could_service_dialog_0".equals(tag)) {
            return new BsChooseCouldServiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_choose_could_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BSDIALOGCHOOSECOULDPROVIDESERVICES: {
          if ("layout/bs_dialog_choose_could_provide_services_0".equals(tag)) {
            return new BsDialogChooseCouldProvideServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_dialog_choose_could_provide_services is invalid. Received: " + tag);
        }
        case  LAYOUT_BSDIALOGMAKESUREDELETESERVICEPRJECT: {
          if ("layout/bs_dialog_make_sure_delete_service_prject_0".equals(tag)) {
            return new BsDialogMakeSureDeleteServicePrjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_dialog_make_sure_delete_service_prject is invalid. Received: " + tag);
        }
        // Local id 129 takes only "layout/bs_dialog_select_project_type_0". The tag of
        // dialog_select_project_type lacks the bs_ prefix and is rejected here.
        case  LAYOUT_BSDIALOGSELECTPROJECTTYPE: {
          if ("layout/bs_dialog_select_project_type_0".equals(tag)) {
            return new BsDialogSelectProjectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_dialog_select_project_type is invalid. Received: " + tag);
        }
        // bs_fragment_activity_order (130) is unrelated to fragment_activity_order (152). The bs_
        // prefix is part of the required tag.
        case  LAYOUT_BSFRAGMENTACTIVITYORDER: {
          if ("layout/bs_fragment_activity_order_0".equals(tag)) {
            return new BsFragmentActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTLIST: {
          if ("layout/bs_fragment_list_0".equals(tag)) {
            return new BsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTMANAGE: {
          if ("layout/bs_fragment_manage_0".equals(tag)) {
            return new BsFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTMINE: {
          if ("layout/bs_fragment_mine_0".equals(tag)) {
            return new BsFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_mine is invalid. Received: " + tag);
        }
        // bs_fragment_order (134) and bs_fragment_order_list (135) share a prefix. Each case
        // accepts only its own complete tag.
        case  LAYOUT_BSFRAGMENTORDER: {
          if ("layout/bs_fragment_order_0".equals(tag)) {
            return new BsFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFRAGMENTORDERLIST: {
          if ("layout/bs_fragment_order_list_0".equals(tag)) {
            return new BsFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fragment_order_list is invalid. Received: " + tag);
        }
        // bs_item_group_order_detail_info (136) and bs_item_order_detail_info (137) differ by
        // "group_". Passing the wrong id for either view ends in the exception.
        case  LAYOUT_BSITEMGROUPORDERDETAILINFO: {
          if ("layout/bs_item_group_order_detail_info_0".equals(tag)) {
            return new BsItemGroupOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_group_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BSITEMORDERDETAILINFO: {
          if ("layout/bs_item_order_detail_info_0".equals(tag)) {
            return new BsItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_item_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BSMERCHANTSTATUSMAKESUREDIALOG: {
          if ("layout/bs_merchant_status_make_sure_dialog_0".equals(tag)) {
            return new BsMerchantStatusMakeSureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_merchant_status_make_sure_dialog is invalid. Received: " + tag);
        }
        // The tag contains fight_grop exactly as the layout name does. The adapter layout at 104
        // uses fight_group instead, and the two never share a case.
        case  LAYOUT_BSORDERDETAILFIGHTGROPMEMBERINFODIALOG: {
          if ("layout/bs_order_detail_fight_grop_member_info_dialog_0".equals(tag)) {
            return new BsOrderDetailFightGropMemberInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_order_detail_fight_grop_member_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSERVICEDETAILPACKAGEITEM: {
          if ("layout/bs_service_detail_package_item_0".equals(tag)) {
            return new BsServiceDetailPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_service_detail_package_item is invalid. Received: " + tag);
        }
        // dialog_chooes_state (141) and dialog_chooes_years (142) are separate dialog layouts,
        // each bound through its own tag.
        case  LAYOUT_DIALOGCHOOESSTATE: {
          if ("layout/dialog_chooes_state_0".equals(tag)) {
            return new DialogChooesStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chooes_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOESYEARS: {
          if ("layout/dialog_chooes_years_0".equals(tag)) {
            return new DialogChooesYearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chooes_years is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORBIDLAYOUT: {
          if ("layout/dialog_forbid_layout_0".equals(tag)) {
            return new DialogForbidLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forbid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODAT: {
          if ("layout/dialog_good_at_0".equals(tag)) {
            return new DialogGoodAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_at is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITLAYOUT: {
          if ("layout/dialog_quit_layout_0".equals(tag)) {
            return new DialogQuitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_layout is invalid. Received: " + tag);
        }
        // Local id 146. This case builds DialogSelectProjectTypeBindingImpl, while local id 129
        // builds the Bs-prefixed class for the other select_project_type layout.
        case  LAYOUT_DIALOGSELECTPROJECTTYPE: {
          if ("layout/dialog_select_project_type_0".equals(tag)) {
            return new DialogSelectProjectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_project_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDMESSAGELAYOUT: {
          if ("layout/dialog_send_message_layout_0".equals(tag)) {
            return new DialogSendMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_message_layout is invalid. Received: " + tag);
        }
        // Even a divider layout is bound through this tag check, so inflating divider_1dp and
        // passing divider_7dp's id throws rather than building the wrong class.
        case  LAYOUT_DIVIDER1DP: {
          if ("layout/divider_1dp_0".equals(tag)) {
            return new Divider1dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_1dp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDER7DP: {
          if ("layout/divider_7dp_0".equals(tag)) {
            return new Divider7dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_7dp is invalid. Received: " + tag);
        }
        // fragemnt_order (150) is its own layout. Its tag keeps the fragemnt spelling, and a
        // fragment_ tag never matches it.
        case  LAYOUT_FRAGEMNTORDER: {
          if ("layout/fragemnt_order_0".equals(tag)) {
            return new FragemntOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_order is invalid. Received: " + tag);
        }
        // fragment_active_order (151) and fragment_activity_order (152) differ by a few letters.
        // The exact comparison keeps them apart.
        case  LAYOUT_FRAGMENTACTIVEORDER: {
          if ("layout/fragment_active_order_0".equals(tag)) {
            return new FragmentActiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYORDER: {
          if ("layout/fragment_activity_order_0".equals(tag)) {
            return new FragmentActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_order is invalid. Received: " + tag);
        }
        // fragment_activity_order_group_on (153) and fragment_activity_order_spike_activity (154)
        // both begin with the fragment_activity_order name of 152. Only the full tag selects the
        // right binding.
        case  LAYOUT_FRAGMENTACTIVITYORDERGROUPON: {
          if ("layout/fragment_activity_order_group_on_0".equals(tag)) {
            return new FragmentActivityOrderGroupOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_order_group_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYORDERSPIKEACTIVITY: {
          if ("layout/fragment_activity_order_spike_activity_0".equals(tag)) {
            return new FragmentActivityOrderSpikeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_order_spike_activity is invalid. Received: " + tag);
        }
        // fragment_consumption (155) and adapter_item_consumption (41) are unrelated cases. Each
        // requires its own layout id and tag.
        case  LAYOUT_FRAGMENTCONSUMPTION: {
          if ("layout/fragment_consumption_0".equals(tag)) {
            return new FragmentConsumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption is invalid. Received: " + tag);
        }
        // fragment_ealuation (156) and fragment_no_evaluation (162) are separate layouts. The tag
        // here uses the ealuation spelling of the layout file.
        case  LAYOUT_FRAGMENTEALUATION: {
          if ("layout/fragment_ealuation_0".equals(tag)) {
            return new FragmentEaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ealuation is invalid. Received: " + tag);
        }
        // The fund fragments, all, into and put, take 157, 158 and 159, and each accepts only its
        // own tag.
        case  LAYOUT_FRAGMENTFUNDALL: {
          if ("layout/fragment_fund_all_0".equals(tag)) {
            return new FragmentFundAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDINTO: {
          if ("layout/fragment_fund_into_0".equals(tag)) {
            return new FragmentFundIntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_into is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDPUT: {
          if ("layout/fragment_fund_put_0".equals(tag)) {
            return new FragmentFundPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_put is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIMITEDTIMEPURCHASE: {
          if ("layout/fragment_limited_time_purchase_0".equals(tag)) {
            return new FragmentLimitedTimePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limited_time_purchase is invalid. Received: " + tag);
        }
        // fragment_me is 161. bs_fragment_mine (133) is a different layout, and its tag fails
        // here.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOEVALUATION: {
          if ("layout/fragment_no_evaluation_0".equals(tag)) {
            return new FragmentNoEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOORDER: {
          if ("layout/fragment_no_order_0".equals(tag)) {
            return new FragmentNoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTSPEND: {
          if ("layout/fragment_not_spend_0".equals(tag)) {
            return new FragmentNotSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_spend is invalid. Received: " + tag);
        }
        // fragment_order_details_consumed (165) and fragment_unconsumed_order_details (170) use
        // different word orders. Each matches only its own tag.
        case  LAYOUT_FRAGMENTORDERDETAILSCONSUMED: {
          if ("layout/fragment_order_details_consumed_0".equals(tag)) {
            return new FragmentOrderDetailsConsumedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details_consumed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSINGORDER: {
          if ("layout/fragment_processing_order_0".equals(tag)) {
            return new FragmentProcessingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_processing_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSINGORDERDETAIL: {
          if ("layout/fragment_processing_order_detail_0".equals(tag)) {
            return new FragmentProcessingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_processing_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPENDING: {
          if ("layout/fragment_spending_0".equals(tag)) {
            return new FragmentSpendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spending is invalid. Received: " + tag);
        }
        // fragment_spike_activity (169) stands apart from fragment_activity_order_spike_activity
        // (154). Both contain spike_activity, but the full tags differ.
        case  LAYOUT_FRAGMENTSPIKEACTIVITY: {
          if ("layout/fragment_spike_activity_0".equals(tag)) {
            return new FragmentSpikeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spike_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNCONSUMEDORDERDETAILS: {
          if ("layout/fragment_unconsumed_order_details_0".equals(tag)) {
            return new FragmentUnconsumedOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unconsumed_order_details is invalid. Received: " + tag);
        }
        // item_comment (171) requires "layout/item_comment_0". adapter_item_comments (40) has a
        // longer tag and is rejected here.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWIPEDITDELETEVIEW: {
          if ("layout/item_swip_edit_delete_view_0".equals(tag)) {
            return new ItemSwipEditDeleteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swip_edit_delete_view is invalid. Received: " + tag);
        }
        // layout_location_item (173) is unrelated to the two activity_location layouts at 17 and
        // 18.
        case  LAYOUT_LAYOUTLOCATIONITEM: {
          if ("layout/layout_location_item_0".equals(tag)) {
            return new LayoutLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVEDIALOG: {
          if ("layout/leave_dialog_0".equals(tag)) {
            return new LeaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTDIALOG: {
          if ("layout/multi_select_dialog_0".equals(tag)) {
            return new MultiSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMESSAGE: {
          if ("layout/no_message_0".equals(tag)) {
            return new NoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_message is invalid. Received: " + tag);
        }
        // The tc_ cases 177 to 180 close the switch. tc_found_transfer_out and
        // adapter_item_transfer_out (56) are separate layouts.
        case  LAYOUT_TCFOUNDTRANSFEROUT: {
          if ("layout/tc_found_transfer_out_0".equals(tag)) {
            return new TcFoundTransferOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tc_found_transfer_out is invalid. Received: " + tag);
        }
        case  LAYOUT_TCFUNDDEPOSITED: {
          if ("layout/tc_fund_deposited_0".equals(tag)) {
            return new TcFundDepositedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tc_fund_deposited is invalid. Received: " + tag);
        }
        case  LAYOUT_TCFUNDEVALUATION: {
          if ("layout/tc_fund_evaluation_0".equals(tag)) {
            return new TcFundEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tc_fund_evaluation is invalid. Received: " + tag);
        }
        // tc_fund_with holds 180, the largest local id. A layout added later needs a new constant,
        // a put, a case here and a tag key in InnerLayoutIdLookup.
        case  LAYOUT_TCFUNDWITH: {
          if ("layout/tc_fund_with_0".equals(tag)) {
            return new TcFundWithBindingImpl(component, view);
          }
          // The last throw in the switch. Since every case returns or throws, a positive local id
          // never falls through to the return below.
          throw new IllegalArgumentException("The tag for tc_fund_with is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    // In that case the view is not read and nothing is thrown.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array gives null
   * before any lookup. For a known layout id, the first view's tag must be non-null, or a
   * RuntimeException is thrown. The switch that follows has no case labels, so every path that
   * does not throw returns null, and none of this module's 180 layouts gets a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test runs before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for any id outside this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout id with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch matches nothing, and control goes straight on to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids, and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the check each switch
   * case makes. Null and unknown tags both give 0, the value Android uses for "no resource".
   * Example: "layout/activity_login_0" returns R.layout.activity_login. Passing that id to
   * getDataBinder reaches case LAYOUT_ACTIVITYLOGIN, where the same tag passes.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss. The early return gives the same
    // 0 without touching InnerLayoutIdLookup, which is not loaded until sKeys is first read.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 180-entry map is built on the first non-null call here, not when this class loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under a binding-variable id, or null for any id other than 0
   * to 4, because SparseArray.get returns null for a missing key. Example: 3 gives
   * "homeManageItem", and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first use of InnerBrLookup, which fills its array at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two newly constructed mappers on every call. This class keeps no
   * reference to the list or the mappers. The androidx base-adapters mapper is added first, the
   * baselib mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency mappers share the simple name DataBinderMapperImpl with this class, so each
    // is written with its full package name, since an import would clash with this class's own
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper for the com.ixmelix.baselib module. Layouts from that module are not in
    // either table here, so only this mapper can bind them.
    result.add(new com.ixmelix.baselib.DataBinderMapperImpl());
    // The caller owns the returned list. Because each call builds a new one, changes the caller
    // makes to it do not affect later calls.
    return result;
  }

  /**
   * Holds binding-variable names by numeric id. As a nested static class, it is initialized only
   * when sKeys is first read, which in this file happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Five keys, 0 through 4, are stored. The constructor argument is only an initial capacity and
     * does not limit or fix the number of keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and ids 1 to 4 map to the four names below. Any other id reads back
      // as null through convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "profile");
      sKeys.put(2, "variable");
      // Keys must stay unique. A repeated key would overwrite the earlier name, since SparseArray
      // keeps one value per key.
      sKeys.put(3, "homeManageItem");
      sKeys.put(4, "technician");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id. Its keys must match, character for
   * character, the strings the switch cases compare with. Otherwise a tag that getLayoutId
   * resolves would then be rejected by getDataBinder, or the reverse. Keeping it in a nested class
   * means the 180 keys are created only when getLayoutId first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are compared with equals and hashCode, so a lookup matches on the tag's text,
     * not on whether it is the same String object.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Every key has the form "layout/" + layout name + "_0". For example,
      // "layout/activity_about_me_0" gives R.layout.activity_about_me, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 1. com.ixmelix.client.R and the bare R used
      // above name the same class, because this file is in that package, so both tables use the
      // same resource ids.
      sKeys.put("layout/activity_about_me_0", com.ixmelix.client.R.layout.activity_about_me);
      sKeys.put("layout/activity_add_managers_0", com.ixmelix.client.R.layout.activity_add_managers);
      sKeys.put("layout/activity_add_managers_result_0", com.ixmelix.client.R.layout.activity_add_managers_result);
      sKeys.put("layout/activity_change_information_0", com.ixmelix.client.R.layout.activity_change_information);
      sKeys.put("layout/activity_dialog_chooes_0", com.ixmelix.client.R.layout.activity_dialog_chooes);
      sKeys.put("layout/activity_dialog_chooes_work_0", com.ixmelix.client.R.layout.activity_dialog_chooes_work);
      sKeys.put("layout/activity_dialog_end_order_0", com.ixmelix.client.R.layout.activity_dialog_end_order);
      sKeys.put("layout/activity_dialog_end_service_0", com.ixmelix.client.R.layout.activity_dialog_end_service);
      sKeys.put("layout/activity_dialog_exit_0", com.ixmelix.client.R.layout.activity_dialog_exit);
      sKeys.put("layout/activity_dialog_order_0", com.ixmelix.client.R.layout.activity_dialog_order);
      sKeys.put("layout/activity_dialog_single_0", com.ixmelix.client.R.layout.activity_dialog_single);
      sKeys.put("layout/activity_evaluation_details_0", com.ixmelix.client.R.layout.activity_evaluation_details);
      sKeys.put("layout/activity_find_pwd1_0", com.ixmelix.client.R.layout.activity_find_pwd1);
      sKeys.put("layout/activity_fund_0", com.ixmelix.client.R.layout.activity_fund);
      sKeys.put("layout/activity_fund_detils_0", com.ixmelix.client.R.layout.activity_fund_detils);
      sKeys.put("layout/activity_guide_0", com.ixmelix.client.R.layout.activity_guide);
      sKeys.put("layout/activity_location_0", com.ixmelix.client.R.layout.activity_location);
      sKeys.put("layout/activity_location_search_0", com.ixmelix.client.R.layout.activity_location_search);
      // The login key completes the round trip traced at getLayoutId: this string gives
      // R.layout.activity_login, which the outer table maps to 19.
      sKeys.put("layout/activity_login_0", com.ixmelix.client.R.layout.activity_login);
      sKeys.put("layout/activity_managers_setting_0", com.ixmelix.client.R.layout.activity_managers_setting);
      sKeys.put("layout/activity_me_fund_0", com.ixmelix.client.R.layout.activity_me_fund);
      sKeys.put("layout/activity_messages_center_0", com.ixmelix.client.R.layout.activity_messages_center);
      sKeys.put("layout/activity_pay_result_0", com.ixmelix.client.R.layout.activity_pay_result);
      sKeys.put("layout/activity_personal_information_0", com.ixmelix.client.R.layout.activity_personal_information);
      sKeys.put("layout/activity_points_out_0", com.ixmelix.client.R.layout.activity_points_out);
      sKeys.put("layout/activity_recharge_0", com.ixmelix.client.R.layout.activity_recharge);
      sKeys.put("layout/activity_reset_pwd_0", com.ixmelix.client.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_setting_0", com.ixmelix.client.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.ixmelix.client.R.layout.activity_splash);
      sKeys.put("layout/activity_tech_0", com.ixmelix.client.R.layout.activity_tech);
      sKeys.put("layout/activity_technician_end_service_0", com.ixmelix.client.R.layout.activity_technician_end_service);
      sKeys.put("layout/activity_withdraw_fail_0", com.ixmelix.client.R.layout.activity_withdraw_fail);
      sKeys.put("layout/activity_withdraw_success_0", com.ixmelix.client.R.layout.activity_withdraw_success);
      // activity_withdrawal is listed after the two withdraw_ keys, in name order. Order does not
      // matter in a HashMap, but the key must equal the string in case 34 exactly.
      sKeys.put("layout/activity_withdrawal_0", com.ixmelix.client.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_work_manage_0", com.ixmelix.client.R.layout.activity_work_manage);
      sKeys.put("layout/activtiy_feedback_0", com.ixmelix.client.R.layout.activtiy_feedback);
      sKeys.put("layout/activtiy_password_reset_0", com.ixmelix.client.R.layout.activtiy_password_reset);
      sKeys.put("layout/adapter_bs_home_manage_0", com.ixmelix.client.R.layout.adapter_bs_home_manage);
      sKeys.put("layout/adapter_item_all_found_record_0", com.ixmelix.client.R.layout.adapter_item_all_found_record);
      sKeys.put("layout/adapter_item_comments_0", com.ixmelix.client.R.layout.adapter_item_comments);
      sKeys.put("layout/adapter_item_consumption_0", com.ixmelix.client.R.layout.adapter_item_consumption);
      sKeys.put("layout/adapter_item_deposited_found_0", com.ixmelix.client.R.layout.adapter_item_deposited_found);
      sKeys.put("layout/adapter_item_foud_withdrawal_0", com.ixmelix.client.R.layout.adapter_item_foud_withdrawal);
      sKeys.put("layout/adapter_item_found_evaluation_0", com.ixmelix.client.R.layout.adapter_item_found_evaluation);
      sKeys.put("layout/adapter_item_group_order_0", com.ixmelix.client.R.layout.adapter_item_group_order);
      sKeys.put("layout/adapter_item_group_package_0", com.ixmelix.client.R.layout.adapter_item_group_package);
      sKeys.put("layout/adapter_item_in_found_record_0", com.ixmelix.client.R.layout.adapter_item_in_found_record);
      sKeys.put("layout/adapter_item_message_0", com.ixmelix.client.R.layout.adapter_item_message);
      sKeys.put("layout/adapter_item_notspend_0", com.ixmelix.client.R.layout.adapter_item_notspend);
      sKeys.put("layout/adapter_item_out_found_record_0", com.ixmelix.client.R.layout.adapter_item_out_found_record);
      sKeys.put("layout/adapter_item_package_0", com.ixmelix.client.R.layout.adapter_item_package);
      sKeys.put("layout/adapter_item_processing_order_0", com.ixmelix.client.R.layout.adapter_item_processing_order);
      sKeys.put("layout/adapter_item_spend_0", com.ixmelix.client.R.layout.adapter_item_spend);
      sKeys.put("layout/adapter_item_spending_0", com.ixmelix.client.R.layout.adapter_item_spending);
      sKeys.put("layout/adapter_item_technician_evaluation_0", com.ixmelix.client.R.layout.adapter_item_technician_evaluation);
      sKeys.put("layout/adapter_item_transfer_out_0", com.ixmelix.client.R.layout.adapter_item_transfer_out);
      sKeys.put("layout/adapter_tc_des_0", com.ixmelix.client.R.layout.adapter_tc_des);
      sKeys.put("layout/adapter_tc_eva_0", com.ixmelix.client.R.layout.adapter_tc_eva);
      sKeys.put("layout/adapter_tc_with_0", com.ixmelix.client.R.layout.adapter_tc_with);
      sKeys.put("layout/bs_activity_about_us_0", com.ixmelix.client.R.layout.bs_activity_about_us);
      sKeys.put("layout/bs_activity_account_integral_0", com.ixmelix.client.R.layout.bs_activity_account_integral);
      sKeys.put("layout/bs_activity_comment_manage_0", com.ixmelix.client.R.layout.bs_activity_comment_manage);
      sKeys.put("layout/bs_activity_complain_manage_0", com.ixmelix.client.R.layout.bs_activity_complain_manage);
      sKeys.put("layout/bs_activity_evaluate_detail_0", com.ixmelix.client.R.layout.bs_activity_evaluate_detail);
      sKeys.put("layout/bs_activity_fill_bank_card_0", com.ixmelix.client.R.layout.bs_activity_fill_bank_card);
      sKeys.put("layout/bs_activity_fill_real_info_0", com.ixmelix.client.R.layout.bs_activity_fill_real_info);
      sKeys.put("layout/bs_activity_fill_store_info_0", com.ixmelix.client.R.layout.bs_activity_fill_store_info);
      sKeys.put("layout/bs_activity_group_order_detail_0", com.ixmelix.client.R.layout.bs_activity_group_order_detail);
      sKeys.put("layout/bs_activity_home_0", com.ixmelix.client.R.layout.bs_activity_home);
      sKeys.put("layout/bs_activity_join_result_0", com.ixmelix.client.R.layout.bs_activity_join_result);
      sKeys.put("layout/bs_activity_message_buy_0", com.ixmelix.client.R.layout.bs_activity_message_buy);
      sKeys.put("layout/bs_activity_message_center_0", com.ixmelix.client.R.layout.bs_activity_message_center);
      sKeys.put("layout/bs_activity_message_system_message_0", com.ixmelix.client.R.layout.bs_activity_message_system_message);
      sKeys.put("layout/bs_activity_message_system_order_message_0", com.ixmelix.client.R.layout.bs_activity_message_system_order_message);
      sKeys.put("layout/bs_activity_order_detail_0", com.ixmelix.client.R.layout.bs_activity_order_detail);
      sKeys.put("layout/bs_activity_order_search_result_0", com.ixmelix.client.R.layout.bs_activity_order_search_result);
      sKeys.put("layout/bs_activity_project_add_0", com.ixmelix.client.R.layout.bs_activity_project_add);
      sKeys.put("layout/bs_activity_project_detail_0", com.ixmelix.client.R.layout.bs_activity_project_detail);
      sKeys.put("layout/bs_activity_project_manage_0", com.ixmelix.client.R.layout.bs_activity_project_manage);
      sKeys.put("layout/bs_activity_room_add_0", com.ixmelix.client.R.layout.bs_activity_room_add);
      sKeys.put("layout/bs_activity_room_detail_0", com.ixmelix.client.R.layout.bs_activity_room_detail);
      sKeys.put("layout/bs_activity_room_manage_0", com.ixmelix.client.R.layout.bs_activity_room_manage);
      sKeys.put("layout/bs_activity_room_state_change_0", com.ixmelix.client.R.layout.bs_activity_room_state_change);
      sKeys.put("layout/bs_activity_server_add_package_project_0", com.ixmelix.client.R.layout.bs_activity_server_add_package_project);
      sKeys.put("layout/bs_activity_server_add_single_project_0", com.ixmelix.client.R.layout.bs_activity_server_add_single_project);
      sKeys.put("layout/bs_activity_server_detail_0", com.ixmelix.client.R.layout.bs_activity_server_detail);
      sKeys.put("layout/bs_activity_server_edit_0", com.ixmelix.client.R.layout.bs_activity_server_edit);
      sKeys.put("layout/bs_activity_server_manage_0", com.ixmelix.client.R.layout.bs_activity_server_manage);
      sKeys.put("layout/bs_activity_setting_0", com.ixmelix.client.R.layout.bs_activity_setting);
      sKeys.put("layout/bs_activity_store_info_0", com.ixmelix.client.R.layout.bs_activity_store_info);
      sKeys.put("layout/bs_activity_store_join_0", com.ixmelix.client.R.layout.bs_activity_store_join);
      sKeys.put("layout/bs_activity_system_setting_0", com.ixmelix.client.R.layout.bs_activity_system_setting);
      sKeys.put("layout/bs_activity_tech_new_0", com.ixmelix.client.R.layout.bs_activity_tech_new);
      sKeys.put("layout/bs_activity_technician_detail_0", com.ixmelix.client.R.layout.bs_activity_technician_detail);
      sKeys.put("layout/bs_activity_technician_detail_edit_0", com.ixmelix.client.R.layout.bs_activity_technician_detail_edit);
      sKeys.put("layout/bs_activity_tichnician_manage_0", com.ixmelix.client.R.layout.bs_activity_tichnician_manage);
      sKeys.put("layout/bs_activity_total_turnover_0", com.ixmelix.client.R.layout.bs_activity_total_turnover);
      sKeys.put("layout/bs_activity_totalwithdrawal_0", com.ixmelix.client.R.layout.bs_activity_totalwithdrawal);
      sKeys.put("layout/bs_activity_user_manage_0", com.ixmelix.client.R.layout.bs_activity_user_manage);
      sKeys.put("layout/bs_activity_withdrawal_0", com.ixmelix.client.R.layout.bs_activity_withdrawal);
      sKeys.put("layout/bs_adapter_already_order_item_list_0", com.ixmelix.client.R.layout.bs_adapter_already_order_item_list);
      sKeys.put("layout/bs_adapter_comment_manage_0", com.ixmelix.client.R.layout.bs_adapter_comment_manage);
      sKeys.put("layout/bs_adapter_complain_manage_0", com.ixmelix.client.R.layout.bs_adapter_complain_manage);
      // The key contains head_iamge as written in the layout name and in case 104. Changing one
      // spelling without the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/bs_adapter_fight_group_detail_head_iamge_0", com.ixmelix.client.R.layout.bs_adapter_fight_group_detail_head_iamge);
      sKeys.put("layout/bs_adapter_group_order_item_list_0", com.ixmelix.client.R.layout.bs_adapter_group_order_item_list);
      sKeys.put("layout/bs_adapter_item_order_message_0", com.ixmelix.client.R.layout.bs_adapter_item_order_message);
      sKeys.put("layout/bs_adapter_item_system_message_0", com.ixmelix.client.R.layout.bs_adapter_item_system_message);
      sKeys.put("layout/bs_adapter_managers_0", com.ixmelix.client.R.layout.bs_adapter_managers);
      sKeys.put("layout/bs_adapter_message_buy_0", com.ixmelix.client.R.layout.bs_adapter_message_buy);
      sKeys.put("layout/bs_adapter_not_spend_order_item_list_0", com.ixmelix.client.R.layout.bs_adapter_not_spend_order_item_list);
      sKeys.put("layout/bs_adapter_order_manage_list_0", com.ixmelix.client.R.layout.bs_adapter_order_manage_list);
      sKeys.put("layout/bs_adapter_pending_order_item_list_0", com.ixmelix.client.R.layout.bs_adapter_pending_order_item_list);
      sKeys.put("layout/bs_adapter_processing_order_item_list_0", com.ixmelix.client.R.layout.bs_adapter_processing_order_item_list);
      sKeys.put("layout/bs_adapter_project_manage_0", com.ixmelix.client.R.layout.bs_adapter_project_manage);
      sKeys.put("layout/bs_adapter_project_seckill_0", com.ixmelix.client.R.layout.bs_adapter_project_seckill);
      sKeys.put("layout/bs_adapter_recharge_0", com.ixmelix.client.R.layout.bs_adapter_recharge);
      sKeys.put("layout/bs_adapter_room_detail_0", com.ixmelix.client.R.layout.bs_adapter_room_detail);
      sKeys.put("layout/bs_adapter_room_manage_0", com.ixmelix.client.R.layout.bs_adapter_room_manage);
      sKeys.put("layout/bs_adapter_server_manage_item_0", com.ixmelix.client.R.layout.bs_adapter_server_manage_item);
      sKeys.put("layout/bs_adapter_tech_left_list_0", com.ixmelix.client.R.layout.bs_adapter_tech_left_list);
      sKeys.put("layout/bs_adapter_tech_list_0", com.ixmelix.client.R.layout.bs_adapter_tech_list);
      sKeys.put("layout/bs_adapter_user_manage_0", com.ixmelix.client.R.layout.bs_adapter_user_manage);
      sKeys.put("layout/bs_adapter_withdrawal_item_0", com.ixmelix.client.R.layout.bs_adapter_withdrawal_item);
      sKeys.put("layout/bs_add_package_service_package_item_0", com.ixmelix.client.R.layout.bs_add_package_service_package_item);
      sKeys.put("layout/bs_add_service_project_choose_0", com.ixmelix.client.R.layout.bs_add_service_project_choose);
      sKeys.put("layout/bs_choose_could_service_dialog_0", com.ixmelix.client.R.layout.bs_choose_could_service_dialog);
      sKeys.put("layout/bs_dialog_choose_could_provide_services_0", com.ixmelix.client.R.layout.bs_dialog_choose_could_provide_services);
      sKeys.put("layout/bs_dialog_make_sure_delete_service_prject_0", com.ixmelix.client.R.layout.bs_dialog_make_sure_delete_service_prject);
      sKeys.put("layout/bs_dialog_select_project_type_0", com.ixmelix.client.R.layout.bs_dialog_select_project_type);
      sKeys.put("layout/bs_fragment_activity_order_0", com.ixmelix.client.R.layout.bs_fragment_activity_order);
      sKeys.put("layout/bs_fragment_list_0", com.ixmelix.client.R.layout.bs_fragment_list);
      sKeys.put("layout/bs_fragment_manage_0", com.ixmelix.client.R.layout.bs_fragment_manage);
      sKeys.put("layout/bs_fragment_mine_0", com.ixmelix.client.R.layout.bs_fragment_mine);
      sKeys.put("layout/bs_fragment_order_0", com.ixmelix.client.R.layout.bs_fragment_order);
      sKeys.put("layout/bs_fragment_order_list_0", com.ixmelix.client.R.layout.bs_fragment_order_list);
      sKeys.put("layout/bs_item_group_order_detail_info_0", com.ixmelix.client.R.layout.bs_item_group_order_detail_info);
      sKeys.put("layout/bs_item_order_detail_info_0", com.ixmelix.client.R.layout.bs_item_order_detail_info);
      sKeys.put("layout/bs_merchant_status_make_sure_dialog_0", com.ixmelix.client.R.layout.bs_merchant_status_make_sure_dialog);
      sKeys.put("layout/bs_order_detail_fight_grop_member_info_dialog_0", com.ixmelix.client.R.layout.bs_order_detail_fight_grop_member_info_dialog);
      sKeys.put("layout/bs_service_detail_package_item_0", com.ixmelix.client.R.layout.bs_service_detail_package_item);
      sKeys.put("layout/dialog_chooes_state_0", com.ixmelix.client.R.layout.dialog_chooes_state);
      sKeys.put("layout/dialog_chooes_years_0", com.ixmelix.client.R.layout.dialog_chooes_years);
      sKeys.put("layout/dialog_forbid_layout_0", com.ixmelix.client.R.layout.dialog_forbid_layout);
      sKeys.put("layout/dialog_good_at_0", com.ixmelix.client.R.layout.dialog_good_at);
      sKeys.put("layout/dialog_quit_layout_0", com.ixmelix.client.R.layout.dialog_quit_layout);
      // This key and "layout/bs_dialog_select_project_type_0" lead to two different resource ids,
      // 146 and 129 after translation, so each tag resolves to its own layout.
      sKeys.put("layout/dialog_select_project_type_0", com.ixmelix.client.R.layout.dialog_select_project_type);
      sKeys.put("layout/dialog_send_message_layout_0", com.ixmelix.client.R.layout.dialog_send_message_layout);
      // Divider tags are resolved like any other. Without these two keys, getLayoutId would return
      // 0 for views tagged with them.
      sKeys.put("layout/divider_1dp_0", com.ixmelix.client.R.layout.divider_1dp);
      sKeys.put("layout/divider_7dp_0", com.ixmelix.client.R.layout.divider_7dp);
      sKeys.put("layout/fragemnt_order_0", com.ixmelix.client.R.layout.fragemnt_order);
      sKeys.put("layout/fragment_active_order_0", com.ixmelix.client.R.layout.fragment_active_order);
      sKeys.put("layout/fragment_activity_order_0", com.ixmelix.client.R.layout.fragment_activity_order);
      sKeys.put("layout/fragment_activity_order_group_on_0", com.ixmelix.client.R.layout.fragment_activity_order_group_on);
      sKeys.put("layout/fragment_activity_order_spike_activity_0", com.ixmelix.client.R.layout.fragment_activity_order_spike_activity);
      sKeys.put("layout/fragment_consumption_0", com.ixmelix.client.R.layout.fragment_consumption);
      sKeys.put("layout/fragment_ealuation_0", com.ixmelix.client.R.layout.fragment_ealuation);
      sKeys.put("layout/fragment_fund_all_0", com.ixmelix.client.R.layout.fragment_fund_all);
      sKeys.put("layout/fragment_fund_into_0", com.ixmelix.client.R.layout.fragment_fund_into);
      sKeys.put("layout/fragment_fund_put_0", com.ixmelix.client.R.layout.fragment_fund_put);
      sKeys.put("layout/fragment_limited_time_purchase_0", com.ixmelix.client.R.layout.fragment_limited_time_purchase);
      sKeys.put("layout/fragment_me_0", com.ixmelix.client.R.layout.fragment_me);
      sKeys.put("layout/fragment_no_evaluation_0", com.ixmelix.client.R.layout.fragment_no_evaluation);
      sKeys.put("layout/fragment_no_order_0", com.ixmelix.client.R.layout.fragment_no_order);
      sKeys.put("layout/fragment_not_spend_0", com.ixmelix.client.R.layout.fragment_not_spend);
      sKeys.put("layout/fragment_order_details_consumed_0", com.ixmelix.client.R.layout.fragment_order_details_consumed);
      sKeys.put("layout/fragment_processing_order_0", com.ixmelix.client.R.layout.fragment_processing_order);
      sKeys.put("layout/fragment_processing_order_detail_0", com.ixmelix.client.R.layout.fragment_processing_order_detail);
      sKeys.put("layout/fragment_spending_0", com.ixmelix.client.R.layout.fragment_spending);
      sKeys.put("layout/fragment_spike_activity_0", com.ixmelix.client.R.layout.fragment_spike_activity);
      sKeys.put("layout/fragment_unconsumed_order_details_0", com.ixmelix.client.R.layout.fragment_unconsumed_order_details);
      sKeys.put("layout/item_comment_0", com.ixmelix.client.R.layout.item_comment);
      sKeys.put("layout/item_swip_edit_delete_view_0", com.ixmelix.client.R.layout.item_swip_edit_delete_view);
      sKeys.put("layout/layout_location_item_0", com.ixmelix.client.R.layout.layout_location_item);
      sKeys.put("layout/leave_dialog_0", com.ixmelix.client.R.layout.leave_dialog);
      sKeys.put("layout/multi_select_dialog_0", com.ixmelix.client.R.layout.multi_select_dialog);
      sKeys.put("layout/no_message_0", com.ixmelix.client.R.layout.no_message);
      sKeys.put("layout/tc_found_transfer_out_0", com.ixmelix.client.R.layout.tc_found_transfer_out);
      sKeys.put("layout/tc_fund_deposited_0", com.ixmelix.client.R.layout.tc_fund_deposited);
      sKeys.put("layout/tc_fund_evaluation_0", com.ixmelix.client.R.layout.tc_fund_evaluation);
      // The last of 180 keys, one for each put in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
      // table without the other breaks the round trip from tag to binding.
      sKeys.put("layout/tc_fund_with_0", com.ixmelix.client.R.layout.tc_fund_with);
    }
  }
}
