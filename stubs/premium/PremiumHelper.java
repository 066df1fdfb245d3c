// Stand-in for the premium SDK's PremiumHelper facade: the licence check, the paywall, and the ad
// and close hooks. Billing answers "not premium"; only test code sets it to paid.
package premium;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telriro.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.util.Collections;
import java.util.List;

public final class PremiumHelper {
    // Set only by test code; no production path sets it.
    public static boolean paidForTests;

    public static boolean isPremium() {
        return paidForTests;
    }

    // Shows the paywall.
    public static void l(Activity activity, String source) {
        activity.startActivity(new Intent(activity, StartLikeProActivity.class).putExtra("source", source));
    }

    // A locked feature was tapped: shows the paywall.
    public static void trackEvent(Activity activity, String source) {
        l(activity, source);
    }

    // Interstitial before the next screen: there are no ads.
    public static void k(Activity activity) {
    }

    // Interstitial on closing a screen: there are no ads.
    public static void onCloseActivity(Activity activity) {
    }

    // The store's products: billing has none.
    public static List<String> getSkus() {
        return Collections.emptyList();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
