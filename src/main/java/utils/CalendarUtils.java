package utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The app's calendar and date-format helpers. */
public final class CalendarUtils {
    private static Locale locale = Locale.getDefault();

    private CalendarUtils() {
    }

    /** A new calendar at now on every call; callers keep several at once. */
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** The day key: names the stored rows and compares days. A new instance per call. */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }

    public static Locale currentLocale() {
        return locale;
    }

    /** Month title, e.g. "March 2024". */
    public static SimpleDateFormat timelineDateFormat() {
        return new SimpleDateFormat("MMMM yyyy", locale);
    }

    /** Picks up a change of the device locale. */
    public static void refresh() {
        locale = Locale.getDefault();
    }

    /** The label of the n-th day of a period or fertile window. */
    public static String dayLabel(int n) {
        return "Day " + n;
    }
}
