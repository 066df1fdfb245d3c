/*
 * Mutable day cell for the editing calendar, identified by an id fixed at construction. The
 * CalendarMasterKt factories set that id to the day's time in milliseconds. Every other field,
 * including the item type tag, the period fields and selection, is set through setters afterwards
 * and starts at zero or false.
 */
package com.telriro.periodtracker.room.model;

public class CalenderEditHome {
    /**
     * The id cannot change after construction. timeStamp is a separate field that the factories
     * fill with the same value.
     */
    private final long id;
    private int day;
    private boolean isEditPeriod;
    private int itemType;
    private int period;
    private int periodIndex;
    private int selection;
    private long timeStamp;

    public CalenderEditHome(long id) {
        this.id = id;
    }

    public final int getDay() {
        return day;
    }

    public final long getId() {
        return id;
    }

    public final int getItemType() {
        return itemType;
    }

    public final int getPeriod() {
        return period;
    }

    public final int getPeriodIndex() {
        return periodIndex;
    }

    public final int getSelection() {
        return selection;
    }

    public final long getTimeStamp() {
        return timeStamp;
    }

    public final boolean isEditPeriod() {
        return isEditPeriod;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setEditPeriod(boolean isEditPeriod) {
        this.isEditPeriod = isEditPeriod;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setPeriod(int period) {
        this.period = period;
    }

    public final void setPeriodIndex(int periodIndex) {
        this.periodIndex = periodIndex;
    }

    public final void setSelection(int selection) {
        this.selection = selection;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    // Updates the selection on this instance and returns it; no new object is created.
    public final CalenderEditHome copy(int selection) {
        // Because the same object is returned, any other holder of this reference also sees the
        // new selection.
        this.selection = selection;
        return this;
    }
}
