/*
 * Static helpers over a single SharedPreferences file. Each getter reads one key and supplies a
 * default when the key is absent, the mark methods set boolean flags, and getSettingItems builds
 * the settings rows from those getters and the premium state. Nothing is cached here, and the
 * ranges given in the comments are not checked: a stored value comes back as it is.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.telriro.periodtracker.R;

import java.util.ArrayList;
import java.util.List;

import premium.PremiumHelper;
import settingslist.SettingItem;

/** The app's settings, in the SharedPreferences "app_preferences" (not billing). */
public final class AppPreferences {
    private AppPreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Only ever writes true; nothing in this class clears a flag.
     */
    private static void set(Context context, String key) {
        prefs(context).edit().putBoolean(key, true).apply();
    }

    /** Whether the last period date has been stored. */
    public static boolean isLastPeriodSet(Context context) {
        return prefs(context).getBoolean("user_last_period_is_set", false);
    }

    /** The last period date in millis; now while unset. */
    public static long getLastPeriod(Context context) {
        // The default is the time of each call, so two reads while unset can differ; check
        // isLastPeriodSet first.
        return prefs(context).getLong("user_last_period", System.currentTimeMillis());
    }

    /** Period length in days (1-12). */
    public static int getPeriodLength(Context context) {
        // With nothing stored, the defaults are 4 days for period length, 28 for the cycle and 16
        // for the luteal phase.
        return prefs(context).getInt("user_period_length", 4);
    }

    /** Cycle length in days (21-100). */
    public static int getCycleLength(Context context) {
        return prefs(context).getInt("user_period_cycle", 28);
    }

    /** Luteal phase length in days (8-17). */
    public static int getLutealPhaseLength(Context context) {
        return prefs(context).getInt("user_luteal_phase_length", 16);
    }

    /** Reminder lead days (1-4) for reminder types 0, 1 and 2. */
    public static int getOvulationReminderDays(Context context) {
        // Each reminder type defaults to 4 days.
        return prefs(context).getInt("reminder_days_0", 4);
    }

    public static int getPeriodReminderDays(Context context) {
        return prefs(context).getInt("reminder_days_1", 4);
    }

    public static int getFertilityReminderDays(Context context) {
        return prefs(context).getInt("reminder_days_2", 4);
    }

    /**
     * This flag uses its own key, separate from user_last_period_is_set, which isLastPeriodSet
     * reads.
     */
    public static void markLastPeriodScreenSeen(Context context) {
        set(context, "user_last_period_is_screen");
    }

    public static void markPeriodCycleSet(Context context) {
        set(context, "is_user_set_period_cycle");
    }

    public static void markPeriodLengthSet(Context context) {
        set(context, "is_user_set_period_length");
    }

    /**
     * The settings rows (types as SettingActivity handles them). The reminders are premium: locked
     * unless paid; the reminder screen stores period / fertility / ovulation under its types 1 / 2 / 0.
     */
    public static List<SettingItem> getSettingItems(Context context, List<String> skus) {
        // The premium state is read once, when the list is built; rows already built do not follow
        // later changes.
        boolean locked = !PremiumHelper.isPremium();
        List<SettingItem> items = new ArrayList<>();
        // Each row's value text is the day count formatted with R.string.days_p.
        items.add(new SettingItem(1, R.string.period_length_title, context.getString(R.string.days_p, getPeriodLength(context)), true, false));
        items.add(new SettingItem(2, R.string.cycle_length_title, context.getString(R.string.days_p, getCycleLength(context)), true, false));
        items.add(new SettingItem(3, R.string.luteal_phase_title, context.getString(R.string.days_p, getLutealPhaseLength(context)), true, false));
        // A row of type 0 with no title and no value separates the length rows from the reminder
        // rows.
        items.add(new SettingItem(0, 0, null, true, false));
        items.add(new SettingItem(4, R.string.title_notification_period, context.getString(R.string.days_p, getPeriodReminderDays(context)), true, locked));
        items.add(new SettingItem(5, R.string.title_notification_fertility, context.getString(R.string.days_p, getFertilityReminderDays(context)), true, locked));
        items.add(new SettingItem(6, R.string.title_notification_ovulation, context.getString(R.string.days_p, getOvulationReminderDays(context)), true, locked));
        // Locked gives nine rows, with a separator and the go-pro row at the end; premium gives
        // seven.
        if (locked) {
            items.add(new SettingItem(0, 0, null, true, false));
            items.add(new SettingItem(7, R.string.go_pro, null, true, false));
        }
        return items;
    }
}
