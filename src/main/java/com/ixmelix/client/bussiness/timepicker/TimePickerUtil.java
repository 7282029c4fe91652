/*
 * Connects a PickerOptions configuration to a WheelTime: it pushes the start time, year bounds and
 * date range into the wheels, and turns the wheels' current text back into a Date for the select
 * listener. setRangDate may replace options.date and setTime reads it, so setRangDate must run
 * before setTime for the adjusted default to show.
 */
package com.ixmelix.client.bussiness.timepicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerUtil {

    private PickerOptions mPickerOptions;
    private WheelTime wheelTime;
    public TimePickerUtil(PickerOptions pickerOptions, WheelTime wheelTime){
        this.mPickerOptions = pickerOptions;
        this.wheelTime = wheelTime;
    }

    public void setTime(){
        int year, month, day, hours, minute, seconds;

        Calendar calendar = Calendar.getInstance();

        // With no preset date the current time is used; month is Calendar's zero-based value and
        // is passed on as is.
        if (mPickerOptions.date == null) {
            //获取当前时间的毫秒数，保存到calendar中
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(calendar.YEAR);
            month = calendar.get(calendar.MONTH);
            day = calendar.get(calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR);
            month = mPickerOptions.date.get(Calendar.MONTH);
            day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mPickerOptions.date.get(Calendar.MINUTE);
            seconds = mPickerOptions.date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    public void setRange(){
        wheelTime.setStartYear(mPickerOptions.startYear);//设置最小年份
        wheelTime.setEndYear(mPickerOptions.endYear);
    }

    public void setRangDate() {
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        initDefaultSelectedDate();
    }

    /**
     * With both bounds set, an unset or out-of-range date falls back to startDate, bounds
     * inclusive: for a range over one year, a date a year later becomes the start. With only
     * startDate, it always replaces date, even a valid one; with only endDate, date becomes
     * endDate; with neither, date is left alone. Each assignment shares the Calendar object and
     * does not copy it.
     */
    private void initDefaultSelectedDate() {

        //如果手动设置了时间范围
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (mPickerOptions.date == null || mPickerOptions.date.getTimeInMillis() < mPickerOptions.startDate.getTimeInMillis()
                    || mPickerOptions.date.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis()) {
                mPickerOptions.date = mPickerOptions.startDate;
            }

        } else if (mPickerOptions.startDate != null) {
            //只设置了开始时间,那就拿开始时间当默认时间
            mPickerOptions.date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null) {
            mPickerOptions.date = mPickerOptions.endDate;
        }
    }

    public void returnData() {
        // With no listener nothing is parsed; if the wheel text fails to parse, the stack trace is
        // printed and the listener is not called.
        if (mPickerOptions.timeSelectListener != null) {
            try {
                Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                mPickerOptions.timeSelectListener.onTimeSelect(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only stores the labels in the options; nothing here passes them to the wheels.
     */
    public void setLabel(String label_year, String label_month, String label_day, String label_hours, String label_minutes,
                         String label_seconds) {
        mPickerOptions.label_year = label_year;
        mPickerOptions.label_month = label_month;
        mPickerOptions.label_day = label_day;
        mPickerOptions.label_hours = label_hours;
        mPickerOptions.label_minutes = label_minutes;
        mPickerOptions.label_seconds = label_seconds;
    }
}
