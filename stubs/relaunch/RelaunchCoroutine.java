// Stand-in for the premium SDK's purchase coroutine on the relaunch screen: billing answers
// "not premium", so the purchase never completes.
package relaunch;

import com.telriro.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RelaunchCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RelaunchPremiumActivity activity;

    public RelaunchCoroutine(RelaunchPremiumActivity activity, Continuation<? super RelaunchCoroutine> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
