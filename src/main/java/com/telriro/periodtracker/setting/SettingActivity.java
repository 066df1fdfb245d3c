/*
 * Shows the app's settings as a list and sends each tap to an onboarding screen, a reminder screen
 * or an analytics event. The view binding is inflated lazily on the first getBinding call.
 * onCreate installs it, wires the back and up navigation, and fills the adapter from
 * AppPreferences.getSettingItems using the current PremiumHelper SKUs. onResume rebuilds the list
 * so values changed in a launched screen show up on return. Both result launchers are created in
 * the constructor, before any lifecycle callback runs.
 */
package com.telriro.periodtracker.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.OnboardingResultCallback;
import androidx.paging.ReminderResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import premium.PremiumHelper;

import com.android.billingclient.api.AppPreferences;
import com.telriro.periodtracker.databinding.ActivitySettingBinding;
import com.telriro.periodtracker.notification.NotificationActivity;
import com.telriro.periodtracker.onboard.PeriodAverageCycleActivity;
import com.telriro.periodtracker.onboard.PeriodAverageLengthActivity;
import com.telriro.periodtracker.onboard.PeriodLutealPhaseLengthActivity;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import settingslist.SettingItem;
import settingslist.SettingItemClickListener;
import settingslist.SettingsAdapter;

public final class SettingActivity extends AppCompatActivity implements SettingItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onCreate; it stays null until then, which is what the onResume guard checks.
     */
    public SettingsAdapter adapter;

    /**
     * Scroll position of the list, captured on every item click; null when the RecyclerView has no
     * layout manager.
     */
    public Parcelable savedLayoutState;

    /**
     * Holds a BindingInflater, so the layout is inflated once, on the first getValue call, and
     * reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInflater());

    public ActivityResultLauncher<Intent> onboardingLauncher;

    public ActivityResultLauncher<Intent> notificationLauncher;

    /**
     * Registered in onCreate and tied to this activity's lifecycle; it hides the keyboard before
     * finishing, just as the toolbar up button does.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            PremiumHelper.hideKeyboard(SettingActivity.this);
            finish();
        }
    };

    public SettingActivity() {
        // The Activity Result API requires launchers to be registered before the activity is
        // started, so they are created here rather than in a click handler.
        onboardingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OnboardingResultCallback(this));

        notificationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReminderResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        // Passing the activity as the LifecycleOwner makes the dispatcher drop this callback when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        PremiumHelper.getSkus();
        adapter = new SettingsAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);

        // The item list is built from the current SKUs, so it can differ depending on what
        // PremiumHelper reports.
        adapter.setItems(AppPreferences.getSettingItems((this), PremiumHelper.getSkus()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilds the items each time the activity returns to the foreground, replacing the list
        // set in onCreate.
        if (adapter != null) {
            adapter.setItems(AppPreferences.getSettingItems((this), PremiumHelper.getSkus()));
        }
    }

    @Override
    public final void onItemClicked(SettingItem settingItem) {
        RecyclerView.LayoutManager lm = getBinding().recyclerView.getLayoutManager();
        // Captured before the switch, so it is taken for every item type, including types that
        // launch nothing.
        savedLayoutState = lm != null ? lm.onSaveInstanceState() : null;

        // Types 1 to 3 open the onboarding editors with param_is_fist_time set to false, type 7
        // only logs an event, and types 4, 6 and 5 open NotificationActivity with
        // notification_type 1, 0 and 2. Any other type does nothing.
        switch (settingItem.type) {
            case 1: {
                onboardingLauncher.launch(new Intent(SettingActivity.this, PeriodAverageLengthActivity.class)
                        .putExtra("param_is_fist_time", false));
            }
            break;

            case 2: {
                onboardingLauncher.launch(new Intent(SettingActivity.this, PeriodAverageCycleActivity.class).putExtra("param_is_fist_time", false));
            }
            break;

            case 3: {
                onboardingLauncher.launch(new Intent(SettingActivity.this, PeriodLutealPhaseLengthActivity.class).putExtra("param_is_fist_time", false));
            }
            break;

            case 7: {
                PremiumHelper.trackEvent(this, "settings-remove-ads");
            }
            break;

            // reminders open unless the item is both enabled and locked
            case 4:
                // For example, enabled true and locked false opens the screen, while enabled true
                // and locked true only logs the event.
                if (!settingItem.enabled || !settingItem.locked) {
                    notificationLauncher.launch(new Intent(SettingActivity.this, NotificationActivity.class).putExtra("notification_type", 1));
                } else {
                    PremiumHelper.trackEvent(this, "settings-reminder_period");
                }
                break;
            case 6:
                if (!settingItem.enabled || !settingItem.locked) {
                    notificationLauncher.launch(new Intent(SettingActivity.this, NotificationActivity.class).putExtra("notification_type", 0));
                } else {
                    PremiumHelper.trackEvent(this, "settings-reminder_ovulation");
                }
                break;
            case 5:
                if (!settingItem.enabled || !settingItem.locked) {
                    notificationLauncher.launch(new Intent(SettingActivity.this, NotificationActivity.class).putExtra("notification_type", 2));
                } else {
                    PremiumHelper.trackEvent(this, "settings-reminder_fertility");
                }
                break;
        }
    }

    /**
     * Triggers the lazy inflation on its first call; the cast relies on BindingInflater returning
     * an ActivitySettingBinding.
     */
    public final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) binding.getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up button finishes the activity, yet the method returns true for every
        // menu item, marking each one as handled.
        if (item.getItemId() == android.R.id.home) {
            PremiumHelper.hideKeyboard(this);
            finish();
        }
        return true;
    }

    /**
     * Zero-argument Kotlin function handed to LazyKt.lazy; it inflates the layout with the
     * activity's LayoutInflater.
     */
    private final class BindingInflater extends Lambda implements Function0 {
        public BindingInflater() {
            super(0);
        }

        @Override
        public final ActivitySettingBinding invoke() {
            ActivitySettingBinding inflate = ActivitySettingBinding.inflate(getLayoutInflater());
            return inflate;
        }
    }
}
