// Stand-in for the premium SDK's PHSplashActivity: the launcher base. Once the app is set up it
// reports the start-up result; the base result opens the main screen when onboarding is complete,
// else the intro screen, and closes the splash.
package com.telriro.premiumhelper.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import b2.PremiumHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import rb.PHResult;
import za.PremiumHelperCore;

public class PHSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppClass.onCreate has already set the SDK up, so there is nothing to wait for.
        onStartupResult(new PHResult<>(Unit.INSTANCE));
    }

    public void onStartupResult(PHResult<Unit> result) {
        PremiumHelperConfiguration configuration = PremiumHelperCore.Companion.getInstance().configuration;
        Intent intent;
        if (PremiumHelper.isOnboardingComplete()) {
            // Opened from the splash, the main screen shows its splash cover instead of the loader.
            intent = new Intent(this, configuration.mainActivityClass).putExtra("direct_screen", true);
        } else {
            intent = new Intent(this, configuration.introActivityClass);
        }
        startActivity(intent);
        finish();
    }

    // The SDK is ready once AppClass.onCreate has returned.
    public static Object waitForInitComplete(PHSplashActivity activity, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
