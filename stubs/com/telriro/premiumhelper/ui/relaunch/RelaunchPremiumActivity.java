// Stand-in for the premium SDK's RelaunchPremiumActivity: the offer screen, on the layout AppClass
// configures. Billing has no offer to buy; close returns.
package com.telriro.premiumhelper.ui.relaunch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.periodtracker.R;

import listeners.LengthOrRelaunchClickListener;
import listeners.LengthOrRelaunchPremiumListener;
import premium.Offer;
import premium.PremiumManager;
import za.PremiumHelperCore;

/**
 * Shows the first configured relaunch layout, wires its close and purchase buttons to listeners
 * and keeps the intent's source.
 */
public final class RelaunchPremiumActivity extends AppCompatActivity {
    public static int NO_VALUE;

    public Offer offer;
    public PremiumManager premiumHelper;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        premiumHelper = new PremiumManager();
        source = getIntent().getStringExtra("source");
        setContentView(PremiumHelperCore.Companion.getInstance().configuration.relaunchPremiumActivityLayouts[0]);
        findViewById(R.id.relaunch_premium_close_button).setOnClickListener(new LengthOrRelaunchClickListener(this, 1));
        findViewById(R.id.relaunch_premium_purchase_button).setOnClickListener(new LengthOrRelaunchPremiumListener(this, 1));
    }
}
