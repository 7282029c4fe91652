/*
 * Holds plain public fields with defaults: a date-only picker, centred 18-size text, dark centre
 * and grey outer colours, full-width dividers and 1.6 line spacing. The fields are read by code
 * outside these files.
 */
package com.ixmelix.client.bussiness.timepicker;

import android.view.Gravity;

import java.util.Calendar;

/**
 * Settings of one time picker dialog; the screens fill it and TimePickerUtil hands it to
 * WheelTime.
 */
public class PickerOptions {

    /**
     * The flags are read in WheelTime's wheel order: year, month, day, hours, minutes, seconds.
     * The default shows only the three date wheels.
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public int startYear;
    public int endYear;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;
    public boolean cyclic = false;
    public int dividerColor = 0xFFd5d5d5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6F;
    public boolean isCenterLabel = true;
}
