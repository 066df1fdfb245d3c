/*
 * Click handler for the contact support screen's send action. On click it passes the activity, the
 * captured email and subject, and the current text of the EditText cast from the activity's e
 * value to u_2.d. It then finishes the activity. The activity and email are null-checked; the
 * subject is not.
 */
package support;

import android.view.View;
import android.widget.EditText;

import com.telriro.premiumhelper.ui.support.ContactSupportActivity;

import kotlin.jvm.internal.Intrinsics;

import rb.u_2;

public final class SendClickListener implements View.OnClickListener {
    public final ContactSupportActivity activity;
    public final String email;

    public final String subject;

    public SendClickListener(ContactSupportActivity activity, String email, String subject) {
        this.activity = activity;
        this.email = email;
        this.subject = subject;
    }

    @Override
    public final void onClick(View view) {
        ContactSupportActivity activity = this.activity;
        String email = this.email;
        String subject = this.subject;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(email, "$email");
        u_2.d(activity, email, subject, ((EditText) activity.e.getValue()).getText().toString());
        activity.finish();
    }
}
