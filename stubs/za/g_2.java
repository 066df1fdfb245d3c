// Stand-in for the premium SDK's PremiumHelper instance as MainActivity calls it (za.g_2, the
// obfuscated name of za.PremiumHelperCore, which extends this class): configuration, rate helper,
// exit handler and ad hooks (no ads).
package za;

import android.app.Activity;

import bb.b_2;
import lb.c_2;

public class g_2 {
    public static final a_2 w = new a_2();

    public final b_2 g;
    public final c_2 l;
    public final ExitHandler j = new ExitHandler();

    g_2(b_2 configuration, c_2 rateHelper) {
        this.g = configuration;
        this.l = rateHelper;
    }

    // Ignore the next app-start ad: there are no ads.
    public void f() {
    }

    // Interstitial or rate prompt at a happy moment: there are no ads.
    public void j(Activity activity, int theme, int delayMillis, Object callback) {
    }

    public static final class a_2 {
        public static g_2 a() {
            return PremiumHelperCore.Companion.getInstance();
        }
    }

    public static final class ExitHandler {
        // No exit ad or offer: Back leaves the app.
        public boolean g(Activity activity) {
            return true;
        }
    }
}
