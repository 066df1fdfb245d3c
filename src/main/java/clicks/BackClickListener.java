/*
 * Holds an activity and a type; only type 1 does anything, and it casts the activity to
 * NotificationActivity.
 */
package clicks;

import android.app.Activity;
import android.view.View;

import com.telriro.periodtracker.notification.NotificationActivity;

/** type 1: NotificationActivity's back arrow. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public BackClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any other type ignores the click; type 1 with another activity class throws
        // ClassCastException.
        switch (type) {
            case 1:
                ((NotificationActivity) activity).backCallback.handleOnBackPressed();
                break;
        }
    }
}
