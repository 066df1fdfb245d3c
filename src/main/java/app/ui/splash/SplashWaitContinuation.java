package app.ui.splash;

import bc.c_2;
import bc.e_2;

import com.telriro.premiumhelper.ui.splash.PHSplashActivity;

import zb.d_2;

@e_2(c = "com.telriro.premiumhelper.ui.splash.PHSplashActivity", f = "PHSplashActivity.kt", l = {107, 113}, m = "waitForInitComplete")
public final class SplashWaitContinuation extends c_2 {
    public long elapsedTime;
    public final PHSplashActivity activity;
    public Object savedState;
    public Object suspendResult;
    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the top bit tells waitForInitComplete this object is being resumed rather than
        // starting a fresh call. It must happen before the call below.
        this.stateLabel |= Integer.MIN_VALUE;
        return PHSplashActivity.waitForInitComplete(this.activity, this);
    }

    public SplashWaitContinuation(PHSplashActivity pHSplashActivity, d_2<? super SplashWaitContinuation> dVar) {
        super((d_2) dVar);
        this.activity = pHSplashActivity;
    }
}
