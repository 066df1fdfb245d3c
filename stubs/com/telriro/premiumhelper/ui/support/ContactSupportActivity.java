// Stand-in for the premium SDK's ContactSupportActivity: a message box and a send button.
package com.telriro.premiumhelper.ui.support;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import support.SendClickListener;

/**
 * Stacks a lazily created text box over a send button that is given the intent's email and
 * subject.
 */
public final class ContactSupportActivity extends AppCompatActivity {
    public final Lazy<EditText> e = LazyKt.lazy(() -> new EditText(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String subject = getIntent().getStringExtra("subject");
        setTitle(subject);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(new SendClickListener(this, getIntent().getStringExtra("email"), subject));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(e.getValue());
        layout.addView(send);
        setContentView(layout);
    }
}
