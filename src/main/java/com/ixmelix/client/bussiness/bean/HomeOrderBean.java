/*
 * Carries the order figures shown on the home screen: the total order count and the income, WeChat
 * and Alipay amounts. All four are int fields with getters and setters, and HomeContract's view
 * receives a list of these.
 */
package com.ixmelix.client.bussiness.bean;

 public  class HomeOrderBean {
     private int orderNumber;//订单总数
     /**
      * The amounts are ints, so only whole numbers fit; values with a fractional part can't be
      * held in these fields.
      */
     private int weixin;//微信金额
     private int shouru;//收入总额
     private int zfb;//支付宝金额

     public int getOrderNumber() {
         return orderNumber;
     }

     public void setOrderNumber(int orderNumber) {
         this.orderNumber = orderNumber;
     }

     public int getWeixin() {
         return weixin;
     }

     public void setWeixin(int weixin) {
         this.weixin = weixin;
     }

     public int getShouru() {
         return shouru;
     }

     public void setShouru(int shouru) {
         this.shouru = shouru;
     }

     public int getZfb() {
         return zfb;
     }

     public void setZfb(int zfb) {
         this.zfb = zfb;
     }
 }
