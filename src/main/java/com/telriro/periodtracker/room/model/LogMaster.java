/*
 * One feeling log entry made of text, a mode number and a time in milliseconds.
 */
package com.telriro.periodtracker.room.model;

public final class LogMaster {
    /**
     * Starts null, unlike CalenderHome, which starts its feelingLog as an empty string.
     */
    private String feelingLog;
    private int feelingMode;
    /**
     * Defaults to the current wall-clock time when the object is created, unless setTimeInMillis
     * replaces it.
     */
    private long timeInMillis = System.currentTimeMillis();

    public final String getFeelingLog() {
        return this.feelingLog;
    }

    public final int getFeelingMode() {
        return this.feelingMode;
    }

    public final long getTimeInMillis() {
        return this.timeInMillis;
    }

    public final void setFeelingLog(String feelingLog) {
        this.feelingLog = feelingLog;
    }

    public final void setFeelingMode(int feelingMode) {
        this.feelingMode = feelingMode;
    }

    public final void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }
}
