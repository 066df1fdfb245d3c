/*
 * Formats a CalenderHome's timestamp with whatever java.text.Format the caller supplies and
 * returns the resulting string.
 */
package dateformat;

import com.telriro.periodtracker.room.model.CalenderHome;

import java.text.Format;

/** Formats the day's timestamp. */
public final class CycleDateFormatter {
    private CycleDateFormatter() {
    }

    public static String format(CalenderHome home, Format format) {
        return format.format(home.getTimeStamp());
    }
}
