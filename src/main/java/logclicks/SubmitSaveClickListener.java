package logclicks;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.telriro.periodtracker.logs.LogActivity;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.room.model.LogMaster;

import kotlin.Unit;

/**
 * Submit: the chosen mood and the note go to the day's row (feelingMode, feelingLog, and a
 * LogMaster with the time added to logs), then the screen returns RESULT_OK. The io thread runs
 * its tasks in order, so the row LogActivity loads in onCreate is there by the time this runs;
 * without a row nothing is saved and the screen just closes.
 */
public final class SubmitSaveClickListener implements View.OnClickListener {
    public final LogActivity activity;

    public SubmitSaveClickListener(LogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LogActivity activity = this.activity;
        int mood = activity.moodId;
        String note = String.valueOf(activity.getBinding().editTextLog.getText());
        ExecutorsKt.ioThread(() -> {
            CalenderMaster day = activity.calenderMaster;
            boolean saved = day != null;
            if (saved) {
                LogMaster log = new LogMaster();
                log.setFeelingMode(mood);
                log.setFeelingLog(note);
                log.setTimeInMillis(System.currentTimeMillis());
                day.getLogs().add(log);
                day.setFeelingMode(mood);
                // The month lists put feelingLog into their JSON as it is stored, so it is stored
                // JSON-escaped (a quote in the note would otherwise break every month list).
                String escaped = new Gson().toJson(note);
                day.setFeelingLog(escaped.substring(1, escaped.length() - 1));
                activity.database.calenderMasterDao().insertUpdateRecord(day);
            }
            activity.runOnUiThread(() -> {
                if (saved) {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
            });
            return Unit.INSTANCE;
        });
    }
}
