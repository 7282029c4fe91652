/*
 * Holds three integral figures as text, each with its own getter and setter: the total, the amount
 * available for transfer and the amount available for fund.
 */
package com.ixmelix.client.technician.bean;

public class PersonalALLIntegralAndFound {
    /**
     * Held as a String, not a number, so any sum or comparison must parse it first.
     */
    private String integral;
    private String availableTransferIntegral;
    private String availableFundIntegral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getAvailableTransferIntegral() {
        return availableTransferIntegral;
    }

    public void setAvailableTransferIntegral(String availableTransferIntegral) {
        this.availableTransferIntegral = availableTransferIntegral;
    }

    public String getAvailableFundIntegral() {
        return availableFundIntegral;
    }

    public void setAvailableFundIntegral(String availableFundIntegral) {
        this.availableFundIntegral = availableFundIntegral;
    }
}
