/*
 * Tests of LogActivity, which is opened with intent extras for the day's row id ("log_db_id"), a
 * mood ("log_mood_id") and a view id to focus ("log_view_id"). It reuses the calendar test's
 * helpers for seeding and for io-thread calls. The log helpers wait for the screen's startup
 * database work, and submit waits for the save and the main-looper work, so the checks see stored
 * rows. The last test goes from the calendar's sheet to the log screen and back through the
 * activity result, then checks that the timeline reloads.
 */
package com.telriro.periodtracker.logs;

import static com.telriro.periodtracker.calender.CalendarScreenTest.app;
import static com.telriro.periodtracker.calender.CalendarScreenTest.await;
import static com.telriro.periodtracker.calender.CalendarScreenTest.dao;
import static com.telriro.periodtracker.calender.CalendarScreenTest.io;
import static com.telriro.periodtracker.calender.CalendarScreenTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Calendar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.databinding.ChildLogItemBinding;
import com.telriro.periodtracker.databinding.ChildTimelineItemBinding;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.room.model.LogMaster;

import app.dialog.TimelineAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The log screen: one day's mood and note, saved to its row and read back in the timeline.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogScreenTest {

    static LogActivity log(Intent intent) throws Exception {
        LogActivity activity = Robolectric.buildActivity(LogActivity.class, intent).setup().get();
        // An empty io call returns only after the tasks queued on the io thread during setup, so
        // the day's row has been loaded.
        io(() -> null);
        return activity;
    }

    static LogActivity log(long dayId, int mood) throws Exception {
        // Passes -1 as the view id, unlike the calendar sheet, which passes the note field's id.
        return log(new Intent(app(), LogActivity.class).putExtra("log_view_id", -1)
                .putExtra("log_mood_id", mood).putExtra("log_db_id", dayId));
    }

    static void submit(LogActivity activity, String note) throws Exception {
        activity.getBinding().editTextLog.setText(note);
        activity.getBinding().buttonSubmit.performClick();
        // Waits for the io-thread save, then runs the main-looper work it posted, such as setting
        // the result and finishing.
        io(() -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void submitSavesTheMoodAndNoteToTheDay() throws Exception {
        CalenderMaster day = seed(20);
        LogActivity activity = log(day.getId(), 1);
        submit(activity, "Cramps");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        CalenderMaster row = io(() -> dao().findIdForCurrentCalender2(day.getId()));
        // The mood and the note are stored both in the row's own fields and as its first log
        // entry.
        assertEquals(1, row.getFeelingMode());
        assertEquals("Cramps", row.getFeelingLog());
        LogMaster log = row.getLogs().get(0);
        assertEquals(1, log.getFeelingMode());
        assertEquals("Cramps", log.getFeelingLog());
    }

    @Test
    public void withoutAMoodSubmitWaitsForOneAndBackSavesNothing() throws Exception {
        CalenderMaster day = seed(20);
        LogActivity activity = log(day.getId(), -1);
        // Mood -1 leaves submit disabled until a mood is picked. Picking "bad" sets its alpha to 1
        // and the others to 0.4.
        assertFalse(activity.getBinding().buttonSubmit.isEnabled());
        activity.getBinding().layoutBad.performClick();
        assertTrue(activity.getBinding().buttonSubmit.isEnabled());
        assertEquals(1f, activity.getBinding().layoutBad.getAlpha(), 0f);
        assertEquals(0.4f, activity.getBinding().layoutGreat.getAlpha(), 0f);

        activity.getBinding().editTextLog.setText("Not saved");
        // Back closes the screen with RESULT_CANCELED, and the typed note is not written to the
        // row.
        activity.getBinding().imageViewBack.performClick();
        io(() -> null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        CalenderMaster row = io(() -> dao().findIdForCurrentCalender2(day.getId()));
        assertNull(row.getFeelingLog());
        assertTrue(row.getLogs().isEmpty());
    }

    @Test
    public void savedEntriesShowInTheTimelineEachWithItsMood() throws Exception {
        seed(20);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Uses day 20 of next month, whose row starts with no logs.
        long dayId = io(() -> dao().findIdForCurrentCalender(next.get(Calendar.YEAR), next.get(Calendar.MONTH), 20));
        // Logged from the home screen: moods 1 to 4.
        for (int mood = 1; mood < 5; mood++) {
            // Saves moods 1 to 4 in order; the quotes inside each note check that the text is
            // stored as typed.
            submit(log(dayId, mood), "Note \"" + mood + "\"");
        }
        ActivityController<CalendarAndTimelineActivity> screen = Robolectric.buildActivity(CalendarAndTimelineActivity.class).setup();
        CalendarAndTimelineActivity calendar = screen.get();
        await(() -> calendar.periodCalendarAdapter != null);
        calendar.getBinding().imageViewNext.performClick();
        calendar.getBinding().buttonTimeline.performClick();

        // The day's timeline row opens the sheet; its note opens the log screen with the sheet's mood.
        TimelineAdapter adapter = (TimelineAdapter) calendar.getBinding().recyclerViewTimeline.getAdapter();
        // Creates a holder of view type 1 and binds the day's row into it, so the row need not be
        // laid out in the list.
        TimelineAdapter.BaseViewHolder holder = adapter.onCreateViewHolder(calendar.getBinding().recyclerViewTimeline, 1);
        adapter.onBindViewHolder(holder, row(adapter, dayId));
        ChildTimelineItemBinding.bind(holder.itemView).layoutLog.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // "great" is mood 0, which the log screen will receive from the sheet's intent.
        sheet.findViewById(R.id.layout_great).performClick();
        sheet.findViewById(R.id.edit_text_log).performClick();
        Intent request = shadowOf(calendar).getNextStartedActivity();
        // Pauses and stops the calendar, as happens when the log screen covers it; the later
        // restart and resume bring it back.
        screen.pause().stop();
        LogActivity logScreen = log(request);
        assertTrue(logScreen.getBinding().editTextLog.hasFocus());
        submit(logScreen, "Note \"0\"");
        // Delivers the log screen's result code to the calendar for the request it made.
        shadowOf(calendar).receiveResult(request, shadowOf(logScreen).getResultCode(), null);
        screen.restart().resume();

        await(() -> ((TimelineAdapter) calendar.getBinding().recyclerViewTimeline.getAdapter()).list.stream()
                .anyMatch(item -> item.dayId != null && item.dayId == dayId && item.logs.size() == 5));
        // The viewed month and tab are kept across the new data.
        assertEquals(calendar.currentMonthIndex + 1, calendar.selectedMonthIndex);
        assertTrue(calendar.getBinding().buttonTimeline.isSelected());
        adapter = (TimelineAdapter) calendar.getBinding().recyclerViewTimeline.getAdapter();
        adapter.onBindViewHolder(holder, row(adapter, dayId));
        ViewGroup logs = ChildTimelineItemBinding.bind(holder.itemView).layoutLog;
        int[] moods = {R.string.emoji_log_great, R.string.emoji_log_good, R.string.emoji_log_okay, R.string.emoji_log_not_good, R.string.emoji_log_bad};
        for (int mood = 0; mood < 5; mood++) {
            // Entries appear in the order they were saved. Mood 1 was saved first and is child 0;
            // mood 0 was saved last and is child (0+4)%5 = 4.
            ChildLogItemBinding entry = ChildLogItemBinding.bind(logs.getChildAt((mood + 4) % 5));
            assertEquals(calendar.getString(moods[mood]), entry.txtEmoji.getText().toString());
            assertEquals("Note \"" + mood + "\"", entry.txtLog.getText().toString());
        }
    }

    static int row(TimelineAdapter adapter, long dayId) {
        int row = 0;
        // The null check comes first, because comparing a null dayId with a long would unbox it
        // and throw; an id that is never found runs past the list's end.
        while (adapter.list.get(row).dayId == null || adapter.list.get(row).dayId != dayId) {
            row++;
        }
        return row;
    }
}
