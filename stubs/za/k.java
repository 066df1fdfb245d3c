// Stand-in for the premium SDK's callback after the rate step on Back (za.k): leaves the screen.
package za;

import android.app.Activity;

public final class k implements Runnable {
    private final Activity activity;
    private final g_2 premiumHelper;

    public k(Activity activity, g_2 premiumHelper) {
        this.activity = activity;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void run() {
        if (premiumHelper.j.g(activity)) {
            activity.finish();
        }
    }
}
