// Stand-in for the premium SDK's StartLikeProActivity: the paywall, on the layout AppClass
// configures. Buying leaves the user not premium; close returns.
package com.telriro.premiumhelper.ui.startlikepro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.R;

import app.dialog.ActivityClickListener;
import za.PremiumHelperCore;

public final class StartLikeProActivity extends AppCompatActivity {
    public static int d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PremiumHelperCore.Companion.getInstance().configuration.startLikeProActivityLayouts[0]);
        findViewById(R.id.start_like_pro_close_button).setOnClickListener(new ActivityClickListener(this, 2));
        // Billing sells nothing: the purchase button leaves the user not premium.
        findViewById(R.id.start_like_pro_premium_purchase_button).setOnClickListener(view -> { });
    }

    public void j() {
        finish();
    }
}
