/*
 * When invoked, it deletes every calendar row and refills the table through fillInDb, but only if
 * at least one row exists; an empty table is left untouched.
 */
package com.telriro.periodtracker.onboard

import com.telriro.periodtracker.room.database.PeriodTrackerDatabase

class ResetCalendarTask(private val activity: PeriodLastDateActivity) : () -> Unit {

    override fun invoke() {
        val db = PeriodTrackerDatabase.Companion!!.get(activity.applicationContext)
        if (db.calenderMasterDao().getAllRecordCount() > 0) {
            db.calenderMasterDao().deleteAll()
            PeriodTrackerDatabase.Companion!!.fillInDb(activity.applicationContext)
        }
    }
}
