/*
 * Shows a log screen for one calendar entry: it reads launch extras, loads the matching
 * CalenderMaster row on a background thread, and wires five mood views and a submit button to
 * click listeners that receive this activity. The entry is either the one whose id arrives as an
 * extra or the row found for today's year, month and day. The public fields are state that the
 * listeners can read and write. selectMood dims every mood view, highlights the chosen one and
 * enables submit.
 */
package com.telriro.periodtracker.logs;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.databinding.ActivityLogBinding;
import com.telriro.periodtracker.room.database.ExecutorsKt;
import com.telriro.periodtracker.room.database.PeriodTrackerDatabase;
import com.telriro.periodtracker.room.model.CalenderMaster;

import utils.CalendarUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Calendar;

import logclicks.LogBackClickListener;
import logclicks.MoodClickListener;
import logclicks.SubmitSaveClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class LogActivity extends AppCompatActivity {
    /**
     * The binding is inflated lazily on the first getBinding() call, which onCreate makes before
     * setContentView.
     */
    public final Lazy binding = LazyKt.lazy(new BindingFactory(this));
    public final ArrayList<View> moodViews = new ArrayList<>();
    public PeriodTrackerDatabase database;
    public int viewId = -1;
    public int moodId = -1;
    /**
     * Stays -1 until an extra supplies an id or the background lookup fills it in; that lookup
     * runs on another thread, so dbId and calenderMaster may still be unset right after onCreate
     * returns.
     */
    public long dbId = -1;
    public CalenderMaster calenderMaster;
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            finish();
        }
    };

    public final ActivityLogBinding getBinding() {
        return (ActivityLogBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        viewId = getIntent().getIntExtra("log_view_id", -1);
        // Unlike the other extras this defaults to 0, so without the extra the first mood view is
        // preselected below; a caller must pass -1 explicitly to start with no mood chosen.
        moodId = getIntent().getIntExtra("log_mood_id", 0);
        dbId = getIntent().getLongExtra("log_db_id", -1);
        database = PeriodTrackerDatabase.Companion.get(getApplicationContext());
        if (dbId == -1L) {
            // No entry id was passed: look up today's entry
            Calendar calendar = CalendarUtils.getCalendar();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // The database is queried off the main thread; this branch first resolves the id from
            // today's date, then loads the row by that id.
            ExecutorsKt.ioThread(new Function0() {
                @Override
                public Object invoke() {
                    PeriodTrackerDatabase periodTrackerDatabase = database;
                    if(periodTrackerDatabase!=null){
                        Calendar calendarNow = calendar;
                        // Calendar.MONTH is zero-based, so the DAO receives 0 for January and 11
                        // for December.
                        dbId = periodTrackerDatabase.calenderMasterDao()
                                .findIdForCurrentCalender(calendarNow.get(Calendar.YEAR),
                                        calendarNow.get(Calendar.MONTH),
                                        calendarNow.get(Calendar.DAY_OF_MONTH));

                        calenderMaster = periodTrackerDatabase.calenderMasterDao()
                                .findIdForCurrentCalender2(dbId);
                    }

                    return Unit.INSTANCE;
                }
            });
        } else {
            ExecutorsKt.ioThread(new Function0() {
                @Override
                public Object invoke() {
                    PeriodTrackerDatabase periodTrackerDatabase = database;
                    if(periodTrackerDatabase!=null){
                        calenderMaster = periodTrackerDatabase.calenderMasterDao()
                                .findIdForCurrentCalender2(dbId);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        getBinding().imageViewBack.setOnClickListener(new LogBackClickListener(this));

        moodViews.add(getBinding().layoutGreat);
        moodViews.add(getBinding().layoutGood);
        moodViews.add(getBinding().layoutOkay);
        moodViews.add(getBinding().layoutNotGood);
        moodViews.add(getBinding().layoutBad);

        // Each listener gets its view's position in moodViews, 0 for layoutGreat through 4 for
        // layoutBad, which is the index selectMood compares against.
        int moodIndex = 0;
        for (View view : moodViews) {
            view.setOnClickListener(new MoodClickListener(this, moodIndex++));
        }

        // Submit starts disabled; selectMood enables it once a mood is picked.
        getBinding().buttonSubmit.setEnabled(false);

        getBinding().buttonSubmit.setOnClickListener(new SubmitSaveClickListener(this));
        // viewId is a view id from the caller; focus goes to the log text field only when it names
        // editTextLog.
        if (viewId != -1 && getBinding().editTextLog.getId() == viewId) {
            getBinding().editTextLog.requestFocus();
        }

        if(moodId!=-1){
            selectMood(moodId);
        }
    }

    /**
     * Dims all five views to 40% alpha, restores full opacity on the one at index and records that
     * index in moodId. For example, index 2 makes layoutOkay opaque and sets moodId to 2. An index
     * outside 0..4 leaves every view dimmed and moodId unchanged, but submit is still enabled.
     */
    public final void selectMood(int index) {
        int moodIndex = DEFAULT_INDEX;
        for (View view : moodViews) {
            view.setAlpha(0.4f);
            if (index == moodIndex) {
                moodId = moodIndex;
                view.setAlpha(1f);
            }
            moodIndex++;
            getBinding().buttonSubmit.setEnabled(true);
        }
    }

    public static final int DEFAULT_INDEX = 0;

    private static final class BindingFactory implements Function0 {
        final LogActivity activity;

        BindingFactory(LogActivity logActivity) {
            this.activity = logActivity;
        }

        @Override
        public final ActivityLogBinding invoke() {
            ActivityLogBinding inflate = ActivityLogBinding.inflate(this.activity.getLayoutInflater());
            return inflate;
        }
    }
}
