/*
 * Holds one OrderDialog and maps room type numbers to Chinese room names. show creates and shows a
 * new dialog and stores it. dismiss, setTechnicians, setRoomNumList and loadingDismiss pass their
 * call to the stored dialog and do nothing before show has run. The two static helpers share the
 * same numbering from 1 to 6: getRoomMap turns a number into a name, and getRoomTypeList builds
 * selectable entries that carry those numbers as string ids.
 */
package com.ixmelix.client.bussiness;

import android.content.Context;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.OrderBean;
import com.ixmelix.client.bussiness.bean.RoomInfo;
import com.ixmelix.client.bussiness.bean.ServiceTimeBean;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.bussiness.order.Contract.OrderSelectListener;
import com.ixmelix.client.technician.dialog.OrderDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogHelpUtils {

     /**
      * Null until the first show. Each later show replaces it, and the forwarding methods act only
      * on the most recent dialog.
      */
     private OrderDialog orderDialog;

     public void show(Context mContext, OrderBean orderBean, OrderSelectListener onSelectListener){
            orderDialog = new OrderDialog(mContext, R.style.DialogTheme,orderBean);
            orderDialog.setOnOrderSelectListener(onSelectListener);
             orderDialog.show();
     }

     public void dismiss(){
         if(orderDialog!=null){
             orderDialog.dismiss();
         }
     }

     public void setTechnicians(List<Technician> technicians){
          if(orderDialog!=null){
              orderDialog.setTechnicians(technicians);
          }
     }

     public void setRoomNumList(List<RoomInfo> roomNumList){
         if(orderDialog!=null){
             orderDialog.setRoomNumList(roomNumList);
         }
     }

     public void loadingDismiss(){
         if(orderDialog!=null){
             orderDialog.loadingDismiss();
         }
     }

     /**
      * Builds the map again on every call. Keys 1 to 6 return their names. Any other value, such
      * as 0 or 7, falls back to the single-room name, so getRoomMap(7) returns the same text as
      * getRoomMap(1).
      */
     public static String getRoomMap(int roomType){
         Map<Integer,String> roomMap = new HashMap<>();
         roomMap.put(1,"单人间");
         roomMap.put(2,"双人间");
         roomMap.put(3,"三人间");
         roomMap.put(4,"四人间");
         roomMap.put(5,"五人间");
         roomMap.put(6,"多人间");
         if(roomMap.containsKey(roomType)){
              return roomMap.get(roomType);
         }else {
              return "单人间";
         }
     }

     /**
      * Returns a new list on each call, all entries unchecked, so a caller can change the checked
      * flags without affecting other callers. The ids are the strings "1" to "6", matching the
      * keys used by getRoomMap.
      */
     public static ArrayList<ServiceTimeBean> getRoomTypeList(){
         ArrayList<ServiceTimeBean> roomTypeList = new ArrayList<>();
         ServiceTimeBean roomTypeBean = new ServiceTimeBean();
         roomTypeBean.setChecked(false);
         roomTypeBean.setId("1");
         roomTypeBean.setName("单人间");

         ServiceTimeBean roomTypeBean1 = new ServiceTimeBean();
         roomTypeBean1.setChecked(false);
         roomTypeBean1.setId("2");
         roomTypeBean1.setName("双人间");

         ServiceTimeBean roomTypeBean2 = new ServiceTimeBean();
         roomTypeBean2.setChecked(false);
         roomTypeBean2.setId("3");
         roomTypeBean2.setName("三人间");
         ServiceTimeBean roomTypeBean3 = new ServiceTimeBean();
         roomTypeBean3.setChecked(false);
         roomTypeBean3.setId("4");
         roomTypeBean3.setName("四人间");
         ServiceTimeBean roomTypeBean4 = new ServiceTimeBean();
         roomTypeBean4.setChecked(false);
         roomTypeBean4.setId("5");
         roomTypeBean4.setName("五人间");
         ServiceTimeBean roomTypeBean5 = new ServiceTimeBean();
         roomTypeBean5.setChecked(false);
         roomTypeBean5.setId("6");
         roomTypeBean5.setName("多人间");
         // The list order follows the ids, from 1 through 6.
         roomTypeList.add(roomTypeBean);
         roomTypeList.add(roomTypeBean1);
         roomTypeList.add(roomTypeBean2);
         roomTypeList.add(roomTypeBean3);
         roomTypeList.add(roomTypeBean4);
         roomTypeList.add(roomTypeBean5);
         return roomTypeList;
     }


}
