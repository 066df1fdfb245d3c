package com.google.android.material.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.onboard.PeriodAverageLengthActivity;

/**
 * Type 1 needs a PeriodAverageLengthActivity: its back arrow runs the screen's back callback, the
 * same handling as a system back press.
 */
public final class LengthBackClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public LengthBackClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                PeriodAverageLengthActivity lengthActivity = (PeriodAverageLengthActivity) this.activity;
                lengthActivity.getBackCallback().handleOnBackPressed();
                return;
        }
    }
}
