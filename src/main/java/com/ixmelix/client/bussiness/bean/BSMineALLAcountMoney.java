/*
 * Holds a single double total with a getter and setter; the field is also visible to code in the
 * same package.
 */
package com.ixmelix.client.bussiness.bean;

       public class BSMineALLAcountMoney {
           double moneySum;

           public double getMoneySum() {
               return moneySum;
           }

           public void setMoneySum(double moneySum) {
               this.moneySum = moneySum;
           }
       }
