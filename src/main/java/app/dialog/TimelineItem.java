/*
 * Data for one timeline row that TimelineAdapter displays. viewType chooses a header or an entry
 * layout, phase picks the indicator colour, and logs fill the entry's log section. The constructor
 * rejects a null message, logs or days.
 */
package app.dialog;

import com.telriro.periodtracker.room.model.LogMaster;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimelineItem {
    public final ArrayList<LogMaster> logs;
    /**
     * When null, ItemClickListener ignores clicks on this row.
     */
    public final Long dayId;
    public final int viewType;

    public final int phase;
    public final String day;
    public final String title;
    public final String days;

    public TimelineItem(Long dayId, int viewType, String day, String title, String description, String message, ArrayList<LogMaster> logs, String days, int phase) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(days, "days");
        this.dayId = dayId;
        this.viewType = viewType;
        this.day = day;
        this.title = title;
        this.logs = logs;
        this.days = days;
        this.phase = phase;
    }
}
