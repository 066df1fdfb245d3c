package reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.notification.NotifierAlarm;

import java.text.DateFormat;
import java.util.Calendar;

import utils.CalendarUtils;

/**
 * The reminder alarms. Types (slots) are numbered as MainActivity and NotifierAlarm number them:
 * 0 period, 1 fertility, 2 ovulation. Their lead days are stored under NotificationActivity's
 * numbering (1 period, 2 fertility, 0 ovulation), read through AppPreferences's reminder-days
 * getters.
 */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static int pendingFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /** Lead days chosen in the reminder screen for this type. */
    public static int days(Context context, int type) {
        return type == 0 ? AppPreferences.getPeriodReminderDays(context) : type == 1 ? AppPreferences.getFertilityReminderDays(context) : AppPreferences.getOvulationReminderDays(context);
    }

    /** Sets type's alarm for the row (id, eventMillis): the event day less the lead days, 08:00. */
    public static void scheduleNotification(Context context, int type, long id, long eventMillis) {
        Calendar trigger = CalendarUtils.getCalendar();
        trigger.setTimeInMillis(eventMillis);
        trigger.add(Calendar.DAY_OF_MONTH, -days(context, type));
        trigger.set(Calendar.HOUR_OF_DAY, 8);
        trigger.set(Calendar.MINUTE, 0);
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);

        int title = type == 0 ? R.string.title_notification_period
                : type == 1 ? R.string.title_notification_fertility : R.string.title_notification_ovulation;
        int label = type == 0 ? R.string.period_start : type == 1 ? R.string.fertility_start : R.string.ovulation;
        String message = context.getString(label) + ": "
                + DateFormat.getDateInstance(DateFormat.MEDIUM).format(eventMillis);

        Intent intent = new Intent(context, NotifierAlarm.class)
                .putExtra("id", (int) id)
                .putExtra("title", context.getString(title))
                .putExtra("message", message)
                .putExtra("period_type", type)
                .putExtra("period_time", eventMillis);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger.getTimeInMillis(),
                PendingIntent.getBroadcast(context, type, intent, pendingFlags()));
    }

    /** Cancels the three alarms, so that the caller's NotifierAlarm.scheduleAlarm calls rebuild them. */
    public static void update(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int type = 0; type < 3; type++) {
            alarmManager.cancel(PendingIntent.getBroadcast(context, type, new Intent(context, NotifierAlarm.class), pendingFlags()));
        }
    }
}
