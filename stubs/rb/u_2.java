// Stand-in for the premium SDK's support mail (rb.u_2): the contact screen and the mail it sends.
package rb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.telriro.premiumhelper.ui.support.ContactSupportActivity;

public final class u_2 {
    public static void e(Activity activity, String email, String subject) {
        activity.startActivity(new Intent(activity, ContactSupportActivity.class)
                .putExtra("email", email).putExtra("subject", subject));
    }

    public static void d(Activity activity, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("PremiumHelper", "No mail app", e);
        }
    }
}
