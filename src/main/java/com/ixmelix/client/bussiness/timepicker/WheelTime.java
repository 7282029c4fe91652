/*
 * Finds the six wheels in the given view and shows or hides them by type. setPicker gives each
 * wheel a numeric adapter and the starting values, then attaches one shared selection listener.
 * After any wheel settles, refresh rebuilds the smaller wheels from the larger ones, year down to
 * second, so a value outside the month's length or the start and end dates is clamped. The change
 * callback is called afterwards. setStartYear, setEndYear and setRangDate only take effect through
 * the next setPicker, because the year adapter is built there.
 */
package com.ixmelix.client.bussiness.timepicker;

import android.view.View;

import com.ixmelix.client.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The year, month, day, hour, minute and second wheels of the pickerview_time layout. type says
 * which wheels are shown; the day wheel follows the month's length, and with a range set every
 * wheel is limited to it.
 */
public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    /**
     * Indexed in the same order as wheels(), so it needs at least six entries or the constructor
     * fails.
     */
    private final boolean[] type;

    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private Calendar startDate;
    private Calendar endDate;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.type = type;
        wvYear = (WheelView) view.findViewById(R.id.year);
        wvMonth = (WheelView) view.findViewById(R.id.month);
        wvDay = (WheelView) view.findViewById(R.id.day);
        wvHours = (WheelView) view.findViewById(R.id.hour);
        wvMinutes = (WheelView) view.findViewById(R.id.min);
        wvSeconds = (WheelView) view.findViewById(R.id.second);
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
    }

    private WheelView[] wheels() {
        return new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
    }

    /**
     * month is zero-based, as Calendar gives it.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        // The year wheel's index is the offset from startYear. With startYear 2020 and year 2024,
        // the index is 4.
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wvYear.setCurrentItem(year - startYear);
        wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
        // The index is the zero-based month, and the item at that index is the month number: 4
        // selects 5 (May).
        wvMonth.setCurrentItem(month);
        wvDay.setAdapter(new NumericWheelAdapter(1, 31));
        wvDay.setCurrentItem(day - 1);
        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCurrentItem(h);
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinutes.setCurrentItem(m);
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setCurrentItem(s);
        // All six wheels share this listener. refresh runs before changed, so the callback only
        // ever sees values that are already clamped.
        OnItemSelectedListener listener = index -> {
            refresh();
            changed();
        };
        for (WheelView wheel : wheels()) {
            wheel.setOnItemSelectedListener(listener);
        }
        // Applies the day count and the range to the starting values before any user input.
        refresh();
    }

    /**
     * Rebuilds the month, day, hour, minute and second wheels for the selected year and month,
     * keeping each selected value where it is still allowed and clamping it otherwise.
     */
    private void refresh() {
        int year = value(wvYear);
        // The month range is narrowed only when the selected year equals the start or end year.
        // Any other year gets 1..12.
        rebuild(wvMonth, lower(year, Calendar.MONTH, 1, 0), upper(year, Calendar.MONTH, 12, 0));
        int month = value(wvMonth);
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() empties every field first. month - 1 converts the wheel's 1..12 back to
        // Calendar's zero-based month.
        c.set(year, month - 1, 1);
        // The real length of the month: February 2024 gives 29, so a selected 31 is clamped to 29
        // by rebuild.
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The larger fields are packed into one number for comparison with the range's prefix.
        // Year 2024 with month 5 gives 202405, and adding day 17 below gives 20240517.
        int ym = year * 100 + month;
        // The day wheel ends at the month's length, or at the end date's day when the end year and
        // month are selected.
        rebuild(wvDay, lower(ym, Calendar.DAY_OF_MONTH, 1, 1), Math.min(days, upper(ym, Calendar.DAY_OF_MONTH, days, 1)));
        int ymd = ym * 100 + value(wvDay);
        rebuild(wvHours, lower(ymd, Calendar.HOUR_OF_DAY, 0, 2), upper(ymd, Calendar.HOUR_OF_DAY, 23, 2));
        int ymdh = ymd * 100 + value(wvHours);
        rebuild(wvMinutes, lower(ymdh, Calendar.MINUTE, 0, 3), upper(ymdh, Calendar.MINUTE, 59, 3));
        int ymdhm = ymdh * 100 + value(wvMinutes);
        rebuild(wvSeconds, lower(ymdhm, Calendar.SECOND, 0, 4), upper(ymdhm, Calendar.SECOND, 59, 4));
    }

    private static int value(WheelView wheel) {
        // Assumes the wheel's adapter yields Integer items, as NumericWheelAdapter does.
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private static void rebuild(WheelView wheel, int min, int max) {
        // Keeps the selected value, not the index, across the rebuild. Day 31 becomes 30 when the
        // range is 1..30. A wheel with no adapter starts at min.
        int current = wheel.getAdapter() == null ? min : value(wheel);
        current = Math.max(min, Math.min(max, current));
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        // The index is the value minus the new minimum. With range 5..12 and value 7, the index is
        // 2.
        wheel.setCurrentItem(current - min);
    }

    /**
     * prefix is the selected value of the larger fields (e.g. 2024 for the month, 202405 for the
     * day); depth is how many of them make the prefix.
     */
    private int lower(int prefix, int field, int def, int depth) {
        // Only a selection on the start date's own prefix is bounded. With a start of 2024-05-17,
        // year 2024 gives a month minimum of 5, and year 2025 keeps def 1.
        if (startDate == null || prefix != prefix(startDate, depth)) {
            return def;
        }
        // Calendar months are zero-based while the wheels show 1..12, hence the + 1.
        return field == Calendar.MONTH ? startDate.get(field) + 1 : startDate.get(field);
    }

    private int upper(int prefix, int field, int def, int depth) {
        if (endDate == null || prefix != prefix(endDate, depth)) {
            return def;
        }
        return field == Calendar.MONTH ? endDate.get(field) + 1 : endDate.get(field);
    }

    private static int prefix(Calendar c, int depth) {
        int[] parts = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
        int p = 0;
        // Packs the first depth + 1 parts the same way refresh packs the selection. Depth 0 is the
        // year alone, and depth 1 is 202405 for May 2024.
        for (int i = 0; i <= depth; i++) {
            p = p * 100 + parts[i];
        }
        return p;
    }

    private void changed() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * The dates replace startYear and endYear, so calling setStartYear or setEndYear afterwards
     * overrides them. A null date leaves its bound as it was.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setLabel(labels[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels()) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels()) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorCenter(textColorCenter);
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels()) {
            wheel.isCenterLabel(isCenterLabel);
        }
    }

    /**
     * The selected time as "yyyy-MM-dd HH:mm:ss"; hidden wheels keep the value they were set to.
     */
    public String getTime() {
        return String.format(java.util.Locale.US, "%d-%d-%d %d:%d:%d", value(wvYear), value(wvMonth), value(wvDay),
                value(wvHours), value(wvMinutes), value(wvSeconds));
    }
}
