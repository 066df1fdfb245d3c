/*
 * Holds a suspended run of the splash activity's waitForInitComplete coroutine. elapsedTime,
 * savedState and suspendResult keep its values between suspensions, and stateLabel keeps its
 * resume point. invokeSuspend re-enters waitForInitComplete with this same object.
 */
package app.ui.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.telriro.premiumhelper.ui.splash.PHSplashActivity;

@DebugMetadata(c = "com.telriro.premiumhelper.ui.splash.PHSplashActivity", f = "PHSplashActivity.kt", l = {107, 113}, m = "waitForInitComplete")
public final class SplashWaitContinuation extends ContinuationImpl {
    public long elapsedTime;
    public final PHSplashActivity activity;
    public Object savedState;
    public Object suspendResult;
    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The sign bit marks a resume, so the re-entered method reuses this object rather than
        // wrapping it in a new one.
        this.stateLabel |= Integer.MIN_VALUE;
        return PHSplashActivity.waitForInitComplete(this.activity, this);
    }

    public SplashWaitContinuation(PHSplashActivity activity, Continuation<? super SplashWaitContinuation> completion) {
        super((Continuation) completion);
        this.activity = activity;
    }
}
