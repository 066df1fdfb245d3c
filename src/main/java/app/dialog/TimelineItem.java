package app.dialog;

import com.telriro.periodtracker.room.model.LogMaster;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimelineItem {
    public final ArrayList<LogMaster> logs;
    public final Long timeStamp;
    public final int viewType;

    public final int colorViewType;
    public final String day;
    public final String time;
    public final String days;

    /**
     * description and message are not stored. logs is kept by reference, so later changes to that
     * list show up in the item.
     */
    public TimelineItem(Long timeStamp, int viewType, String day, String time, String description, String message, ArrayList<LogMaster> logs, String days, int colorViewType) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(days, "days");
        this.timeStamp = timeStamp;
        this.viewType = viewType;
        this.day = day;
        this.time = time;
        this.logs = logs;
        this.days = days;
        this.colorViewType = colorViewType;
    }
}
