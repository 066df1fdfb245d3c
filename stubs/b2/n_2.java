// Stand-in for the premium SDK's ad hook (b2.n_2.k): interstitial before the next screen; there
// are no ads.
package b2;

import android.app.Activity;

public final class n_2 {
    public static void k(Activity activity) {
    }
}
