/*
 * Click handler that closes the user name screen without saving anything, so any name stored
 * earlier stays unchanged.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.telriro.periodtracker.onboard.UserNameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameCancelListener implements View.OnClickListener {
    public final UserNameActivity activity;

    public UserNameCancelListener(UserNameActivity userNameActivity) {
        this.activity = userNameActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.finish();
    }
}
