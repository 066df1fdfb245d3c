/*
 * Posts reminder notifications and re-arms the next reminder of the same type each time one fires.
 * On a boot broadcast it only rebuilds the schedule and returns. For any other broadcast it reads
 * the id, title, message, type and time extras, then reschedules that type from the fired time and
 * shows a notification that opens SplashActivity. scheduleAlarm runs only for premium users who
 * have set a last period date. It then looks up the next calendar row of the given type on an I/O
 * thread and passes that row's id and time to ReminderScheduler.scheduleNotification.
 */
package com.telriro.periodtracker.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.android.billingclient.api.AppPreferences
import com.telriro.periodtracker.R
import com.telriro.periodtracker.SplashActivity
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase
import com.telriro.periodtracker.room.database.ExecutorsKt.ioThread
import premium.PremiumHelper
import reminder.ReminderScheduler
import utils.CalendarUtils
import java.util.Calendar

class NotifierAlarm: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // On boot, clear the reminders and rebuild each of the three types 0, 1 and 2 from the current
        // time; the return posts no notification for the boot broadcast itself.
        if (intent.action != null && intent.action == Intent.ACTION_BOOT_COMPLETED) {
            ReminderScheduler.update(context)
            scheduleAlarm(context, 0, CalendarUtils.getCalendar().timeInMillis)
            scheduleAlarm(context, 1, CalendarUtils.getCalendar().timeInMillis)
            scheduleAlarm(context, 2, CalendarUtils.getCalendar().timeInMillis)
            return
        }

        // Every extra falls back to -1 when it is absent, so an id of -1 marks a broadcast that
        // carries no reminder data and skips rescheduling.
        val notificationId = intent.getIntExtra("id", -1)
        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")
        val type = intent.getIntExtra("period_type", -1)
        val calenderMasterTimeInMilli = intent.getLongExtra("period_time", -1)
        if (notificationId != -1) {
            // Rescheduling starts from the time that just fired, so the chain moves forward one
            // occurrence at a time; a type of -1 reaches the else branch and schedules nothing.
            scheduleAlarm(context, type, calenderMasterTimeInMilli)
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

        val notificationIntent = Intent(context, SplashActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(SplashActivity::class.java)
        stackBuilder.addNextIntent(notificationIntent)

        // The request code is fixed at 1, so every notification shares one pending intent to the
        // splash screen; the flags come from ReminderScheduler.
        val pendingNotificationIntent = stackBuilder.getPendingIntent(1, ReminderScheduler.pendingFlags())

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Each type gets its own channel, for example type 1 gives "my_channel_id_01_1", and a
        // missing type gives "my_channel_id_01_-1".
        val channelId = "my_channel_id_01_$type"

        // Channels exist only on API 26 and above; creating a channel whose id already exists does
        // not reset the settings the user has chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: CharSequence = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, channelName, importance)
            mNotificationManager.createNotificationChannel(mChannel)
        }

        // The displayed time is set to 08:00:00 of the current day, whatever time the alarm
        // actually fired.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(CalendarUtils.getCalendar().apply {
                set(Calendar.HOUR_OF_DAY, 8)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis)
            .setColorized(true)
            .setSmallIcon(R.drawable.ic_notifier_small)
            .setSound(soundUri)
            .setContentIntent(pendingNotificationIntent)
            .setContentTitle(title)
            .setContentText(message)
        // The notification id is always 1, so a new reminder of any type replaces the one still
        // showing.
        mNotificationManager.notify(1, notificationBuilder.build())
    }



    companion object {
        @JvmStatic
        fun scheduleAlarm(context: Context, type: Int, calenderMasterTimeInMilli: Long) {
            // Without premium or a stored last period nothing is queried, and the chain for that
            // type stops.
            if (PremiumHelper.isPremium() && AppPreferences.isLastPeriodSet(context)) {
                // The query runs on a background thread, so this method returns before the next
                // reminder is scheduled.
                ioThread {
                    val db = PeriodTrackerDatabase.Companion!!.get(context.applicationContext)
                    // Each type uses its own DAO lookup with a fixed integer argument and the
                    // given time; any other type yields null.
                    val calenderMaster = when (type) {
                        0 -> {
                            db.calenderMasterDao().getLatestStartPeriodCalender(
                                2,
                                calenderMasterTimeInMilli
                            )
                        }
                        1 -> {
                            db.calenderMasterDao().getLatestStartFertilityCalender(
                                5,
                                calenderMasterTimeInMilli
                            )
                        }
                        2 -> {
                            db.calenderMasterDao().getLatestStartOvulationCalender(
                                1,
                                calenderMasterTimeInMilli
                            )
                        }
                        else -> {
                            null
                        }
                    }

                    // When no matching row exists, no further reminder is set for that type.
                    if (calenderMaster != null) {
                        ReminderScheduler.scheduleNotification(
                            context,
                            type,
                            calenderMaster.id,
                            calenderMaster.timeInMillis
                        )
                    }

                }
            }
        }
    }
}
