/*
 * Sets up a screen that edits a reminder day count for one of three reminder kinds, chosen by the
 * notification_type extra. The kind decides which stored day count loads into the number picker
 * and which title is shown. Next and back clicks go to listeners that receive this activity. On a
 * small screen the day label and the text views in the top block are shrunk to half size, and back
 * returns RESULT_OK only when resultOk is set.
 */
package com.telriro.periodtracker.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewGroupKt;

import com.android.billingclient.api.NumberPickers;
import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.ActivityNotificationBinding;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import base.BaseActivity;

import clicks.BackClickListener;
import clicks.NextClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationActivity extends BaseActivity {
    public final Lazy binding = LazyKt.lazy(new BindingFactory(this));

    public final ActivityNotificationBinding getBinding() {
        return (ActivityNotificationBinding) binding.getValue();
    }

    /**
     * Starting value for the picker; each of the three valid types overwrites it from
     * AppPreferences.
     */
    public int dayCount = 4;
    public int notificationType = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        notificationType = getIntent().getIntExtra("notification_type", -1);
        // finish() only asks the activity to close; onCreate keeps running, so the switch and view
        // setup below still execute, with -1 reaching the default branch.
        if (notificationType == -1) {
            finish();
        }
        // 0 is ovulation, 1 period and 2 fertility; each reads its own saved day count and sets
        // the matching title.
        switch (notificationType) {
            case 0: {
                dayCount = AppPreferences.getOvulationReminderDays(this);
                getBinding().textViewTitle.setText(R.string.title_notification_ovulation);
                break;
            }

            case 1: {
                dayCount = AppPreferences.getPeriodReminderDays(this);
                getBinding().textViewTitle.setText(R.string.title_notification_period);
                break;
            }

            case 2: {
                dayCount = AppPreferences.getFertilityReminderDays(this);
                getBinding().textViewTitle.setText(R.string.title_notification_fertility);
                break;
            }

            default: {
                finish();
            }
        }
        getBinding().buttonNext.setOnClickListener(new NextClickListener(this, 1));
        getBinding().imageViewBack.setOnClickListener(new BackClickListener(this, 1));
        // DEFAULT_INDEX + 1 evaluates to 1, so the picker receives 1 and 4 alongside the current
        // dayCount and the smallScreen flag inherited from BaseActivity.
        NumberPickers.setUp(getBinding().numberPicker, DEFAULT_INDEX + 1, 4, dayCount, smallScreen);
        if (smallScreen) {
            TextView textView = getBinding().textViewDays;
            // getTextSize returns pixels, so setting the size back in COMPLEX_UNIT_PX halves it
            // exactly; for example, 48px becomes 24px. Running this twice would quarter it.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * 0.5f);
            LinearLayout linearLayout = getBinding().layoutTopContent;
            // Only direct children of layoutTopContent are scaled; TextViews nested deeper keep
            // their size.
            Iterator<View> iterator = ViewGroupKt.getChildren(linearLayout).iterator();
            while (iterator.hasNext()) {
                View child = iterator.next();
                if (child instanceof TextView) {
                    TextView childText = (TextView) child;
                    childText.setTextSize(TypedValue.COMPLEX_UNIT_PX, childText.getTextSize() * 0.5f);
                }
            }
        }
    }

    /**
     * Defaults to false, so pressing back without it finishes with no result set.
     */
    public boolean resultOk;

    public static final int DEFAULT_INDEX = 0;

    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            if (resultOk) {
                // The result carries an empty Intent, so the caller gets only the status code.
                setResult(Activity.RESULT_OK, new Intent());
            }
            finish();
        }
    };

    private static final class BindingFactory implements Function0 {
        final NotificationActivity activity;

        BindingFactory(NotificationActivity notificationActivity) {
            this.activity = notificationActivity;
        }

        @Override
        public final ActivityNotificationBinding invoke() {
            ActivityNotificationBinding inflate = ActivityNotificationBinding.inflate(this.activity.getLayoutInflater());
            return inflate;
        }
    }
}
