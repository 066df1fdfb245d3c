/*
 * Saves the name typed on the user name screen to preferences and moves onboarding on to the
 * average length screen.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.telriro.periodtracker.onboard.PeriodAverageLengthActivity;
import com.telriro.periodtracker.onboard.UserNameActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class UserNameSaveListener implements View.OnClickListener {
    public final UserNameActivity activity;

    public UserNameSaveListener(UserNameActivity userNameActivity) {
        this.activity = userNameActivity;
    }

    @Override
    public final void onClick(View view) {
        UserNameActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Editable text = activity.getBinding().editTextName.getText();
        // Leading and trailing whitespace is removed, so "  Ann " is stored as "Ann", and a field
        // of only spaces is stored as an empty string.
        String name = StringsKt.trim(String.valueOf(text)).toString();
        Intrinsics.checkNotNullParameter(name, "name");
        activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("user_name", name).apply();
        // This listener does not finish the activity, so pressing back on the next screen returns
        // here.
        activity.startActivity(new Intent(activity, PeriodAverageLengthActivity.class));
    }
}
