package com.applovin.exoplayer2.m;

import com.shawnlin.numberpicker.NumberPicker;
import com.telriro.periodtracker.views.numberpicker.MyDatePicker;

import java.util.Calendar;

import utils.CalendarUtils;

/**
 * MyDatePicker's wheel listener: any turn of the day, month or year wheel reads all three wheels,
 * keeps the day inside the chosen month (31 turns into 28 or 29 in February), sets the date,
 * narrows the wheels' ranges and tells the date listener.
 */
public final class DateWheelListener implements NumberPicker.OnValueChangeListener {
    public final MyDatePicker datePicker;

    public DateWheelListener(MyDatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        MyDatePicker datePicker = this.datePicker;
        int year = datePicker.getYearPicker().getValue();
        int month = datePicker.getMonthPicker().getValue();
        Calendar monthStart = CalendarUtils.getCalendar();
        monthStart.set(year, month, 1);
        int day = Math.min(datePicker.getDayPicker().getValue(), monthStart.getActualMaximum(Calendar.DAY_OF_MONTH));
        datePicker.setDate(year, month, day);
        datePicker.updateRanges();
        if (datePicker.listener != null) {
            datePicker.listener.onDateChanged(datePicker.getSelectedDate());
        }
    }
}
