/*
 * Mutable day cell for the main calendar, carrying the date parts, period and fertility markers, a
 * feeling entry and a list of LogMaster logs. The id is fixed at construction, and every other
 * field is filled through setters. feelingLog starts empty and logs starts as an empty list, so
 * neither is null until a setter stores null. The class-level TypeConverters lets Room persist
 * logs as JSON through LogMasterMasterDataFactory.
 */
package com.telriro.periodtracker.room.model;

import androidx.room.TypeConverters;

import utils.CalendarUtils;

import java.util.ArrayList;

@TypeConverters({LogMasterMasterDataFactory.class})
public class CalenderHome {
    private final long id;
    private int day;
    private String feelingLog;
    private int feelingMode;
    private int fertility;
    // This is an int, not a boolean. Its getter keeps the name isOvulation(), while its setter is
    // named setOvulation.
    private int isOvulation;
    private boolean isSelected;
    private int itemType;
    private ArrayList<LogMaster> logs;
    // When set by calenderEmptyView this follows Calendar.MONTH numbering, so it is zero-based.
    private int month;
    private int period;
    private int periodIndex;
    private long timeStamp;
    private int year;

    public CalenderHome(long id) {
        this.id = id;
        feelingLog = "";
        logs = new ArrayList<>();
    }

    public final int getDay() {
        return day;
    }

    public final String getFeelingLog() {
        return feelingLog;
    }

    public final int getFeelingMode() {
        return feelingMode;
    }

    public final int getFertility() {
        return fertility;
    }

    public final long getId() {
        return id;
    }

    public final int getItemType() {
        return itemType;
    }

    public final ArrayList<LogMaster> getLogs() {
        return logs;
    }

    public final int getMonth() {
        return month;
    }

    public final int getPeriod() {
        return period;
    }

    public final int getPeriodIndex() {
        return periodIndex;
    }

    public final long getTimeStamp() {
        return timeStamp;
    }

    public final int getYear() {
        return year;
    }

    public final int isOvulation() {
        return isOvulation;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setFeelingLog(String feelingLog) {
        this.feelingLog = feelingLog;
    }

    public final void setFeelingMode(int feelingMode) {
        this.feelingMode = feelingMode;
    }

    public final void setFertility(int fertility) {
        this.fertility = fertility;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setLogs(ArrayList<LogMaster> logs) {
        // Stores the caller's list reference as given. Later changes to that list show up here.
        this.logs = logs;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setOvulation(int isOvulation) {
        this.isOvulation = isOvulation;
    }

    public final void setPeriod(int period) {
        this.period = period;
    }

    public final void setPeriodIndex(int periodIndex) {
        this.periodIndex = periodIndex;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints only id and the formatted timeStamp, with the formatting done by
        // CalendarUtils.getDateFormat().
        return "CalenderHome(id=" + id + ", " + CalendarUtils.getDateFormat().format(Long.valueOf(timeStamp)) + ")";
    }
}
